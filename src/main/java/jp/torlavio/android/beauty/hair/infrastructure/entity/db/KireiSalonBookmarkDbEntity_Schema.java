/*
 * Describes the KireiSalonBookmarkDbEntity table to Orma: one ColumnDef per column, the DDL for
 * the table and its indexes, the INSERT text, and the conversions between a model and SQL values
 * in both directions. One shared instance is built when the class loads and is passed through
 * Schemas.register. The seven columns keep one order everywhere: salonName, salonAccess,
 * salonPhotoUrl, salonGenreCodes, updatedAt, synchronizedCompletely, salonId. That order holds in
 * the result column array, the INSERT column list, bindArgs, convertToArgs and newModelFromCursor,
 * so a column change must be made in all of them together.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.database.Cursor;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.github.gfx.android.orma.internal.TypeHolder;

import java.util.Arrays;
import java.util.List;

public class KireiSalonBookmarkDbEntity_Schema implements Schema<KireiSalonBookmarkDbEntity> {
    /**
     * Holds whatever Schemas.register returns for a new instance built with no column path.
     */
    public final static KireiSalonBookmarkDbEntity_Schema INSTANCE = Schemas.register(new KireiSalonBookmarkDbEntity_Schema());

    /**
     * Only the constructor assigns it; getSelectFromTableClause and getEscapedTableAlias read it.
     */
    private final String tableAlias;

    /**
     * Primary key column returned by getPrimaryKey; the selector and updater build their
     * whereSalonId equality filters on this definition.
     */
    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> salonIdColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String>(this, "salonId", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        @Override
        public String get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.getSalonId();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> salonNameColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String>(this, "salonName", String.class, "TEXT", 0) {
        @Override
        public String get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.getSalonName();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> salonAccessColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String>(this, "salonAccess", String.class, "TEXT", 0) {
        @Override
        public String get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.getSalonAccess();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> salonPhotoUrlColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String>(this, "salonPhotoUrl", String.class, "TEXT", 0) {
        @Override
        public String get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.getSalonPhotoUrl();
        }
    };

    /**
     * A List<String> kept as one TEXT value: getSerialized turns the list into a string with
     * serializeStringCollection, the same call bindArgs and convertToArgs use, and
     * newModelFromCursor reverses it with deserializeStringList. The anonymous TypeHolder subclass
     * captures the generic List<String> type, which a plain class literal cannot express.
     */
    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, List<String>> salonGenreCodesColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, List<String>>(this, "salonGenreCodes", new TypeHolder<List<String>>() {}.getType(), "TEXT", ColumnDef.INDEXED) {
        @Override
        public String getSerialized(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return BuiltInSerializers.serializeStringCollection(model.getSalonGenreCodes());
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> updatedAtColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String>(this, "updatedAt", String.class, "TEXT", ColumnDef.INDEXED) {
        @Override
        public String get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.getUpdatedAt();
        }
    };

    /**
     * Declared with Java type boolean and SQL type BOOLEAN; bindArgs and convertToArgs write it as
     * 1 or 0, and newModelFromCursor reads any nonzero value as true.
     */
    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, Boolean> synchronizedCompletelyColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, Boolean>(this, "synchronizedCompletely", boolean.class, "BOOLEAN", ColumnDef.INDEXED) {
        @Override
        public Boolean get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.getSynchronizedCompletely();
        }
    };

    /**
     * Qualified column names served as the default result columns, in the order newModelFromCursor
     * reads them: offset 0 is salonName and offset 6 is salonId. Reordering this array without
     * changing those offsets would put values into the wrong fields. It must stay below the column
     * fields, because field initializers run in declaration order and the columns would still be
     * null otherwise.
     */
    private final String[] indexSqls = {
            salonNameColumn.getQualifiedName(),
            salonAccessColumn.getQualifiedName(),
            salonPhotoUrlColumn.getQualifiedName(),
            salonGenreCodesColumn.getQualifiedName(),
            updatedAtColumn.getQualifiedName(),
            synchronizedCompletelyColumn.getQualifiedName(),
            salonIdColumn.getQualifiedName(),
    };

    /**
     * Delegates to the column-path constructor with null.
     */
    public KireiSalonBookmarkDbEntity_Schema() {
        this(null);
    }

    /**
     * The column path argument is ignored and the alias is always null, so getSelectFromTableClause() never adds an AS
     * clause and getEscapedTableAlias() always returns null.
     */
    public KireiSalonBookmarkDbEntity_Schema(Aliases.ColumnPath cp) {
        this.tableAlias = null;
    }

    @Override
    public Class<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity> getModelClass() {
        return jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity.class;
    }

    @Override
    public String getTableName() {
        return "KireiSalonBookmarkDbEntity";
    }

    /**
     * Every column except salonId is NOT NULL, matching the null checks in convertToArgs. salonId
     * comes last as the TEXT PRIMARY KEY, in the same position it takes in the insert and cursor
     * order.
     */
    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `KireiSalonBookmarkDbEntity` (`salonName` TEXT NOT NULL, `salonAccess` TEXT NOT NULL, `salonPhotoUrl` TEXT NOT NULL, `salonGenreCodes` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `synchronizedCompletely` BOOLEAN NOT NULL, `salonId` TEXT PRIMARY KEY)";
    }

    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder()
        .append("`KireiSalonBookmarkDbEntity`")
        .append(tableAlias != null ? " AS `" + tableAlias + "`" : "")
        .toString();
    }

    @Override
    public String getEscapedTableName() {
        return "`KireiSalonBookmarkDbEntity`";
    }

    @Override
    public ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> getPrimaryKey() {
        return salonIdColumn;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that writes into it changes every
     * later query.
     */
    @Override
    public String[] getDefaultResultColumns() {
        return indexSqls;
    }

    /**
     * The withoutRowId flag does not change the text; only the conflict code does.
     */
    @Override
    public String getInsertStatement(int onConflictAlgorithm, boolean withoutRowId) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");

        // Codes 0 to 5 map to no clause, OR ROLLBACK, OR ABORT, OR FAIL, OR IGNORE and OR REPLACE.
        // For example, 5 gives INSERT OR REPLACE INTO KireiSalonBookmarkDbEntity (...) VALUES with
        // seven placeholders. Any other value, negatives included, throws before the column list
        // is appended.
        switch (onConflictAlgorithm) {
        case 0:
            break; // Do nothing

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
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }

        sb.append(" INTO `KireiSalonBookmarkDbEntity` (`salonName`,`salonAccess`,`salonPhotoUrl`,`salonGenreCodes`,`updatedAt`,`synchronizedCompletely`,`salonId`) VALUES (?,?,?,?,?,?,?)");
        return sb.toString();
    }

    /**
     * Fills a statement built from getInsertStatement; positions are 1-based and follow that
     * column list, so salonId goes to 7. Unlike convertToArgs, it performs no null checks.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model, boolean skipAutoIncrementColumn) {
        stmt.bindString(1, model.getSalonName());
        stmt.bindString(2, model.getSalonAccess());
        stmt.bindString(3, model.getSalonPhotoUrl());
        stmt.bindString(4, BuiltInSerializers.serializeStringCollection(model.getSalonGenreCodes()));
        stmt.bindString(5, model.getUpdatedAt());
        // SQLite has no separate boolean storage class, so the flag is bound as the integer 1 or
        // 0.
        stmt.bindLong(6, model.getSynchronizedCompletely() ? 1L : 0L);
        stmt.bindString(7, model.getSalonId());
    }

    /**
     * Produces the same seven values as an array at indexes 0 to 6, in insert order. Each
     * reference field is checked just before it is stored. The first null met in this order raises
     * IllegalArgumentException, and the getters after it are never called.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model, boolean skipAutoIncrementColumn) {
        final Object[] params = new Object[7];

        if (model.getSalonName() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.salonName must not be null, or use @Nullable to declare it as NULL");
        params[0] = model.getSalonName();

        if (model.getSalonAccess() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.salonAccess must not be null, or use @Nullable to declare it as NULL");
        params[1] = model.getSalonAccess();

        if (model.getSalonPhotoUrl() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.salonPhotoUrl must not be null, or use @Nullable to declare it as NULL");
        params[2] = model.getSalonPhotoUrl();

        if (model.getSalonGenreCodes() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.salonGenreCodes must not be null, or use @Nullable to declare it as NULL");
        params[3] = BuiltInSerializers.serializeStringCollection(model.getSalonGenreCodes());

        if (model.getUpdatedAt() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.updatedAt must not be null, or use @Nullable to declare it as NULL");
        params[4] = model.getUpdatedAt();

        // The flag gets no null check and is stored as the Integer 1 or 0.
        params[5] = model.getSynchronizedCompletely() ? 1 : 0;

        if (model.getSalonId() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.salonId must not be null, or use @Nullable to declare it as NULL");
        params[6] = model.getSalonId();

        return params;
    }

    /**
     * Reads one row starting at offset, so these columns can follow other columns in a wider
     * result; offsets 0 to 6 follow getDefaultResultColumns. The constructor takes salonId first,
     * so its argument order differs from the column order.
     */
    @Override
    public jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity newModelFromCursor(OrmaConnection conn, Cursor c, int offset) {
        java.lang.String salonName_e = c.getString(offset + 0);
        java.lang.String salonAccess_e = c.getString(offset + 1);
        java.lang.String salonPhotoUrl_e = c.getString(offset + 2);
        // deserializeStringList turns the stored TEXT back into a list, reversing the serializer
        // used on write.
        java.util.List<java.lang.String> salonGenreCodes_e = BuiltInSerializers.deserializeStringList(c.getString(offset + 3));
        java.lang.String updatedAt_e = c.getString(offset + 4);
        // Any nonzero integer, not only 1, reads as true.
        boolean synchronizedCompletely_e = c.getLong(offset + 5) != 0;
        java.lang.String salonId_e = c.getString(offset + 6);
        return new KireiSalonBookmarkDbEntity(salonId_e, salonName_e, salonAccess_e, salonPhotoUrl_e, salonGenreCodes_e, updatedAt_e, synchronizedCompletely_e);
    }

    /**
     * Only the three columns flagged INDEXED get an index; salonId is left out as the primary key.
     */
    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(new String[]{
        "CREATE INDEX `index_salonGenreCodes_on_KireiSalonBookmarkDbEntity` ON `KireiSalonBookmarkDbEntity` (`salonGenreCodes`)",
        "CREATE INDEX `index_updatedAt_on_KireiSalonBookmarkDbEntity` ON `KireiSalonBookmarkDbEntity` (`updatedAt`)",
        "CREATE INDEX `index_synchronizedCompletely_on_KireiSalonBookmarkDbEntity` ON `KireiSalonBookmarkDbEntity` (`synchronizedCompletely`)"
        });
    }

    @Override
    public String getEscapedTableAlias() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }
}
