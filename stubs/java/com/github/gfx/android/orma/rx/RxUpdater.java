/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Updater;

import io.reactivex.Single;

/** Updater whose execution is an RxJava 2 Single of the updated row count. */
public abstract class RxUpdater<Model, U extends RxUpdater<Model, ?>> extends Updater<Model, U> {

    public RxUpdater(RxOrmaConnection connection) {
        super(connection);
    }

    public RxUpdater(RxUpdater<Model, ?> other) {
        super(other);
    }

    public RxUpdater(RxRelation<Model, ?> relation) {
        super(relation);
    }

    public Single<Integer> executeAsSingle() {
        return Single.fromCallable(this::execute);
    }
}
