/*
 * Gives access to VersionUpInfoDbEntity rows over an Rx connection and hands out the selector and
 * updater tied to this relation. upsertWithoutTransaction first tries an update matched on the
 * model's version and inserts only when no row changed. It then reads the stored row back and
 * returns it. It starts no transaction itself, so the update, insert and read-back are separate
 * steps.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.content.ContentValues;

import com.github.gfx.android.orma.Updater;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * <p> {@link VersionUpInfoDbEntity} のRelation </p>
 */
public class VersionUpInfoDbEntity_Relation extends RxRelation<VersionUpInfoDbEntity, VersionUpInfoDbEntity_Relation> {

    /** スキーマ */
    final VersionUpInfoDbEntity_Schema schema;

    /**
     * コンストラクタ
     *
     * @param db データベース
     * @param schema スキーマ
     */
    public VersionUpInfoDbEntity_Relation(RxOrmaConnection db, VersionUpInfoDbEntity_Schema schema) {
        super(db);
        this.schema = schema;
    }

    /**
     * コンストラクタ
     *
     * @param other コピー元
     */
    public VersionUpInfoDbEntity_Relation(VersionUpInfoDbEntity_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public VersionUpInfoDbEntity upsertWithoutTransaction(VersionUpInfoDbEntity model) {
        // All four fields go into one set of backtick-quoted values, used both by the update and
        // by the fallback insert.
        ContentValues values = new ContentValues();
        values.put("`type`", model.getType());
        values.put("`message`", model.getMessage());
        values.put("`hasRead`", model.getHasRead());
        values.put("`version`", model.getVersion());

        // 既存の行を更新し、無ければ挿入する
        Updater updater = newUpdater().whereEquals(model.getVersion());
        updater.put(values);
        // A non-zero count means a row with this version already existed and was updated, so that
        // row is read back by version instead of inserting.
        if (((VersionUpInfoDbEntity_Updater) updater).execute() != 0) {
            return selector().whereEquals(model.getVersion()).value();
        } else {
            // Reached only when the update changed no rows. The row id from the insert is used to
            // load the newly stored row.
            long id = connection.insert(schema, values, 0);
            return connection.findByRowId(schema, id);
        }
    }

    public VersionUpInfoDbEntity_Schema getSchema() {
       return schema;
    }

    public VersionUpInfoDbEntity_Updater newUpdater() {
        // Each call returns a new updater built on this relation.
        return new VersionUpInfoDbEntity_Updater(this);
    }

    @Override
    public VersionUpInfoDbEntity_Relation clone() {
        return new VersionUpInfoDbEntity_Relation(this);
    }

    @Override
    public VersionUpInfoDbEntity_Selector selector() {
       return new VersionUpInfoDbEntity_Selector(this);
    }

}
