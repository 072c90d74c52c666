package com.github.telsafen.nightcompress.panama;

/**
 * Alias of __sFILE; all field accessors and the layout come from the parent, so this subclass only
 * names the type.
 */
public final class FILE extends __sFILE {

    private FILE() {
        // Should not be called directly
    }
}
