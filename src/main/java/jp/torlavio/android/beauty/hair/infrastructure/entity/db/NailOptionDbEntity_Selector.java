/*
 * Builds RxSelector queries over the NailOptionDbEntity table, holding the schema whose column
 * definitions feed its conditions.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class NailOptionDbEntity_Selector extends RxSelector<NailOptionDbEntity, NailOptionDbEntity_Selector> {
    final NailOptionDbEntity_Schema schema;

    public NailOptionDbEntity_Selector(RxOrmaConnection connection, NailOptionDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public NailOptionDbEntity_Selector(NailOptionDbEntity_Selector that) {
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public NailOptionDbEntity_Selector clone() {
        return new NailOptionDbEntity_Selector(this);
    }

    /**
     * Appends a strict createdAt > value condition to this selector and returns it for chaining.
     * For example, whereCreatedAtAfter(50) keeps a row at 51 but drops one at 50.
     */
    public NailOptionDbEntity_Selector whereCreatedAtAfter(long createdAt) {
        where(schema.createdAt, ">", createdAt);
        return this;
    }


    @Override
    public NailOptionDbEntity_Schema getSchema() {
        return schema;
    }
}
