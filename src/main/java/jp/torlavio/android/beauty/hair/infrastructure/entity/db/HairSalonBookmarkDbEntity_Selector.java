/*
 * Builds queries for bookmark rows on top of RxSelector, offering a salonId equality filter and
 * ascending sorts on the two indexed columns.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class HairSalonBookmarkDbEntity_Selector extends RxSelector<HairSalonBookmarkDbEntity, HairSalonBookmarkDbEntity_Selector> {
    final HairSalonBookmarkDbEntity_Schema schema;

    public HairSalonBookmarkDbEntity_Selector(RxOrmaConnection conn, HairSalonBookmarkDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema is taken from the source selector.
     */
    public HairSalonBookmarkDbEntity_Selector(HairSalonBookmarkDbEntity_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public HairSalonBookmarkDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public HairSalonBookmarkDbEntity_Selector clone() {
        return new HairSalonBookmarkDbEntity_Selector(this);
    }

    /**
     * Sorts ascending on the stored 0 or 1, so rows not yet fully synchronized (0) come before
     * synchronized ones (1).
     */
    public HairSalonBookmarkDbEntity_Selector orderBySynchronizedCompletely() {
        return orderBy(schema.synchronizedCompletely.orderInAscending());
    }

    /**
     * Sorts ascending in text order because updatedAt is TEXT, so values are compared character by
     * character rather than as numbers.
     */
    public HairSalonBookmarkDbEntity_Selector orderByUpdatedAt() {
        return orderBy(schema.updatedAt.orderInAscending());
    }

    /**
     * Matches the primary key exactly, so at most one row is selected.
     */
    public HairSalonBookmarkDbEntity_Selector whereSalonId(String value) {
        return where(schema.salonId, "=", value);
    }
}
