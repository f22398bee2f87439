/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Selector;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/** Selector whose results come as RxJava 2 streams; the query runs on subscription. */
public abstract class RxSelector<Model, S extends RxSelector<Model, ?>> extends Selector<Model, S> {

    public RxSelector(RxOrmaConnection connection) {
        super(connection);
    }

    public RxSelector(RxSelector<Model, ?> other) {
        super(other);
    }

    public RxSelector(RxRelation<Model, ?> relation) {
        super(relation);
    }

    public Observable<Model> executeAsObservable() {
        return Observable.defer(() -> Observable.fromIterable(toList()));
    }
}
