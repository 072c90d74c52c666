/*
 * Builds the remaining tm handles: tm_yday at 28, tm_isdst at 32, tm_gmtoff at 40 and tm_zone at
 * 48.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.invoke.VarHandle;

final class constants$46 {

    private constants$46() {
        // Should not be called directly
    }

    static final VarHandle const$0 = RuntimeHelper.varHandle(constants$44.const$4, "tm_yday");
    static final VarHandle const$1 = RuntimeHelper.varHandle(constants$44.const$4, "tm_isdst");
    static final VarHandle const$2 = RuntimeHelper.varHandle(constants$44.const$4, "tm_gmtoff");
    /**
     * Yields a zero-length segment, which callers reinterpret before reading the string.
     */
    static final VarHandle const$3 = RuntimeHelper.varHandle(constants$44.const$4, "tm_zone");
}
