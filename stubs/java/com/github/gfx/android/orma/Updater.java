/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

import android.content.ContentValues;

/** UPDATE of one table: the values to set are collected in contents, rows chosen by conditions. */
public abstract class Updater<Model, U extends Updater<Model, ?>> extends OrmaConditionBase<Model, U> {

    protected final ContentValues contents;

    public Updater(OrmaConnection connection) {
        super(connection);
        contents = new ContentValues();
    }

    public Updater(Updater<Model, ?> other) {
        super(other);
        contents = new ContentValues(other.contents);
    }

    public Updater(Relation<Model, ?> relation) {
        super(relation);
        contents = new ContentValues();
    }

    /** Adds column values to set. */
    @SuppressWarnings("unchecked")
    public U put(ContentValues values) {
        contents.putAll(values);
        return (U) this;
    }

    /** Returns the number of rows updated. */
    public int execute() {
        return connection.update(getSchema(), contents, getWhereClause(), getBindArgs());
    }
}
