/*
 * Adds three __sFILE field VarHandles and the handles used to treat _close as a function pointer
 * in both directions.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

final class constants$22 {

    private constants$22() {
        // Should not be called directly
    }

    static final VarHandle const$0 = RuntimeHelper.varHandle(constants$21.const$1, "_file");
    static final VarHandle const$1 = RuntimeHelper.varHandle(constants$21.const$1, "_lbfsize");
    static final VarHandle const$2 = RuntimeHelper.varHandle(constants$21.const$1, "_cookie");
    /**
     * Looks up _close.apply with type int(MemorySegment); if that method is absent, initializing
     * this class fails with an AssertionError.
     */
    static final MethodHandle const$3 = RuntimeHelper.upcallHandle(__sFILE._close.class, constants$18.const$3);
    static final MethodHandle const$4 = RuntimeHelper.downcallHandle(constants$18.const$3);
    static final VarHandle const$5 = RuntimeHelper.varHandle(constants$21.const$1, "_close");
}
