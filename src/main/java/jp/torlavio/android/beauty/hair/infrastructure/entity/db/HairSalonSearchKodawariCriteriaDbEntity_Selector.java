/*
 * Builds chained RxSelector queries over the HairSalonSearchKodawariCriteriaDbEntity table,
 * keeping the schema whose columns the conditions are written against.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class HairSalonSearchKodawariCriteriaDbEntity_Selector extends RxSelector<HairSalonSearchKodawariCriteriaDbEntity, HairSalonSearchKodawariCriteriaDbEntity_Selector> {

    final HairSalonSearchKodawariCriteriaDbEntity_Schema schema;

    public HairSalonSearchKodawariCriteriaDbEntity_Selector(RxOrmaConnection conn, HairSalonSearchKodawariCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor used by clone; it reuses the source selector's schema object.
     */
    public HairSalonSearchKodawariCriteriaDbEntity_Selector(HairSalonSearchKodawariCriteriaDbEntity_Selector another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public HairSalonSearchKodawariCriteriaDbEntity_Selector clone() {
        return new HairSalonSearchKodawariCriteriaDbEntity_Selector(this);
    }

    @Override
    public HairSalonSearchKodawariCriteriaDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Appends createdAt > value to the query and returns this selector so calls can chain. For
     * example, createdAtGreaterThan(50) keeps rows with createdAt 51 or more.
     */
    public HairSalonSearchKodawariCriteriaDbEntity_Selector createdAtGreaterThan(long createdAt) {
        where(schema.createdAt, ">", Long.valueOf(createdAt));
        return this;
    }

}
