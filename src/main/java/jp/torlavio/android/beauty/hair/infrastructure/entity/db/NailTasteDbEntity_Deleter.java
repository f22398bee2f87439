/*
 * Builds deletions on NailTasteDbEntity rows over an Rx connection and holds the schema that
 * getSchema returns. clone makes a copy through the copy constructor, and that copy shares the
 * same schema object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

/**
 * <p> {@link NailTasteDbEntity} のDeleter </p>
 */
public class NailTasteDbEntity_Deleter extends RxDeleter<NailTasteDbEntity, NailTasteDbEntity_Deleter> {

    /** スキーマ */
    final NailTasteDbEntity_Schema schema;

    /**
     * コンストラクタ
     *
     * @param db データベース
     * @param schema スキーマ
     */
    public NailTasteDbEntity_Deleter(RxOrmaConnection db, NailTasteDbEntity_Schema schema) {
        super(db);
        this.schema = schema;
    }

    /**
     * コンストラクタ
     *
     * @param other コピー元
     */
    public NailTasteDbEntity_Deleter(NailTasteDbEntity_Deleter other) {
        super(other);
        // The schema reference is taken from the source, so both deleters point at one schema.
        this.schema = other.getSchema();
    }

    @Override
    public NailTasteDbEntity_Deleter clone() {
        // Delegates to the copy constructor, so the clone starts from the source's state as the
        // base class copies it.
        return new NailTasteDbEntity_Deleter(this);
    }

    @Override
    public NailTasteDbEntity_Schema getSchema() {
        return schema;
    }

}
