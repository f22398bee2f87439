/*
 * Builds deletions on NailTypeDbEntity rows over an Rx connection and keeps the schema returned by
 * getSchema. clone creates a copy through the copy constructor, and that copy reuses the same
 * schema object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * <p> {@link NailTypeDbEntity} のDeleter </p>
 */
public class NailTypeDbEntity_Deleter extends RxDeleter<NailTypeDbEntity, NailTypeDbEntity_Deleter> {

    /** スキーマ */
    final NailTypeDbEntity_Schema schema;

    /**
     * コンストラクタ
     *
     * @param db データベース
     * @param schema スキーマ
     */
    public NailTypeDbEntity_Deleter(RxOrmaConnection db, NailTypeDbEntity_Schema schema) {
        super(db);
        this.schema = schema;
    }

    /**
     * コンストラクタ
     *
     * @param other コピー元
     */
    public NailTypeDbEntity_Deleter(NailTypeDbEntity_Deleter other) {
        super(other);
        // Reuses the source's schema reference rather than building a new schema.
        this.schema = other.getSchema();
    }

    @Override
    public NailTypeDbEntity_Deleter clone() {
        // Cloning goes through the copy constructor, so the base class's copy logic runs as well.
        return new NailTypeDbEntity_Deleter(this);
    }

    @Override
    public NailTypeDbEntity_Schema getSchema() {
        return schema;
    }

}
