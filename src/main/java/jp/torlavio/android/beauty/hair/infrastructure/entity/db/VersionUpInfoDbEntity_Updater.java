/*
 * Builds Rx-backed UPDATE statements over VersionUpInfoDbEntity rows: setHasRead stages the new
 * column value, whereEquals limits the rows by version, and each returns this so calls chain. The
 * schema comes from the argument, a copied updater or a relation, and clone() runs the copy
 * constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Updater for {@link VersionUpInfoDbEntity}.
 */
public class VersionUpInfoDbEntity_Updater extends RxUpdater<VersionUpInfoDbEntity, VersionUpInfoDbEntity_Updater> {

    final VersionUpInfoDbEntity_Schema schema;

    public VersionUpInfoDbEntity_Updater(RxOrmaConnection connection, VersionUpInfoDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public VersionUpInfoDbEntity_Updater(VersionUpInfoDbEntity_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    public VersionUpInfoDbEntity_Updater(VersionUpInfoDbEntity_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public VersionUpInfoDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Set a value `hasRead`.
     * @return this instance
     */
    public VersionUpInfoDbEntity_Updater setHasRead(boolean hasRead) {
        // The key is the back-quoted column name, so the boolean is written to the `hasRead`
        // column; calling again replaces the staged value for that key.
        contents.put("`hasRead`", Boolean.valueOf(hasRead));
        return this;
    }

    /**
     * A key column equals the `rhs`.
     * @return this instance
     */
    public VersionUpInfoDbEntity_Updater whereEquals(String rhs) {
        where(schema.versionColumn, "=", rhs);
        return (VersionUpInfoDbEntity_Updater) this;
    }

    @Override
    public VersionUpInfoDbEntity_Updater clone() {
        return new VersionUpInfoDbEntity_Updater(this);
    }

}
