/*
 * Builds reactive SELECT queries on the KireiSmallAreaDbEntity table, with filters tied to the
 * columns of KireiSmallAreaDbEntity_Schema. Each where method adds a condition to this selector
 * and returns it for chaining, while clone copies it through the copy constructor so a query can
 * branch.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Collection;
import java.util.Set;

public class KireiSmallAreaDbEntity_Selector extends RxSelector<KireiSmallAreaDbEntity, KireiSmallAreaDbEntity_Selector> {

    final KireiSmallAreaDbEntity_Schema schema;

    public KireiSmallAreaDbEntity_Selector(RxOrmaConnection conn, KireiSmallAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public KireiSmallAreaDbEntity_Selector(KireiSmallAreaDbEntity_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public KireiSmallAreaDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public KireiSmallAreaDbEntity_Selector clone() {
        return new KireiSmallAreaDbEntity_Selector(this);
    }

    /**
     * Compares the stored serialized text, so a row matches only when its genreCodes string equals
     * the serialization of value.
     */
    public KireiSmallAreaDbEntity_Selector whereGenreCodesEquals(Set<String> value) {
        where(schema.genreCodesColumn, "=", BuiltInSerializers.serializeStringCollection(value));
        return this;
    }

    /**
     * Strictly greater than: a row whose createdAt equals second is left out.
     */
    public KireiSmallAreaDbEntity_Selector whereCreatedAtAfter(long second) {
        where(schema.createdAtColumn, ">", second);
        return this;
    }

    public KireiSmallAreaDbEntity_Selector whereMiddleAreaCodeIn(Collection<String> values) {
        in(false, schema.middleAreaCodeColumn, values);
        return this;
    }

}
