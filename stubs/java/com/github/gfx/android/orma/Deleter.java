/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

/** DELETE FROM one table with conditions (all rows without any). */
public abstract class Deleter<Model, D extends Deleter<Model, ?>> extends OrmaConditionBase<Model, D> {

    public Deleter(OrmaConnection connection) {
        super(connection);
    }

    public Deleter(Deleter<Model, ?> other) {
        super(other);
    }

    public Deleter(Relation<Model, ?> relation) {
        super(relation);
    }

    /** Returns the number of rows deleted. */
    public int execute() {
        return connection.delete(getSchema(), getWhereClause(), getBindArgs());
    }
}
