/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Relation;

import io.reactivex.Single;

/** Relation with an RxJava 2 upsert. */
public abstract class RxRelation<Model, R extends RxRelation<Model, ?>> extends Relation<Model, R> {

    public RxRelation(RxOrmaConnection connection) {
        super(connection);
    }

    public RxRelation(RxRelation<Model, ?> other) {
        super(other);
    }

    @Override
    public abstract RxSelector<Model, ?> selector();
}
