/*
 * Describes the KireiSalonHistoryDbEntity table to Orma: column definitions, the table and index
 * DDL, the INSERT text, and the conversions between a model and SQL values. One shared instance is
 * created when the class loads, through Schemas.register. The six columns keep one order
 * everywhere: salonName, salonAccess, salonPhotoM, salonGenreCodes, createdAt, salonId. That order
 * holds in the result columns, the INSERT list, bindArgs, convertToArgs and newModelFromCursor, so
 * a column change must touch all of them.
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

public class KireiSalonHistoryDbEntity_Schema implements Schema<KireiSalonHistoryDbEntity> {
    /**
     * Holds whatever Schemas.register returns for a new instance built with no column path.
     */
    public final static KireiSalonHistoryDbEntity_Schema INSTANCE = Schemas.register(new KireiSalonHistoryDbEntity_Schema());

    private final String tableAlias;

    /**
     * Primary key column returned by getPrimaryKey; the deleter's whereSalonId and whereSalonIdIn
     * filter on this definition.
     */
    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, String> salonIdColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, String>(this, "salonId", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        @Override
        public String get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity model) {
            return model.getSalonId();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, String> salonNameColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, String>(this, "salonName", String.class, "TEXT", 0) {
        @Override
        public String get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity model) {
            return model.getSalonName();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, String> salonAccessColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, String>(this, "salonAccess", String.class, "TEXT", 0) {
        @Override
        public String get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity model) {
            return model.getSalonAccess();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, String> salonPhotoMColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, String>(this, "salonPhotoM", String.class, "TEXT", 0) {
        @Override
        public String get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity model) {
            return model.getSalonPhotoM();
        }
    };

    /**
     * The list is kept as one TEXT value. get returns the model's List, while getSerialized
     * returns the string from serializeStringCollection, the same form bindArgs and convertToArgs
     * write.
     */
    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, List<String>> salonGenreCodesColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, List<String>>(this, "salonGenreCodes", new TypeHolder<List<String>>() {}.getType(), "TEXT", 0) {
        @Override
        public List<String> get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity model) {
            return model.getSalonGenreCodes();
        }

        @Override
        public String getSerialized(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity model) {
            return BuiltInSerializers.serializeStringCollection(model.getSalonGenreCodes());
        }
    };

    /**
     * A long stored as INTEGER and flagged INDEXED; bindArgs binds it with bindLong, and
     * newModelFromCursor reads it with getLong.
     */
    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, Long> createdAtColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        @Override
        public Long get(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity model) {
            return model.getCreatedAt();
        }
    };

    /**
     * Default result columns in the order newModelFromCursor reads them, from offset 0 (salonName)
     * to offset 5 (salonId). It sits after the column fields because initializers run in
     * declaration order.
     */
    private final String[] indexSqls = {
            salonNameColumn.getQualifiedName(),
            salonAccessColumn.getQualifiedName(),
            salonPhotoMColumn.getQualifiedName(),
            salonGenreCodesColumn.getQualifiedName(),
            createdAtColumn.getQualifiedName(),
            salonIdColumn.getQualifiedName(),
    };

    public KireiSalonHistoryDbEntity_Schema() {
        this(null);
    }

    public KireiSalonHistoryDbEntity_Schema(Aliases.ColumnPath cp) {
        // The column path argument is ignored and the alias is always null, so getSelectFromTableClause() emits only the
        // table name and getEscapedTableAlias() returns null.
        this.tableAlias = null;
    }

    @Override
    public Class<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity> getModelClass() {
        return jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity.class;
    }

    @Override
    public String getTableName() {
        return "KireiSalonHistoryDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // createdAt is the only INTEGER column and the other five are TEXT. Every column except
        // salonId is NOT NULL, matching the checks in convertToArgs.
        return "CREATE TABLE `KireiSalonHistoryDbEntity` (`salonName` TEXT NOT NULL, `salonAccess` TEXT NOT NULL, `salonPhotoM` TEXT NOT NULL, `salonGenreCodes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `salonId` TEXT PRIMARY KEY)";
    }

    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder()
        .append("`KireiSalonHistoryDbEntity`")
        .append(tableAlias != null ? " AS `" + tableAlias + "`" : "")
        .toString();
    }

    @Override
    public String getEscapedTableName() {
        return "`KireiSalonHistoryDbEntity`";
    }

    @Override
    public ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, String> getPrimaryKey() {
        return salonIdColumn;
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the field itself rather than a copy, so writes into it by a caller affect every
        // later query.
        return indexSqls;
    }

    @Override
    public String getInsertStatement(int onConflictAlgorithm, boolean withoutRowId) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");

        // Codes 0 to 5 add no clause, OR ROLLBACK, OR ABORT, OR FAIL, OR IGNORE or OR REPLACE. For
        // example, 4 yields INSERT OR IGNORE INTO KireiSalonHistoryDbEntity (...) VALUES with six
        // placeholders. Any other code throws IllegalArgumentException.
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

        sb.append(" INTO `KireiSalonHistoryDbEntity` (`salonName`,`salonAccess`,`salonPhotoM`,`salonGenreCodes`,`createdAt`,`salonId`) VALUES (?,?,?,?,?,?)");
        return sb.toString();
    }

    /**
     * Binds positions 1 to 6 in the column order of the INSERT text; createdAt at position 5 is
     * the only value bound with bindLong.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity model, boolean skipAutoIncrementColumn) {
        stmt.bindString(1, model.getSalonName());
        stmt.bindString(2, model.getSalonAccess());
        stmt.bindString(3, model.getSalonPhotoM());
        stmt.bindString(4, BuiltInSerializers.serializeStringCollection(model.getSalonGenreCodes()));
        stmt.bindLong(5, model.getCreatedAt());
        stmt.bindString(6, model.getSalonId());
    }

    /**
     * Returns six values in insert order. Reference fields are checked one at a time, so the first
     * null in that order throws IllegalArgumentException before the later fields are read.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity model, boolean skipAutoIncrementColumn) {
        final Object[] params = new Object[6];

        if (model.getSalonName() == null) throw new IllegalArgumentException("KireiSalonHistoryDbEntity.salonName must not be null, or use @Nullable to declare it as NULL");
        params[0] = model.getSalonName();

        if (model.getSalonAccess() == null) throw new IllegalArgumentException("KireiSalonHistoryDbEntity.salonAccess must not be null, or use @Nullable to declare it as NULL");
        params[1] = model.getSalonAccess();

        if (model.getSalonPhotoM() == null) throw new IllegalArgumentException("KireiSalonHistoryDbEntity.salonPhotoM must not be null, or use @Nullable to declare it as NULL");
        params[2] = model.getSalonPhotoM();

        if (model.getSalonGenreCodes() == null) throw new IllegalArgumentException("KireiSalonHistoryDbEntity.salonGenreCodes must not be null, or use @Nullable to declare it as NULL");
        params[3] = BuiltInSerializers.serializeStringCollection(model.getSalonGenreCodes());

        // createdAt is stored without a null check.
        params[4] = model.getCreatedAt();

        if (model.getSalonId() == null) throw new IllegalArgumentException("KireiSalonHistoryDbEntity.salonId must not be null, or use @Nullable to declare it as NULL");
        params[5] = model.getSalonId();

        return params;
    }

    /**
     * Reads six columns from offset onward, in the default result order. The constructor takes
     * salonId first and then the rest in column order, so its argument order differs from the
     * cursor order.
     */
    @Override
    public jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity newModelFromCursor(OrmaConnection conn, Cursor c, int offset) {
        java.lang.String salonName_e = c.getString(offset + 0);
        java.lang.String salonAccess_e = c.getString(offset + 1);
        java.lang.String salonPhotoM_e = c.getString(offset + 2);
        // deserializeStringList turns the stored TEXT back into a list, reversing the serializer
        // used on write.
        java.util.List<java.lang.String> salonGenreCodes_e = BuiltInSerializers.deserializeStringList(c.getString(offset + 3));
        long createdAt_e = c.getLong(offset + 4);
        java.lang.String salonId_e = c.getString(offset + 5);
        return new KireiSalonHistoryDbEntity(salonId_e, salonName_e, salonAccess_e, salonPhotoM_e, salonGenreCodes_e, createdAt_e);
    }

    /**
     * Only createdAt is indexed; salonId is covered as the primary key, and the other columns
     * carry no index flag.
     */
    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(new String[]{
        "CREATE INDEX `index_createdAt_on_KireiSalonHistoryDbEntity` ON `KireiSalonHistoryDbEntity` (`createdAt`)"
        });
    }

    @Override
    public String getEscapedTableAlias() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }
}
