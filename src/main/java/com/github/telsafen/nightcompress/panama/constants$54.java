/*
 * Defines a 16-byte record of two ints and a two-int array, with handles for its first two fields.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.MemoryLayout;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.*;

final class constants$54 {

    private constants$54() {
        // Should not be called directly
    }

    /**
     * Every member is 4-byte aligned, so no padding is needed, with members at offsets 0, 4 and 8.
     */
    static final MemoryLayout const$3 = MemoryLayout.structLayout(
        JAVA_INT.withName("ad_name_offset"),
        JAVA_INT.withName("ad_flags"),
        MemoryLayout.sequenceLayout(2, JAVA_INT).withName("ad_pad")
    ).withName("accessx_descriptor");
    static final VarHandle const$4 = RuntimeHelper.varHandle(const$3, "ad_name_offset");
    static final VarHandle const$5 = RuntimeHelper.varHandle(const$3, "ad_flags");
}
