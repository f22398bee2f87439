/*
 * Builds chained RxSelector queries over the HairSalonSearchEquipmentCriteriaDbEntity table,
 * holding the schema whose column definitions supply the query conditions.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class HairSalonSearchEquipmentCriteriaDbEntity_Selector extends RxSelector<HairSalonSearchEquipmentCriteriaDbEntity, HairSalonSearchEquipmentCriteriaDbEntity_Selector> {

    final HairSalonSearchEquipmentCriteriaDbEntity_Schema schema;

    public HairSalonSearchEquipmentCriteriaDbEntity_Selector(RxOrmaConnection conn, HairSalonSearchEquipmentCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor behind clone; the copy takes the source's schema object.
     */
    public HairSalonSearchEquipmentCriteriaDbEntity_Selector(HairSalonSearchEquipmentCriteriaDbEntity_Selector another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public HairSalonSearchEquipmentCriteriaDbEntity_Selector clone() {
        return new HairSalonSearchEquipmentCriteriaDbEntity_Selector(this);
    }

    @Override
    public HairSalonSearchEquipmentCriteriaDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Adds the condition createdAt > value and returns this same selector for chaining. For
     * example, createdAtGreaterThan(1000) keeps only rows whose createdAt exceeds 1000.
     */
    public HairSalonSearchEquipmentCriteriaDbEntity_Selector createdAtGreaterThan(long createdAt) {
        where(schema.createdAt, ">", Long.valueOf(createdAt));
        return this;
    }

}
