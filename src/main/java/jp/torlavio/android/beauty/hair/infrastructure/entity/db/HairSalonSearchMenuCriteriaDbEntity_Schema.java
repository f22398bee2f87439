/*
 * Maps HairSalonSearchMenuCriteriaDbEntity to a SQLite table for the Orma library. It provides the
 * table and column names, the CREATE TABLE and CREATE INDEX text, the INSERT text, and the two-way
 * conversion between a model and statement arguments or cursor rows. A single INSTANCE is
 * constructed and registered with Schemas when the class loads. Five columns keep the order name,
 * categoryCode, categoryName, createdAt, code. That order fixes the array slots in convertToArgs,
 * the bind positions in bindArgs and the cursor offsets in newModelFromCursor, so all of these
 * change together with the SQL strings.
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

public class HairSalonSearchMenuCriteriaDbEntity_Schema implements Schema<HairSalonSearchMenuCriteriaDbEntity> {
    /**
     * The shared schema, registered first and then assigned in the static block.
     */
    public static final HairSalonSearchMenuCriteriaDbEntity_Schema INSTANCE;

    public final ColumnDef<HairSalonSearchMenuCriteriaDbEntity, java.lang.String> name;
    public final ColumnDef<HairSalonSearchMenuCriteriaDbEntity, java.lang.String> categoryCode;
    public final ColumnDef<HairSalonSearchMenuCriteriaDbEntity, java.lang.String> categoryName;
    public final ColumnDef<HairSalonSearchMenuCriteriaDbEntity, java.lang.Long> createdAt;
    public final ColumnDef<HairSalonSearchMenuCriteriaDbEntity, java.lang.String> code;

    /**
     * Qualified names in the order name, categoryCode, categoryName, createdAt, code;
     * getDefaultResultColumns returns this same array.
     */
    private final String[] columns;
    /**
     * Set to null by the constructor, so the table is never aliased.
     */
    private final String alias;

    static {
        HairSalonSearchMenuCriteriaDbEntity_Schema _schema = new HairSalonSearchMenuCriteriaDbEntity_Schema();
        // Registering before assigning INSTANCE means both refer to one object.
        Schemas.register(_schema);
        INSTANCE = (HairSalonSearchMenuCriteriaDbEntity_Schema) _schema;
    }

    public HairSalonSearchMenuCriteriaDbEntity_Schema() {
        this(null);
    }

    public HairSalonSearchMenuCriteriaDbEntity_Schema(final Aliases.ColumnPath _columnPath) {
        if (_columnPath != null) {
            _columnPath.getAlias();
            throw null;
        }

        this.alias = null;

        // name, categoryCode and categoryName use flag 0, while createdAt and code are marked
        // ColumnDef.INDEXED.
        this.name = new ColumnDef<HairSalonSearchMenuCriteriaDbEntity, java.lang.String>(this, "name", java.lang.String.class, "TEXT", 0) {
        };

        this.categoryCode = new ColumnDef<HairSalonSearchMenuCriteriaDbEntity, java.lang.String>(this, "categoryCode", java.lang.String.class, "TEXT", 0) {
        };

        this.categoryName = new ColumnDef<HairSalonSearchMenuCriteriaDbEntity, java.lang.String>(this, "categoryName", java.lang.String.class, "TEXT", 0) {
        };

        // INTEGER NOT NULL
        this.createdAt = new ColumnDef<HairSalonSearchMenuCriteriaDbEntity, java.lang.Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };

        this.code = new ColumnDef<HairSalonSearchMenuCriteriaDbEntity, java.lang.String>(this, "code", java.lang.String.class, "TEXT", ColumnDef.INDEXED) {
        };

        // Index 0 to 4 in this array is the index each column has in convertToArgs and, plus one,
        // in bindArgs.
        this.columns = new String[]{
                this.name.getQualifiedName(),
                this.categoryCode.getQualifiedName(),
                this.categoryName.getQualifiedName(),
                this.createdAt.getQualifiedName(),
                this.code.getQualifiedName(),
        };
    }

    @Override
    public Class<HairSalonSearchMenuCriteriaDbEntity> getModelClass() {
        return HairSalonSearchMenuCriteriaDbEntity.class;
    }

    @Override
    public String getEscapedTableName() {
        return "`HairSalonSearchMenuCriteriaDbEntity`";
    }

    @Override
    public String getSelectFromTableClause() {
        // With alias null only the escaped table name is returned.
        return "`HairSalonSearchMenuCriteriaDbEntity`" +
                (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    public String getTableName() {
        return "HairSalonSearchMenuCriteriaDbEntity";
    }

    @Override
    public String getEscapedTableAlias() {
        return (alias != null ? "`" + alias + "`" : null);
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columns;
    }

    @Override
    public String getCreateTableStatement() {
        // code is the primary key, so a duplicate code is settled by the chosen conflict clause;
        // every other column is NOT NULL.
        return "CREATE TABLE `HairSalonSearchMenuCriteriaDbEntity` " +
                "(`name` TEXT NOT NULL, " +
                "`categoryCode` TEXT NOT NULL, " +
                "`categoryName` TEXT NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, " +
                "`code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Only createdAt gets an explicit index, which matches the createdAt comparison used by
        // the selectors over these tables.
        return Arrays.asList("CREATE INDEX `index_createdAt_on_HairSalonSearchMenuCriteriaDbEntity` ON `HairSalonSearchMenuCriteriaDbEntity` (`createdAt`)");
    }

    @Override
    public String getInsertStatement(int onConflict, boolean placeholder) {
        StringBuilder _sb = new StringBuilder();
        _sb.append("INSERT");
        // 0 leaves a plain INSERT, 1 to 5 add OR ROLLBACK, ABORT, FAIL, IGNORE or REPLACE, and any
        // other value throws IllegalArgumentException; for example, 2 gives INSERT OR ABORT INTO
        // ... VALUES (?,?,?,?,?).
        switch (onConflict) {
            case 0:
                // do nothing
                break;
            case 1:
                _sb.append(" OR ROLLBACK");
                break;

            case 2:
                _sb.append(" OR ABORT");
                break;

            case 3:
                _sb.append(" OR FAIL");
                break;

            case 4:
                _sb.append(" OR IGNORE");
                break;

            case 5:
                _sb.append(" OR REPLACE");
                break;

            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // The five placeholders follow the column order, matching bind positions 1 to 5.
        _sb.append(" INTO `HairSalonSearchMenuCriteriaDbEntity` (`name`,`categoryCode`,`categoryName`,`createdAt`,`code`) VALUES (?,?,?,?,?)");
        return _sb.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, HairSalonSearchMenuCriteriaDbEntity model, boolean forInsert) {
        // Slots 0 to 4 hold name, categoryCode, categoryName, createdAt and code. Each of the four
        // String values is checked, and the first null one found throws IllegalArgumentException
        // naming that field.
        Object[] result = new Object[5];

        {
            java.lang.String value = model.getName();
            if (value == null) {
                throw new IllegalArgumentException("HairSalonSearchMenuCriteriaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
            }
            result[0] = value;
        }

        {
            java.lang.String value = model.getCategoryCode();
            if (value == null) {
                throw new IllegalArgumentException("HairSalonSearchMenuCriteriaDbEntity.categoryCode must not be null, or use @Nullable to declare it as NULL");
            }
            result[1] = value;
        }

        {
            java.lang.String value = model.getCategoryName();
            if (value == null) {
                throw new IllegalArgumentException("HairSalonSearchMenuCriteriaDbEntity.categoryName must not be null, or use @Nullable to declare it as NULL");
            }
            result[2] = value;
        }

        // INTEGER NOT NULL
        {
            // createdAt is a primitive long, so it is boxed into slot 3 without a null check.
            long value = model.getCreatedAt();
            result[3] = value;
        }

        {
            java.lang.String value = model.getCode();
            if (value == null) {
                throw new IllegalArgumentException("HairSalonSearchMenuCriteriaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
            }
            result[4] = value;
        }
        return result;
    }

    /**
     * Binds the same five values at 1-based positions 1 to 5, with createdAt at 4 via bindLong,
     * and does no null checks.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HairSalonSearchMenuCriteriaDbEntity model, boolean forInsert) {

        {
            final java.lang.String v = model.getName();
            stmt.bindString(1, v);
        }

        {
            final java.lang.String v = model.getCategoryCode();
            stmt.bindString(2, v);
        }

        {
            final java.lang.String v = model.getCategoryName();
            stmt.bindString(3, v);
        }

        {
            final long v = model.getCreatedAt();
            stmt.bindLong(4, v);
        }

        {
            final java.lang.String v = model.getCode();
            stmt.bindString(5, v);
        }
    }

    @Override
    public HairSalonSearchMenuCriteriaDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // The constructor takes code, name, categoryCode, categoryName, createdAt, so code comes
        // from the last column. At offset 0 the reads are columns 4, 0, 1, 2 and 3; at offset 5
        // they shift to 9, 5, 6, 7 and 8.
        HairSalonSearchMenuCriteriaDbEntity model = new HairSalonSearchMenuCriteriaDbEntity(
                cursor.getString(offset + 4),
                cursor.getString(offset + 0),
                cursor.getString(offset + 1),
                cursor.getString(offset + 2),
                cursor.getLong(offset + 3)
        );

        return model;
    }
}
