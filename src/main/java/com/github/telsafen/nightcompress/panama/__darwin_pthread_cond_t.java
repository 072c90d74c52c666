package com.github.telsafen.nightcompress.panama;

/**
 * Alias of _opaque_pthread_cond_t; it inherits every accessor and adds nothing.
 */
public final class __darwin_pthread_cond_t extends _opaque_pthread_cond_t {

    private __darwin_pthread_cond_t() {
        // Should not be called directly
    }
}
