/*
 * Builds queries over the menu criteria table on an RxOrmaConnection, with filters on genre
 * membership and on createdAt; each filter returns this so calls can be chained, and clone copies
 * a selector.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Collection;

import jp.torlavio.android.beauty.hair.domain.constant.Genre;
import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.CodableEnumAdapter;

public class KireiSalonSearchMenuCriteriaDbEntity_Selector extends RxSelector<KireiSalonSearchMenuCriteriaDbEntity, KireiSalonSearchMenuCriteriaDbEntity_Selector> {
    final KireiSalonSearchMenuCriteriaDbEntity_Schema schema;

    public KireiSalonSearchMenuCriteriaDbEntity_Selector(RxOrmaConnection conn, KireiSalonSearchMenuCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Maps every Genre through CodableEnumAdapter.toCode before matching, because the genre column
     * holds the adapter's codes, as written by the schema's bindArgs and convertToArgs.
     */
    public KireiSalonSearchMenuCriteriaDbEntity_Selector whereGenreIn(Collection<Genre> genre) {
        in(false, schema.genreColumn, genre, new Function1<Genre, String>() {
            @Override
            public String apply(Genre i) {
                return CodableEnumAdapter.toCode(i);
            }
        });
        return this;
    }

    /**
     * Uses a strict greater-than, so whereCreatedAtAfter(500) matches a row with createdAt 501 but
     * not one with 500.
     */
    public KireiSalonSearchMenuCriteriaDbEntity_Selector whereCreatedAtAfter(long createdAt) {
        where(schema.createdAtColumn, ">", createdAt);
        return this;
    }


    @Override
    public KireiSalonSearchMenuCriteriaDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Copies the base selector state through super(r) and takes r's schema; clone is built on
     * this.
     */
    public KireiSalonSearchMenuCriteriaDbEntity_Selector(KireiSalonSearchMenuCriteriaDbEntity_Selector r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public KireiSalonSearchMenuCriteriaDbEntity_Selector clone() {
        return new KireiSalonSearchMenuCriteriaDbEntity_Selector(this);
    }
}
