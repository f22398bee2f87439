/*
 * Query builder for EstheAdDbEntity rows that adds typed where conditions on the two indexed
 * columns, createdAt and mensOrdered, to Orma's RxSelector.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class EstheAdDbEntity_Selector extends RxSelector<EstheAdDbEntity, EstheAdDbEntity_Selector> {
    final EstheAdDbEntity_Schema schema;

    public EstheAdDbEntity_Selector(RxOrmaConnection conn, EstheAdDbEntity_Schema s) {
        super(conn);
        this.schema = s;
    }

    /**
     * Strictly greater: value 100 matches a row with createdAt 101 but not one with 100. Returns
     * this same selector, so calls chain.
     */
    public EstheAdDbEntity_Selector whereCreatedAtAfter(long value) {
        where(schema.createdAt, ">", (Long)value);
        return this;
    }

    @Override
    public EstheAdDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public EstheAdDbEntity_Selector clone() {
        return new EstheAdDbEntity_Selector(this);
    }

    /**
     * Used by clone; the copy shares the source's schema object.
     */
    public EstheAdDbEntity_Selector(EstheAdDbEntity_Selector rival) {
        super(rival);
        this.schema = rival.getSchema();
    }

    /**
     * The value is boxed to Boolean for where; rows store it as 1 or 0.
     */
    public EstheAdDbEntity_Selector whereMensOrdered(boolean value) {
        where(schema.mensOrdered, "=", (Boolean)value);
        return this;
    }
}
