/*
 * Builds UPDATE statements for KireiSalonBookmarkDbEntity. whereSalonId narrows the target rows.
 * The two setters put new values into the inherited contents map, keyed by backtick-quoted column
 * names, and return this so calls can chain.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

public class KireiSalonBookmarkDbEntity_Updater extends RxUpdater<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, KireiSalonBookmarkDbEntity_Updater> {
    final KireiSalonBookmarkDbEntity_Schema schema;

    public KireiSalonBookmarkDbEntity_Updater(RxOrmaConnection conn, KireiSalonBookmarkDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public KireiSalonBookmarkDbEntity_Updater(KireiSalonBookmarkDbEntity_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public KireiSalonBookmarkDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public KireiSalonBookmarkDbEntity_Updater clone() {
        return new KireiSalonBookmarkDbEntity_Updater(this);
    }

    public KireiSalonBookmarkDbEntity_Updater whereSalonId(String salonId) {
        return where(schema.salonIdColumn, "=", salonId);
    }

    /**
     * Only salonPhotoUrl and synchronizedCompletely have setters. The key must match the quoted
     * column name in the CREATE TABLE statement.
     */
    public KireiSalonBookmarkDbEntity_Updater setSalonPhotoUrl(String value) {
        contents.put("`salonPhotoUrl`", value);
        return this;
    }

    public KireiSalonBookmarkDbEntity_Updater setSynchronizedCompletely(boolean value) {
        // Stored in contents as a Boolean; it is not turned into 1 or 0 here the way bindArgs
        // does.
        contents.put("`synchronizedCompletely`", value);
        return this;
    }
}
