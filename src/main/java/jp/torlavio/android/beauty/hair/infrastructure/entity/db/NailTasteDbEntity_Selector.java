/*
 * Queries NailTasteDbEntity rows over an Rx connection and keeps the schema for naming columns in
 * conditions. whereCreatedAtAfter filters on createdAt. clone goes through the copy constructor,
 * which reuses the source's schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * <p>  {@link NailTasteDbEntity} のSelector。 </p>
 */
public class NailTasteDbEntity_Selector extends RxSelector<NailTasteDbEntity, NailTasteDbEntity_Selector> {

    /** スキーマ */
    final NailTasteDbEntity_Schema schema;

    /**
     * コンストラクタ。
     *
     * @param connection コネクション
     * @param schema スキーマ
     */
    public NailTasteDbEntity_Selector(RxOrmaConnection connection, NailTasteDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * 登録日時による絞り込み処理。
     *
     * @param value 登録日時
     * @return 絞り込んだSelector
     */
    public NailTasteDbEntity_Selector whereCreatedAtAfter(long value) {
        where(schema.createdAtColumn, ">", value);
        // The filter is createdAt > value, so with value 100 a row at 100 is excluded and a row at
        // 101 is included. Returning this allows chaining.
        return this;
    }

    public NailTasteDbEntity_Selector(NailTasteDbEntity_Selector other) {
        super(other);
        // The schema comes from the source selector, so the copy and the original use one schema
        // object.
        this.schema = other.getSchema();
    }

    @Override
    public NailTasteDbEntity_Selector clone() {
        return new NailTasteDbEntity_Selector(this);
    }

    @Override
    public NailTasteDbEntity_Schema getSchema() {
        return schema;
    }

}
