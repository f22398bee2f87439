/*
 * Builds filtered, chainable queries over the HairSalonSearchMenuCriteriaDbEntity table through
 * the RxSelector base, using the held schema for column definitions. Each filter adds a condition
 * to this same selector and returns it. clone goes through the copy constructor, so conditions
 * added to the copy afterwards do not change this selector.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * OrmaSelector for HairSalonSearchMenuCriteriaDbEntity
 */
public class HairSalonSearchMenuCriteriaDbEntity_Selector
        extends RxSelector<HairSalonSearchMenuCriteriaDbEntity, HairSalonSearchMenuCriteriaDbEntity_Selector> {

    final HairSalonSearchMenuCriteriaDbEntity_Schema schema;

    public HairSalonSearchMenuCriteriaDbEntity_Selector(RxOrmaConnection conn,
            HairSalonSearchMenuCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public HairSalonSearchMenuCriteriaDbEntity_Selector(HairSalonSearchMenuCriteriaDbEntity_Selector other) {
        super(other);
        schema = other.getSchema();
    }
    
    @Override
    public HairSalonSearchMenuCriteriaDbEntity_Schema getSchema() {
        return schema;
    }


    /**
     * The comparison is strict, so createdAtAbove(100) keeps a row with createdAt 101 but drops
     * one with exactly 100.
     */
    public HairSalonSearchMenuCriteriaDbEntity_Selector createdAtAbove(long createdAt) {
        where(schema.createdAt, ">", Long.valueOf(createdAt));
        return this;
    }


    @Override
    public HairSalonSearchMenuCriteriaDbEntity_Selector clone() {
        return new HairSalonSearchMenuCriteriaDbEntity_Selector(this);
    }
}
