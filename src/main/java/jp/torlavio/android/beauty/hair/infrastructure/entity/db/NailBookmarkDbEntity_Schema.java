/*
 * Describes the NailBookmarkDbEntity table to Orma: column definitions that read each value off a
 * model, the DDL for the table and its two indexes, the INSERT text, and the conversions between a
 * model and SQL arguments or cursor rows. One column order ties these together: photoUrl, salonId,
 * updatedAt, synchronizedCompletely, then the photoGalleryId key. columnNames, CREATE TABLE, the
 * INSERT column list, bind positions 1 to 5, the argument array and cursor indexes 0 to 4 all
 * follow it, so a column added or moved must be changed in all of them together.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class NailBookmarkDbEntity_Schema implements Schema<NailBookmarkDbEntity> {
    /**
     * Created once when the class initializes and passed through Schemas.register. INSTANCE holds
     * the value that register returns.
     */
    public static final NailBookmarkDbEntity_Schema INSTANCE = Schemas
            .register(new NailBookmarkDbEntity_Schema());

    /**
     * Always null, so the FROM clause never gets an AS part and the escaped alias is null.
     */
    private final String alias = null;

    /**
     * Flagged as the primary key column; getPrimaryKey() returns this column.
     */
    public final ColumnDef<NailBookmarkDbEntity, String> photoGalleryIdColumn =
            new ColumnDef<NailBookmarkDbEntity, String>(this, "photoGalleryId", String.class, "TEXT",
                    ColumnDef.PRIMARY_KEY) {
                @Override
                public String get(NailBookmarkDbEntity model) {
                    return model.getPhotoGalleryId();
                }
            };

    public final ColumnDef<NailBookmarkDbEntity, String> photoUrlColumn =
            new ColumnDef<NailBookmarkDbEntity, String>(this, "photoUrl", String.class, "TEXT", 0) {
                @Override
                public String get(NailBookmarkDbEntity model) {
                    return model.getPhotoUrl();
                }
            };

    public final ColumnDef<NailBookmarkDbEntity, String> salonIdColumn =
            new ColumnDef<NailBookmarkDbEntity, String>(this, "salonId", String.class, "TEXT", 0) {
                @Override
                public String get(NailBookmarkDbEntity model) {
                    return model.getSalonId();
                }
            };

    /**
     * Flagged as indexed; getCreateIndexStatements() creates the matching index on updatedAt.
     */
    public final ColumnDef<NailBookmarkDbEntity, String> updatedAtColumn =
            new ColumnDef<NailBookmarkDbEntity, String>(this, "updatedAt", String.class, "TEXT",
                    ColumnDef.INDEXED) {
                @Override
                public String get(NailBookmarkDbEntity model) {
                    return model.getUpdatedAt();
                }
            };

    /**
     * Written as 1 or 0 by bindArgs and convertToArgs. It is read back as true for any non-zero
     * stored value.
     */
    public final ColumnDef<NailBookmarkDbEntity, Boolean> synchronizedCompletelyColumn =
            new ColumnDef<NailBookmarkDbEntity, Boolean>(this, "synchronizedCompletely",
                    boolean.class, "BOOLEAN", ColumnDef.INDEXED) {
                @Override
                public Boolean get(NailBookmarkDbEntity model) {
                    return model.getSynchronizedCompletely();
                }
            };

    /**
     * Must stay below the column fields. Java runs field initializers in declaration order, so a
     * column declared after this array would still be null here and getQualifiedName would throw a
     * NullPointerException. newModelFromCursor expects cursor columns in this same order.
     */
    private final String[] columnNames = {
        photoUrlColumn.getQualifiedName(),
        salonIdColumn.getQualifiedName(),
        updatedAtColumn.getQualifiedName(),
        synchronizedCompletelyColumn.getQualifiedName(),
        photoGalleryIdColumn.getQualifiedName(),
    };

    public NailBookmarkDbEntity_Schema() {
        this(null);
    }

    public NailBookmarkDbEntity_Schema(Aliases.ColumnPath path) {
    }

    @Override
    public Class<NailBookmarkDbEntity> getModelClass() {
        return NailBookmarkDbEntity.class;
    }

    @Override
    public String getTableName() {
        return "NailBookmarkDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // Declares columns in the order that the INSERT, bindArgs and the cursor reads follow.
        // Every non-key column is NOT NULL, which matches the null checks in convertToArgs.
        return "CREATE TABLE `NailBookmarkDbEntity` (`photoUrl` TEXT NOT NULL, `salonId` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `synchronizedCompletely` BOOLEAN NOT NULL, `photoGalleryId` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Creates one index for each INDEXED column, updatedAt and synchronizedCompletely, each
        // named index_<column>_on_<table>.
        return Arrays.<String>asList(
                "CREATE INDEX `index_updatedAt_on_NailBookmarkDbEntity` ON `NailBookmarkDbEntity` (`updatedAt`)",
                "CREATE INDEX `index_synchronizedCompletely_on_NailBookmarkDbEntity` ON `NailBookmarkDbEntity` (`synchronizedCompletely`)");
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean orReplace) {
        StringBuilder query = new StringBuilder();
        query.append("INSERT");
        // Maps the conflict code to an INSERT OR clause. For example, 4 yields INSERT OR IGNORE
        // INTO `NailBookmarkDbEntity` ..., while 0 leaves a plain INSERT.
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
        // The five placeholders are filled by bindArgs positions 1 to 5, or by the convertToArgs
        // array in the same order.
        query.append(" INTO `NailBookmarkDbEntity` (`photoUrl`,`salonId`,`updatedAt`,`synchronizedCompletely`,`photoGalleryId`) VALUES (?,?,?,?,?)");
        return query.toString();
    }

    @Override
    public String getEscapedTableName() {
        return "`NailBookmarkDbEntity`";
    }

    @Override
    public String getSelectFromTableClause() {
        // Because alias is null, this always returns just the backtick-quoted table name.
        return new StringBuilder()
                .append("`NailBookmarkDbEntity`")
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
    public ColumnDef<NailBookmarkDbEntity, String> getPrimaryKey() {
        return photoGalleryIdColumn;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement statement, NailBookmarkDbEntity model,
                  boolean insertsPrimaryKey) {
        // Positions follow the INSERT column list, from 1 for photoUrl through 5 for
        // photoGalleryId.
        statement.bindString(1, model.getPhotoUrl());
        statement.bindString(2, model.getSalonId());
        statement.bindString(3, model.getUpdatedAt());
        // SQLite has no separate boolean storage, so true is bound as 1 and false as 0.
        statement.bindLong(4, model.getSynchronizedCompletely() ? 1 : 0);
        statement.bindString(5, model.getPhotoGalleryId());
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, NailBookmarkDbEntity model, boolean insertsPrimaryKey) {
        // Each String column is checked before it is stored. A model with a null photoUrl,
        // salonId, updatedAt or photoGalleryId makes the call throw IllegalArgumentException
        // instead of returning a partly filled array. The boolean goes in as 1 or 0.
        Object[] result = new Object[5];
        if (model.getPhotoUrl() == null) {
            throw new IllegalArgumentException(
                    "NailBookmarkDbEntity.photoUrl must not be null, or use @Nullable to declare it as NULL");
        }
        result[0] = model.getPhotoUrl();
        if (model.getSalonId() == null) {
            throw new IllegalArgumentException(
                    "NailBookmarkDbEntity.salonId must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getSalonId();
        if (model.getUpdatedAt() == null) {
            throw new IllegalArgumentException(
                    "NailBookmarkDbEntity.updatedAt must not be null, or use @Nullable to declare it as NULL");
        }
        result[2] = model.getUpdatedAt();
        result[3] = model.getSynchronizedCompletely() ? 1 : 0;
        if (model.getPhotoGalleryId() == null) {
            throw new IllegalArgumentException(
                    "NailBookmarkDbEntity.photoGalleryId must not be null, or use @Nullable to declare it as NULL");
        }
        result[4] = model.getPhotoGalleryId();
        return result;
    }

    @Override
    public NailBookmarkDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int columnOffset) {
        // Builds the model with photoGalleryId first, read from index 4, then indexes 0 to 3.
        // columnOffset shifts every index: with an offset of 3, photoGalleryId is read from index
        // 7 and photoUrl from index 3. The boolean is true for any non-zero stored value.
        NailBookmarkDbEntity model = new NailBookmarkDbEntity(
                cursor.getString(4 + columnOffset),
                cursor.getString(0 + columnOffset),
                cursor.getString(1 + columnOffset),
                cursor.getString(2 + columnOffset),
                cursor.getLong(3 + columnOffset) != 0
        );
        return model;
    }
}
