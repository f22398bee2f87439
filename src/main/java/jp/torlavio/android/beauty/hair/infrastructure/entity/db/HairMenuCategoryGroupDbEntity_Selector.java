/*
 * Query builder for HairMenuCategoryGroupDbEntity rows. On top of Orma's RxSelector it adds one
 * typed filter, on the indexed createdAt column, and a clone that keeps the schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class HairMenuCategoryGroupDbEntity_Selector extends RxSelector<HairMenuCategoryGroupDbEntity, HairMenuCategoryGroupDbEntity_Selector> {
    final HairMenuCategoryGroupDbEntity_Schema schema;

    public HairMenuCategoryGroupDbEntity_Selector(RxOrmaConnection conn, HairMenuCategoryGroupDbEntity_Schema s) {
        super(conn);
        this.schema = s;
    }

    /**
     * Strict greater-than, so value 100 matches createdAt 101 but not 100; returns this selector
     * so calls chain.
     */
    public HairMenuCategoryGroupDbEntity_Selector whereCreatedAtAfter(long value) {
        where(schema.createdAt, ">", (Long)value);
        return this;
    }

    @Override
    public HairMenuCategoryGroupDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public HairMenuCategoryGroupDbEntity_Selector clone() {
        return new HairMenuCategoryGroupDbEntity_Selector(this);
    }

    /**
     * Used by clone; the copy shares the source's schema object.
     */
    public HairMenuCategoryGroupDbEntity_Selector(HairMenuCategoryGroupDbEntity_Selector rival) {
        super(rival);
        this.schema = rival.getSchema();
    }
}
