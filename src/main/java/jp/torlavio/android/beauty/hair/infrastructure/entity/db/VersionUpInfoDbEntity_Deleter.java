/*
 * Builds deletions on VersionUpInfoDbEntity rows over an Rx connection. whereVersionIn narrows
 * them by the version column of the held schema. clone yields a copy through the copy constructor,
 * and the copy carries the same schema object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

/**
 * <p> {@link VersionUpInfoDbEntity} のDeleter </p>
 */
public class VersionUpInfoDbEntity_Deleter extends RxDeleter<VersionUpInfoDbEntity, VersionUpInfoDbEntity_Deleter> {

    /** スキーマ */
    final VersionUpInfoDbEntity_Schema schema;

    /**
     * コンストラクタ
     *
     * @param db データベース
     * @param schema スキーマ
     */
    public VersionUpInfoDbEntity_Deleter(RxOrmaConnection db, VersionUpInfoDbEntity_Schema schema) {
        super(db);
        this.schema = schema;
    }

    /**
     * コンストラクタ
     *
     * @param other コピー元
     */
    public VersionUpInfoDbEntity_Deleter(VersionUpInfoDbEntity_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    public VersionUpInfoDbEntity_Deleter whereVersionIn(Collection<String> values) {
        // Adds an IN condition on versionColumn for the given strings. It returns this same
        // deleter so further conditions can be chained before the delete runs.
        in(false, schema.versionColumn, values);
        return this;
    }

    @Override
    public VersionUpInfoDbEntity_Deleter clone() {
        // Copies through the copy constructor, so conditions are carried over as far as the base
        // class copies them.
        return new VersionUpInfoDbEntity_Deleter(this);
    }

    @Override
    public VersionUpInfoDbEntity_Schema getSchema() {
        return schema;
    }

}
