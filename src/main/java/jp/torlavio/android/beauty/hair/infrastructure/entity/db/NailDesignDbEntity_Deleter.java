/*
 * Builds reactive DELETE operations on the NailDesignDbEntity table, holding its
 * NailDesignDbEntity_Schema so that conditions can name columns. clone makes a new deleter from
 * this one and takes the schema from the source.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class NailDesignDbEntity_Deleter extends RxDeleter<NailDesignDbEntity, NailDesignDbEntity_Deleter> {

    final NailDesignDbEntity_Schema schema;

    public NailDesignDbEntity_Deleter(RxOrmaConnection conn, NailDesignDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public NailDesignDbEntity_Deleter(NailDesignDbEntity_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public NailDesignDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public NailDesignDbEntity_Deleter clone() {
        return new NailDesignDbEntity_Deleter(this);
    }

}
