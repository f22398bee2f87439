/*
 * Describes the NoticeDbEntity table to Orma: column definitions that read each value off a model,
 * the DDL, the INSERT text, and the conversions between a model and SQL arguments or cursor rows.
 * One column order ties these together: title, level, content, link, topRank, genre, hasRead, then
 * the noticeNumber key. columnNames, CREATE TABLE, the INSERT column list, bind positions 1 to 8,
 * the argument array and cursor indexes 0 to 7 all follow it, so a column added or moved must be
 * changed in all of them together. The table has no indexes.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Collections;
import java.util.List;

public class NoticeDbEntity_Schema implements Schema<NoticeDbEntity> {
    /**
     * Created once when the class initializes and passed through Schemas.register. INSTANCE holds
     * the value that register returns.
     */
    public static final NoticeDbEntity_Schema INSTANCE = Schemas
            .register(new NoticeDbEntity_Schema());

    /**
     * Always null, so the FROM clause never gets an AS part and the escaped alias is null.
     */
    private final String alias = null;

    /**
     * Declared as INTEGER PRIMARY KEY in the DDL, which SQLite treats as an alias of the rowid. It
     * is still always bound explicitly at insert position 8.
     */
    public final ColumnDef<NoticeDbEntity, Integer> noticeNumberColumn =
            new ColumnDef<NoticeDbEntity, Integer>(this, "noticeNumber", int.class, "INTEGER",
                    ColumnDef.PRIMARY_KEY) {
                @Override
                public Integer get(NoticeDbEntity model) {
                    return model.getNoticeNumber();
                }
            };

    public final ColumnDef<NoticeDbEntity, String> titleColumn =
            new ColumnDef<NoticeDbEntity, String>(this, "title", String.class, "TEXT", 0) {
                @Override
                public String get(NoticeDbEntity model) {
                    return model.getTitle();
                }
            };

    public final ColumnDef<NoticeDbEntity, Integer> levelColumn =
            new ColumnDef<NoticeDbEntity, Integer>(this, "level", int.class, "INTEGER", 0) {
                @Override
                public Integer get(NoticeDbEntity model) {
                    return model.getLevel();
                }
            };

    public final ColumnDef<NoticeDbEntity, String> contentColumn =
            new ColumnDef<NoticeDbEntity, String>(this, "content", String.class, "TEXT", 0) {
                @Override
                public String get(NoticeDbEntity model) {
                    return model.getContent();
                }
            };

    public final ColumnDef<NoticeDbEntity, String> linkColumn =
            new ColumnDef<NoticeDbEntity, String>(this, "link", String.class, "TEXT", 0) {
                @Override
                public String get(NoticeDbEntity model) {
                    return model.getLink();
                }
            };

    public final ColumnDef<NoticeDbEntity, Integer> topRankColumn =
            new ColumnDef<NoticeDbEntity, Integer>(this, "topRank", int.class, "INTEGER", 0) {
                @Override
                public Integer get(NoticeDbEntity model) {
                    return model.getTopRank();
                }
            };

    public final ColumnDef<NoticeDbEntity, String> genreColumn =
            new ColumnDef<NoticeDbEntity, String>(this, "genre", String.class, "TEXT", 0) {
                @Override
                public String get(NoticeDbEntity model) {
                    return model.getGenre();
                }
            };

    /**
     * Stored as 1 or 0. It is read back as true for any non-zero value.
     */
    public final ColumnDef<NoticeDbEntity, Boolean> hasReadColumn =
            new ColumnDef<NoticeDbEntity, Boolean>(this, "hasRead", boolean.class, "BOOLEAN", 0) {
                @Override
                public Boolean get(NoticeDbEntity model) {
                    return model.getHasRead();
                }
            };

    /**
     * Must stay below the column fields. Java runs field initializers in declaration order, so a
     * column declared after this array would still be null here and getQualifiedName would throw a
     * NullPointerException. newModelFromCursor expects cursor columns in this same order, with
     * noticeNumber last.
     */
    private final String[] columnNames = {
        titleColumn.getQualifiedName(),
        levelColumn.getQualifiedName(),
        contentColumn.getQualifiedName(),
        linkColumn.getQualifiedName(),
        topRankColumn.getQualifiedName(),
        genreColumn.getQualifiedName(),
        hasReadColumn.getQualifiedName(),
        noticeNumberColumn.getQualifiedName(),
    };

    public NoticeDbEntity_Schema() {
        this(null);
    }

    public NoticeDbEntity_Schema(Aliases.ColumnPath path) {
    }

    @Override
    public Class<NoticeDbEntity> getModelClass() {
        return NoticeDbEntity.class;
    }

    @Override
    public String getTableName() {
        return "NoticeDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // Every non-key column is NOT NULL. The String ones are guarded by convertToArgs, and the
        // int and boolean ones always carry a value.
        return "CREATE TABLE `NoticeDbEntity` (`title` TEXT NOT NULL, `level` INTEGER NOT NULL, `content` TEXT NOT NULL, `link` TEXT NOT NULL, `topRank` INTEGER NOT NULL, `genre` TEXT NOT NULL, `hasRead` BOOLEAN NOT NULL, `noticeNumber` INTEGER PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Returns an empty list because no column is flagged INDEXED, so creating the table adds
        // no index.
        return Collections.emptyList();
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean orReplace) {
        StringBuilder query = new StringBuilder();
        query.append("INSERT");
        // Maps the conflict code to an INSERT OR clause. For example, 5 yields INSERT OR REPLACE
        // INTO `NoticeDbEntity` ..., which replaces a row that has the same noticeNumber, while 0
        // leaves a plain INSERT.
        switch (conflictAlgorithm) {
        case 0:
            // do nothing
            break;
        case 1:
            query.append(" OR ROLLBACK");
            break;
        case 2:
            query.append(" OR ABORT");
            break;
        case 3:
            query.append(" OR FAIL");
            break;
        case 4:
            query.append(" OR IGNORE");
            break;
        case 5:
            query.append(" OR REPLACE");
            break;
        default:
            // Codes outside 0 to 5 have no clause, so they end here with an exception before any
            // SQL is built.
            throw new IllegalArgumentException(
                    "Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // The eight placeholders are filled by bindArgs positions 1 to 8, or by the convertToArgs
        // array in the same order.
        query.append(" INTO `NoticeDbEntity` (`title`,`level`,`content`,`link`,`topRank`,`genre`,`hasRead`,`noticeNumber`) VALUES (?,?,?,?,?,?,?,?)");
        return query.toString();
    }

    @Override
    public String getEscapedTableName() {
        return "`NoticeDbEntity`";
    }

    @Override
    public String getSelectFromTableClause() {
        // Because alias is null, this always returns just the backtick-quoted table name.
        return new StringBuilder()
                .append("`NoticeDbEntity`")
                .append(alias != null ? " AS `" + alias + "`" : "")
                .toString();
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the array held by the schema itself rather than a copy, so every caller sees the
        // same array.
        return columnNames;
    }

    @Override
    public ColumnDef<NoticeDbEntity, Integer> getPrimaryKey() {
        return noticeNumberColumn;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement statement, NoticeDbEntity model,
                  boolean insertsPrimaryKey) {
        // Positions follow the INSERT column list. The integer columns level, topRank and
        // noticeNumber go through bindLong, because SQLite stores every integer in one 64-bit
        // type.
        statement.bindString(1, model.getTitle());
        statement.bindLong(2, model.getLevel());
        statement.bindString(3, model.getContent());
        statement.bindString(4, model.getLink());
        statement.bindLong(5, model.getTopRank());
        statement.bindString(6, model.getGenre());
        // SQLite has no separate boolean storage, so true is bound as 1 and false as 0.
        statement.bindLong(7, model.getHasRead() ? 1 : 0);
        statement.bindLong(8, model.getNoticeNumber());
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, NoticeDbEntity model, boolean insertsPrimaryKey) {
        // Only the String columns title, content, link and genre are null-checked. Any of them
        // being null throws IllegalArgumentException before the array is returned. The integer
        // values are boxed into the Object array, and hasRead becomes 1 or 0.
        Object[] result = new Object[8];
        if (model.getTitle() == null) {
            throw new IllegalArgumentException(
                    "NoticeDbEntity.title must not be null, or use @Nullable to declare it as NULL");
        }
        result[0] = model.getTitle();
        result[1] = model.getLevel();
        if (model.getContent() == null) {
            throw new IllegalArgumentException(
                    "NoticeDbEntity.content must not be null, or use @Nullable to declare it as NULL");
        }
        result[2] = model.getContent();
        if (model.getLink() == null) {
            throw new IllegalArgumentException(
                    "NoticeDbEntity.link must not be null, or use @Nullable to declare it as NULL");
        }
        result[3] = model.getLink();
        result[4] = model.getTopRank();
        if (model.getGenre() == null) {
            throw new IllegalArgumentException(
                    "NoticeDbEntity.genre must not be null, or use @Nullable to declare it as NULL");
        }
        result[5] = model.getGenre();
        result[6] = model.getHasRead() ? 1 : 0;
        result[7] = model.getNoticeNumber();
        return result;
    }

    @Override
    public NoticeDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        // Builds the model with noticeNumber first, read from index 7, then indexes 0 to 5, then
        // hasRead from index 6. columnOffset shifts every index: with an offset of 2, noticeNumber
        // comes from index 9 and title from index 2.
        NoticeDbEntity model = new NoticeDbEntity(
                cursor.getInt(7 + columnOffset),
                cursor.getString(0 + columnOffset),
                cursor.getInt(1 + columnOffset),
                cursor.getString(2 + columnOffset),
                cursor.getString(3 + columnOffset),
                cursor.getInt(4 + columnOffset),
                cursor.getString(5 + columnOffset),
                cursor.getLong(6 + columnOffset) != 0
        );
        return model;
    }
}
