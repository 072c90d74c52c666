package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

/**
 * Shared helpers behind the struct accessors, the function-pointer types and the constants$N
 * holders. Nothing here looks a symbol up: every native address comes from the caller.
 */
final class RuntimeHelper {

    /**
     * One native linker serves every upcall and downcall made here.
     */
    private static final Linker LINKER = Linker.nativeLinker();

    private RuntimeHelper() {
        // Should not be called directly
    }

    /**
     * Views addr as numElements structs of layout, bounded to that size and to arena's lifetime.
     */
    static MemorySegment asArray(MemorySegment addr, MemoryLayout layout, int numElements, Arena arena) {
        // numElements * byteSize() is computed in long, so a large count cannot overflow int. The
        // null cleanup means nothing runs when arena closes.
        return addr.reinterpret(numElements * layout.byteSize(), arena, null);
    }

    /**
     * Binds fiHandle to the Java implementation z and exports it as a native function pointer
     * that lives as long as scope.
     */
    static <Z> MemorySegment upcallStub(MethodHandle fiHandle, Z z, FunctionDescriptor fdesc, Arena scope) {
        // bindTo(z) supplies the receiver, so the stub's remaining parameters match fdesc. The
        // stub stops being callable once scope closes.
        return LINKER.upcallStub(fiHandle.bindTo(z), fdesc, scope);
    }

    /**
     * A handle that calls the native function whose address is its first argument.
     */
    static MethodHandle downcallHandle(FunctionDescriptor fdesc) {
        return LINKER.downcallHandle(fdesc);
    }

    /**
     * The handle of fi's apply method, of the Java type that fdesc describes.
     */
    static MethodHandle upcallHandle(Class<?> fi, FunctionDescriptor fdesc) {
        try {
            // The method type comes from fdesc. For example, int(void*, void*) becomes
            // (MemorySegment, MemorySegment)int, so apply must declare exactly that type.
            return MethodHandles.lookup().findVirtual(fi, "apply", fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            // This runs inside a constants class's static initializer. A mismatch there makes that
            // class fail to initialize.
            throw new AssertionError(ex);
        }
    }

    /**
     * The VarHandle of field in layout, taking only a MemorySegment: the base offset that a
     * layout's VarHandle takes from JDK 22 on is bound to 0.
     */
    static VarHandle varHandle(MemoryLayout layout, String field) {
        // Coordinate 1 is the long base offset that follows the segment. Fixing it at 0 is why the
        // indexed accessors move with asSlice instead.
        return MethodHandles.insertCoordinates(layout.varHandle(MemoryLayout.PathElement.groupElement(field)), 1, 0L);
    }
}
