/*
 * Builds DELETE statements for KireiSalonHistoryDbEntity. It narrows rows by salonId, either to
 * one value or to every value in a collection, using the salonIdColumn of the schema it holds.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

public class KireiSalonHistoryDbEntity_Deleter extends RxDeleter<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, KireiSalonHistoryDbEntity_Deleter> {
    final KireiSalonHistoryDbEntity_Schema schema;

    public KireiSalonHistoryDbEntity_Deleter(RxOrmaConnection conn, KireiSalonHistoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor that clone relies on; the schema reference carries over unchanged.
     */
    public KireiSalonHistoryDbEntity_Deleter(KireiSalonHistoryDbEntity_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public KireiSalonHistoryDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public KireiSalonHistoryDbEntity_Deleter clone() {
        return new KireiSalonHistoryDbEntity_Deleter(this);
    }

    public KireiSalonHistoryDbEntity_Deleter whereSalonId(String salonId) {
        return where(schema.salonIdColumn, "=", salonId);
    }
    /**
     * Matches rows whose salonId equals any element of objects, through the inherited in() helper.
     */
    public KireiSalonHistoryDbEntity_Deleter whereSalonIdIn(Collection<String> objects) {
        return in(false, schema.salonIdColumn, objects);
    }
}
