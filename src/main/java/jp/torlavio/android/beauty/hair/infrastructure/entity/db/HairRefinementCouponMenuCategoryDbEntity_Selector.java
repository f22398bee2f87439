package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

@SuppressWarnings("UnusedDeclaration")
public class HairRefinementCouponMenuCategoryDbEntity_Selector extends RxSelector<HairRefinementCouponMenuCategoryDbEntity, HairRefinementCouponMenuCategoryDbEntity_Selector> {


    public HairRefinementCouponMenuCategoryDbEntity_Selector(RxOrmaConnection conn, HairRefinementCouponMenuCategoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    final HairRefinementCouponMenuCategoryDbEntity_Schema schema;

    @Override
    public HairRefinementCouponMenuCategoryDbEntity_Schema getSchema() {
        return schema;
    }


    /**
     * Add a WHERE condition: `salonId` = <param>
     *
     * @param value A literal value to be bound on WHERE clause
     * @return selector itself
    */
    
    public HairRefinementCouponMenuCategoryDbEntity_Selector whereSalonId(String value) {
        // Matches exactly and uses the index on salonId.
        where(schema.salonIdColumn, "=", value);
        return this;
    }
    /**
     * Add a WHERE condition: `createdAt` >= <param>
     *
     * @param value A literal value to be bound on WHERE clause
     * @return selector itself
    */
    
    public HairRefinementCouponMenuCategoryDbEntity_Selector whereCreatedAtFrom(long value) {
        // Inclusive: a row whose createdAt equals value is kept, unlike the strict comparison in
        // the middle-area selector.
        where(schema.createdAtColumn, ">=", value);
        return this;
    }

    @Override
    public HairRefinementCouponMenuCategoryDbEntity_Selector clone() {
        return new HairRefinementCouponMenuCategoryDbEntity_Selector(this);
    }

    /**
     * Copy constructor used by clone; it copies the conditions already added and shares the same
     * schema.
     */
    public HairRefinementCouponMenuCategoryDbEntity_Selector(HairRefinementCouponMenuCategoryDbEntity_Selector other) {
        super(other);
        schema = other.getSchema();
    }
}
