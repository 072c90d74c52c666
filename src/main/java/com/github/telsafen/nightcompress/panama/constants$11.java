/*
 * Holds six further field VarHandles, st_size through st_lspare, on the same layout as
 * constants$10.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.invoke.VarHandle;

final class constants$11 {

    private constants$11() {
        // Should not be called directly
    }

    /**
     * Reading constants$9.const$4 here initializes constants$9 first, so its layout exists before
     * any handle is built.
     */
    static final VarHandle const$0 = RuntimeHelper.varHandle(constants$9.const$4, "st_size");
    static final VarHandle const$1 = RuntimeHelper.varHandle(constants$9.const$4, "st_blocks");
    static final VarHandle const$2 = RuntimeHelper.varHandle(constants$9.const$4, "st_blksize");
    static final VarHandle const$3 = RuntimeHelper.varHandle(constants$9.const$4, "st_flags");
    static final VarHandle const$4 = RuntimeHelper.varHandle(constants$9.const$4, "st_gen");
    static final VarHandle const$5 = RuntimeHelper.varHandle(constants$9.const$4, "st_lspare");
}
