/*
 * Builds VarHandles for six consecutive int fields of the tm layout, at offsets 4 (tm_min) through
 * 24 (tm_wday).
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.invoke.VarHandle;

final class constants$45 {

    private constants$45() {
        // Should not be called directly
    }

    static final VarHandle const$0 = RuntimeHelper.varHandle(constants$44.const$4, "tm_min");
    static final VarHandle const$1 = RuntimeHelper.varHandle(constants$44.const$4, "tm_hour");
    static final VarHandle const$2 = RuntimeHelper.varHandle(constants$44.const$4, "tm_mday");
    static final VarHandle const$3 = RuntimeHelper.varHandle(constants$44.const$4, "tm_mon");
    /**
     * Reads the int at offset 20; Example adds 1900 to the value read here before printing.
     */
    static final VarHandle const$4 = RuntimeHelper.varHandle(constants$44.const$4, "tm_year");
    static final VarHandle const$5 = RuntimeHelper.varHandle(constants$44.const$4, "tm_wday");
}
