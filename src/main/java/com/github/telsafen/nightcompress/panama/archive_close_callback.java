/*
 * Bridges a native callback that takes two pointers and returns an int. allocate turns a Java
 * implementation into a native function pointer, and ofAddress turns such a pointer back into a
 * Java object whose apply calls it.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

public interface archive_close_callback {

    int apply(java.lang.foreign.MemorySegment _x0, java.lang.foreign.MemorySegment _x1);
    public static MemorySegment allocate(archive_close_callback fi, Arena scope) {
        return RuntimeHelper.upcallStub(constants$94.const$4, fi, constants$13.const$0, scope);
    }
    public static archive_close_callback ofAddress(MemorySegment addr, Arena arena) {
        // Binds the pointer to arena, so calling the returned object after that arena closes
        // fails.
        MemorySegment symbol = addr.reinterpret(arena, null);
        return (java.lang.foreign.MemorySegment _x0, java.lang.foreign.MemorySegment _x1) -> {
            try {
                return (int)constants$94.const$3.invokeExact(symbol, _x0, _x1);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        };
    }
}
