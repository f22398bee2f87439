/*
 * Deletes rows of the HairServiceAreaDbEntity table through the RxDeleter base, holding the schema
 * that names the table and its columns. It adds no filters of its own. clone uses the copy
 * constructor, which takes the source's schema, so the copy targets the same table.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * OrmaDeleter for HairServiceAreaDbEntity
 */
public class HairServiceAreaDbEntity_Deleter
        extends RxDeleter<HairServiceAreaDbEntity, HairServiceAreaDbEntity_Deleter> {

    final HairServiceAreaDbEntity_Schema schema;

    public HairServiceAreaDbEntity_Deleter(RxOrmaConnection conn, HairServiceAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public HairServiceAreaDbEntity_Deleter(HairServiceAreaDbEntity_Deleter other) {
        super(other);
        schema = other.getSchema();
    }

    @Override
    public HairServiceAreaDbEntity_Schema getSchema() {
        return schema;
    }


    @Override
    public HairServiceAreaDbEntity_Deleter clone() {
        return new HairServiceAreaDbEntity_Deleter(this);
    }
}
