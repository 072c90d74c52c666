/*
 * Holds the int(pointer, pointer, int) descriptor shared by the _read and _write handles, plus the
 * __sbuf layout and its _base handle.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemoryLayout;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.*;

final class constants$20 {

    private constants$20() {
        // Should not be called directly
    }

    static final FunctionDescriptor const$0 = FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS, JAVA_INT);
    /**
     * Trailing padding rounds 12 bytes to 16, a multiple of the pointer alignment on a 64-bit
     * target.
     */
    static final MemoryLayout const$4 = MemoryLayout.structLayout(
        ADDRESS.withName("_base"),
        JAVA_INT.withName("_size"),
        MemoryLayout.paddingLayout(4)
    ).withName("__sbuf");
    static final VarHandle const$5 = RuntimeHelper.varHandle(const$4, "_base");
}
