/*
 * Defines the __sFILE layout, which embeds constants$20.const$4 three times, and VarHandles for
 * its first fields; later constants classes add handles for the rest of it.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.MemoryLayout;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.*;

final class constants$21 {

    private constants$21() {
        // Should not be called directly
    }

    /**
     * Reads the int at offset 8 of an __sbuf.
     */
    static final VarHandle const$0 = RuntimeHelper.varHandle(constants$20.const$4, "_size");
    /**
     * On a 64-bit target the fields sit at _flags 16, _file 18, _bf 24, _lbfsize 40, _cookie 48,
     * _close 56, _ub 88, _ur 112, _lb 120, _blksize 136 and _offset 144, for 152 bytes in total;
     * each padding layout lifts the next member to its 8-byte alignment, without which
     * structLayout throws.
     */
    static final MemoryLayout const$1 = MemoryLayout.structLayout(
        ADDRESS.withName("_p"),
        JAVA_INT.withName("_r"),
        JAVA_INT.withName("_w"),
        JAVA_SHORT.withName("_flags"),
        JAVA_SHORT.withName("_file"),
        MemoryLayout.paddingLayout(4),
        constants$20.const$4.withName("_bf"),
        JAVA_INT.withName("_lbfsize"),
        MemoryLayout.paddingLayout(4),
        ADDRESS.withName("_cookie"),
        ADDRESS.withName("_close"),
        ADDRESS.withName("_read"),
        ADDRESS.withName("_seek"),
        ADDRESS.withName("_write"),
        constants$20.const$4.withName("_ub"),
        ADDRESS.withName("_extra"),
        JAVA_INT.withName("_ur"),
        MemoryLayout.sequenceLayout(3, JAVA_BYTE).withName("_ubuf"),
        MemoryLayout.sequenceLayout(1, JAVA_BYTE).withName("_nbuf"),
        constants$20.const$4.withName("_lb"),
        JAVA_INT.withName("_blksize"),
        MemoryLayout.paddingLayout(4),
        JAVA_LONG.withName("_offset")
    ).withName("__sFILE");
    static final VarHandle const$2 = RuntimeHelper.varHandle(const$1, "_p");
    static final VarHandle const$3 = RuntimeHelper.varHandle(const$1, "_r");
    static final VarHandle const$4 = RuntimeHelper.varHandle(const$1, "_w");
    static final VarHandle const$5 = RuntimeHelper.varHandle(const$1, "_flags");
}
