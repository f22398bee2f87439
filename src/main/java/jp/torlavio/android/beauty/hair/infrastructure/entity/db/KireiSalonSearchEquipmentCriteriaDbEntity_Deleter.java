/*
 * Builds delete operations on KireiSalonSearchEquipmentCriteriaDbEntity rows through Orma's Rx
 * deleter, tied to that entity's schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class KireiSalonSearchEquipmentCriteriaDbEntity_Deleter
    extends RxDeleter<KireiSalonSearchEquipmentCriteriaDbEntity, KireiSalonSearchEquipmentCriteriaDbEntity_Deleter> {

    final KireiSalonSearchEquipmentCriteriaDbEntity_Schema schema;

    public KireiSalonSearchEquipmentCriteriaDbEntity_Deleter(RxOrmaConnection conn,
                                                             KireiSalonSearchEquipmentCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public KireiSalonSearchEquipmentCriteriaDbEntity_Deleter(KireiSalonSearchEquipmentCriteriaDbEntity_Deleter deleter) {
        super(deleter);
        schema = deleter.getSchema();
    }

    /**
     * Goes through the copy constructor, so the copy keeps the same schema, which getSchema then
     * returns.
     */
    @Override
    public KireiSalonSearchEquipmentCriteriaDbEntity_Deleter clone() {
        return new KireiSalonSearchEquipmentCriteriaDbEntity_Deleter(this);
    }

    @Override
    public KireiSalonSearchEquipmentCriteriaDbEntity_Schema getSchema() {
        return schema;
    }

}
