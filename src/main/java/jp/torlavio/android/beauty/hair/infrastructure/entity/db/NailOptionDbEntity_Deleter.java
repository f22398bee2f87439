/*
 * Builds RxDeleter delete operations on the NailOptionDbEntity table and keeps its schema. Clone
 * goes through the copy constructor, so the copy shares the source's schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class NailOptionDbEntity_Deleter extends RxDeleter<NailOptionDbEntity, NailOptionDbEntity_Deleter> {
    final NailOptionDbEntity_Schema schema;

    public NailOptionDbEntity_Deleter(RxOrmaConnection connection, NailOptionDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * The schema comes from the source's getSchema, so no new schema object is created.
     */
    public NailOptionDbEntity_Deleter(NailOptionDbEntity_Deleter that) {
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public NailOptionDbEntity_Deleter clone() {
        return new NailOptionDbEntity_Deleter(this);
    }

    @Override
    public NailOptionDbEntity_Schema getSchema() {
        return schema;
    }


}
