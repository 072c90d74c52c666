/*
 * Defines the tm layout and the tm_sec handle; constants$45 and constants$46 build the other field
 * handles on it.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.MemoryLayout;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.*;

final class constants$44 {

    private constants$44() {
        // Should not be called directly
    }

    /**
     * Nine ints fill 36 bytes, and 4 bytes of padding align tm_gmtoff at 40 and tm_zone at 48,
     * giving 56 bytes in all on a 64-bit target.
     */
    static final MemoryLayout const$4 = MemoryLayout.structLayout(
        JAVA_INT.withName("tm_sec"),
        JAVA_INT.withName("tm_min"),
        JAVA_INT.withName("tm_hour"),
        JAVA_INT.withName("tm_mday"),
        JAVA_INT.withName("tm_mon"),
        JAVA_INT.withName("tm_year"),
        JAVA_INT.withName("tm_wday"),
        JAVA_INT.withName("tm_yday"),
        JAVA_INT.withName("tm_isdst"),
        MemoryLayout.paddingLayout(4),
        JAVA_LONG.withName("tm_gmtoff"),
        ADDRESS.withName("tm_zone")
    ).withName("tm");
    static final VarHandle const$5 = RuntimeHelper.varHandle(const$4, "tm_sec");
}
