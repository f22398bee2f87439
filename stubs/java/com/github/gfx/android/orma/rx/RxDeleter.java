/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Deleter;

import io.reactivex.Single;

/** Deleter whose execution is an RxJava 2 Single of the deleted row count. */
public abstract class RxDeleter<Model, D extends RxDeleter<Model, ?>> extends Deleter<Model, D> {

    public RxDeleter(RxOrmaConnection connection) {
        super(connection);
    }

    public RxDeleter(RxDeleter<Model, ?> other) {
        super(other);
    }

    public RxDeleter(RxRelation<Model, ?> relation) {
        super(relation);
    }

    public Single<Integer> executeAsSingle() {
        return Single.fromCallable(this::execute);
    }
}
