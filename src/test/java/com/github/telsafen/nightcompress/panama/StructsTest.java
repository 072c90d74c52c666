/*
 * Checks each struct wrapper by writing fields through its static setters, reading the same bytes
 * with raw ValueLayout reads at fixed offsets, and reading them again through the getters. Indexed
 * accessors take an element number and step by sizeof. Slice accessors return bounded views of
 * nested structs or arrays, and ofAddress turns a raw pointer into a sized view tied to an arena.
 * checkOpaque covers the pthread types, which all share a leading signature long followed by an
 * opaque byte array.
 */
package com.github.telsafen.nightcompress.panama;

import org.junit.jupiter.api.Test;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.UnaryOperator;

import static java.lang.foreign.ValueLayout.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Each struct class against Darwin's 64-bit layout: a field written through its accessor is found
 * at its offset in raw memory, and read back.
 */
class StructsTest {

    @Test
    void stat64FieldsSitAtDarwinOffsetsAndViewsAreBounded() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment s = stat64.allocate(arena);
            assertEquals(144, stat64.sizeof());
            stat64.st_dev$set(s, 1);
            stat64.st_mode$set(s, (short) 2);
            stat64.st_nlink$set(s, (short) 3);
            stat64.st_ino$set(s, 4L);
            stat64.st_uid$set(s, 5);
            stat64.st_gid$set(s, 6);
            stat64.st_rdev$set(s, 7);
            stat64.st_size$set(s, 8L);
            stat64.st_blocks$set(s, 9L);
            stat64.st_blksize$set(s, 10);
            stat64.st_flags$set(s, 11);
            stat64.st_gen$set(s, 12);
            stat64.st_lspare$set(s, 13);
            // st_atimespec starts at 32, so offset 8 in the slice (tv_nsec) is byte 40 of the
            // struct.
            stat64.st_atimespec$slice(s).set(JAVA_LONG, 8, 14L);
            stat64.st_mtimespec$slice(s).set(JAVA_LONG, 0, 15L);
            stat64.st_ctimespec$slice(s).set(JAVA_LONG, 0, 16L);
            // st_birthtimespec starts at 80; its tv_nsec at slice offset 8 is byte 88.
            stat64.st_birthtimespec$slice(s).set(JAVA_LONG, 8, 17L);
            // st_qspare starts at 128, so its second long is at 136, the last 8 bytes of the 144.
            stat64.st_qspare$slice(s).set(JAVA_LONG, 8, 18L);

            // The expected offsets follow the layout: st_ino lands on 8 with no padding because 8
            // is already aligned, and st_rdev at 24 is followed by 4 padding bytes before the
            // timespecs.
            assertEquals(1, s.get(JAVA_INT, 0));
            assertEquals(2, s.get(JAVA_SHORT, 4));
            assertEquals(3, s.get(JAVA_SHORT, 6));
            assertEquals(4L, s.get(JAVA_LONG, 8));
            assertEquals(5, s.get(JAVA_INT, 16));
            assertEquals(6, s.get(JAVA_INT, 20));
            assertEquals(7, s.get(JAVA_INT, 24));
            assertEquals(14L, s.get(JAVA_LONG, 40));
            assertEquals(15L, s.get(JAVA_LONG, 48));
            assertEquals(16L, s.get(JAVA_LONG, 64));
            assertEquals(17L, s.get(JAVA_LONG, 88));
            // st_size follows the four 16-byte timespecs that run from 32 to 96.
            assertEquals(8L, s.get(JAVA_LONG, 96));
            assertEquals(9L, s.get(JAVA_LONG, 104));
            assertEquals(10, s.get(JAVA_INT, 112));
            assertEquals(11, s.get(JAVA_INT, 116));
            assertEquals(12, s.get(JAVA_INT, 120));
            assertEquals(13, s.get(JAVA_INT, 124));
            assertEquals(18L, s.get(JAVA_LONG, 136));

            assertEquals(1, stat64.st_dev$get(s));
            assertEquals(2, stat64.st_mode$get(s));
            assertEquals(3, stat64.st_nlink$get(s));
            assertEquals(4L, stat64.st_ino$get(s));
            assertEquals(5, stat64.st_uid$get(s));
            assertEquals(6, stat64.st_gid$get(s));
            assertEquals(7, stat64.st_rdev$get(s));
            assertEquals(8L, stat64.st_size$get(s));
            assertEquals(9L, stat64.st_blocks$get(s));
            assertEquals(10, stat64.st_blksize$get(s));
            assertEquals(11, stat64.st_flags$get(s));
            assertEquals(12, stat64.st_gen$get(s));
            assertEquals(13, stat64.st_lspare$get(s));

            MemorySegment array = stat64.allocateArray(3, arena);
            stat64.st_size$set(array, 2, 99L);
            // Element 2 starts at 2 * 144 = 288, plus st_size's offset 96 gives byte 384.
            assertEquals(99L, array.get(JAVA_LONG, 2 * 144 + 96));
            assertEquals(99L, stat64.st_size$get(array, 2));
            // Index 3 is one past the last element of a three-element array, so the access falls
            // outside the segment.
            assertThrows(IndexOutOfBoundsException.class, () -> stat64.st_size$get(array, 3));
        }

        // Kept out of try-with-resources because the test closes it partway through, to check
        // access afterwards.
        Arena owner = Arena.ofConfined();
        MemorySegment native_ = stat64.allocate(owner);
        stat64.st_ino$set(native_, 42L);
        // MemorySegment.ofAddress yields a zero-length segment; stat64.ofAddress must return a
        // 144-byte view tied to owner, since the next assertions read through it and expect it to
        // fail once owner closes.
        MemorySegment view = stat64.ofAddress(MemorySegment.ofAddress(native_.address()), owner);
        assertEquals(144, view.byteSize());
        assertEquals(42L, stat64.st_ino$get(view));
        owner.close();
        assertThrows(IllegalStateException.class, () -> stat64.st_ino$get(view));
    }

    @Test
    void tmFieldsSitAtDarwinOffsets() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment t = tm.allocate(arena);
            // Nine ints fill bytes 0 to 35, 4 padding bytes align tm_gmtoff to 40, and the tm_zone
            // pointer at 48 brings the size to 56.
            assertEquals(56, tm.sizeof());
            tm.tm_sec$set(t, 1);
            tm.tm_min$set(t, 2);
            tm.tm_hour$set(t, 3);
            tm.tm_mday$set(t, 4);
            tm.tm_mon$set(t, 5);
            tm.tm_year$set(t, 6);
            tm.tm_wday$set(t, 7);
            tm.tm_yday$set(t, 8);
            tm.tm_isdst$set(t, 9);
            tm.tm_gmtoff$set(t, -3600L);
            MemorySegment zone = arena.allocateFrom("CET");
            tm.tm_zone$set(t, zone);

            for (int i = 0; i < 9; i++) {
                assertEquals(i + 1, t.get(JAVA_INT, 4L * i));
            }
            assertEquals(-3600L, t.get(JAVA_LONG, 40));
            // A pointer field stores only the address, so the raw long at 48 equals the string's
            // address.
            assertEquals(zone.address(), t.get(JAVA_LONG, 48));
            assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9), List.of(tm.tm_sec$get(t), tm.tm_min$get(t),
                    tm.tm_hour$get(t), tm.tm_mday$get(t), tm.tm_mon$get(t), tm.tm_year$get(t),
                    tm.tm_wday$get(t), tm.tm_yday$get(t), tm.tm_isdst$get(t)));
            assertEquals(-3600L, tm.tm_gmtoff$get(t));
            // The getter returns a zero-length segment; reinterpret(4) covers "CET" plus its
            // terminating zero byte.
            assertEquals("CET", tm.tm_zone$get(t).reinterpret(4).getString(0));
        }
    }

    @Test
    void timevalArrayStridesBySixteenBytes() {
        try (Arena arena = Arena.ofConfined()) {
            // Each timeval is a long tv_sec at 0 and an int tv_usec at 8, padded to 16, so element
            // 3 starts at 48 and its tv_usec is at 56.
            MemorySegment tv = timeval.allocateArray(4, arena);
            timeval.tv_sec$set(tv, 3, 1_700_000_000L);
            timeval.tv_usec$set(tv, 3, 999_999);
            assertEquals(1_700_000_000L, tv.get(JAVA_LONG, 48));
            assertEquals(999_999, tv.get(JAVA_INT, 56));
            assertEquals(1_700_000_000L, timeval.tv_sec$get(tv, 3));
            assertEquals(999_999, timeval.tv_usec$get(tv, 3));
            // The getter without an index reads element 0, which is still zero from the
            // allocation.
            assertEquals(0L, timeval.tv_sec$get(tv));
        }
    }

    @Test
    void fileFieldsAndItsBuffersSitAtDarwinOffsets() {
        try (Arena arena = Arena.ofConfined()) {
            // Expects sizeof 152 bytes, the offset of _offset (144) plus its 8 bytes.
            assertEquals(152, FILE.sizeof());
            MemorySegment f = FILE.allocate(arena);
            MemorySegment p = arena.allocate(8);
            FILE._p$set(f, p);
            FILE._r$set(f, 1);
            FILE._w$set(f, 2);
            FILE._flags$set(f, (short) 3);
            FILE._file$set(f, (short) 4);
            FILE._lbfsize$set(f, 5);
            FILE._cookie$set(f, MemorySegment.ofAddress(6));
            FILE._close$set(f, MemorySegment.ofAddress(7));
            FILE._read$set(f, MemorySegment.ofAddress(8));
            FILE._seek$set(f, MemorySegment.ofAddress(9));
            FILE._write$set(f, MemorySegment.ofAddress(10));
            FILE._extra$set(f, MemorySegment.ofAddress(11));
            FILE._ur$set(f, 12);
            FILE._blksize$set(f, 13);
            FILE._offset$set(f, 14L);
            // Each __sbuf slice holds a _base pointer at 0 and a _size int at 8; _bf starts at 24,
            // _ub at 88 and _lb at 120, so the raw reads below look at 32, 88 and 128.
            __sbuf._size$set(FILE._bf$slice(f), 15);
            __sbuf._base$set(FILE._ub$slice(f), MemorySegment.ofAddress(16));
            __sbuf._size$set(FILE._lb$slice(f), 17);
            FILE._ubuf$slice(f).set(JAVA_BYTE, 2, (byte) 18);
            FILE._nbuf$slice(f).set(JAVA_BYTE, 0, (byte) 19);

            // Expected layout: _p 0, _r 8, _w 12, _flags 16, _file 18, _bf 24, _lbfsize 40, the
            // five pointers from _cookie to _write at 48 to 80, _ub 88, _extra 104, _ur 112, _ubuf
            // 116, _nbuf 119, _lb 120, _blksize 136, _offset 144.
            assertEquals(p.address(), f.get(JAVA_LONG, 0));
            assertEquals(1, f.get(JAVA_INT, 8));
            assertEquals(2, f.get(JAVA_INT, 12));
            assertEquals(3, f.get(JAVA_SHORT, 16));
            assertEquals(4, f.get(JAVA_SHORT, 18));
            assertEquals(15, f.get(JAVA_INT, 32));
            assertEquals(5, f.get(JAVA_INT, 40));
            // _cookie, _close, _read, _seek and _write are consecutive 8-byte slots holding 6 to
            // 10.
            for (int i = 0; i < 5; i++) {
                assertEquals(6 + i, f.get(JAVA_LONG, 48 + 8L * i));
            }
            assertEquals(16L, f.get(JAVA_LONG, 88));
            assertEquals(11L, f.get(JAVA_LONG, 104));
            assertEquals(12, f.get(JAVA_INT, 112));
            // _ubuf starts at 116, so its index 2 is byte 118; _nbuf follows at 119.
            assertEquals(18, f.get(JAVA_BYTE, 118));
            assertEquals(19, f.get(JAVA_BYTE, 119));
            assertEquals(17, f.get(JAVA_INT, 128));
            assertEquals(13, f.get(JAVA_INT, 136));
            assertEquals(14L, f.get(JAVA_LONG, 144));

            assertEquals(p.address(), FILE._p$get(f).address());
            assertEquals(1, FILE._r$get(f));
            assertEquals(2, FILE._w$get(f));
            assertEquals(3, FILE._flags$get(f));
            assertEquals(4, FILE._file$get(f));
            assertEquals(5, FILE._lbfsize$get(f));
            assertEquals(6L, FILE._cookie$get(f).address());
            assertEquals(7L, FILE._close$get(f).address());
            assertEquals(8L, FILE._read$get(f).address());
            assertEquals(9L, FILE._seek$get(f).address());
            assertEquals(10L, FILE._write$get(f).address());
            assertEquals(11L, FILE._extra$get(f).address());
            assertEquals(12, FILE._ur$get(f));
            assertEquals(13, FILE._blksize$get(f));
            assertEquals(14L, FILE._offset$get(f));
            assertEquals(15, __sbuf._size$get(FILE._bf$slice(f)));
            assertEquals(16L, __sbuf._base$get(FILE._ub$slice(f)).address());
            assertEquals(17, __sbuf._size$get(FILE._lb$slice(f)));
        }
    }

    @Test
    void accessxDescriptorKeepsItsPadAtOffsetEight() {
        try (Arena arena = Arena.ofConfined()) {
            // Each descriptor is 16 bytes: ad_name_offset at 0, ad_flags at 4 and ad_pad from 8,
            // so element 1's fields are at 16 and 20.
            MemorySegment d = accessx_descriptor.allocateArray(2, arena);
            assertEquals(16, accessx_descriptor.sizeof());
            accessx_descriptor.ad_name_offset$set(d, 1, 32);
            accessx_descriptor.ad_flags$set(d, 1, 4);
            // The slice without an index is element 0's pad, so int offset 4 in it is byte 12 of
            // the array.
            accessx_descriptor.ad_pad$slice(d).set(JAVA_INT, 4, 7);
            assertEquals(32, d.get(JAVA_INT, 16));
            assertEquals(4, d.get(JAVA_INT, 20));
            assertEquals(7, d.get(JAVA_INT, 12));
            assertEquals(32, accessx_descriptor.ad_name_offset$get(d, 1));
            assertEquals(4, accessx_descriptor.ad_flags$get(d, 1));
            // Element 0's ad_flags was never set and the allocation is zero-filled.
            assertEquals(0, accessx_descriptor.ad_flags$get(d));
        }
    }

    @Test
    void pthreadAliasesReachTheirOpaqueParents() {
        try (Arena arena = Arena.ofConfined()) {
            // The first argument is the expected size of the opaque array alone; checkOpaque adds
            // the 8-byte signature.
            checkOpaque(56, __darwin_pthread_attr_t.sizeof(), __darwin_pthread_attr_t.allocate(arena),
                    __darwin_pthread_attr_t::__sig$set, __darwin_pthread_attr_t::__opaque$slice);
            checkOpaque(40, __darwin_pthread_cond_t.sizeof(), __darwin_pthread_cond_t.allocate(arena),
                    __darwin_pthread_cond_t::__sig$set, __darwin_pthread_cond_t::__opaque$slice);
            checkOpaque(8, __darwin_pthread_condattr_t.sizeof(), __darwin_pthread_condattr_t.allocate(arena),
                    __darwin_pthread_condattr_t::__sig$set, __darwin_pthread_condattr_t::__opaque$slice);
            checkOpaque(56, __darwin_pthread_mutex_t.sizeof(), __darwin_pthread_mutex_t.allocate(arena),
                    __darwin_pthread_mutex_t::__sig$set, __darwin_pthread_mutex_t::__opaque$slice);
            checkOpaque(8, __darwin_pthread_mutexattr_t.sizeof(), __darwin_pthread_mutexattr_t.allocate(arena),
                    __darwin_pthread_mutexattr_t::__sig$set, __darwin_pthread_mutexattr_t::__opaque$slice);
            checkOpaque(8, __darwin_pthread_once_t.sizeof(), __darwin_pthread_once_t.allocate(arena),
                    __darwin_pthread_once_t::__sig$set, __darwin_pthread_once_t::__opaque$slice);
            checkOpaque(192, __darwin_pthread_rwlock_t.sizeof(), __darwin_pthread_rwlock_t.allocate(arena),
                    __darwin_pthread_rwlock_t::__sig$set, __darwin_pthread_rwlock_t::__opaque$slice);
            checkOpaque(16, __darwin_pthread_rwlockattr_t.sizeof(), __darwin_pthread_rwlockattr_t.allocate(arena),
                    __darwin_pthread_rwlockattr_t::__sig$set, __darwin_pthread_rwlockattr_t::__opaque$slice);
            MemorySegment mutexes = __darwin_pthread_mutex_t.allocateArray(2, arena);
            // A mutex is 8 + 56 = 64 bytes, so element 1's __sig, its first field, is at byte 64.
            __darwin_pthread_mutex_t.__sig$set(mutexes, 1, 0x32AAABA7L);
            assertEquals(0x32AAABA7L, mutexes.get(JAVA_LONG, 64));
            assertEquals(0x32AAABA7L, __darwin_pthread_mutex_t.__sig$get(mutexes, 1));
        }
    }

    /**
     * Requires sizeof to be exactly 8 + opaqueSize, so nothing may follow the array. Writing the
     * array's last byte through the slice and finding it at 8 + opaqueSize - 1 shows the slice
     * starts at 8 and is exactly opaqueSize bytes long.
     */
    private static void checkOpaque(int opaqueSize, long sizeof, MemorySegment s,
            BiConsumer<MemorySegment, Long> sigSet, UnaryOperator<MemorySegment> opaque) {
        assertEquals(8 + opaqueSize, sizeof);
        // The allocated segment must be exactly sizeof bytes.
        assertEquals(sizeof, s.byteSize());
        sigSet.accept(s, 0x5A5A5A5AL);
        assertEquals(0x5A5A5A5AL, s.get(JAVA_LONG, 0));
        MemorySegment o = opaque.apply(s);
        assertEquals(opaqueSize, o.byteSize());
        o.set(JAVA_BYTE, opaqueSize - 1, (byte) 1);
        assertEquals(1, s.get(JAVA_BYTE, 8 + opaqueSize - 1));
    }
}
