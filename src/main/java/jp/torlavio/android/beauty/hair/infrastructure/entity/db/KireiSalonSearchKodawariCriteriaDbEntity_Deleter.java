/*
 * Builds delete operations on KireiSalonSearchKodawariCriteriaDbEntity rows through Orma's Rx
 * deleter, tied to that entity's schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class KireiSalonSearchKodawariCriteriaDbEntity_Deleter
    extends RxDeleter<KireiSalonSearchKodawariCriteriaDbEntity, KireiSalonSearchKodawariCriteriaDbEntity_Deleter> {

    final KireiSalonSearchKodawariCriteriaDbEntity_Schema schema;

    public KireiSalonSearchKodawariCriteriaDbEntity_Deleter(RxOrmaConnection conn,
                                                            KireiSalonSearchKodawariCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public KireiSalonSearchKodawariCriteriaDbEntity_Deleter(KireiSalonSearchKodawariCriteriaDbEntity_Deleter deleter) {
        super(deleter);
        schema = deleter.getSchema();
    }

    /**
     * Goes through the copy constructor, so the copy keeps the same schema, which getSchema then
     * returns.
     */
    @Override
    public KireiSalonSearchKodawariCriteriaDbEntity_Deleter clone() {
        return new KireiSalonSearchKodawariCriteriaDbEntity_Deleter(this);
    }

    @Override
    public KireiSalonSearchKodawariCriteriaDbEntity_Schema getSchema() {
        return schema;
    }

}
