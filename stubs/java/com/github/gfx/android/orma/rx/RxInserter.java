/*
 * Stand-in for Orma (com.github.gfx.android.orma), which no registry serves. Written from the
 * app's checked-in Orma classes and their callers: only the members they use, over Android's SQLite.
 */
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/** Inserter whose executions are RxJava 2 streams of rowids; they run on subscription. */
public class RxInserter<Model> extends Inserter<Model> {

    public RxInserter(OrmaConnection connection, Schema<Model> schema, int onConflictAlgorithm, boolean withoutAutoId) {
        super(connection, schema, onConflictAlgorithm, withoutAutoId);
    }

    public Single<Long> executeAsSingle(Model model) {
        return Single.fromCallable(() -> execute(model));
    }

    /** Inserts all models in one transaction and emits their rowids. */
    public Observable<Long> executeAllAsObservable(Iterable<Model> models) {
        return Observable.defer(() -> {
            List<Long> rowIds = new ArrayList<>();
            connection.transactionNonExclusiveSync(() -> {
                for (Model model : models) {
                    rowIds.add(execute(model));
                }
            });
            return Observable.fromIterable(rowIds);
        });
    }
}
