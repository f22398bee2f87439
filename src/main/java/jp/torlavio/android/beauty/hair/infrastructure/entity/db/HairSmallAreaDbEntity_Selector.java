/*
 * Builds chainable queries over the HairSmallAreaDbEntity table through the RxSelector base, using
 * the held schema for column definitions. Each filter adds a condition to this selector and
 * returns it, so several calls combine into one query. clone copies the accumulated state through
 * the copy constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Collection;

/**
 * OrmaSelector for HairSmallAreaDbEntity
 */
public class HairSmallAreaDbEntity_Selector
        extends RxSelector<HairSmallAreaDbEntity, HairSmallAreaDbEntity_Selector> {

    final HairSmallAreaDbEntity_Schema schema;

    public HairSmallAreaDbEntity_Selector(RxOrmaConnection conn,
            HairSmallAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public HairSmallAreaDbEntity_Selector(HairSmallAreaDbEntity_Selector other) {
        super(other);
        schema = other.getSchema();
    }
    
    @Override
    public HairSmallAreaDbEntity_Schema getSchema() {
        return schema;
    }


    public HairSmallAreaDbEntity_Selector middleAreaCodeIn(Collection<String> middleAreaCode) {
        // With false the clause is IN, not NOT IN: only rows whose middleAreaCode matches one of
        // the given values are selected.
        in(false, schema.middleAreaCodeColumn, middleAreaCode);
        return this;
    }

    /**
     * Strictly greater: createdAtAfter(100) keeps 101 and drops 100. Combined with
     * middleAreaCodeIn, both conditions then apply to the query.
     */
    public HairSmallAreaDbEntity_Selector createdAtAfter(long createdAt) {
        where(schema.createdAtColumn, ">", Long.valueOf(createdAt));
        return this;
    }


    @Override
    public HairSmallAreaDbEntity_Selector clone() {
        return new HairSmallAreaDbEntity_Selector(this);
    }
}
