/*
 * Builds a downcall handle and an upcall handle from the function descriptor held in
 * constants$13.const$0, and passes the archive_close_callback class for the upcall.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.invoke.MethodHandle;

final class constants$94 {

    private constants$94() {
        // Should not be called directly
    }

    static final MethodHandle const$3 = RuntimeHelper.downcallHandle(constants$13.const$0);
    static final MethodHandle const$4 = RuntimeHelper.upcallHandle(archive_close_callback.class, constants$13.const$0);
}
