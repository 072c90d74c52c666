/*
 * Holds the int(pointer) descriptor that constants$22 uses for both the _close upcall and downcall
 * handles.
 */
package com.github.telsafen.nightcompress.panama;

import java.lang.foreign.FunctionDescriptor;

import static java.lang.foreign.ValueLayout.*;

final class constants$18 {

    private constants$18() {
        // Should not be called directly
    }

    static final FunctionDescriptor const$3 = FunctionDescriptor.of(JAVA_INT, ADDRESS);
}
