/*
 * Maps FreeWordSearchHistoryDbEntity objects to a SQLite table that has no declared key and relies
 * on the implicit rowid. Writes go through getInsertStatement and then bindArgs or convertToArgs,
 * which store the Genre enum as its text code via CodableEnumAdapter. newModelFromCursor turns
 * that code back into the enum. A UNIQUE constraint on word plus genre with ON CONFLICT REPLACE
 * keeps at most one row per pair. The freeWord, genre and searchedAt columns each get an index
 * from getCreateIndexStatements.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.exception.NoValueException;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

import jp.torlavio.android.beauty.hair.domain.constant.Genre;
import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.CodableEnumAdapter;

@SuppressWarnings("ALL")
public class FreeWordSearchHistoryDbEntity_Schema implements Schema<FreeWordSearchHistoryDbEntity> {

    /**
     * The instance is registered once at class load and shared through this field.
     */
    public static final FreeWordSearchHistoryDbEntity_Schema INSTANCE = Schemas.register(new FreeWordSearchHistoryDbEntity_Schema());

    
    /**
     * SQLite's implicit rowid; the entity declares no primary key.
     */
    public final ColumnDef<FreeWordSearchHistoryDbEntity, Long> rowIdColumn
         = new ColumnDef<FreeWordSearchHistoryDbEntity, Long>(this
        , "_rowid_", long.class, "INTEGER",
            ColumnDef.INDEXED | ColumnDef.UNIQUE) {
        // Reading a key value from a model always throws NoValueException, because the entity
        // holds no rowid field to return.
        @Override
        public Long get(FreeWordSearchHistoryDbEntity object) {
            throw new NoValueException("Missing @PrimaryKey definition");
        }
    };

    /**
     * {@link FreeWordSearchHistoryDbEntity#freeWord}
     */
    
    public final ColumnDef<FreeWordSearchHistoryDbEntity, String> freeWordColumn
         = new ColumnDef<FreeWordSearchHistoryDbEntity, String>(this
        , "freeWord", String.class, "TEXT", ColumnDef.INDEXED) {
        // Marked INDEXED, which getCreateIndexStatements matches with its own index on freeWord.
        @Override
        public String get(FreeWordSearchHistoryDbEntity object) {
            return object.getFreeWord();
        }
    };

    /**
     * {@link FreeWordSearchHistoryDbEntity#genre}
     */
    
    public final ColumnDef<FreeWordSearchHistoryDbEntity, Genre> genreColumn
         = new ColumnDef<FreeWordSearchHistoryDbEntity, Genre>(this
        , "genre", Genre.class, "TEXT", ColumnDef.INDEXED) {
        // Only the serialized form is overridden; it returns the enum's stored code, the same
        // value bindArgs and the selector filters use.
        @Override
        public String getSerialized(FreeWordSearchHistoryDbEntity object) {
            return CodableEnumAdapter.toCode(object.getGenre());
        }
    };

    /**
     * {@link FreeWordSearchHistoryDbEntity#searchedAt}
     */
    
    public final ColumnDef<FreeWordSearchHistoryDbEntity, Long> searchedAtColumn
         = new ColumnDef<FreeWordSearchHistoryDbEntity, Long>(this
        , "searchedAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        @Override
        public Long get(FreeWordSearchHistoryDbEntity object) {
            return object.getSearchedAt();
        }
    };

    /**
     * The rowid is left out, so default reads return only these three columns at cursor offsets 0
     * to 2.
     */
    private final String[] columnNames = {
         freeWordColumn.getQualifiedName()
        ,genreColumn.getQualifiedName()
        ,searchedAtColumn.getQualifiedName()
        };

    private final String alias;

    public FreeWordSearchHistoryDbEntity_Schema() {
        this.alias = null;
    }

    /**
     * aliases is not used; alias stays null as in the other constructor.
     */
    public FreeWordSearchHistoryDbEntity_Schema(Aliases.ColumnPath aliases) {
        this.alias = null;
    }

    @Override
    public String getTableName() {
        return "FreeWordSearchHistoryDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // Plain inserts fall back to the table's REPLACE rule. For example, saving ("cut", g, 100)
        // and then ("cut", g, 200) leaves one row with searchedAt 200. An explicit OR IGNORE in
        // the INSERT takes priority over the table's rule.
        return "CREATE TABLE `FreeWordSearchHistoryDbEntity` ("
                + "`freeWord` TEXT NOT NULL, "
                + "`genre` TEXT NOT NULL, "
                + "`searchedAt` INTEGER NOT NULL, "
                + "UNIQUE (`freeWord`, `genre`) ON CONFLICT REPLACE"
                + ")";
    }

    @Override
    public String getSelectFromTableClause() {
        return "`FreeWordSearchHistoryDbEntity`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // The three index statements match the INDEXED flags on the columns and are separate from
        // the CREATE TABLE statement.
        return Arrays.asList(
                "CREATE INDEX `index_freeWord_on_FreeWordSearchHistoryDbEntity`"
                        + " ON `FreeWordSearchHistoryDbEntity` (`freeWord`)",
                "CREATE INDEX `index_genre_on_FreeWordSearchHistoryDbEntity`"
                        + " ON `FreeWordSearchHistoryDbEntity` (`genre`)",
                "CREATE INDEX `index_searchedAt_on_FreeWordSearchHistoryDbEntity`"
                        + " ON `FreeWordSearchHistoryDbEntity` (`searchedAt`)"
        );
    }

    @Override
    public String getEscapedTableName() {
        return "`FreeWordSearchHistoryDbEntity`";
    }

    @Override
    public ColumnDef<FreeWordSearchHistoryDbEntity, Long> getPrimaryKey() {
        // The rowid column stands in as the key even though no value can be read from a model for
        // it.
        return rowIdColumn;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columnNames;
    }

    @Override
    public String getInsertStatement(int onConflictClause, boolean willReplace) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");

        // Codes 0 to 5 pick the conflict keyword; 0 adds none, letting the table's REPLACE clause
        // decide.
        switch (onConflictClause) {
            case 0:
                break;
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            case 2:
                builder.append(" OR ABORT");
                break;
            case 3:
                builder.append(" OR FAIL");
                break;
            case 4:
                builder.append(" OR IGNORE");
                break;
            case 5:
                builder.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictClause);
        }

        builder.append(" INTO `FreeWordSearchHistoryDbEntity` (`freeWord`,`genre`,`searchedAt`) VALUES (?,?,?)");
        return builder.toString();
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement statement, FreeWordSearchHistoryDbEntity model, boolean insertingDefaultValue) {
        // Genre is bound as its code string at position 2, matching the INSERT column order.
        statement.bindString(1, model.getFreeWord());
        statement.bindString(2, CodableEnumAdapter.toCode(model.getGenre()));
        statement.bindLong(3, model.getSearchedAt());
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, FreeWordSearchHistoryDbEntity model, boolean insertingDefaultValue) {
        Object[] result = new Object[3];
        // freeWord and genre are null-checked before conversion, so a null fails with a named
        // message rather than inside toCode or at the NOT NULL constraint.
        if (model.getFreeWord() == null) {
            throw new IllegalArgumentException("FreeWordSearchHistoryDbEntity.freeWord must not be null, or use @Nullable to declare it as NULL");
        }
        result[0] = model.getFreeWord();
        if (model.getGenre() == null) {
            throw new IllegalArgumentException("FreeWordSearchHistoryDbEntity.genre must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = CodableEnumAdapter.toCode(model.getGenre());
        result[2] = model.getSearchedAt();
        return result;
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    public FreeWordSearchHistoryDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        String tmp_freeWord = cursor.getString(0 + offset);
        // The code read from column 1 is mapped back to a Genre constant, the reverse of what was
        // bound on insert.
        Genre tmp_genre = CodableEnumAdapter.fromCode(cursor.getString(1 + offset), Genre.class);
        long tmp_searchedAt = cursor.getLong(2 + offset);

        FreeWordSearchHistoryDbEntity result = new FreeWordSearchHistoryDbEntity(tmp_freeWord,tmp_genre,tmp_searchedAt);
        return result;
    }

    @Override
    public Class<FreeWordSearchHistoryDbEntity> getModelClass() {
        return FreeWordSearchHistoryDbEntity.class;
    }
}
