package com.github.telsafen.nightcompress.panama;

/**
 * Alias of _opaque_pthread_attr_t; it inherits every accessor and adds nothing.
 */
public final class __darwin_pthread_attr_t extends _opaque_pthread_attr_t {

    private __darwin_pthread_attr_t() {
        // Should not be called directly
    }
}
