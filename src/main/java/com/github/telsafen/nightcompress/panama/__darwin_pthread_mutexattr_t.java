package com.github.telsafen.nightcompress.panama;

/**
 * Alias of _opaque_pthread_mutexattr_t; it inherits every accessor and adds nothing.
 */
public final class __darwin_pthread_mutexattr_t extends _opaque_pthread_mutexattr_t {

    private __darwin_pthread_mutexattr_t() {
        // Should not be called directly
    }
}
