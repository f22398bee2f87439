/*
 * Rx-backed delete builder for the small area table. It narrows a delete either by the stored
 * genre code collection or by a set of middle area codes. Each filter returns this builder so the
 * conditions can be chained, and clone goes through the copy constructor, sharing the schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;
import java.util.Set;

public class KireiSmallAreaDbEntity_Deleter extends RxDeleter<KireiSmallAreaDbEntity, KireiSmallAreaDbEntity_Deleter> {

    final KireiSmallAreaDbEntity_Schema schema;

    public KireiSmallAreaDbEntity_Deleter(RxOrmaConnection conn, KireiSmallAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Serializes the whole set into one string and compares it with "=" against the stored column.
     * The match is on that exact serialized text, not on membership of a single code.
     */
    public KireiSmallAreaDbEntity_Deleter whereGenreCodesEquals(Set<String> genreCodes) {
        where(schema.genreCodesColumn, "=", BuiltInSerializers.serializeStringCollection(genreCodes));
        return this;
    }

    /**
     * The false flag gives IN rather than NOT IN, so only rows whose middle area code column holds
     * one of the given codes are deleted.
     */
    public KireiSmallAreaDbEntity_Deleter whereValuesIn(Collection<String> codes) {
        in(false, schema.middleAreaCodeColumn, codes);
        return this;
    }

    @Override
    public KireiSmallAreaDbEntity_Deleter clone() {
        return new KireiSmallAreaDbEntity_Deleter(this);
    }

    @Override
    public KireiSmallAreaDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Used by clone; the copy reuses orig's schema instance.
     */
    public KireiSmallAreaDbEntity_Deleter(KireiSmallAreaDbEntity_Deleter orig) {
        super(orig);
        schema = orig.getSchema();
    }
}
