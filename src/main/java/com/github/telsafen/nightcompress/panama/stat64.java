/*
 * Gives typed, static access to one native struct, or to a contiguous array of them, held in a
 * MemorySegment through the Foreign Function and Memory API. The layout and the per-field
 * VarHandles come from the constants$9, constants$10 and constants$11 holders. Each scalar
 * accessor fetches its handle and applies it either to the segment as given or, in the indexed
 * overloads, to a slice that starts index * sizeof() bytes in. Five 16-byte regions are exposed as
 * slices at hard-coded offsets instead of through handles.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

public class stat64 {

    /**
     * The one layout behind sizeof, allocate, allocateArray and ofAddress, so it also sets the
     * stride of every indexed accessor.
     */
    public static MemoryLayout $LAYOUT() {
        return constants$9.const$4;
    }

    /**
     * The plain accessors apply this handle to the segment as passed, which for an array from
     * allocateArray means the element at offset 0.
     */
    public static VarHandle st_dev$VH() {
        return constants$9.const$5;
    }

    /**
     * The cast to int sets the return type of the signature-polymorphic VarHandle.get call, and a
     * cast that does not match the handle's carrier can make the call fail at run time.
     */
    public static int st_dev$get(MemorySegment struct) {
        return (int) st_dev$VH().get(struct);
    }

    public static void st_dev$set(MemorySegment struct, int fieldValue) {
        st_dev$VH().set(struct, fieldValue);
    }

    /**
     * Element index begins index * sizeof() bytes into the segment, and the handle then reads
     * inside that slice; index 3, for example, targets the element starting 3 * sizeof() bytes in,
     * while a negative index or one past the segment's end makes asSlice throw
     * IndexOutOfBoundsException.
     */
    public static int st_dev$get(MemorySegment struct, long index) {
        return (int) st_dev$VH().get(struct.asSlice(index * sizeof()));
    }

    /**
     * asSlice returns a view of the same memory, not a copy, so the write lands in the caller's
     * array.
     */
    public static void st_dev$set(MemorySegment struct, long index, int fieldValue) {
        st_dev$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_mode$VH() {
        return constants$10.const$0;
    }

    /**
     * st_mode and st_nlink come back as Java short, which is signed 16-bit, so stored values above
     * 32767 appear negative; masking with 0xFFFF gives the unsigned number.
     */
    public static short st_mode$get(MemorySegment struct) {
        return (short) st_mode$VH().get(struct);
    }

    public static void st_mode$set(MemorySegment struct, short fieldValue) {
        st_mode$VH().set(struct, fieldValue);
    }

    public static short st_mode$get(MemorySegment struct, long index) {
        return (short) st_mode$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_mode$set(MemorySegment struct, long index, short fieldValue) {
        st_mode$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_nlink$VH() {
        return constants$10.const$1;
    }

    public static short st_nlink$get(MemorySegment struct) {
        return (short) st_nlink$VH().get(struct);
    }

    public static void st_nlink$set(MemorySegment struct, short fieldValue) {
        st_nlink$VH().set(struct, fieldValue);
    }

    public static short st_nlink$get(MemorySegment struct, long index) {
        return (short) st_nlink$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_nlink$set(MemorySegment struct, long index, short fieldValue) {
        st_nlink$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_ino$VH() {
        return constants$10.const$2;
    }

    /**
     * st_ino is read with a long carrier, an eight-byte access, unlike the four-byte int fields
     * around it.
     */
    public static long st_ino$get(MemorySegment struct) {
        return (long) st_ino$VH().get(struct);
    }

    public static void st_ino$set(MemorySegment struct, long fieldValue) {
        st_ino$VH().set(struct, fieldValue);
    }

    public static long st_ino$get(MemorySegment struct, long index) {
        return (long) st_ino$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_ino$set(MemorySegment struct, long index, long fieldValue) {
        st_ino$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_uid$VH() {
        return constants$10.const$3;
    }

    public static int st_uid$get(MemorySegment struct) {
        return (int) st_uid$VH().get(struct);
    }

    public static void st_uid$set(MemorySegment struct, int fieldValue) {
        st_uid$VH().set(struct, fieldValue);
    }

    public static int st_uid$get(MemorySegment struct, long index) {
        return (int) st_uid$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_uid$set(MemorySegment struct, long index, int fieldValue) {
        st_uid$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_gid$VH() {
        return constants$10.const$4;
    }

    public static int st_gid$get(MemorySegment struct) {
        return (int) st_gid$VH().get(struct);
    }

    public static void st_gid$set(MemorySegment struct, int fieldValue) {
        st_gid$VH().set(struct, fieldValue);
    }

    public static int st_gid$get(MemorySegment struct, long index) {
        return (int) st_gid$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_gid$set(MemorySegment struct, long index, int fieldValue) {
        st_gid$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_rdev$VH() {
        return constants$10.const$5;
    }

    public static int st_rdev$get(MemorySegment struct) {
        return (int) st_rdev$VH().get(struct);
    }

    public static void st_rdev$set(MemorySegment struct, int fieldValue) {
        st_rdev$VH().set(struct, fieldValue);
    }

    public static int st_rdev$get(MemorySegment struct, long index) {
        return (int) st_rdev$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_rdev$set(MemorySegment struct, long index, int fieldValue) {
        st_rdev$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    /**
     * Unlike the scalar fields, this offset and length are written into the code rather than taken
     * from $LAYOUT, so they must agree with that layout by hand; a segment shorter than 48 bytes
     * makes asSlice throw.
     */
    public static MemorySegment st_atimespec$slice(MemorySegment struct) {
        return struct.asSlice(32, 16);
    }

    /**
     * The four time regions sit back to back at 32, 48, 64 and 80, each 16 bytes long, so this one
     * covers bytes 48 to 63.
     */
    public static MemorySegment st_mtimespec$slice(MemorySegment struct) {
        return struct.asSlice(48, 16);
    }

    public static MemorySegment st_ctimespec$slice(MemorySegment struct) {
        return struct.asSlice(64, 16);
    }

    /**
     * No indexed overload exists for the slice methods; for element i of an array, pass
     * struct.asSlice(i * sizeof()) first.
     */
    public static MemorySegment st_birthtimespec$slice(MemorySegment struct) {
        return struct.asSlice(80, 16);
    }

    public static VarHandle st_size$VH() {
        return constants$11.const$0;
    }

    public static long st_size$get(MemorySegment struct) {
        return (long) st_size$VH().get(struct);
    }

    public static void st_size$set(MemorySegment struct, long fieldValue) {
        st_size$VH().set(struct, fieldValue);
    }

    public static long st_size$get(MemorySegment struct, long index) {
        return (long) st_size$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_size$set(MemorySegment struct, long index, long fieldValue) {
        st_size$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_blocks$VH() {
        return constants$11.const$1;
    }

    public static long st_blocks$get(MemorySegment struct) {
        return (long) st_blocks$VH().get(struct);
    }

    public static void st_blocks$set(MemorySegment struct, long fieldValue) {
        st_blocks$VH().set(struct, fieldValue);
    }

    public static long st_blocks$get(MemorySegment struct, long index) {
        return (long) st_blocks$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_blocks$set(MemorySegment struct, long index, long fieldValue) {
        st_blocks$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_blksize$VH() {
        return constants$11.const$2;
    }

    public static int st_blksize$get(MemorySegment struct) {
        return (int) st_blksize$VH().get(struct);
    }

    public static void st_blksize$set(MemorySegment struct, int fieldValue) {
        st_blksize$VH().set(struct, fieldValue);
    }

    public static int st_blksize$get(MemorySegment struct, long index) {
        return (int) st_blksize$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_blksize$set(MemorySegment struct, long index, int fieldValue) {
        st_blksize$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_flags$VH() {
        return constants$11.const$3;
    }

    public static int st_flags$get(MemorySegment struct) {
        return (int) st_flags$VH().get(struct);
    }

    public static void st_flags$set(MemorySegment struct, int fieldValue) {
        st_flags$VH().set(struct, fieldValue);
    }

    public static int st_flags$get(MemorySegment struct, long index) {
        return (int) st_flags$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_flags$set(MemorySegment struct, long index, int fieldValue) {
        st_flags$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_gen$VH() {
        return constants$11.const$4;
    }

    public static int st_gen$get(MemorySegment struct) {
        return (int) st_gen$VH().get(struct);
    }

    public static void st_gen$set(MemorySegment struct, int fieldValue) {
        st_gen$VH().set(struct, fieldValue);
    }

    public static int st_gen$get(MemorySegment struct, long index) {
        return (int) st_gen$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_gen$set(MemorySegment struct, long index, int fieldValue) {
        st_gen$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    public static VarHandle st_lspare$VH() {
        return constants$11.const$5;
    }

    public static int st_lspare$get(MemorySegment struct) {
        return (int) st_lspare$VH().get(struct);
    }

    public static void st_lspare$set(MemorySegment struct, int fieldValue) {
        st_lspare$VH().set(struct, fieldValue);
    }

    public static int st_lspare$get(MemorySegment struct, long index) {
        return (int) st_lspare$VH().get(struct.asSlice(index * sizeof()));
    }

    public static void st_lspare$set(MemorySegment struct, long index, int fieldValue) {
        st_lspare$VH().set(struct.asSlice(index * sizeof()), fieldValue);
    }

    /**
     * Covers bytes 128 to 143, so it throws on any segment shorter than 144 bytes.
     */
    public static MemorySegment st_qspare$slice(MemorySegment struct) {
        return struct.asSlice(128, 16);
    }

    /**
     * Recomputed from the layout on each call instead of being cached; element i of an array
     * starts at i * sizeof().
     */
    public static long sizeof() {
        return $LAYOUT().byteSize();
    }

    /**
     * Takes one struct's size and alignment from the layout; with an Arena, the memory stays valid
     * only while that arena is open.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate($LAYOUT());
    }

    /**
     * One contiguous block of len * sizeof() bytes, addressed by the indexed accessors with
     * indexes 0 to len - 1; len 4 gives four elements back to back, and a negative len throws
     * IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }

    /**
     * Passes addr, the layout, an element count of 1 and the caller's arena to
     * RuntimeHelper.asArray, so the size and lifetime of the result are whatever that helper gives
     * for one struct.
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) {
        return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena);
    }
}
