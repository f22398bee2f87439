/*
 * Builds queries over the Kodawari criteria table on an RxOrmaConnection, offering a createdAt
 * filter and copies through clone.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class KireiSalonSearchKodawariCriteriaDbEntity_Selector extends RxSelector<KireiSalonSearchKodawariCriteriaDbEntity, KireiSalonSearchKodawariCriteriaDbEntity_Selector> {
    final KireiSalonSearchKodawariCriteriaDbEntity_Schema schema;

    public KireiSalonSearchKodawariCriteriaDbEntity_Selector(RxOrmaConnection conn, KireiSalonSearchKodawariCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Adds a strict createdAt > value condition, so whereCreatedAtAfter(1000) leaves out a row
     * stored with createdAt 1000; it returns this so calls can be chained.
     */
    public KireiSalonSearchKodawariCriteriaDbEntity_Selector whereCreatedAtAfter(long createdAt) {
        where(schema.createdAtColumn, ">", createdAt);
        return this;
    }


    @Override
    public KireiSalonSearchKodawariCriteriaDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Copies the base selector state through super(r) and reuses r's schema; clone is built on
     * this.
     */
    public KireiSalonSearchKodawariCriteriaDbEntity_Selector(KireiSalonSearchKodawariCriteriaDbEntity_Selector r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public KireiSalonSearchKodawariCriteriaDbEntity_Selector clone() {
        return new KireiSalonSearchKodawariCriteriaDbEntity_Selector(this);
    }
}
