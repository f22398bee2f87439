/*
 * Deletion builder for the HairSalonSearchMenuCriteriaDbEntity table, built on RxDeleter. It
 * declares no filters of its own and only holds the schema, which it returns from getSchema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class HairSalonSearchMenuCriteriaDbEntity_Deleter extends RxDeleter<HairSalonSearchMenuCriteriaDbEntity, HairSalonSearchMenuCriteriaDbEntity_Deleter> {


    final HairSalonSearchMenuCriteriaDbEntity_Schema schema;


    public HairSalonSearchMenuCriteriaDbEntity_Deleter(RxOrmaConnection conn, HairSalonSearchMenuCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor that clone relies on; the copy shares the source's schema object.
     */
    public HairSalonSearchMenuCriteriaDbEntity_Deleter(HairSalonSearchMenuCriteriaDbEntity_Deleter another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public HairSalonSearchMenuCriteriaDbEntity_Deleter clone() {
        return new HairSalonSearchMenuCriteriaDbEntity_Deleter(this);
    }

    @Override
    public HairSalonSearchMenuCriteriaDbEntity_Schema getSchema() {
        return schema;
    }

}
