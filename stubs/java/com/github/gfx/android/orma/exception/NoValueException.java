/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma.exception;

/** Thrown when a query that must yield a row yields none. */
public class NoValueException extends RuntimeException {
    public NoValueException(String message) {
        super(message);
    }
}
