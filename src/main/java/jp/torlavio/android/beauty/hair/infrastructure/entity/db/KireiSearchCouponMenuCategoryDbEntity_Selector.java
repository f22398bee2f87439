/*
 * Builds Rx-backed queries over the search coupon menu category table. It holds that table's
 * schema so that its filters can name the genreCode and createdAt columns, and each filter returns
 * the same selector so calls can be chained. Copies share the original's schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class KireiSearchCouponMenuCategoryDbEntity_Selector extends RxSelector<KireiSearchCouponMenuCategoryDbEntity, KireiSearchCouponMenuCategoryDbEntity_Selector> {

    final KireiSearchCouponMenuCategoryDbEntity_Schema schema;

    public KireiSearchCouponMenuCategoryDbEntity_Selector(RxOrmaConnection conn, KireiSearchCouponMenuCategoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Adds an equality condition on genreCode and returns this selector for chaining.
     */
    public KireiSearchCouponMenuCategoryDbEntity_Selector whereGenreCode(String genreCode) {
        where(schema.genreCode, "=", genreCode);
        return this;
    }

    /**
     * Strictly greater than: rows whose createdAt equals the given value are excluded.
     */
    public KireiSearchCouponMenuCategoryDbEntity_Selector whereCreatedAfter(long createdAt) {
        where(schema.createdAt, ">", createdAt);
        return this;
    }

    @Override
    public KireiSearchCouponMenuCategoryDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Copy constructor behind clone; the schema object is shared with the original, not rebuilt.
     */
    public KireiSearchCouponMenuCategoryDbEntity_Selector(KireiSearchCouponMenuCategoryDbEntity_Selector orig) {
        super(orig);
        schema = orig.getSchema();
    }

    @Override
    public KireiSearchCouponMenuCategoryDbEntity_Selector clone() {
        return new KireiSearchCouponMenuCategoryDbEntity_Selector(this);
    }
}
