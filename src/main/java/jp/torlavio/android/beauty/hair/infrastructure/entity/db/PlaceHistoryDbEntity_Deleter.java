/*
 * Builds DELETE queries for the PlaceHistoryDbEntity table on an RxOrmaConnection, narrowed by
 * whereId. clone() goes through the copy constructor, which keeps the same schema object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class PlaceHistoryDbEntity_Deleter extends RxDeleter<PlaceHistoryDbEntity, PlaceHistoryDbEntity_Deleter> {

    final PlaceHistoryDbEntity_Schema schema;

    public PlaceHistoryDbEntity_Deleter(RxOrmaConnection conn, PlaceHistoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public PlaceHistoryDbEntity_Deleter clone() {
        return new PlaceHistoryDbEntity_Deleter(this);
    }

    @Override
    public PlaceHistoryDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Adds an id = value condition and returns the deleter, so calls can be chained.
     */
    public PlaceHistoryDbEntity_Deleter whereId(long value) {
        return where(schema.idColumn, "=", value);
    }

    /**
     * super(other) copies the base builder's state, and the schema is taken from the source
     * deleter.
     */
    public PlaceHistoryDbEntity_Deleter(PlaceHistoryDbEntity_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }
}
