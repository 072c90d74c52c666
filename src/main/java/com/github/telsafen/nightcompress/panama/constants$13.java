/*
 * Holds a descriptor for a native function taking two pointers and returning a 32-bit int.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.FunctionDescriptor;

import static java.lang.foreign.ValueLayout.*;

final class constants$13 {

    private constants$13() {
        // Should not be called directly
    }

    static final FunctionDescriptor const$0 = FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS);
}
