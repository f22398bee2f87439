/*
 * Builds reactive DELETE operations on the NailColorDbEntity table, keeping the schema so that
 * conditions can name its columns. clone goes through the copy constructor, which takes the schema
 * from the source deleter.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class NailColorDbEntity_Deleter extends RxDeleter<NailColorDbEntity, NailColorDbEntity_Deleter> {

    final NailColorDbEntity_Schema schema;

    public NailColorDbEntity_Deleter(RxOrmaConnection conn, NailColorDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public NailColorDbEntity_Deleter(NailColorDbEntity_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public NailColorDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public NailColorDbEntity_Deleter clone() {
        return new NailColorDbEntity_Deleter(this);
    }

}
