/*
 * Builds six VarHandles over the record layout kept in constants$9.const$4, each taking just a
 * segment.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.invoke.VarHandle;

final class constants$10 {

    private constants$10() {
        // Should not be called directly
    }

    /**
     * A field name missing from that layout makes this class fail to initialize with
     * ExceptionInInitializerError.
     */
    static final VarHandle const$0 = RuntimeHelper.varHandle(constants$9.const$4, "st_mode");
    static final VarHandle const$1 = RuntimeHelper.varHandle(constants$9.const$4, "st_nlink");
    static final VarHandle const$2 = RuntimeHelper.varHandle(constants$9.const$4, "st_ino");
    static final VarHandle const$3 = RuntimeHelper.varHandle(constants$9.const$4, "st_uid");
    static final VarHandle const$4 = RuntimeHelper.varHandle(constants$9.const$4, "st_gid");
    static final VarHandle const$5 = RuntimeHelper.varHandle(constants$9.const$4, "st_rdev");
}
