/*
 * Reads and writes the fields of one native structure, or of an array of them, held in a
 * MemorySegment that the caller supplies. Each scalar or pointer field goes through a VarHandle
 * kept in the constants$21 to constants$25 classes. Plain get/set forms act on the struct at the
 * segment's start, while indexed forms first slice to element index × sizeof(). Four fields hold
 * native function pointers: their nested interfaces turn a Java implementation into a pointer to
 * store, and turn a stored pointer back into a callable Java object. The class keeps no state of
 * its own, so each call depends only on the segment and arena passed in.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.VarHandle;

/**
 * Has only static members, so a subclass such as FILE gets every accessor without adding fields of
 * its own.
 */
public class __sFILE {

    /**
     * sizeof(), allocate and allocateArray all derive their byte counts from this one layout, so
     * they always agree on the element size.
     */
    public static MemoryLayout $LAYOUT() {
        return constants$21.const$1;
    }
    /**
     * Returns the raw handle so callers can use VarHandle access modes beyond plain get and set;
     * like the accessors below, it expects a segment positioned at the start of a struct.
     */
    public static VarHandle _p$VH() {
        return constants$21.const$2;
    }
    /**
     * Reads the pointer field of the struct at the segment's start; the cast gives the handle call
     * its MemorySegment return type.
     */
    public static MemorySegment _p$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment)constants$21.const$2.get(seg);
    }
    public static void _p$set( MemorySegment seg, MemorySegment x) {
        constants$21.const$2.set(seg, x);
    }
    /**
     * Indexed form for an array of structs: the segment is first sliced at index × sizeof(), so
     * index 3 reads the field of the fourth element. A negative index, or one that lands past the
     * segment's end, makes asSlice throw IndexOutOfBoundsException.
     */
    public static MemorySegment _p$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment)constants$21.const$2.get(seg.asSlice(index*sizeof()));
    }
    /**
     * The slice shares memory with seg, so the write lands in the caller's array element rather
     * than in a copy.
     */
    public static void _p$set(MemorySegment seg, long index, MemorySegment x) {
        constants$21.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle _r$VH() {
        return constants$21.const$3;
    }
    /**
     * Same pattern as the pointer field, with an int cast; every VarHandle accessor below follows
     * it, differing only in the handle used and the Java type.
     */
    public static int _r$get(MemorySegment seg) {
        return (int)constants$21.const$3.get(seg);
    }
    public static void _r$set( MemorySegment seg, int x) {
        constants$21.const$3.set(seg, x);
    }
    public static int _r$get(MemorySegment seg, long index) {
        return (int)constants$21.const$3.get(seg.asSlice(index*sizeof()));
    }
    public static void _r$set(MemorySegment seg, long index, int x) {
        constants$21.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle _w$VH() {
        return constants$21.const$4;
    }
    public static int _w$get(MemorySegment seg) {
        return (int)constants$21.const$4.get(seg);
    }
    public static void _w$set( MemorySegment seg, int x) {
        constants$21.const$4.set(seg, x);
    }
    public static int _w$get(MemorySegment seg, long index) {
        return (int)constants$21.const$4.get(seg.asSlice(index*sizeof()));
    }
    public static void _w$set(MemorySegment seg, long index, int x) {
        constants$21.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle _flags$VH() {
        return constants$21.const$5;
    }
    public static short _flags$get(MemorySegment seg) {
        return (short)constants$21.const$5.get(seg);
    }
    /**
     * Takes a short, so an int argument, even a small literal, must be cast by the caller or the
     * call will not compile.
     */
    public static void _flags$set( MemorySegment seg, short x) {
        constants$21.const$5.set(seg, x);
    }
    public static short _flags$get(MemorySegment seg, long index) {
        return (short)constants$21.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void _flags$set(MemorySegment seg, long index, short x) {
        constants$21.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle _file$VH() {
        return constants$22.const$0;
    }
    public static short _file$get(MemorySegment seg) {
        return (short)constants$22.const$0.get(seg);
    }
    public static void _file$set( MemorySegment seg, short x) {
        constants$22.const$0.set(seg, x);
    }
    public static short _file$get(MemorySegment seg, long index) {
        return (short)constants$22.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void _file$set(MemorySegment seg, long index, short x) {
        constants$22.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Returns a 16-byte view that shares memory with seg instead of a field value. Its offset is a
     * fixed number rather than one read from $LAYOUT(), and there is no indexed form, so it only
     * addresses the struct at the segment's start.
     */
    public static java.lang.foreign.MemorySegment _bf$slice(MemorySegment seg) {
        return seg.asSlice(24, 16);
    }
    public static VarHandle _lbfsize$VH() {
        return constants$22.const$1;
    }
    public static int _lbfsize$get(MemorySegment seg) {
        return (int)constants$22.const$1.get(seg);
    }
    public static void _lbfsize$set( MemorySegment seg, int x) {
        constants$22.const$1.set(seg, x);
    }
    public static int _lbfsize$get(MemorySegment seg, long index) {
        return (int)constants$22.const$1.get(seg.asSlice(index*sizeof()));
    }
    public static void _lbfsize$set(MemorySegment seg, long index, int x) {
        constants$22.const$1.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle _cookie$VH() {
        return constants$22.const$2;
    }
    public static MemorySegment _cookie$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment)constants$22.const$2.get(seg);
    }
    public static void _cookie$set( MemorySegment seg, MemorySegment x) {
        constants$22.const$2.set(seg, x);
    }
    public static MemorySegment _cookie$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment)constants$22.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void _cookie$set(MemorySegment seg, long index, MemorySegment x) {
        constants$22.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Java form of the function-pointer type stored in the _close field: one pointer argument and
     * an int result.
     */
    public interface _close {

        int apply(java.lang.foreign.MemorySegment _x0);
        /**
         * Creates a native function pointer that calls fi by way of RuntimeHelper.upcallStub with
         * the given arena; the returned segment is what _close$set can store in the struct.
         */
        public static MemorySegment allocate(_close fi, Arena scope) {
            return RuntimeHelper.upcallStub(constants$22.const$3, fi, constants$18.const$3, scope);
        }
        /**
         * Wraps a native function pointer so Java can call it. reinterpret ties the pointer to
         * arena, so calls fail once that arena is closed, and the null cleanup means closing the
         * arena runs no extra action.
         */
        public static _close ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment _x0) -> {
                try {
                    // invokeExact needs the exact call type, so the int cast and the argument
                    // types must match the handle's type or a WrongMethodTypeException is thrown.
                    return (int)constants$22.const$4.invokeExact(symbol, _x0);
                } catch (Throwable ex) {
                    // Any Throwable from the call, including a type mismatch, comes out as an
                    // AssertionError carrying it as the cause, since apply declares no checked
                    // exceptions.
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    public static VarHandle _close$VH() {
        return constants$22.const$5;
    }
    public static MemorySegment _close$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment)constants$22.const$5.get(seg);
    }
    public static void _close$set( MemorySegment seg, MemorySegment x) {
        constants$22.const$5.set(seg, x);
    }
    public static MemorySegment _close$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment)constants$22.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void _close$set(MemorySegment seg, long index, MemorySegment x) {
        constants$22.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Chains _close$get and _close.ofAddress: it reads the pointer stored in the struct at the
     * segment's start and returns a Java callable for it, bound to scope.
     */
    public static _close _close (MemorySegment segment, Arena scope) {
        return _close.ofAddress(_close$get(segment), scope);
    }
    public interface _read {

        int apply(java.lang.foreign.MemorySegment _x0, java.lang.foreign.MemorySegment _x1, int _x2);
        public static MemorySegment allocate(_read fi, Arena scope) {
            // Passes the same constants$20.const$0 argument as _write.allocate; the two callback
            // types have identical parameters and results.
            return RuntimeHelper.upcallStub(constants$23.const$0, fi, constants$20.const$0, scope);
        }
        public static _read ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment _x0, java.lang.foreign.MemorySegment _x1, int _x2) -> {
                try {
                    return (int)constants$23.const$1.invokeExact(symbol, _x0, _x1, _x2);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    public static VarHandle _read$VH() {
        return constants$23.const$2;
    }
    public static MemorySegment _read$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment)constants$23.const$2.get(seg);
    }
    public static void _read$set( MemorySegment seg, MemorySegment x) {
        constants$23.const$2.set(seg, x);
    }
    public static MemorySegment _read$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment)constants$23.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void _read$set(MemorySegment seg, long index, MemorySegment x) {
        constants$23.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    public static _read _read (MemorySegment segment, Arena scope) {
        return _read.ofAddress(_read$get(segment), scope);
    }
    public interface _seek {

        /**
         * Unlike the other three callbacks, this one takes and returns a long, so its wrapper must
         * cast the invokeExact result to long.
         */
        long apply(java.lang.foreign.MemorySegment _x0, long _x1, int _x2);
        public static MemorySegment allocate(_seek fi, Arena scope) {
            return RuntimeHelper.upcallStub(constants$23.const$4, fi, constants$23.const$3, scope);
        }
        public static _seek ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment _x0, long _x1, int _x2) -> {
                try {
                    return (long)constants$23.const$5.invokeExact(symbol, _x0, _x1, _x2);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    public static VarHandle _seek$VH() {
        return constants$24.const$0;
    }
    public static MemorySegment _seek$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment)constants$24.const$0.get(seg);
    }
    public static void _seek$set( MemorySegment seg, MemorySegment x) {
        constants$24.const$0.set(seg, x);
    }
    public static MemorySegment _seek$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment)constants$24.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void _seek$set(MemorySegment seg, long index, MemorySegment x) {
        constants$24.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    public static _seek _seek (MemorySegment segment, Arena scope) {
        return _seek.ofAddress(_seek$get(segment), scope);
    }
    public interface _write {

        int apply(java.lang.foreign.MemorySegment _x0, java.lang.foreign.MemorySegment _x1, int _x2);
        public static MemorySegment allocate(_write fi, Arena scope) {
            return RuntimeHelper.upcallStub(constants$24.const$1, fi, constants$20.const$0, scope);
        }
        public static _write ofAddress(MemorySegment addr, Arena arena) {
            MemorySegment symbol = addr.reinterpret(arena, null);
            return (java.lang.foreign.MemorySegment _x0, java.lang.foreign.MemorySegment _x1, int _x2) -> {
                try {
                    // Uses the same handle as _read's wrapper, since its type (two pointers and an
                    // int, returning int) matches _write's apply.
                    return (int)constants$23.const$1.invokeExact(symbol, _x0, _x1, _x2);
                } catch (Throwable ex) {
                    throw new AssertionError("should not reach here", ex);
                }
            };
        }
    }
    public static VarHandle _write$VH() {
        return constants$24.const$2;
    }
    public static MemorySegment _write$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment)constants$24.const$2.get(seg);
    }
    public static void _write$set( MemorySegment seg, MemorySegment x) {
        constants$24.const$2.set(seg, x);
    }
    public static MemorySegment _write$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment)constants$24.const$2.get(seg.asSlice(index*sizeof()));
    }
    public static void _write$set(MemorySegment seg, long index, MemorySegment x) {
        constants$24.const$2.set(seg.asSlice(index*sizeof()), x);
    }
    public static _write _write (MemorySegment segment, Arena scope) {
        return _write.ofAddress(_write$get(segment), scope);
    }
    /**
     * Fixed-offset raw view like _bf$slice, sharing memory with seg and covering only the first
     * struct.
     */
    public static java.lang.foreign.MemorySegment _ub$slice(MemorySegment seg) {
        return seg.asSlice(88, 16);
    }
    public static VarHandle _extra$VH() {
        return constants$24.const$3;
    }
    public static MemorySegment _extra$get(MemorySegment seg) {
        return (java.lang.foreign.MemorySegment)constants$24.const$3.get(seg);
    }
    public static void _extra$set( MemorySegment seg, MemorySegment x) {
        constants$24.const$3.set(seg, x);
    }
    public static MemorySegment _extra$get(MemorySegment seg, long index) {
        return (java.lang.foreign.MemorySegment)constants$24.const$3.get(seg.asSlice(index*sizeof()));
    }
    public static void _extra$set(MemorySegment seg, long index, MemorySegment x) {
        constants$24.const$3.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle _ur$VH() {
        return constants$24.const$4;
    }
    public static int _ur$get(MemorySegment seg) {
        return (int)constants$24.const$4.get(seg);
    }
    public static void _ur$set( MemorySegment seg, int x) {
        constants$24.const$4.set(seg, x);
    }
    public static int _ur$get(MemorySegment seg, long index) {
        return (int)constants$24.const$4.get(seg.asSlice(index*sizeof()));
    }
    public static void _ur$set(MemorySegment seg, long index, int x) {
        constants$24.const$4.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * This 3-byte view ends exactly where the 1-byte _nbuf view starts (116 + 3 = 119). Access
     * beyond 3 bytes through it throws instead of reaching _nbuf.
     */
    public static java.lang.foreign.MemorySegment _ubuf$slice(MemorySegment seg) {
        return seg.asSlice(116, 3);
    }
    public static java.lang.foreign.MemorySegment _nbuf$slice(MemorySegment seg) {
        return seg.asSlice(119, 1);
    }
    public static java.lang.foreign.MemorySegment _lb$slice(MemorySegment seg) {
        return seg.asSlice(120, 16);
    }
    public static VarHandle _blksize$VH() {
        return constants$24.const$5;
    }
    public static int _blksize$get(MemorySegment seg) {
        return (int)constants$24.const$5.get(seg);
    }
    public static void _blksize$set( MemorySegment seg, int x) {
        constants$24.const$5.set(seg, x);
    }
    public static int _blksize$get(MemorySegment seg, long index) {
        return (int)constants$24.const$5.get(seg.asSlice(index*sizeof()));
    }
    public static void _blksize$set(MemorySegment seg, long index, int x) {
        constants$24.const$5.set(seg.asSlice(index*sizeof()), x);
    }
    public static VarHandle _offset$VH() {
        return constants$25.const$0;
    }
    /**
     * The only field read and written as a long; the cast must be long to match the handle.
     */
    public static long _offset$get(MemorySegment seg) {
        return (long)constants$25.const$0.get(seg);
    }
    public static void _offset$set( MemorySegment seg, long x) {
        constants$25.const$0.set(seg, x);
    }
    public static long _offset$get(MemorySegment seg, long index) {
        return (long)constants$25.const$0.get(seg.asSlice(index*sizeof()));
    }
    public static void _offset$set(MemorySegment seg, long index, long x) {
        constants$25.const$0.set(seg.asSlice(index*sizeof()), x);
    }
    /**
     * Acts as the stride for every indexed accessor and is recomputed from $LAYOUT() on each call.
     */
    public static long sizeof() { return $LAYOUT().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate($LAYOUT()); }
    /**
     * Reserves len consecutive structs in one block, and element i is then reached through the
     * indexed accessors with index i. A negative len makes sequenceLayout throw
     * IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT()));
    }
    /**
     * Views a raw address as a struct by passing this layout, a count of 1 and arena to
     * RuntimeHelper.asArray.
     */
    public static MemorySegment ofAddress(MemorySegment addr, Arena arena) { return RuntimeHelper.asArray(addr, $LAYOUT(), 1, arena); }
}
