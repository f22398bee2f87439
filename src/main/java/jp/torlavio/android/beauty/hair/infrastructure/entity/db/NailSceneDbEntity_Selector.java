/*
 * Builds queries over NailSceneDbEntity rows on an Rx connection and keeps the schema so
 * conditions can refer to its columns. whereCreatedAtAfter adds a createdAt filter. clone copies
 * the selector through the copy constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * <p>  {@link NailSceneDbEntity} のSelector。 </p>
 */
public class NailSceneDbEntity_Selector extends RxSelector<NailSceneDbEntity, NailSceneDbEntity_Selector> {

    /** スキーマ */
    final NailSceneDbEntity_Schema schema;

    /**
     * コンストラクタ。
     *
     * @param connection コネクション
     * @param schema スキーマ
     */
    public NailSceneDbEntity_Selector(RxOrmaConnection connection, NailSceneDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * 登録日時による絞り込み処理。
     *
     * @param value 登録日時
     * @return 絞り込んだSelector
     */
    public NailSceneDbEntity_Selector whereCreatedAtAfter(long value) {
        where(schema.createdAtColumn, ">", value);
        // The condition added above is createdAt > value, a strict comparison, so a row whose
        // createdAt equals value is not selected. Returning this lets further conditions be
        // chained on the same selector.
        return this;
    }

    public NailSceneDbEntity_Selector(NailSceneDbEntity_Selector other) {
        super(other);
        // The copy shares the source's schema object, taken through getSchema.
        this.schema = other.getSchema();
    }

    @Override
    public NailSceneDbEntity_Selector clone() {
        return new NailSceneDbEntity_Selector(this);
    }

    @Override
    public NailSceneDbEntity_Schema getSchema() {
        return schema;
    }

}
