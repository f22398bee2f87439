/*
 * Builds RxDeleter delete operations on the NailSceneDbEntity table and keeps its schema. Clone
 * goes through the copy constructor, so the copy shares the source's schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class NailSceneDbEntity_Deleter extends RxDeleter<NailSceneDbEntity, NailSceneDbEntity_Deleter> {
    final NailSceneDbEntity_Schema schema;

    public NailSceneDbEntity_Deleter(RxOrmaConnection connection, NailSceneDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * The schema comes from the source's getSchema, so no new schema object is created.
     */
    public NailSceneDbEntity_Deleter(NailSceneDbEntity_Deleter that) {
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public NailSceneDbEntity_Deleter clone() {
        return new NailSceneDbEntity_Deleter(this);
    }

    @Override
    public NailSceneDbEntity_Schema getSchema() {
        return schema;
    }


}
