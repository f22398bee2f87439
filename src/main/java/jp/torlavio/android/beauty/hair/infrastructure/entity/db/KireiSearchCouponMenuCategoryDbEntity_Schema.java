/*
 * Maps KireiSearchCouponMenuCategoryDbEntity objects to and from a SQLite table through Orma's
 * Schema contract. It holds one column definition per field, the DDL for the table and its
 * indexes, and the INSERT text. It also does the two-way conversion between a model and positional
 * values: convertToArgs or bindArgs on the way in, newModelFromCursor on the way out. All of these
 * rely on one shared column order: name, genreCode, genreName, thumbnailUrl, createdAt, then code
 * last. A single instance is built and registered with Schemas when the class loads.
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

public class KireiSearchCouponMenuCategoryDbEntity_Schema implements Schema<KireiSearchCouponMenuCategoryDbEntity> {

    /**
     * Stays null in every instance, because a non-null column path never gets past the
     * constructor, so no aliased SQL is ever produced.
     */
    private final String alias;

    /**
     * Qualified column names in table order, with code placed last even though it is declared
     * first; this order defines the cursor positions that newModelFromCursor reads.
     */
    private final String[] columns;

    public final ColumnDef<KireiSearchCouponMenuCategoryDbEntity, String> code;

    public final ColumnDef<KireiSearchCouponMenuCategoryDbEntity, String> name;

    public final ColumnDef<KireiSearchCouponMenuCategoryDbEntity, String> genreCode;

    public final ColumnDef<KireiSearchCouponMenuCategoryDbEntity, String> genreName;

    public final ColumnDef<KireiSearchCouponMenuCategoryDbEntity, String> thumbnailUrl;

    public final ColumnDef<KireiSearchCouponMenuCategoryDbEntity, Long> createdAt;

    public KireiSearchCouponMenuCategoryDbEntity_Schema() {
        this(null);
    }

    /**
     * Only the unaliased form can be built: a non-null columnPath ends in `throw null`, which
     * raises a NullPointerException before any field is set.
     */
    public KireiSearchCouponMenuCategoryDbEntity_Schema(Aliases.ColumnPath columnPath) {
        if (columnPath != null) {
            columnPath.getAlias();
            throw null;
        }
        alias = null;
        // The INDEXED flag is set on code, genreCode and createdAt; the other columns pass 0.
        this.code = new ColumnDef<KireiSearchCouponMenuCategoryDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.INDEXED) {
        };
        this.name = new ColumnDef<KireiSearchCouponMenuCategoryDbEntity, String>(this, "name", String.class, "TEXT", 0) {
        };
        this.genreCode = new ColumnDef<KireiSearchCouponMenuCategoryDbEntity, String>(this, "genreCode", String.class, "TEXT", ColumnDef.INDEXED) {
        };
        this.genreName = new ColumnDef<KireiSearchCouponMenuCategoryDbEntity, String>(this, "genreName", String.class, "TEXT", 0) {
        };
        this.thumbnailUrl = new ColumnDef<KireiSearchCouponMenuCategoryDbEntity, String>(this, "thumbnailUrl", String.class, "TEXT", 0) {
        };
        this.createdAt = new ColumnDef<KireiSearchCouponMenuCategoryDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };

        // The order must match the CREATE TABLE, the INSERT column list and the cursor indexes;
        // reordering any one of them alone misassigns fields.
        this.columns = new String[]{
                this.name.getQualifiedName(),
                this.genreCode.getQualifiedName(),
                this.genreName.getQualifiedName(),
                this.thumbnailUrl.getQualifiedName(),
                this.createdAt.getQualifiedName(),
                this.code.getQualifiedName(),
        };
    }

    @Override
    public Class<KireiSearchCouponMenuCategoryDbEntity> getModelClass() {
        return KireiSearchCouponMenuCategoryDbEntity.class;
    }

    @Override
    public String getTableName() {
        return "KireiSearchCouponMenuCategoryDbEntity";
    }

    @Override
    public String getEscapedTableName() {
        return "`KireiSearchCouponMenuCategoryDbEntity`";
    }

    @Override
    public String getCreateTableStatement() {
        // Every column is NOT NULL except code, which is the TEXT primary key; this matches the
        // null checks in convertToArgs.
        return "CREATE TABLE `KireiSearchCouponMenuCategoryDbEntity` "
                + "(`name` TEXT NOT NULL, `genreCode` TEXT NOT NULL, `genreName` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Only genreCode and createdAt get explicit index statements; code is already covered as
        // the primary key.
        return Arrays.asList(
                "CREATE INDEX `index_genreCode_on_KireiSearchCouponMenuCategoryDbEntity` ON `KireiSearchCouponMenuCategoryDbEntity` (`genreCode`)",
                "CREATE INDEX `index_createdAt_on_KireiSearchCouponMenuCategoryDbEntity` ON `KireiSearchCouponMenuCategoryDbEntity` (`createdAt`)");
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columns;
    }

    @Override
    public String getEscapedTableAlias() {
        // With alias always null, this returns null.
        return (alias != null) ? "`" + alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // With alias always null, this yields just the escaped table name, without an AS clause.
        return "`KireiSearchCouponMenuCategoryDbEntity`" + ((alias != null) ? " AS `" + alias + "`" : "");
    }

    @Override
    public String getInsertStatement(int onConflict, boolean upsert) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Maps the conflict code to an SQLite conflict clause; for example, 5 gives "INSERT OR
        // REPLACE INTO ...", 0 gives plain INSERT, and anything outside 0..5 throws.
        switch(onConflict) {
            case 0:
                break;
            case 1:
                sb.append(" OR ROLLBACK");
                break;
            case 2:
                sb.append(" OR ABORT");
                break;
            case 3:
                sb.append(" OR FAIL");
                break;
            case 4:
                sb.append(" OR IGNORE");
                break;
            case 5:
                sb.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        sb.append(" INTO `KireiSearchCouponMenuCategoryDbEntity` (`name`,`genreCode`,`genreName`,`thumbnailUrl`,`createdAt`,`code`) VALUES (?,?,?,?,?,?)");
        return sb.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection orma, KireiSearchCouponMenuCategoryDbEntity model, boolean upsert) {
        // Slots 0..5 follow the INSERT placeholder order; a null in any of the five String fields
        // aborts with IllegalArgumentException before a row is written.
        Object[] values = new Object[6];
        if (model.getName() != null) {
            values[0] = model.getName();
        } else {
            throw new IllegalArgumentException("KireiSearchCouponMenuCategoryDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }

        if (model.getGenreCode() != null) {
            values[1] = model.getGenreCode();
        } else {
            throw new IllegalArgumentException("KireiSearchCouponMenuCategoryDbEntity.genreCode must not be null, or use @Nullable to declare it as NULL");
        }

        if (model.getGenreName() != null) {
            values[2] = model.getGenreName();
        } else {
            throw new IllegalArgumentException("KireiSearchCouponMenuCategoryDbEntity.genreName must not be null, or use @Nullable to declare it as NULL");
        }

        if (model.getThumbnailUrl() != null) {
            values[3] = model.getThumbnailUrl();
        } else {
            throw new IllegalArgumentException("KireiSearchCouponMenuCategoryDbEntity.thumbnailUrl must not be null, or use @Nullable to declare it as NULL");
        }

        // createdAt gets no null check; its column is declared with long.class.
        values[4] = model.getCreatedAt();
        if (model.getCode() != null) {
            values[5] = model.getCode();
        } else {
            throw new IllegalArgumentException("KireiSearchCouponMenuCategoryDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        return values;
    }

    @Override
    public void bindArgs(OrmaConnection orma, DatabaseStatement stmt, KireiSearchCouponMenuCategoryDbEntity model, boolean upsert) {
        // Statement indexes are 1-based, so position 1 is name and position 6 is code, the same
        // order as the INSERT placeholders.
        stmt.bindString(1, model.getName());
        stmt.bindString(2, model.getGenreCode());
        stmt.bindString(3, model.getGenreName());
        stmt.bindString(4, model.getThumbnailUrl());
        stmt.bindLong(5, model.getCreatedAt());
        stmt.bindString(6, model.getCode());
    }

    @Override
    public KireiSearchCouponMenuCategoryDbEntity newModelFromCursor(OrmaConnection orma, Cursor cursor, int indexOffset) {
        // Constructor order is code first, so code is read from the last position; with
        // indexOffset 2, code comes from cursor column 7 and name from column 2.
        KireiSearchCouponMenuCategoryDbEntity result = new KireiSearchCouponMenuCategoryDbEntity(
                cursor.getString(5 + indexOffset),
                cursor.getString(0 + indexOffset),
                cursor.getString(1 + indexOffset),
                cursor.getString(2 + indexOffset),
                cursor.getString(3 + indexOffset),
                cursor.getLong(4 + indexOffset)
        );
        return result;
    }

    public static final KireiSearchCouponMenuCategoryDbEntity_Schema instance;

    static {
        // Built and registered once at class load; every user shares this instance.
        KireiSearchCouponMenuCategoryDbEntity_Schema schema = new KireiSearchCouponMenuCategoryDbEntity_Schema();
        Schemas.register(schema);
        instance = schema;
    }

}
