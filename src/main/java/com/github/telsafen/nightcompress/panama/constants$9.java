/*
 * Describes the stat64 struct as a Java struct layout with named fields and builds a VarHandle for
 * its st_dev field from that layout through RuntimeHelper. Both constants are static finals, so
 * they are built once, when the class is initialized, and other classes read them from there.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.MemoryLayout;
import java.lang.invoke.VarHandle;

import static java.lang.foreign.ValueLayout.*;

final class constants$9 {

    private constants$9() {
        // Should not be called directly
    }

    /**
     * The 4-byte padding after st_rdev (bytes 28 to 31) moves the first timespec to offset 32,
     * where its longs are 8-byte aligned; without it structLayout would reject the misaligned
     * member. Traced on: the timespecs start at 32, 48, 64 and 80, st_size is at 96, st_qspare is
     * at 128, and the whole struct is 144 bytes.
     */
    static final MemoryLayout const$4 = MemoryLayout.structLayout(
        JAVA_INT.withName("st_dev"),
        JAVA_SHORT.withName("st_mode"),
        JAVA_SHORT.withName("st_nlink"),
        JAVA_LONG.withName("st_ino"),
        JAVA_INT.withName("st_uid"),
        JAVA_INT.withName("st_gid"),
        JAVA_INT.withName("st_rdev"),
        MemoryLayout.paddingLayout(4),
        MemoryLayout.structLayout(JAVA_LONG.withName("tv_sec"), JAVA_LONG.withName("tv_nsec")).withName("st_atimespec"),
        MemoryLayout.structLayout(JAVA_LONG.withName("tv_sec"), JAVA_LONG.withName("tv_nsec")).withName("st_mtimespec"),
        MemoryLayout.structLayout(JAVA_LONG.withName("tv_sec"), JAVA_LONG.withName("tv_nsec")).withName("st_ctimespec"),
        MemoryLayout.structLayout(JAVA_LONG.withName("tv_sec"), JAVA_LONG.withName("tv_nsec")).withName("st_birthtimespec"),
        JAVA_LONG.withName("st_size"),
        JAVA_LONG.withName("st_blocks"),
        JAVA_INT.withName("st_blksize"),
        JAVA_INT.withName("st_flags"),
        JAVA_INT.withName("st_gen"),
        JAVA_INT.withName("st_lspare"),
        MemoryLayout.sequenceLayout(2, JAVA_LONG).withName("st_qspare")
    ).withName("stat64");
    /**
     * Resolved by name against const$4, so the handle reads and writes the int at offset 0.
     */
    static final VarHandle const$5 = RuntimeHelper.varHandle(const$4, "st_dev");
}
