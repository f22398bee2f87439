/*
 * Builds an UPDATE on bookmark rows. The set methods record new column values in the inherited
 * contents map, keyed by backtick-escaped column name, and whereSalonId limits which rows receive
 * them. Each set method returns the same builder, so several can be chained before the update
 * runs.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

public class HairSalonBookmarkDbEntity_Updater extends RxUpdater<HairSalonBookmarkDbEntity, HairSalonBookmarkDbEntity_Updater> {
    final HairSalonBookmarkDbEntity_Schema schema;

    public HairSalonBookmarkDbEntity_Updater(RxOrmaConnection conn, HairSalonBookmarkDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema is taken from the source updater.
     */
    public HairSalonBookmarkDbEntity_Updater(HairSalonBookmarkDbEntity_Updater other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public HairSalonBookmarkDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public HairSalonBookmarkDbEntity_Updater clone() {
        return new HairSalonBookmarkDbEntity_Updater(this);
    }

    /**
     * Matches salonId exactly; since it is the primary key, at most one row is updated.
     */
    public HairSalonBookmarkDbEntity_Updater whereSalonId(String value) {
        return where(schema.salonId, "=", value);
    }

    public HairSalonBookmarkDbEntity_Updater setSalonPhotoUrl(String value) {
        // The key must be the backtick-escaped column name exactly as declared in the table, or
        // the value will not line up with a column.
        contents.put("`salonPhotoUrl`", value);
        return this;
    }

    public HairSalonBookmarkDbEntity_Updater setSynchronizedCompletely(boolean value) {
        contents.put("`synchronizedCompletely`", value);
        return this;
    }
}
