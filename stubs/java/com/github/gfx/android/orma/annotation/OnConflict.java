/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma.annotation;

/** Conflict algorithms of INSERT OR ..., as the schemas' insert statements number them. */
public final class OnConflict {
    public static final int NONE = 0;
    public static final int ROLLBACK = 1;
    public static final int ABORT = 2;
    public static final int FAIL = 3;
    public static final int IGNORE = 4;
    public static final int REPLACE = 5;

    private OnConflict() {
    }
}
