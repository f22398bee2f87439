/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma;

/** A table seen through conditions, from which selectors and updaters are made; keeps upsert. */
public abstract class Relation<Model, R extends Relation<Model, ?>> extends OrmaConditionBase<Model, R> {

    public Relation(OrmaConnection connection) {
        super(connection);
    }

    public Relation(Relation<Model, ?> other) {
        super(other);
    }

    public abstract Selector<Model, ?> selector();

    /** Updates the model's row when it exists, else inserts it; returns the stored model. */
    public abstract Model upsertWithoutTransaction(Model model);

    /** upsertWithoutTransaction inside a transaction. */
    public Model upsert(Model model) {
        Object[] result = new Object[1];
        connection.transactionNonExclusiveSync(() -> result[0] = upsertWithoutTransaction(model));
        @SuppressWarnings("unchecked")
        Model stored = (Model) result[0];
        return stored;
    }
}
