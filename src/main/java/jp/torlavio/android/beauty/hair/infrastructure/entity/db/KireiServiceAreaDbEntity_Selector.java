package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Rx-backed query builder for the service area table. It can filter on creation time and copies
 * itself through clone, with the copy sharing the schema.
 */
public class KireiServiceAreaDbEntity_Selector extends RxSelector<KireiServiceAreaDbEntity, KireiServiceAreaDbEntity_Selector> {

    final KireiServiceAreaDbEntity_Schema schema;

    public KireiServiceAreaDbEntity_Selector(RxOrmaConnection conn, KireiServiceAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Keeps only rows whose createdAt is strictly greater than the argument; returns this for
     * chaining.
     */
    public KireiServiceAreaDbEntity_Selector whereCreatedAfter(long createdAt) {
        where(schema.createdAt, ">", createdAt);
        return this;
    }

    @Override
    public KireiServiceAreaDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Copy constructor used by clone; the schema reference is shared.
     */
    public KireiServiceAreaDbEntity_Selector(KireiServiceAreaDbEntity_Selector orig) {
        super(orig);
        schema = orig.getSchema();
    }

    @Override
    public KireiServiceAreaDbEntity_Selector clone() {
        return new KireiServiceAreaDbEntity_Selector(this);
    }
}
