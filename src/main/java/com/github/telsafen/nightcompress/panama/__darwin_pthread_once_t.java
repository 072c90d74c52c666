package com.github.telsafen.nightcompress.panama;

/**
 * Alias of _opaque_pthread_once_t; it inherits every accessor and adds nothing.
 */
public final class __darwin_pthread_once_t extends _opaque_pthread_once_t {

    private __darwin_pthread_once_t() {
        // Should not be called directly
    }
}
