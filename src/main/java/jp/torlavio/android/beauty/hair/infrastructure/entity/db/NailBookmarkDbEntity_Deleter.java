/*
 * Builds reactive DELETE operations for NailBookmarkDbEntity rows through Orma's RxDeleter. It
 * keeps the table schema so that conditions can name its columns.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

public class NailBookmarkDbEntity_Deleter
        extends RxDeleter<NailBookmarkDbEntity, NailBookmarkDbEntity_Deleter> {
    final NailBookmarkDbEntity_Schema schema;

    public NailBookmarkDbEntity_Deleter(RxOrmaConnection relationConnection, NailBookmarkDbEntity_Schema schema) {
        super(relationConnection);
        this.schema = schema;
    }

    public NailBookmarkDbEntity_Deleter(NailBookmarkDbEntity_Deleter deleter) {
        super(deleter);
        this.schema = deleter.getSchema();
    }

    @Override
    public NailBookmarkDbEntity_Deleter clone() {
        return new NailBookmarkDbEntity_Deleter(this);
    }

    @Override
    public NailBookmarkDbEntity_Schema getSchema() {
        return schema;
    }

    public NailBookmarkDbEntity_Deleter deleteByPhotoGalleryIds(Collection<String> values) {
        // Passes false, the photoGalleryId column and the given ids to the inherited in(). It
        // returns the deleter so the call can be chained before execution.
        return in(false, schema.photoGalleryIdColumn, values);
    }
}
