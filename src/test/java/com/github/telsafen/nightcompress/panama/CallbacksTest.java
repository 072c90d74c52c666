/*
 * Exercises function-pointer wrappers in both directions: a lambda becomes a native stub, gets
 * stored in a struct field or wrapped again, and is then invoked through a Java handle that calls
 * the native address. Each test's confined arena keeps its stubs alive until the try block ends;
 * the second test also checks what a wrapper does once the arena it was bound to has been closed.
 */
package com.github.telsafen.nightcompress.panama;

import org.junit.jupiter.api.Test;

import java.lang.foreign.Arena;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.util.ArrayList;
import java.util.List;

import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Function-pointer types: Java lambdas exported as native pointers and called back through them,
 * and libc functions of the same signature called through the same types.
 */
class CallbacksTest {

    /**
     * Looks the symbol up in the native linker's default lookup; orElseThrow fails the test with
     * NoSuchElementException if it is absent.
     */
    private static MemorySegment libc(String name) {
        return Linker.nativeLinker().defaultLookup().find(name).orElseThrow();
    }

    @Test
    void fileStreamCallbacksMoveBytesThroughNativeMemory() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment source = arena.allocateFrom("stream bytes");
            MemorySegment sink = arena.allocate(64);
            List<String> calls = new ArrayList<>();
            MemorySegment f = FILE.allocate(arena);
            FILE._cookie$set(f, source);
            FILE._read$set(f, __sFILE._read.allocate((cookie, buf, n) -> {
                // Native pointers arrive as zero-length segments, so both are resized to n before
                // copying; the cookie points at "stream bytes", so a read of 6 copies "stream".
                MemorySegment.copy(cookie.reinterpret(n), 0, buf.reinterpret(n), 0, n);
                return n;
            }, arena));
            FILE._write$set(f, __sFILE._write.allocate((cookie, buf, n) -> {
                MemorySegment.copy(buf.reinterpret(n), 0, sink, 0, n);
                // Returns n - 1 rather than n, so a result of 5 proves the value came back through
                // this callback.
                return n - 1;
            }, arena));
            // For offset 1_234_567_890 and whence 2 this returns 12_345_678_902, which is above
            // the int range, so the assertion holds only if offset and result travel as 64-bit
            // values.
            FILE._seek$set(f, __sFILE._seek.allocate((cookie, offset, whence) -> offset * 10 + whence, arena));
            FILE._close$set(f, __sFILE._close.allocate(cookie -> {
                calls.add(new String(cookie.reinterpret(6).toArray(JAVA_BYTE)));
                // Returns -1 to check that a negative int survives the native round trip.
                return -1;
            }, arena));

            MemorySegment buf = arena.allocate(64);
            assertEquals(6, FILE._read(f, arena).apply(FILE._cookie$get(f), buf, 6));
            assertEquals("stream", new String(buf.asSlice(0, 6).toArray(JAVA_BYTE)));
            assertEquals(5, FILE._write(f, arena).apply(FILE._cookie$get(f), buf, 6));
            // The sink is zero-filled by the arena, so reading a string stops after the 6 copied
            // bytes.
            assertEquals("stream", sink.getString(0));
            assertEquals(12_345_678_902L, FILE._seek(f, arena).apply(FILE._cookie$get(f), 1_234_567_890L, 2));
            assertEquals(-1, FILE._close(f, arena).apply(FILE._cookie$get(f)));
            assertEquals(List.of("stream"), calls);

            // atoi takes one pointer and returns an int, like the close callback, so the getter
            // can invoke it; this shows the getter calls whatever address the field holds, and
            // "-273" parses to -273.
            FILE._close$set(f, libc("atoi"));
            assertEquals(-273, FILE._close(f, arena).apply(arena.allocateFrom("-273")));
        }
    }

    @Test
    void archiveCloseCallbackRoundTripsAndFailsOnceItsArenaIsClosed() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment stub = archive_close_callback.allocate(
                    (archive, data) -> (int) (archive.address() * 3 + data.address()), arena);
            assertNotEquals(0L, stub.address());
            archive_close_callback back = archive_close_callback.ofAddress(stub, arena);
            assertEquals(3 * 0x100 + 7, back.apply(MemorySegment.ofAddress(0x100), MemorySegment.ofAddress(7)));

            // strcmp has the same two-pointer, int-returning shape; it returns 0 for equal strings
            // and a negative value because "tar" sorts before "zip".
            archive_close_callback strcmp = archive_close_callback.ofAddress(libc("strcmp"), arena);
            assertEquals(0, strcmp.apply(arena.allocateFrom("tar"), arena.allocateFrom("tar")));
            assertTrue(strcmp.apply(arena.allocateFrom("tar"), arena.allocateFrom("zip")) < 0);

            // The stub itself still lives in arena; only this wrapper is bound to shortLived, and
            // the test expects applying it after close to fail with an AssertionError caused by
            // IllegalStateException.
            Arena shortLived = Arena.ofConfined();
            archive_close_callback closed = archive_close_callback.ofAddress(stub, shortLived);
            shortLived.close();
            AssertionError error = assertThrows(AssertionError.class,
                    () -> closed.apply(MemorySegment.NULL, MemorySegment.NULL));
            assertInstanceOf(IllegalStateException.class, error.getCause());
        }
    }
}
