/*
 * Gives typed, static access to a native struct of mostly int fields, plus one long field and one
 * address field, stored in a MemorySegment. The layout and the eleven field handles come from
 * constants$44, constants$45 and constants$46. Each getter or setter fetches its handle and
 * applies it to the segment or, in the indexed overloads, to the slice that starts index *
 * sizeof() bytes in. Segments come from allocate, allocateArray or ofAddress, and all three are
 * sized by the same layout.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class tm {

    public static MemoryLayout $LAYOUT() {
        return constants$44.const$4;
    }

    /**
     * Like the other field handles, it is fetched from a constants holder on each call, so the
     * accessors keep no state of their own.
     */
    public static VarHandle tm_sec$VH() {
        return constants$44.const$5;
    }

    /**
     * Nine of the fields are ints read through a cast to int; that cast fixes the type of the
     * VarHandle.get call and must match the handle.
     */
    public static int tm_sec$get(MemorySegment struct) {
        return (int) tm_sec$VH().get(struct);
    }

    public static void tm_sec$set(MemorySegment struct, int fieldValue) {
        tm_sec$VH().set(struct, fieldValue);
    }

    /**
     * For index 5 the slice begins 5 * sizeof() bytes in, and the handle reads inside that
     * element; an index at or past the segment's element count fails, either in asSlice or in the
     * access itself.
     */
    public static int tm_sec$get(MemorySegment struct, long index) {
        return (int) tm_sec$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tm_sec$set(MemorySegment struct, long index, int fieldValue) {
        tm_sec$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tm_min$VH() {
        return constants$45.const$0;
    }

    public static int tm_min$get(MemorySegment struct) {
        return (int) tm_min$VH().get(struct);
    }

    public static void tm_min$set(MemorySegment struct, int fieldValue) {
        tm_min$VH().set(struct, fieldValue);
    }

    public static int tm_min$get(MemorySegment struct, long index) {
        return (int) tm_min$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tm_min$set(MemorySegment struct, long index, int fieldValue) {
        tm_min$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tm_hour$VH() {
        return constants$45.const$1;
    }

    public static int tm_hour$get(MemorySegment struct) {
        return (int) tm_hour$VH().get(struct);
    }

    public static void tm_hour$set(MemorySegment struct, int fieldValue) {
        tm_hour$VH().set(struct, fieldValue);
    }

    public static int tm_hour$get(MemorySegment struct, long index) {
        return (int) tm_hour$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tm_hour$set(MemorySegment struct, long index, int fieldValue) {
        tm_hour$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tm_mday$VH() {
        return constants$45.const$2;
    }

    public static int tm_mday$get(MemorySegment struct) {
        return (int) tm_mday$VH().get(struct);
    }

    public static void tm_mday$set(MemorySegment struct, int fieldValue) {
        tm_mday$VH().set(struct, fieldValue);
    }

    public static int tm_mday$get(MemorySegment struct, long index) {
        return (int) tm_mday$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tm_mday$set(MemorySegment struct, long index, int fieldValue) {
        tm_mday$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tm_mon$VH() {
        return constants$45.const$3;
    }

    public static int tm_mon$get(MemorySegment struct) {
        return (int) tm_mon$VH().get(struct);
    }

    public static void tm_mon$set(MemorySegment struct, int fieldValue) {
        tm_mon$VH().set(struct, fieldValue);
    }

    public static int tm_mon$get(MemorySegment struct, long index) {
        return (int) tm_mon$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tm_mon$set(MemorySegment struct, long index, int fieldValue) {
        tm_mon$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tm_year$VH() {
        return constants$45.const$4;
    }

    /**
     * Stores the value exactly as given; neither the read nor the write applies any offset or
     * range check, so any int is accepted.
     */
    public static int tm_year$get(MemorySegment struct) {
        return (int) tm_year$VH().get(struct);
    }

    public static void tm_year$set(MemorySegment struct, int fieldValue) {
        tm_year$VH().set(struct, fieldValue);
    }

    public static int tm_year$get(MemorySegment struct, long index) {
        return (int) tm_year$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tm_year$set(MemorySegment struct, long index, int fieldValue) {
        tm_year$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tm_wday$VH() {
        return constants$45.const$5;
    }

    public static int tm_wday$get(MemorySegment struct) {
        return (int) tm_wday$VH().get(struct);
    }

    public static void tm_wday$set(MemorySegment struct, int fieldValue) {
        tm_wday$VH().set(struct, fieldValue);
    }

    public static int tm_wday$get(MemorySegment struct, long index) {
        return (int) tm_wday$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tm_wday$set(MemorySegment struct, long index, int fieldValue) {
        tm_wday$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tm_yday$VH() {
        return constants$46.const$0;
    }

    public static int tm_yday$get(MemorySegment struct) {
        return (int) tm_yday$VH().get(struct);
    }

    public static void tm_yday$set(MemorySegment struct, int fieldValue) {
        tm_yday$VH().set(struct, fieldValue);
    }

    public static int tm_yday$get(MemorySegment struct, long index) {
        return (int) tm_yday$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tm_yday$set(MemorySegment struct, long index, int fieldValue) {
        tm_yday$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tm_isdst$VH() {
        return constants$46.const$1;
    }

    /**
     * Passed through as a raw int, so negative, zero and positive values are all kept as written.
     */
    public static int tm_isdst$get(MemorySegment struct) {
        return (int) tm_isdst$VH().get(struct);
    }

    public static void tm_isdst$set(MemorySegment struct, int fieldValue) {
        tm_isdst$VH().set(struct, fieldValue);
    }

    public static int tm_isdst$get(MemorySegment struct, long index) {
        return (int) tm_isdst$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tm_isdst$set(MemorySegment struct, long index, int fieldValue) {
        tm_isdst$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tm_gmtoff$VH() {
        return constants$46.const$2;
    }

    /**
     * tm_gmtoff is the only long field, an eight-byte access, so its cast differs from the int
     * fields before it.
     */
    public static long tm_gmtoff$get(MemorySegment struct) {
        return (long) tm_gmtoff$VH().get(struct);
    }

    public static void tm_gmtoff$set(MemorySegment struct, long fieldValue) {
        tm_gmtoff$VH().set(struct, fieldValue);
    }

    public static long tm_gmtoff$get(MemorySegment struct, long index) {
        return (long) tm_gmtoff$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void tm_gmtoff$set(MemorySegment struct, long index, long fieldValue) {
        tm_gmtoff$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle tm_zone$VH() {
        return constants$46.const$3;
    }

    /**
     * Returns the pointer value stored in tm_zone as a MemorySegment, not the characters at that
     * address.
     */
    public static MemorySegment tm_zone$get(MemorySegment struct) {
        return (MemorySegment) tm_zone$VH().get(struct);
    }

    /**
     * Only the address of fieldValue is stored, so the memory it points to must stay alive for as
     * long as anything may read this field.
     */
    public static void tm_zone$set(MemorySegment struct, MemorySegment fieldValue) {
        tm_zone$VH().set(struct, fieldValue);
    }

    public static MemorySegment tm_zone$get(MemorySegment struct, long index) {
        return (MemorySegment) tm_zone$VH().get(struct.asSlice(index * sizeof()));
    }

    /**
     * Same as the plain setter, but for element index; only that element's pointer changes.
     */
    public static void tm_zone$set(MemorySegment struct, long index, MemorySegment fieldValue) {
        tm_zone$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    /**
     * The stride used by every indexed accessor in this class.
     */
    public static long sizeof() {
        return $LAYOUT().byteSize();
    }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate($LAYOUT());
    }

    /**
     * allocateArray(7, arena), for example, gives seven elements back to back, addressed with
     * indexes 0 to 6.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }

    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) {
        return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena);
    }
}
