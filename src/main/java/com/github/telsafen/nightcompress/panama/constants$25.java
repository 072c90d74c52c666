/*
 * Holds the VarHandle for the 8-byte _offset field at __sFILE offset 144 on a 64-bit target.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.invoke.VarHandle;

final class constants$25 {

    private constants$25() {
        // Should not be called directly
    }

    static final VarHandle const$0 = RuntimeHelper.varHandle(constants$21.const$1, "_offset");
}
