/*
 * Builds chainable queries over the HairServiceAreaDbEntity table through the RxSelector base,
 * using the held schema for column definitions. The one filter adds a condition to this selector
 * and returns it. clone copies the accumulated state through the copy constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * OrmaSelector for HairServiceAreaDbEntity
 */
public class HairServiceAreaDbEntity_Selector
        extends RxSelector<HairServiceAreaDbEntity, HairServiceAreaDbEntity_Selector> {

    final HairServiceAreaDbEntity_Schema schema;

    public HairServiceAreaDbEntity_Selector(RxOrmaConnection conn,
            HairServiceAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public HairServiceAreaDbEntity_Selector(HairServiceAreaDbEntity_Selector other) {
        super(other);
        schema = other.getSchema();
    }
    
    @Override
    public HairServiceAreaDbEntity_Schema getSchema() {
        return schema;
    }


    /**
     * Strictly greater: createdAtAfter(100) keeps createdAt 101 and drops 100. Each call adds
     * another condition rather than replacing an earlier one.
     */
    public HairServiceAreaDbEntity_Selector createdAtAfter(long createdAt) {
        where(schema.createdAtColumn, ">", Long.valueOf(createdAt));
        return this;
    }


    @Override
    public HairServiceAreaDbEntity_Selector clone() {
        return new HairServiceAreaDbEntity_Selector(this);
    }
}
