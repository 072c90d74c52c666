/*
 * Builds the rwlock and rwlockattr record layouts and their __sig VarHandles, each handle placed
 * right after the layout it reads.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.MemoryLayout;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.*;

final class constants$2 {

    private constants$2() {
        // Should not be called directly
    }

    /**
     * 8 + 192 = 200 bytes, and the attr layout below is 8 + 16 = 24; both are multiples of 8, so
     * arrays keep __sig aligned.
     */
    static final MemoryLayout const$0 = MemoryLayout.structLayout(JAVA_LONG.withName("__sig"), MemoryLayout.sequenceLayout(192, JAVA_BYTE).withName("__opaque")).withName("_opaque_pthread_rwlock_t");
    static final VarHandle const$1 = RuntimeHelper.varHandle(const$0, "__sig");
    static final MemoryLayout const$2 = MemoryLayout.structLayout(JAVA_LONG.withName("__sig"), MemoryLayout.sequenceLayout(16, JAVA_BYTE).withName("__opaque")).withName("_opaque_pthread_rwlockattr_t");
    static final VarHandle const$3 = RuntimeHelper.varHandle(const$2, "__sig");
}
