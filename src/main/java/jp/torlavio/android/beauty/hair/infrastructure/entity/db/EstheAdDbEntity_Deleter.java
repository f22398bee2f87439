/*
 * Delete builder for the EstheAdDbEntity table that carries its schema, so the Orma base class
 * targets that table and its columns.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class EstheAdDbEntity_Deleter extends RxDeleter<EstheAdDbEntity, EstheAdDbEntity_Deleter> {
    final EstheAdDbEntity_Schema schema;

    public EstheAdDbEntity_Deleter(RxOrmaConnection conn, EstheAdDbEntity_Schema s) {
        super(conn);
        this.schema = s;
    }

    @Override
    public EstheAdDbEntity_Deleter clone() {
        return new EstheAdDbEntity_Deleter(this);
    }

    @Override
    public EstheAdDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Used by clone; the copy reuses the source's schema object.
     */
    public EstheAdDbEntity_Deleter(EstheAdDbEntity_Deleter rival) {
        super(rival);
        this.schema = rival.getSchema();
    }
}
