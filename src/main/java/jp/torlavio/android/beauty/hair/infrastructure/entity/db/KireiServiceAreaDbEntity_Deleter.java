/*
 * Rx-backed delete builder for the service area table; it carries that table's schema and can copy
 * itself through clone.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class KireiServiceAreaDbEntity_Deleter extends RxDeleter<KireiServiceAreaDbEntity, KireiServiceAreaDbEntity_Deleter> {

    final KireiServiceAreaDbEntity_Schema schema;

    public KireiServiceAreaDbEntity_Deleter(RxOrmaConnection conn, KireiServiceAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public KireiServiceAreaDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Used by clone; the copy keeps the same schema instance as orig.
     */
    public KireiServiceAreaDbEntity_Deleter(KireiServiceAreaDbEntity_Deleter orig) {
        super(orig);
        schema = orig.getSchema();
    }

    @Override
    public KireiServiceAreaDbEntity_Deleter clone() {
        return new KireiServiceAreaDbEntity_Deleter(this);
    }
}
