/*
 * Builds RxSelector queries over the NailDesignDbEntity table, holding the schema whose column
 * definitions feed its conditions.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class NailDesignDbEntity_Selector extends RxSelector<NailDesignDbEntity, NailDesignDbEntity_Selector> {
    final NailDesignDbEntity_Schema schema;

    public NailDesignDbEntity_Selector(RxOrmaConnection connection, NailDesignDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public NailDesignDbEntity_Selector(NailDesignDbEntity_Selector that) {
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public NailDesignDbEntity_Selector clone() {
        return new NailDesignDbEntity_Selector(this);
    }

    /**
     * Adds a strict createdAt > value condition to this selector and returns it for chaining. For
     * example, whereCreatedAtAfter(100) keeps a row at 101 but not one at 100.
     */
    public NailDesignDbEntity_Selector whereCreatedAtAfter(long createdAt) {
        where(schema.createdAt, ">", createdAt);
        return this;
    }


    @Override
    public NailDesignDbEntity_Schema getSchema() {
        return schema;
    }
}
