/*
 * Maps StylistBookmarkDbEntity objects to an eight-column SQLite table keyed by a text stylistId.
 * The other columns hold the stylist's names and photo URL, the salon id and name, an updatedAt
 * text and a synchronizedCompletely flag. One registered instance describes the table: its create
 * and index statements, its insert statement, and the conversions between entity and row. The
 * column order stylistName, stylistKanaName, stylistPhotoUrl, salonId, salonName, updatedAt,
 * synchronizedCompletely, stylistId is shared by the result columns, the insert statement,
 * bindArgs and convertToArgs. newModelFromCursor relies on that order to read fields back by
 * position.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class StylistBookmarkDbEntity_Schema implements Schema<StylistBookmarkDbEntity>  {
    
    /**
     * Built once at class load and passed to Schemas.register, whose return value is kept as the
     * shared instance.
     */
    public static final StylistBookmarkDbEntity_Schema INSTANCE = Schemas.register(new StylistBookmarkDbEntity_Schema());
    
    /**
     * Always null, so getEscapedTableAlias() returns null and getSelectFromTableClause() has no AS clause.
     */
    private final String tableAlias = null;

    @Override
    public String getEscapedTableAlias() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }
    
    /**
     * stylistId is the primary key (see getCreateTableStatement()), a caller-supplied string, not an auto-assigned
     * number.
     */
    public final ColumnDef<StylistBookmarkDbEntity, String> stylistIdColumn = new ColumnDef<StylistBookmarkDbEntity, String>(this, "stylistId", String.class, "TEXT", ColumnDef.INDEXED) {
        @Override
        public String get(StylistBookmarkDbEntity entity) {
            return entity.getStylistId();
        }
    };
    
    /**
     * A plain TEXT column with no flags; its value gets no check beyond the NOT NULL rule that
     * convertToArgs enforces.
     */
    public final ColumnDef<StylistBookmarkDbEntity, String> stylistNameColumn = new ColumnDef<StylistBookmarkDbEntity, String>(this, "stylistName", String.class, "TEXT", 0) {
        @Override
        public String get(StylistBookmarkDbEntity entity) {
            return entity.getStylistName();
        }
    };
    
    public final ColumnDef<StylistBookmarkDbEntity, String> stylistKanaNameColumn = new ColumnDef<StylistBookmarkDbEntity, String>(this, "stylistKanaName", String.class, "TEXT", 0) {
        @Override
        public String get(StylistBookmarkDbEntity entity) {
            return entity.getStylistKanaName();
        }
    };
    
    public final ColumnDef<StylistBookmarkDbEntity, String> stylistPhotoUrlColumn = new ColumnDef<StylistBookmarkDbEntity, String>(this, "stylistPhotoUrl", String.class, "TEXT", 0) {
        @Override
        public String get(StylistBookmarkDbEntity entity) {
            return entity.getStylistPhotoUrl();
        }
    };
    
    public final ColumnDef<StylistBookmarkDbEntity, String> salonIdColumn = new ColumnDef<StylistBookmarkDbEntity, String>(this, "salonId", String.class, "TEXT", 0) {
        @Override
        public String get(StylistBookmarkDbEntity entity) {
            return entity.getSalonId();
        }
    };
    
    public final ColumnDef<StylistBookmarkDbEntity, String> salonNameColumn = new ColumnDef<StylistBookmarkDbEntity, String>(this, "salonName", String.class, "TEXT", 0) {
        @Override
        public String get(StylistBookmarkDbEntity entity) {
            return entity.getSalonName();
        }
    };
    
    /**
     * updatedAt and synchronizedCompletely carry a different flag and each get an index in getCreateIndexStatements(),
     * for filtering and ordering.
     */
    public final ColumnDef<StylistBookmarkDbEntity, String> updatedAtColumn = new ColumnDef<StylistBookmarkDbEntity, String>(this, "updatedAt", String.class, "TEXT", ColumnDef.INDEXED) {
        @Override
        public String get(StylistBookmarkDbEntity entity) {
            return entity.getUpdatedAt();
        }
    };
    
    /**
     * The entity's boolean is stored as an integer: bindArgs binds 1 or 0, convertToArgs gives 1
     * or 0, and newModelFromCursor treats any nonzero value as true.
     */
    public final ColumnDef<StylistBookmarkDbEntity, Boolean> synchronizedCompletelyColumn = new ColumnDef<StylistBookmarkDbEntity, Boolean>(this, "synchronizedCompletely", boolean.class, "BOOLEAN", ColumnDef.INDEXED) {
        @Override
        public Boolean get(StylistBookmarkDbEntity entity) {
            return entity.getSynchronizedCompletely();
        }
    };
    
    /**
     * The primary key comes last. With offset 0, a cursor holds stylistName at 0 through
     * synchronizedCompletely at 6, and stylistId at 7.
     */
    private final String[] allColumns = { stylistNameColumn.getQualifiedName(), stylistKanaNameColumn.getQualifiedName(), stylistPhotoUrlColumn.getQualifiedName(), salonIdColumn.getQualifiedName(), salonNameColumn.getQualifiedName(), updatedAtColumn.getQualifiedName(), synchronizedCompletelyColumn.getQualifiedName(), stylistIdColumn.getQualifiedName() };
    
    @Override
    public String[] getDefaultResultColumns() {
        return allColumns;
    }
    
    public StylistBookmarkDbEntity_Schema() {
        this(null);
    }

    /**
     * The column path is ignored, so the alias stays null whichever constructor is used.
     */
    public StylistBookmarkDbEntity_Schema(Aliases.ColumnPath columnPath) {

    }

    @Override
    public String getTableName() {
        return "StylistBookmarkDbEntity";
    }
    
    @Override
    public String getCreateTableStatement() {
        // Every column except the key is NOT NULL, which is why convertToArgs rejects null
        // strings; stylistId is declared last as the TEXT PRIMARY KEY.
        return ""
                + "CREATE TABLE `StylistBookmarkDbEntity` ("
                + "`stylistName` TEXT NOT NULL, "
                + "`stylistKanaName` TEXT NOT NULL, "
                + "`stylistPhotoUrl` TEXT NOT NULL, "
                + "`salonId` TEXT NOT NULL, "
                + "`salonName` TEXT NOT NULL, "
                + "`updatedAt` TEXT NOT NULL, "
                + "`synchronizedCompletely` BOOLEAN NOT NULL, "
                + "`stylistId` TEXT PRIMARY KEY"
                + ")";
    }
    
    @Override
    public String getSelectFromTableClause() {
        return "`StylistBookmarkDbEntity`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }
    
    @Override
    public List<String> getCreateIndexStatements() {
        // Only updatedAt and synchronizedCompletely get an explicit index here; SQLite already
        // keeps a unique index for a TEXT primary key, so stylistId needs none of its own.
        return Arrays.asList("CREATE INDEX `index_updatedAt_on_StylistBookmarkDbEntity` ON `StylistBookmarkDbEntity` (`updatedAt`)", "CREATE INDEX `index_synchronizedCompletely_on_StylistBookmarkDbEntity` ON `StylistBookmarkDbEntity` (`synchronizedCompletely`)");
    }
    
    
    @Override
    public String getEscapedTableName() {
        return "`StylistBookmarkDbEntity`";
    }
    
    /**
     * This key column is also the one the selector's whereStylistId and the deleter's
     * whereStylistIdIn filter on.
     */
    @Override
    public ColumnDef<StylistBookmarkDbEntity, String> getPrimaryKey() {
        return stylistIdColumn;
    }
    
    @Override
    public String getInsertStatement(int algorithm, boolean ignoreId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // CONFLICT_REPLACE gives INSERT OR REPLACE, so inserting a bookmark whose stylistId
        // already exists replaces the stored row. CONFLICT_IGNORE keeps the old row and skips the
        // new one. Unknown values throw IllegalArgumentException.
        switch (algorithm) {
        case SQLiteDatabase.CONFLICT_NONE:
            break;
        
        case SQLiteDatabase.CONFLICT_IGNORE:
            sb.append(" OR IGNORE");
            break;
        
        case SQLiteDatabase.CONFLICT_ROLLBACK:
            sb.append(" OR ROLLBACK");
            break;
        
        case SQLiteDatabase.CONFLICT_FAIL:
            sb.append(" OR FAIL");
            break;
        
        case SQLiteDatabase.CONFLICT_ABORT:
            sb.append(" OR ABORT");
            break;
        
        case SQLiteDatabase.CONFLICT_REPLACE:
            sb.append(" OR REPLACE");
            break;
        
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + algorithm);
        }
        // The stylistId is always written, whatever ignoreId says, since the key is a supplied
        // string and SQLite has no value to generate for it.
        sb.append(" INTO `StylistBookmarkDbEntity` (`stylistName`,`stylistKanaName`,`stylistPhotoUrl`,`salonId`,`salonName`,`updatedAt`,`synchronizedCompletely`,`stylistId`) VALUES (?,?,?,?,?,?,?,?)");
        return sb.toString();
    }
    
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, StylistBookmarkDbEntity model, boolean ignoreId) {
        // Binds eight parameters, numbered from 1, in the insert column order; ignoreId is not
        // consulted, matching the fixed column list of getInsertStatement.
        int i = 1;
        stmt.bindString(i++, model.getStylistName());
        stmt.bindString(i++, model.getStylistKanaName());
        stmt.bindString(i++, model.getStylistPhotoUrl());
        stmt.bindString(i++, model.getSalonId());
        stmt.bindString(i++, model.getSalonName());
        stmt.bindString(i++, model.getUpdatedAt());
        stmt.bindLong(i++, model.getSynchronizedCompletely() ? 1L : 0L);
        stmt.bindString(i++, model.getStylistId());
    }
    
    @Override
    public Object[] convertToArgs(OrmaConnection conn, StylistBookmarkDbEntity model, boolean ignoreId) {
        // Always eight slots, filled in column order. The null checks run in that order too, so
        // the first null field found is the one named in the exception; for example, a model with
        // only salonId null passes three checks and throws at the fourth.
        Object[] obj = new Object[8];
        int i = 0;
        if (model.getStylistName() != null) {
            obj[i++] = model.getStylistName();
        } else {
            throw new IllegalArgumentException("StylistBookmarkDbEntity.stylistName must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getStylistKanaName() != null) {
            obj[i++] = model.getStylistKanaName();
        } else {
            throw new IllegalArgumentException("StylistBookmarkDbEntity.stylistKanaName must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getStylistPhotoUrl() != null) {
            obj[i++] = model.getStylistPhotoUrl();
        } else {
            throw new IllegalArgumentException("StylistBookmarkDbEntity.stylistPhotoUrl must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getSalonId() != null) {
            obj[i++] = model.getSalonId();
        } else {
            throw new IllegalArgumentException("StylistBookmarkDbEntity.salonId must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getSalonName() != null) {
            obj[i++] = model.getSalonName();
        } else {
            throw new IllegalArgumentException("StylistBookmarkDbEntity.salonName must not be null, or use @Nullable to declare it as NULL");
        }
        if (model.getUpdatedAt() != null) {
            obj[i++] = model.getUpdatedAt();
        } else {
            throw new IllegalArgumentException("StylistBookmarkDbEntity.updatedAt must not be null, or use @Nullable to declare it as NULL");
        }
        // The primitive flag cannot be null, so it needs no check and is stored as 1 for true and
        // 0 for false.
        obj[i++] = model.getSynchronizedCompletely() ? 1 : 0;
        if (model.getStylistId() != null) {
            obj[i++] = model.getStylistId();
        } else {
            throw new IllegalArgumentException("StylistBookmarkDbEntity.stylistId must not be null, or use @Nullable to declare it as NULL");
        }
        return obj;
    }
    
    @Override
    public StylistBookmarkDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // The constructor takes the stylistId first, read from position 7, then the other fields
        // from positions 0 to 5, and finally the flag from position 6; for example, a stored 1 at
        // offset+6 becomes true.
        final StylistBookmarkDbEntity entity = new StylistBookmarkDbEntity(
                cursor.getString(offset + 7),
                cursor.getString(offset + 0),
                cursor.getString(offset + 1),
                cursor.getString(offset + 2),
                cursor.getString(offset + 3),
                cursor.getString(offset + 4),
                cursor.getString(offset + 5),
                cursor.getLong(offset + 6) != 0L
                );
        return entity;
    }
    
    
    @Override
    public Class<StylistBookmarkDbEntity> getModelClass() {
        return StylistBookmarkDbEntity.class;
    }
}
