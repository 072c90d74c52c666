/*
 * Reads and writes the two fields of a small native structure, a pointer and an int, inside a
 * MemorySegment the caller supplies, using VarHandles from constants$20 and constants$21. Plain
 * accessors act on the struct at the segment's start. The indexed ones slice to index × sizeof()
 * first, so index 1 addresses the second struct in an array made by allocateArray.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class __sbuf {

    public static MemoryLayout $LAYOUT() {
        return constants$20.const$4;
    }
    public static VarHandle _base$VH() {
        return constants$20.const$5;
    }
    /**
     * Returns the stored address as a MemorySegment; the cast gives the handle call its return
     * type.
     */
    public static MemorySegment _base$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment)constants$20.const$5.get(seg);
    }
    public static void _base$set( MemorySegment seg, MemorySegment x) {
        constants$20.const$5.set(seg, x);
    }
    public static MemorySegment _base$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment)constants$20.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void _base$set(MemorySegment seg, long index, MemorySegment x) {
        constants$20.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle _size$VH() {
        return constants$21.const$0;
    }
    /**
     * Cast to int to match the handle; an index out of range in the indexed form makes asSlice
     * throw IndexOutOfBoundsException.
     */
    public static int _size$get(MemorySegment seg) {
        return (int)constants$21.const$0.get(seg);
    }
    public static void _size$set( MemorySegment seg, int x) {
        constants$21.const$0.set(seg, x);
    }
    public static int _size$get(MemorySegment seg, long index) {
        return (int)constants$21.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void _size$set(MemorySegment seg, long index, int x) {
        constants$21.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Element stride for the indexed accessors, recomputed from $LAYOUT() on each call.
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena); }
}
