/*
 * Builds reactive select queries for free-word search history. It binds RxSelector to one schema
 * instance and adds a typed genre filter and an ordering by search time. Both return the builder,
 * so a typical chain is whereGenre(g).orderBySearchedAt().
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import jp.torlavio.android.beauty.hair.domain.constant.Genre;
import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.CodableEnumAdapter;

@SuppressWarnings("ALL")
public class FreeWordSearchHistoryDbEntity_Selector extends RxSelector<FreeWordSearchHistoryDbEntity, FreeWordSearchHistoryDbEntity_Selector> {

    final FreeWordSearchHistoryDbEntity_Schema schema;

    public FreeWordSearchHistoryDbEntity_Selector(RxOrmaConnection conn, FreeWordSearchHistoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone(); the copy keeps the same schema object as its source.
     */
    public FreeWordSearchHistoryDbEntity_Selector(FreeWordSearchHistoryDbEntity_Selector another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public FreeWordSearchHistoryDbEntity_Selector clone() {
        return new FreeWordSearchHistoryDbEntity_Selector(this);
    }

    @Override
    public FreeWordSearchHistoryDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Ascending order returns the oldest searchedAt first; callers wanting newest first must
     * reverse the result or add their own ordering.
     */
    public FreeWordSearchHistoryDbEntity_Selector orderBySearchedAt() {
        return orderBy(schema.searchedAtColumn.orderInAscending());
    }

    /**
     * The genre is compared by its stored code, not the enum, so it matches rows written through
     * bindArgs or convertToArgs.
     */
    public FreeWordSearchHistoryDbEntity_Selector whereGenre(Genre genre) {
        return where(schema.genreColumn, "=", CodableEnumAdapter.toCode(genre));
    }

}
