/*
 * Builds deletes over the menu criteria table on an RxOrmaConnection, with a filter matching rows
 * whose genre is in a given set of Genre values and a copy constructor behind clone.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

import jp.torlavio.android.beauty.hair.domain.constant.Genre;
import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.CodableEnumAdapter;

public class KireiSalonSearchMenuCriteriaDbEntity_Deleter extends RxDeleter<KireiSalonSearchMenuCriteriaDbEntity, KireiSalonSearchMenuCriteriaDbEntity_Deleter> {
    final KireiSalonSearchMenuCriteriaDbEntity_Schema schema;

    public KireiSalonSearchMenuCriteriaDbEntity_Deleter(RxOrmaConnection conn, KireiSalonSearchMenuCriteriaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Each Genre is turned into its code with CodableEnumAdapter.toCode, the same conversion the
     * schema applies when writing genre, so the compared values match the stored TEXT; it returns
     * this for chaining.
     */
    public KireiSalonSearchMenuCriteriaDbEntity_Deleter whereGenreIn(Collection<Genre> genre) {
        in(false, schema.genreColumn, genre, new Function1<Genre, String>() {
            @Override
            public String apply(Genre i) {
                return CodableEnumAdapter.toCode(i);
            }
        });
        return this;
    }

    /**
     * Copies the base deleter state through super(r) and shares r's schema object.
     */
    public KireiSalonSearchMenuCriteriaDbEntity_Deleter(KireiSalonSearchMenuCriteriaDbEntity_Deleter r) {
        super(r);
        this.schema = r.getSchema();
    }

    @Override
    public KireiSalonSearchMenuCriteriaDbEntity_Deleter clone() {
        return new KireiSalonSearchMenuCriteriaDbEntity_Deleter(this);
    }

    @Override
    public KireiSalonSearchMenuCriteriaDbEntity_Schema getSchema() {
        return schema;
    }
}
