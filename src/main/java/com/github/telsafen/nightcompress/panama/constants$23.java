/*
 * Holds the _read upcall and downcall handles, the _read field handle, and the seek descriptor
 * with its two handles.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.*;

final class constants$23 {

    private constants$23() {
        // Should not be called directly
    }

    static final MethodHandle const$0 = RuntimeHelper.upcallHandle(__sFILE._read.class, constants$20.const$0);
    /**
     * Takes the target address as an extra first argument.
     */
    static final MethodHandle const$1 = RuntimeHelper.downcallHandle(constants$20.const$0);
    static final VarHandle const$2 = RuntimeHelper.varHandle(constants$21.const$1, "_read");
    /**
     * Declared before const$4 and const$5, which reference it by simple name.
     */
    static final FunctionDescriptor const$3 = FunctionDescriptor.of(JAVA_LONG, ADDRESS, JAVA_LONG, JAVA_INT);
    static final MethodHandle const$4 = RuntimeHelper.upcallHandle(__sFILE._seek.class, const$3);
    static final MethodHandle const$5 = RuntimeHelper.downcallHandle(const$3);
}
