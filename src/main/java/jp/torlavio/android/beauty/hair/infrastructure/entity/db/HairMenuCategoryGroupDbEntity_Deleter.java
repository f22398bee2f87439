/*
 * Delete builder for the HairMenuCategoryGroupDbEntity table. It keeps the schema it was created
 * with and exposes it through getSchema, so the Orma base class works against that table.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class HairMenuCategoryGroupDbEntity_Deleter extends RxDeleter<HairMenuCategoryGroupDbEntity, HairMenuCategoryGroupDbEntity_Deleter> {
    final HairMenuCategoryGroupDbEntity_Schema schema;

    public HairMenuCategoryGroupDbEntity_Deleter(RxOrmaConnection conn, HairMenuCategoryGroupDbEntity_Schema s) {
        super(conn);
        this.schema = s;
    }

    @Override
    public HairMenuCategoryGroupDbEntity_Deleter clone() {
        return new HairMenuCategoryGroupDbEntity_Deleter(this);
    }

    @Override
    public HairMenuCategoryGroupDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Used by clone; the copy reuses the source's schema object instead of making a new one.
     */
    public HairMenuCategoryGroupDbEntity_Deleter(HairMenuCategoryGroupDbEntity_Deleter rival) {
        super(rival);
        this.schema = rival.getSchema();
    }
}
