/*
 * Gives typed, static access to a two-field native struct in a MemorySegment, with the layout and
 * both handles taken from constants$75, and with the indexed overloads stepping through an array
 * of these structs by sizeof().
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class timeval {

    public static MemoryLayout $LAYOUT() {
        return constants$75.const$2;
    }

    public static VarHandle tv_sec$VH() {
        return constants$75.const$3;
    }

    /**
     * tv_sec is read as a long and tv_usec as an int, so the two getters differ in width, and each
     * cast must match the carrier of its own handle.
     */
    public static long tv_sec$get(MemorySegment struct) {
        return (long) tv_sec$VH().get(struct);
    }

    public static void tv_sec$set(MemorySegment struct, long fieldValue) {
        tv_sec$VH().set(struct, fieldValue);
    }

    /**
     * Element index starts index * sizeof() bytes in; sizeof() counts any padding the layout
     * declares, so it can exceed the two field widths added together.
     */
    public static long tv_sec$get(MemorySegment struct, long index) {
        return (long) tv_sec$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tv_sec$set(MemorySegment struct, long index, long fieldValue) {
        tv_sec$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tv_usec$VH() {
        return constants$75.const$4;
    }

    public static int tv_usec$get(MemorySegment struct) {
        return (int) tv_usec$VH().get(struct);
    }

    public static void tv_usec$set(MemorySegment struct, int fieldValue) {
        tv_usec$VH().set(struct, fieldValue);
    }

    public static int tv_usec$get(MemorySegment struct, long index) {
        return (int) tv_usec$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tv_usec$set(MemorySegment struct, long index, int fieldValue) {
        tv_usec$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static long sizeof() {
        return $LAYOUT().byteSize();
    }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate($LAYOUT());
    }

    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // allocateArray(2, arena), for example, places the elements at byte 0 and at byte
        // sizeof().
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }

    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) {
        return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena);
    }
}
