/*
 * Deletes campaign banner rows reactively by binding the inherited RxDeleter query builder to one
 * CampaignBannerDbEntity_Schema, which the base class reads through getSchema() to name the table;
 * this class adds no filters of its own.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

@SuppressWarnings("ALL")
public class CampaignBannerDbEntity_Deleter extends RxDeleter<CampaignBannerDbEntity, CampaignBannerDbEntity_Deleter> {

    final CampaignBannerDbEntity_Schema schema;

    public CampaignBannerDbEntity_Deleter(RxOrmaConnection conn, CampaignBannerDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * clone() goes through this copy path, so a copied builder can take further conditions apart
     * from its source while still pointing at the same schema object.
     */
    public CampaignBannerDbEntity_Deleter(CampaignBannerDbEntity_Deleter another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public CampaignBannerDbEntity_Deleter clone() {
        return new CampaignBannerDbEntity_Deleter(this);
    }

    @Override
    public CampaignBannerDbEntity_Schema getSchema() {
        return schema;
    }

}
