/*
 * Selects NailTypeDbEntity rows over an Rx connection and holds the schema used to refer to its
 * columns. whereCreatedAtAfter restricts by createdAt. clone uses the copy constructor, which
 * keeps the source's schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * <p>  {@link NailTypeDbEntity} のSelector。 </p>
 */
public class NailTypeDbEntity_Selector extends RxSelector<NailTypeDbEntity, NailTypeDbEntity_Selector> {

    /** スキーマ */
    final NailTypeDbEntity_Schema schema;

    /**
     * コンストラクタ。
     *
     * @param connection コネクション
     * @param schema スキーマ
     */
    public NailTypeDbEntity_Selector(RxOrmaConnection connection, NailTypeDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * 登録日時による絞り込み処理。
     *
     * @param value 登録日時
     * @return 絞り込んだSelector
     */
    public NailTypeDbEntity_Selector whereCreatedAtAfter(long value) {
        where(schema.createdAtColumn, ">", value);
        // The added condition is createdAt > value, strictly greater, so equal timestamps are left
        // out. The same selector is returned for chaining.
        return this;
    }

    public NailTypeDbEntity_Selector(NailTypeDbEntity_Selector other) {
        super(other);
        // Takes the schema from the source, so both selectors share it.
        this.schema = other.getSchema();
    }

    @Override
    public NailTypeDbEntity_Selector clone() {
        return new NailTypeDbEntity_Selector(this);
    }

    @Override
    public NailTypeDbEntity_Schema getSchema() {
        return schema;
    }

}
