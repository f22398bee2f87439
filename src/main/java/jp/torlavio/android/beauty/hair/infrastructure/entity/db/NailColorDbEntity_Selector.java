/*
 * Builds reactive SELECT queries on the NailColorDbEntity table. clone copies the selector through
 * the copy constructor, and whereCreatedAtAfter adds a filter and returns the same selector for
 * chaining.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class NailColorDbEntity_Selector extends RxSelector<NailColorDbEntity, NailColorDbEntity_Selector> {

    final NailColorDbEntity_Schema schema;

    public NailColorDbEntity_Selector(RxOrmaConnection conn, NailColorDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public NailColorDbEntity_Selector(NailColorDbEntity_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public NailColorDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public NailColorDbEntity_Selector clone() {
        return new NailColorDbEntity_Selector(this);
    }

    /**
     * Strict comparison: a row whose createdAt equals second does not match.
     */
    public NailColorDbEntity_Selector whereCreatedAtAfter(long second) {
        where(schema.createdAtColumn, ">", second);
        return this;
    }

}
