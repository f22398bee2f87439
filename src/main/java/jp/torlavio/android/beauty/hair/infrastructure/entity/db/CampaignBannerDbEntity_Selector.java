/*
 * Builds reactive select queries for campaign banners by pairing the inherited RxSelector with one
 * schema instance, which supplies the table and default result columns; it adds no typed filters
 * of its own.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

@SuppressWarnings("ALL")
public class CampaignBannerDbEntity_Selector extends RxSelector<CampaignBannerDbEntity, CampaignBannerDbEntity_Selector> {

    final CampaignBannerDbEntity_Schema schema;

    public CampaignBannerDbEntity_Selector(RxOrmaConnection conn, CampaignBannerDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone() so a copied query can diverge from the original while sharing the same
     * schema object.
     */
    public CampaignBannerDbEntity_Selector(CampaignBannerDbEntity_Selector another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public CampaignBannerDbEntity_Selector clone() {
        return new CampaignBannerDbEntity_Selector(this);
    }

    @Override
    public CampaignBannerDbEntity_Schema getSchema() {
        return schema;
    }

}
