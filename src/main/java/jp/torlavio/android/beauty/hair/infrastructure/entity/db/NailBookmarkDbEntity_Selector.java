/*
 * Builds reactive SELECT queries over NailBookmarkDbEntity rows through Orma's RxSelector. It
 * holds the table schema so its filter and order methods can name columns, and each of those
 * methods returns the selector for chaining.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class NailBookmarkDbEntity_Selector
        extends RxSelector<NailBookmarkDbEntity, NailBookmarkDbEntity_Selector> {
    final NailBookmarkDbEntity_Schema schema;

    public NailBookmarkDbEntity_Selector(RxOrmaConnection relationConnection, NailBookmarkDbEntity_Schema schema) {
        super(relationConnection);
        this.schema = schema;
    }

    public NailBookmarkDbEntity_Selector(NailBookmarkDbEntity_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    @Override
    public NailBookmarkDbEntity_Selector clone() {
        return new NailBookmarkDbEntity_Selector(this);
    }

    @Override
    public NailBookmarkDbEntity_Schema getSchema() {
        return schema;
    }

    public NailBookmarkDbEntity_Selector wherePhotoGalleryId(String value) {
        // Matches the primary key column by equality, so at most one row can satisfy this
        // condition.
        return where(schema.photoGalleryIdColumn, "=", value);
    }

    public NailBookmarkDbEntity_Selector orderByUpdatedAt() {
        return orderBy(schema.updatedAtColumn.orderInAscending());
    }

    public NailBookmarkDbEntity_Selector orderBySynchronizedCompletely() {
        // Ascending order puts unsynchronized rows, stored as 0, before synchronized rows, stored
        // as 1.
        return orderBy(schema.synchronizedCompletelyColumn.orderInAscending());
    }
}
