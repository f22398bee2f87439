/*
 * Builds deletes over the coupon menu category table on an RxOrmaConnection, with one equality
 * filter and a copy constructor behind clone.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class KireiSearchCouponMenuCategoryDbEntity_Deleter extends RxDeleter<KireiSearchCouponMenuCategoryDbEntity, KireiSearchCouponMenuCategoryDbEntity_Deleter> {
    final KireiSearchCouponMenuCategoryDbEntity_Schema schema;

    public KireiSearchCouponMenuCategoryDbEntity_Deleter(RxOrmaConnection conn, KireiSearchCouponMenuCategoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Adds an exact-match condition comparing the column held in schema.genreCode with the given
     * string, and returns this for chaining.
     */
    public KireiSearchCouponMenuCategoryDbEntity_Deleter whereCategoryEquals(String category) {
        where(schema.genreCode, "=", category);
        return this;
    }

    /**
     * Copies the base deleter state through super(r) and shares r's schema object.
     */
    public KireiSearchCouponMenuCategoryDbEntity_Deleter(KireiSearchCouponMenuCategoryDbEntity_Deleter r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public KireiSearchCouponMenuCategoryDbEntity_Deleter clone() {
        return new KireiSearchCouponMenuCategoryDbEntity_Deleter(this);
    }

    @Override
    public KireiSearchCouponMenuCategoryDbEntity_Schema getSchema() {
        return schema;
    }
}
