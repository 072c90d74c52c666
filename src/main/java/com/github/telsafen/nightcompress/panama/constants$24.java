/*
 * Adds the _seek, _write, _extra, _ur and _blksize field handles and the _write upcall handle,
 * reusing the read/write descriptor from constants$20.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;

final class constants$24 {

    private constants$24() {
        // Should not be called directly
    }

    static final VarHandle const$0 = RuntimeHelper.varHandle(constants$21.const$1, "_seek");
    static final MethodHandle const$1 = RuntimeHelper.upcallHandle(__sFILE._write.class, constants$20.const$0);
    static final VarHandle const$2 = RuntimeHelper.varHandle(constants$21.const$1, "_write");
    /**
     * _extra is a pointer at offset 104; read through this handle it comes back as a zero-length
     * segment.
     */
    static final VarHandle const$3 = RuntimeHelper.varHandle(constants$21.const$1, "_extra");
    static final VarHandle const$4 = RuntimeHelper.varHandle(constants$21.const$1, "_ur");
    static final VarHandle const$5 = RuntimeHelper.varHandle(constants$21.const$1, "_blksize");
}
