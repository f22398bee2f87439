/*
 * Builds and runs DELETE statements against the HairSalonSearchEquipmentCriteriaDbEntity table via
 * the Rx deleter base class, using the schema passed to its constructor for table details. It
 * defines no column-specific where methods. clone returns a new deleter from the copy constructor,
 * which takes the base state from super(other) and reuses the same schema object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

@SuppressWarnings("UnusedDeclaration")
public class HairSalonSearchEquipmentCriteriaDbEntity_Deleter extends RxDeleter<HairSalonSearchEquipmentCriteriaDbEntity, HairSalonSearchEquipmentCriteriaDbEntity_Deleter> {


    public HairSalonSearchEquipmentCriteriaDbEntity_Deleter(RxOrmaConnection conn, HairSalonSearchEquipmentCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    final HairSalonSearchEquipmentCriteriaDbEntity_Schema schema;

    @Override
    public HairSalonSearchEquipmentCriteriaDbEntity_Schema getSchema() {
        return schema;
    }


    @Override
    public HairSalonSearchEquipmentCriteriaDbEntity_Deleter clone() {
        return new HairSalonSearchEquipmentCriteriaDbEntity_Deleter(this);
    }

    public HairSalonSearchEquipmentCriteriaDbEntity_Deleter(HairSalonSearchEquipmentCriteriaDbEntity_Deleter other) {
        super(other);
        schema = other.getSchema();
    }
}
