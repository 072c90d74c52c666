/*
 * Accesses the 16-byte record laid out in constants$0, with accessors for __sig at the start of a
 * segment or in the index-th record of an array.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

/**
 * Accessors for Darwin's opaque pthread condattr record: a long signature plus 8 opaque bytes at
 * offset 8, laid out by constants$0.const$4.
 */
public class _opaque_pthread_condattr_t {

    public static MemoryLayout $LAYOUT() {
        return constants$0.const$4;
    }
    public static VarHandle __sig$VH() {
        return constants$0.const$5;
    }
    public static long __sig$get(MemorySegment seg) {
        return (long)constants$0.const$5.get(seg);
    }
    public static void __sig$set( MemorySegment seg, long x) {
        constants$0.const$5.set(seg, x);
    }
    /**
     * Index 2 slices at 2*16 = 32 and reads __sig there; a negative or too-large index makes
     * asSlice throw.
     */
    public static long __sig$get(MemorySegment seg, long index) {
        return (long)constants$0.const$5.get(seg.asSlice(index*sizeof()));
    }
    /**
     * Writes only the 8 __sig bytes of that record, leaving its opaque bytes unchanged.
     */
    public static void __sig$set(MemorySegment seg, long index, long x) {
        constants$0.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static java.lang.foreign.MemorySegment __opaque$slice(MemorySegment seg) {
        return seg.asSlice(8, 8);
    }
    public static long sizeof() { return $LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    /**
     * len 4 allocates 64 bytes.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    /**
     * Wraps a raw pointer as exactly one 16-byte record, valid while arena stays open.
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena); }
}
