/*
 * Builds SELECT queries over KireiSalonBookmarkDbEntity on top of RxSelector. It adds ascending
 * sorts on synchronizedCompletely or updatedAt and an equality filter on salonId. Each helper
 * passes the matching ColumnDef from the schema it holds, so the column names come from one place.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class KireiSalonBookmarkDbEntity_Selector extends RxSelector<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, KireiSalonBookmarkDbEntity_Selector> {
    final KireiSalonBookmarkDbEntity_Schema schema;

    public KireiSalonBookmarkDbEntity_Selector(RxOrmaConnection conn, KireiSalonBookmarkDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    /**
     * Copy constructor that clone relies on; the copy keeps the same schema object.
     */
    public KireiSalonBookmarkDbEntity_Selector(KireiSalonBookmarkDbEntity_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public KireiSalonBookmarkDbEntity_Schema getSchema() {
        return this.schema;
    }

    @Override
    public KireiSalonBookmarkDbEntity_Selector clone() {
        return new KireiSalonBookmarkDbEntity_Selector(this);
    }

    /**
     * Ascending over stored values 0 and 1, so rows with false come before rows with true.
     */
    public KireiSalonBookmarkDbEntity_Selector orderBySynchronizedCompletely() {
        return orderBy(schema.synchronizedCompletelyColumn.orderInAscending());
    }

    public KireiSalonBookmarkDbEntity_Selector orderByUpdatedAt() {
        return orderBy(schema.updatedAtColumn.orderInAscending());
    }

    public KireiSalonBookmarkDbEntity_Selector whereSalonId(String salonId) {
        return where(schema.salonIdColumn, "=", salonId);
    }
}
