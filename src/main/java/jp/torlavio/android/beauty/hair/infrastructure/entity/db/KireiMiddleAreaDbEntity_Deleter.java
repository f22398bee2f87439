/*
 * Deletes rows of the KireiMiddleAreaDbEntity table through the RxDeleter base, with filters that
 * compare the genre codes column or the service area code column. Each filter adds a condition and
 * returns this deleter so calls chain. clone copies it through the copy constructor with the same
 * schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Set;

/**
 * OrmaDeleter for KireiMiddleAreaDbEntity
 */
public class KireiMiddleAreaDbEntity_Deleter
        extends RxDeleter<KireiMiddleAreaDbEntity, KireiMiddleAreaDbEntity_Deleter> {

    final KireiMiddleAreaDbEntity_Schema schema;

    public KireiMiddleAreaDbEntity_Deleter(RxOrmaConnection conn, KireiMiddleAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public KireiMiddleAreaDbEntity_Deleter(KireiMiddleAreaDbEntity_Deleter other) {
        super(other);
        schema = other.getSchema();
    }

    @Override
    public KireiMiddleAreaDbEntity_Schema getSchema() {
        return schema;
    }


    /**
     * This is a single equality, not a membership test: a row matches only when its stored
     * genreCodes value equals the serialization of the whole given set, so a row holding just some
     * of those codes is kept.
     */
    public KireiMiddleAreaDbEntity_Deleter codesIn(Set<String> codes) {
        // the set column is compared in its serialized form
        where(schema.genreCodesColumn, "=", BuiltInSerializers.serializeStringCollection(codes));
        return this;
    }

    /**
     * The argument is compared for exact equality against the serviceAreaCode column; a row is
     * deleted only when that column holds this very value.
     */
    public KireiMiddleAreaDbEntity_Deleter largeAreaCodeEquals(String largeAreaCode) {
        where(schema.serviceAreaCodeColumn, "=", largeAreaCode);
        return this;
    }


    @Override
    public KireiMiddleAreaDbEntity_Deleter clone() {
        return new KireiMiddleAreaDbEntity_Deleter(this);
    }
}
