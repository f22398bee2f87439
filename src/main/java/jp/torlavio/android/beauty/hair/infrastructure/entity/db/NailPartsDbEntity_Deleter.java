/*
 * Builds RxDeleter delete operations on the NailPartsDbEntity table and keeps its schema. Clone
 * goes through the copy constructor, so the copy shares the source's schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class NailPartsDbEntity_Deleter extends RxDeleter<NailPartsDbEntity, NailPartsDbEntity_Deleter> {
    final NailPartsDbEntity_Schema schema;

    public NailPartsDbEntity_Deleter(RxOrmaConnection connection, NailPartsDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * The schema comes from the source's getSchema, so no new schema object is created.
     */
    public NailPartsDbEntity_Deleter(NailPartsDbEntity_Deleter that) {
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public NailPartsDbEntity_Deleter clone() {
        return new NailPartsDbEntity_Deleter(this);
    }

    @Override
    public NailPartsDbEntity_Schema getSchema() {
        return schema;
    }


}
