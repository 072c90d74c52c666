/*
 * Defines a 16-byte timeval layout and VarHandles for its two fields.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.MemoryLayout;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.*;

final class constants$75 {

    private constants$75() {
        // Should not be called directly
    }

    /**
     * tv_sec fills bytes 0 to 8 and tv_usec bytes 8 to 12; the padding rounds the size to 16, a
     * multiple of the long's alignment.
     */
    static final MemoryLayout const$2 = MemoryLayout.structLayout(
        JAVA_LONG.withName("tv_sec"),
        JAVA_INT.withName("tv_usec"),
        MemoryLayout.paddingLayout(4)
    ).withName("timeval");
    static final VarHandle const$3 = RuntimeHelper.varHandle(const$2, "tv_sec");
    static final VarHandle const$4 = RuntimeHelper.varHandle(const$2, "tv_usec");
}
