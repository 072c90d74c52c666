/*
 * Holds the layouts of three opaque pthread records, each a JAVA_LONG __sig followed by a byte
 * array, and next to each a VarHandle for __sig built from it.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.MemoryLayout;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.*;

final class constants$0 {

    private constants$0() {
        // Should not be called directly
    }

    /**
     * 8 + 56 = 64 bytes, needing no padding.
     */
    static final MemoryLayout const$0 = MemoryLayout.structLayout(JAVA_LONG.withName("__sig"), MemoryLayout.sequenceLayout(56, JAVA_BYTE).withName("__opaque")).withName("_opaque_pthread_attr_t");
    /**
     * Must follow const$0, because a simple-name reference to a later static field will not
     * compile.
     */
    static final VarHandle const$1 = RuntimeHelper.varHandle(const$0, "__sig");
    static final MemoryLayout const$2 = MemoryLayout.structLayout(JAVA_LONG.withName("__sig"), MemoryLayout.sequenceLayout(40, JAVA_BYTE).withName("__opaque")).withName("_opaque_pthread_cond_t");
    static final VarHandle const$3 = RuntimeHelper.varHandle(const$2, "__sig");
    static final MemoryLayout const$4 = MemoryLayout.structLayout(JAVA_LONG.withName("__sig"), MemoryLayout.sequenceLayout(8, JAVA_BYTE).withName("__opaque")).withName("_opaque_pthread_condattr_t");
    static final VarHandle const$5 = RuntimeHelper.varHandle(const$4, "__sig");
}
