/*
 * Builds deletes of bookmark rows through RxDeleter, narrowing them by a collection of salon ids.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

public class HairSalonBookmarkDbEntity_Deleter extends RxDeleter<HairSalonBookmarkDbEntity, HairSalonBookmarkDbEntity_Deleter> {
    final HairSalonBookmarkDbEntity_Schema schema;

    public HairSalonBookmarkDbEntity_Deleter(RxOrmaConnection conn, HairSalonBookmarkDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema is taken from the source deleter.
     */
    public HairSalonBookmarkDbEntity_Deleter(HairSalonBookmarkDbEntity_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public HairSalonBookmarkDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public HairSalonBookmarkDbEntity_Deleter clone() {
        return new HairSalonBookmarkDbEntity_Deleter(this);
    }

    /**
     * Adds a salonId condition over the given values, and the false argument selects IN rather
     * than NOT IN. As a result, the rows whose salonId appears in the collection are the ones
     * deleted.
     */
    public HairSalonBookmarkDbEntity_Deleter whereSalonIdIn(Collection<String> values) {
        return in(false, schema.salonId, values);
    }
}
