package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Set;

/**
 * Query builder for KireiMiddleAreaDbEntity; each where method adds a condition to this selector
 * and returns it for chaining.
 */
public class KireiMiddleAreaDbEntity_Selector extends RxSelector<KireiMiddleAreaDbEntity, KireiMiddleAreaDbEntity_Selector> {

    final KireiMiddleAreaDbEntity_Schema schema;

    public KireiMiddleAreaDbEntity_Selector(RxOrmaConnection conn,
                                            KireiMiddleAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone so derived queries keep the same schema without sharing state
     * with the original.
     */
    public KireiMiddleAreaDbEntity_Selector(KireiMiddleAreaDbEntity_Selector selector) {
        super(selector);
        schema = selector.getSchema();
    }

    @Override
    public KireiMiddleAreaDbEntity_Selector clone() {
        return new KireiMiddleAreaDbEntity_Selector(this);
    }

    @Override
    public KireiMiddleAreaDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Appending where clause with {@code genreCodes} column.
     *
     * @param value givens the condition of {@code genreCodes} column.
     * @return the condition clause object.
     */
    public KireiMiddleAreaDbEntity_Selector whereGenreCodes(Set<String> value) {
        // The set is serialized the same way as on insert, so it matches only a row whose stored
        // text is identical, including element order.
        where(schema.genreCodesColumn, "=", BuiltInSerializers.serializeStringCollection(value));
        return this;
    }

    /**
     * Appending where clause with {@code createdAt &gt; given value} condition.
     *
     * @param value givens the condition of {@code createdAt} column.
     * @return the condition clause object.
     */
    public KireiMiddleAreaDbEntity_Selector createdAtAfter(long value) {
        // Strictly greater, so a row whose createdAt equals value is excluded.
        where(schema.createdAtColumn, ">", value);
        return this;
    }

    /**
     * Appending where clause with {@code serviceAreaCode} column.
     *
     * @param value givens the condition of {@code serviceAreaCode} column.
     * @return the condition clause object.
     */
    public KireiMiddleAreaDbEntity_Selector whereServiceAreaCode(String value) {
        where(schema.serviceAreaCodeColumn, "=", value);
        return this;
    }
}
