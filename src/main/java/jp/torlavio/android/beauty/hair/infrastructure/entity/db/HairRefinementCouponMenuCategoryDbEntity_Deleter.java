/*
 * Builds and runs DELETE statements against the HairRefinementCouponMenuCategoryDbEntity table via
 * the Rx deleter base class, taking the table description from the schema it is given. It adds no
 * column-specific conditions of its own, so any filtering uses what the base class offers. clone
 * goes through the copy constructor, which keeps the same schema object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

@SuppressWarnings("UnusedDeclaration")
public class HairRefinementCouponMenuCategoryDbEntity_Deleter extends RxDeleter<HairRefinementCouponMenuCategoryDbEntity, HairRefinementCouponMenuCategoryDbEntity_Deleter> {


    public HairRefinementCouponMenuCategoryDbEntity_Deleter(RxOrmaConnection conn, HairRefinementCouponMenuCategoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    final HairRefinementCouponMenuCategoryDbEntity_Schema schema;

    @Override
    public HairRefinementCouponMenuCategoryDbEntity_Schema getSchema() {
        return schema;
    }


    @Override
    public HairRefinementCouponMenuCategoryDbEntity_Deleter clone() {
        return new HairRefinementCouponMenuCategoryDbEntity_Deleter(this);
    }

    public HairRefinementCouponMenuCategoryDbEntity_Deleter(HairRefinementCouponMenuCategoryDbEntity_Deleter other) {
        super(other);
        schema = other.getSchema();
    }
}
