/*
 * Deletes free-word search history rows reactively. It binds RxDeleter to one
 * FreeWordSearchHistoryDbEntity_Schema and adds typed equality filters on the word and the genre.
 * Both filters return the builder, so they can be chained to narrow a deletion to one word in one
 * genre.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import jp.torlavio.android.beauty.hair.domain.constant.Genre;
import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.CodableEnumAdapter;

@SuppressWarnings("ALL")
public class FreeWordSearchHistoryDbEntity_Deleter extends RxDeleter<FreeWordSearchHistoryDbEntity, FreeWordSearchHistoryDbEntity_Deleter> {

    final FreeWordSearchHistoryDbEntity_Schema schema;

    public FreeWordSearchHistoryDbEntity_Deleter(RxOrmaConnection conn, FreeWordSearchHistoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone(); the copy keeps the same schema object as its source.
     */
    public FreeWordSearchHistoryDbEntity_Deleter(FreeWordSearchHistoryDbEntity_Deleter another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public FreeWordSearchHistoryDbEntity_Deleter clone() {
        return new FreeWordSearchHistoryDbEntity_Deleter(this);
    }

    @Override
    public FreeWordSearchHistoryDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Adds an exact, case-sensitive text match on freeWord to the delete conditions.
     */
    public FreeWordSearchHistoryDbEntity_Deleter whereFreeWord(String freeWord) {
        return where(schema.freeWordColumn, "=", freeWord);
    }

    /**
     * The genre is turned into its stored code first, because the column holds that text code
     * rather than the enum, so the comparison matches what was written on insert.
     */
    public FreeWordSearchHistoryDbEntity_Deleter whereGenre(Genre genre) {
        return where(schema.genreColumn, "=", CodableEnumAdapter.toCode(genre));
    }

}
