/*
 * Builds RxSelector queries over the NailPartsDbEntity table, holding the schema whose column
 * definitions feed its conditions.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class NailPartsDbEntity_Selector extends RxSelector<NailPartsDbEntity, NailPartsDbEntity_Selector> {
    final NailPartsDbEntity_Schema schema;

    public NailPartsDbEntity_Selector(RxOrmaConnection connection, NailPartsDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public NailPartsDbEntity_Selector(NailPartsDbEntity_Selector that) {
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public NailPartsDbEntity_Selector clone() {
        return new NailPartsDbEntity_Selector(this);
    }

    /**
     * Adds a strict createdAt > value condition to this selector and returns it for chaining. For
     * example, whereCreatedAtAfter(10) keeps a row at 11 but excludes one at 10.
     */
    public NailPartsDbEntity_Selector whereCreatedAtAfter(long createdAt) {
        where(schema.createdAt, ">", createdAt);
        return this;
    }


    @Override
    public NailPartsDbEntity_Schema getSchema() {
        return schema;
    }
}
