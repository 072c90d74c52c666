/*
 * Round-trips values through native memory in one confined arena: stat64 fields, tm fields with a
 * native string pointer, and a lambda exported as a function pointer and invoked through it.
 */
import com.github.telsafen.nightcompress.panama.archive_close_callback;
import com.github.telsafen.nightcompress.panama.stat64;
import com.github.telsafen.nightcompress.panama.tm;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

/**
 * Writes a few fields of a stat64 and a tm in native memory, reads them back, and calls a Java
 * lambda through the native pointer that archive_close_callback exports for it.
 */
public class Example {

    public static void main(String[] args) {
        // The arena is usable only from this thread, and closing it at the end of the try frees
        // every segment and the stub.
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment st = stat64.allocate(arena);
            stat64.st_size$set(st, 4096L * 3);
            stat64.st_blksize$set(st, 4096);
            // 0100644 is 33188, which is above Short.MAX_VALUE, so the cast keeps the same 16 bits
            // as -32348.
            stat64.st_mode$set(st, (short) 0100644);
            // 12288 / 4096 prints 3 blocks.
            System.out.printf("stat64: %d bytes, st_size=%d, blocks of st_blksize=%d, st_mode=%o%n",
                    stat64.sizeof(), stat64.st_size$get(st),
                    stat64.st_size$get(st) / stat64.st_blksize$get(st), stat64.st_mode$get(st));

            MemorySegment t = tm.allocate(arena);
            tm.tm_year$set(t, 126);
            tm.tm_mon$set(t, 11);
            tm.tm_mday$set(t, 12);
            tm.tm_zone$set(t, arena.allocateFrom("UTC"));
            // Month 11 prints as 12. The zone pointer reads back zero-length, so it is
            // reinterpreted to the 4 bytes that "UTC" plus its NUL occupy.
            System.out.printf("tm: %d bytes, date %04d-%02d-%02d %s%n", tm.sizeof(),
                    1900 + tm.tm_year$get(t), tm.tm_mon$get(t) + 1, tm.tm_mday$get(t),
                    tm.tm_zone$get(t).reinterpret(4).getString(0));

            MemorySegment stub = archive_close_callback.allocate(
                    (archive, clientData) -> (int) (archive.address() - clientData.address()), arena);
            archive_close_callback close = archive_close_callback.ofAddress(stub, arena);
            // The lambda subtracts the two addresses, so 0x30 - 0x10 prints 32.
            System.out.println("archive_close_callback(0x30, 0x10) returned "
                    + close.apply(MemorySegment.ofAddress(0x30), MemorySegment.ofAddress(0x10)));
        }
    }
}
