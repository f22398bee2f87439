/*
 * Deletion builder for the HairSalonSearchKodawariCriteriaDbEntity table, built on RxDeleter. It
 * adds no conditions of its own and only keeps the schema, which it exposes through getSchema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class HairSalonSearchKodawariCriteriaDbEntity_Deleter extends RxDeleter<HairSalonSearchKodawariCriteriaDbEntity, HairSalonSearchKodawariCriteriaDbEntity_Deleter> {


    final HairSalonSearchKodawariCriteriaDbEntity_Schema schema;


    public HairSalonSearchKodawariCriteriaDbEntity_Deleter(RxOrmaConnection conn, HairSalonSearchKodawariCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy constructor used by clone; the new deleter shares the source's schema object.
     */
    public HairSalonSearchKodawariCriteriaDbEntity_Deleter(HairSalonSearchKodawariCriteriaDbEntity_Deleter another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public HairSalonSearchKodawariCriteriaDbEntity_Deleter clone() {
        return new HairSalonSearchKodawariCriteriaDbEntity_Deleter(this);
    }

    @Override
    public HairSalonSearchKodawariCriteriaDbEntity_Schema getSchema() {
        return schema;
    }

}
