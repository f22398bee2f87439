/*
 * Maps HairSalonBookmarkDbEntity onto one SQLite table of six columns, keyed by the text salonId,
 * with separate indexes on updatedAt and synchronizedCompletely. The shared column order, with
 * salonName first and salonId last, is repeated in columnNames, the CREATE TABLE text, the INSERT
 * list, the bind positions, the argument array and the cursor reads, and all of these must stay in
 * step. The boolean synchronizedCompletely is written as 1 or 0 and read back as true for any
 * nonzero value, while updatedAt is kept as text rather than a number.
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

public class HairSalonBookmarkDbEntity_Schema implements Schema<HairSalonBookmarkDbEntity> {
    /**
     * Created and passed to Schemas.register when the class loads; the field keeps whatever
     * register returns.
     */
    public static final HairSalonBookmarkDbEntity_Schema INSTANCE = Schemas.register(new HairSalonBookmarkDbEntity_Schema());

    public final ColumnDef<HairSalonBookmarkDbEntity, String> salonId = new ColumnDef<HairSalonBookmarkDbEntity, String>(this, "salonId", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        @Override
        public String get(HairSalonBookmarkDbEntity m) {
            return m.getSalonId();
        }
    };

    public final ColumnDef<HairSalonBookmarkDbEntity, String> salonName = new ColumnDef<HairSalonBookmarkDbEntity, String>(this, "salonName", String.class, "TEXT", 0) {
        @Override
        public String get(HairSalonBookmarkDbEntity m) {
            return m.getSalonName();
        }
    };

    public final ColumnDef<HairSalonBookmarkDbEntity, String> salonAccess = new ColumnDef<HairSalonBookmarkDbEntity, String>(this, "salonAccess", String.class, "TEXT", 0) {
        @Override
        public String get(HairSalonBookmarkDbEntity m) {
            return m.getSalonAccess();
        }
    };

    public final ColumnDef<HairSalonBookmarkDbEntity, String> salonPhotoUrl = new ColumnDef<HairSalonBookmarkDbEntity, String>(this, "salonPhotoUrl", String.class, "TEXT", 0) {
        @Override
        public String get(HairSalonBookmarkDbEntity m) {
            return m.getSalonPhotoUrl();
        }
    };

    /**
     * updatedAt is a String stored as TEXT, so its index and any ordering on it compare text, not
     * numbers.
     */
    public final ColumnDef<HairSalonBookmarkDbEntity, String> updatedAt = new ColumnDef<HairSalonBookmarkDbEntity, String>(this, "updatedAt", String.class, "TEXT", ColumnDef.INDEXED) {
        @Override
        public String get(HairSalonBookmarkDbEntity m) {
            return m.getUpdatedAt();
        }
    };

    /**
     * Declared as BOOLEAN in the table, but bound and converted as the integers 1 and 0.
     */
    public final ColumnDef<HairSalonBookmarkDbEntity, Boolean> synchronizedCompletely = new ColumnDef<HairSalonBookmarkDbEntity, Boolean>(this, "synchronizedCompletely", boolean.class, "BOOLEAN", ColumnDef.INDEXED) {
        @Override
        public Boolean get(HairSalonBookmarkDbEntity m) {
            return m.getSynchronizedCompletely();
        }
    };

    /**
     * Storage order with the key last; newModelFromCursor relies on it, reading for example
     * salonId from offset + 5.
     */
    private final String[] columnNames = {salonName.getQualifiedName(), salonAccess.getQualifiedName(), salonPhotoUrl.getQualifiedName(), updatedAt.getQualifiedName(), synchronizedCompletely.getQualifiedName(), salonId.getQualifiedName()};

    // Table alias; never assigned, so the table is always used without an alias
    private final String alias = null;

    /**
     * Delegates with a null path, and the path-taking constructor ignores its argument, so both
     * constructors produce the same schema.
     */
    public HairSalonBookmarkDbEntity_Schema() {
        this(null);
    }

    public HairSalonBookmarkDbEntity_Schema(Aliases.ColumnPath path) {
    }

    @Override
    public String getTableName() {
        return "HairSalonBookmarkDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // Every column except salonId is NOT NULL, and salonId is the TEXT primary key.
        return "CREATE TABLE `HairSalonBookmarkDbEntity` (`salonName` TEXT NOT NULL, `salonAccess` TEXT NOT NULL, `salonPhotoUrl` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `synchronizedCompletely` BOOLEAN NOT NULL, `salonId` TEXT PRIMARY KEY)";
    }

    @Override
    public String getSelectFromTableClause() {
        return "`HairSalonBookmarkDbEntity`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Two index statements, one for each column flagged INDEXED, in the same order the columns
        // are declared.
        return Arrays.asList("CREATE INDEX `index_updatedAt_on_HairSalonBookmarkDbEntity` ON `HairSalonBookmarkDbEntity` (`updatedAt`)", "CREATE INDEX `index_synchronizedCompletely_on_HairSalonBookmarkDbEntity` ON `HairSalonBookmarkDbEntity` (`synchronizedCompletely`)");
    }

    @Override
    public String getEscapedTableName() {
        return "`HairSalonBookmarkDbEntity`";
    }

    @Override
    public ColumnDef<HairSalonBookmarkDbEntity, String> getPrimaryKey() {
        return salonId;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columnNames;
    }

    /**
     * Adds the conflict clause selected by onConflict: 4 gives INSERT OR IGNORE INTO and 0 gives
     * plain INSERT INTO. Any value outside 0 to 5 throws IllegalArgumentException.
     */
    @Override
    public String getInsertStatement(int onConflict, boolean shouldInsertOnlySetColumns) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // conflict algorithm codes: 0 none, 1 rollback, 2 abort, 3 fail, 4 ignore, 5 replace
        switch (onConflict) {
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
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Six placeholders, filled by bindArgs positions 1 to 6 in this column order.
        builder.append(" INTO `HairSalonBookmarkDbEntity` (`salonName`,`salonAccess`,`salonPhotoUrl`,`updatedAt`,`synchronizedCompletely`,`salonId`) VALUES (?,?,?,?,?,?)");
        return builder.toString();
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HairSalonBookmarkDbEntity v, boolean shouldInsertOnlySetColumns) {
        {
            stmt.bindString(1, v.getSalonName());
        }
        {
            stmt.bindString(2, v.getSalonAccess());
        }
        {
            stmt.bindString(3, v.getSalonPhotoUrl());
        }
        {
            stmt.bindString(4, v.getUpdatedAt());
        }
        {
            // The boolean is bound as a long, so true becomes 1 and false becomes 0.
            stmt.bindLong(5, v.getSynchronizedCompletely() ? 1L : 0L);
        }
        {
            stmt.bindString(6, v.getSalonId());
        }
    }

    /**
     * Returns the same six values as bindArgs in a 0-based array, where result[i] feeds
     * placeholder i + 1. Each String column is checked for null first and throws
     * IllegalArgumentException if it is missing, while the primitive boolean needs no check.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, HairSalonBookmarkDbEntity v, boolean shouldInsertOnlySetColumns) {
        Object[] result = new Object[6];
        {
            if(v.getSalonName() == null) {
                throw new IllegalArgumentException("HairSalonBookmarkDbEntity.salonName must not be null, or use @Nullable to declare it as NULL");
            }

            result[0] = (String)v.getSalonName();
        }
        {
            if(v.getSalonAccess() == null) {
                throw new IllegalArgumentException("HairSalonBookmarkDbEntity.salonAccess must not be null, or use @Nullable to declare it as NULL");
            }

            result[1] = (String)v.getSalonAccess();
        }
        {
            if(v.getSalonPhotoUrl() == null) {
                throw new IllegalArgumentException("HairSalonBookmarkDbEntity.salonPhotoUrl must not be null, or use @Nullable to declare it as NULL");
            }

            result[2] = (String)v.getSalonPhotoUrl();
        }
        {
            if(v.getUpdatedAt() == null) {
                throw new IllegalArgumentException("HairSalonBookmarkDbEntity.updatedAt must not be null, or use @Nullable to declare it as NULL");
            }

            result[3] = (String)v.getUpdatedAt();
        }
        {
            // The cast applies to the getter's result, and the conditional turns it into the
            // Integer 1 or 0 so it matches what bindArgs writes.
            result[4] = (boolean)v.getSynchronizedCompletely() ? 1 : 0;
        }
        {
            if(v.getSalonId() == null) {
                throw new IllegalArgumentException("HairSalonBookmarkDbEntity.salonId must not be null, or use @Nullable to declare it as NULL");
            }

            result[5] = (String)v.getSalonId();
        }
        return result;
    }

    @Override
    public HairSalonBookmarkDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        String salonNameValue = cursor.getString(offset + 0);
        String salonAccessValue = cursor.getString(offset + 1);
        String salonPhotoUrlValue = cursor.getString(offset + 2);
        String updatedAtValue = cursor.getString(offset + 3);
        // Any nonzero stored value reads back as true, so a row holding 1 gives true and 0 gives
        // false.
        boolean synchronizedCompletelyValue = cursor.getLong(offset + 4) != 0L;
        String salonIdValue = cursor.getString(offset + 5);
        // The constructor takes salonId first, although salonId was read last from the cursor.
        return new HairSalonBookmarkDbEntity(salonIdValue, salonNameValue, salonAccessValue, salonPhotoUrlValue, updatedAtValue, synchronizedCompletelyValue);
    }

    @Override
    public String getEscapedTableAlias() {
        // Returns null because alias is never set.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    public Class<HairSalonBookmarkDbEntity> getModelClass() {
        return HairSalonBookmarkDbEntity.class;
    }
}
