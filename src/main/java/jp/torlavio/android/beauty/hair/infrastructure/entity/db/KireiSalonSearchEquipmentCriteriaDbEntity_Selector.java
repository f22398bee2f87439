/*
 * Builds Rx select queries over KireiSalonSearchEquipmentCriteriaDbEntity rows, keeping the schema
 * whose column definitions the filter method uses. The copy constructor and clone carry that
 * schema over.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class KireiSalonSearchEquipmentCriteriaDbEntity_Selector extends RxSelector<KireiSalonSearchEquipmentCriteriaDbEntity, KireiSalonSearchEquipmentCriteriaDbEntity_Selector> {

    final KireiSalonSearchEquipmentCriteriaDbEntity_Schema schema;

    public KireiSalonSearchEquipmentCriteriaDbEntity_Selector(RxOrmaConnection conn,
                                                              KireiSalonSearchEquipmentCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public KireiSalonSearchEquipmentCriteriaDbEntity_Selector(KireiSalonSearchEquipmentCriteriaDbEntity_Selector selector) {
        super(selector);
        schema = selector.getSchema();
    }

    @Override
    public KireiSalonSearchEquipmentCriteriaDbEntity_Selector clone() {
        return new KireiSalonSearchEquipmentCriteriaDbEntity_Selector(this);
    }

    @Override
    public KireiSalonSearchEquipmentCriteriaDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Appending where clause with {@code createdAt &gt; given value} condition.
     *
     * @param value givens the condition of {@code createdAt} column.
     * @return the condition clause object.
     */
    public KireiSalonSearchEquipmentCriteriaDbEntity_Selector createdAtAfter(long value) {
        where(schema.createdAtColumn, ">", value);
        // Adds the condition to this selector and returns it rather than a copy, so calls chain.
        // The test is strict: createdAtAfter(1000) keeps rows with createdAt 1001 and drops those
        // equal to 1000.
        return this;
    }
}
