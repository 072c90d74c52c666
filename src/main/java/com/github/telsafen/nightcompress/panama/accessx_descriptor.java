/*
 * Accesses the fields of a native structure held in a MemorySegment the caller supplies: two int
 * fields through VarHandles in constants$54, and a trailing 8-byte area exposed only as a raw
 * slice. Indexed accessors treat the segment as an array, slicing at index × sizeof() before the
 * handle call, so index 2 addresses the third element. An out-of-range index makes asSlice throw
 * IndexOutOfBoundsException.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class accessx_descriptor {

    public static MemoryLayout $LAYOUT() {
        return constants$54.const$3;
    }
    public static VarHandle ad_name_offset$VH() {
        return constants$54.const$4;
    }
    public static int ad_name_offset$get(MemorySegment seg) {
        return (int)constants$54.const$4.get(seg);
    }
    public static void ad_name_offset$set( MemorySegment seg, int x) {
        constants$54.const$4.set(seg, x);
    }
    public static int ad_name_offset$get(MemorySegment seg, long index) {
        return (int)constants$54.const$4.get(seg.asSlice(index*sizeof()));
    }
    public static void ad_name_offset$set(MemorySegment seg, long index, int x) {
        constants$54.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle ad_flags$VH() {
        return constants$54.const$5;
    }
    public static int ad_flags$get(MemorySegment seg) {
        return (int)constants$54.const$5.get(seg);
    }
    public static void ad_flags$set( MemorySegment seg, int x) {
        constants$54.const$5.set(seg, x);
    }
    public static int ad_flags$get(MemorySegment seg, long index) {
        return (int)constants$54.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void ad_flags$set(MemorySegment seg, long index, int x) {
        constants$54.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * The view starts at byte 8 and shares memory with seg. Its offset is fixed in code rather
     * than taken from $LAYOUT(), so it only addresses the first element of an array.
     */
    public static java.lang.foreign.MemorySegment ad_pad$slice(MemorySegment seg) {
        return seg.asSlice(8, 8);
    }
    public static long sizeof() { return $LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    /**
     * Reserves len structs in one block; a negative len makes sequenceLayout throw
     * IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena); }
}
