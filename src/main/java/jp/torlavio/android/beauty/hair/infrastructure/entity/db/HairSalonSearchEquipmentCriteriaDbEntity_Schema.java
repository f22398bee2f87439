/*
 * Describes the SQLite table for HairSalonSearchEquipmentCriteriaDbEntity to the Orma library. It
 * supplies the table and column names, the CREATE TABLE and CREATE INDEX text, and the INSERT
 * text, and it maps between a model and statement arguments or cursor rows. One shared INSTANCE is
 * built and registered with Schemas when the class loads. The column order name, createdAt, code
 * is fixed by the columns array and is relied on by position in convertToArgs, bindArgs and
 * newModelFromCursor. A column change therefore has to be made in all of them and in the SQL
 * strings together.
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

public class HairSalonSearchEquipmentCriteriaDbEntity_Schema implements Schema<HairSalonSearchEquipmentCriteriaDbEntity> {
    /**
     * The shared schema, assigned once in the static block after it has been registered.
     */
    public static final HairSalonSearchEquipmentCriteriaDbEntity_Schema INSTANCE;

    public final ColumnDef<HairSalonSearchEquipmentCriteriaDbEntity, java.lang.String> name;
    public final ColumnDef<HairSalonSearchEquipmentCriteriaDbEntity, java.lang.Long> createdAt;
    public final ColumnDef<HairSalonSearchEquipmentCriteriaDbEntity, java.lang.String> code;

    /**
     * Qualified column names in the fixed order name, createdAt, code; getDefaultResultColumns
     * hands out this same array instance.
     */
    private final String[] columns;
    /**
     * Set to null in the constructor, so no AS clause or escaped alias is ever produced for this
     * schema.
     */
    private final String alias;

    static {
        HairSalonSearchEquipmentCriteriaDbEntity_Schema _schema = new HairSalonSearchEquipmentCriteriaDbEntity_Schema();
        // Registration runs before INSTANCE is assigned, so the registered object and INSTANCE are
        // one and the same.
        Schemas.register(_schema);
        INSTANCE = (HairSalonSearchEquipmentCriteriaDbEntity_Schema) _schema;
    }

    public HairSalonSearchEquipmentCriteriaDbEntity_Schema() {
        this(null);
    }

    public HairSalonSearchEquipmentCriteriaDbEntity_Schema(final Aliases.ColumnPath _columnPath) {
        if (_columnPath != null) {
            _columnPath.getAlias();
            throw null;
        }

        this.alias = null;

        // Flag 0 makes name a plain column, while createdAt and code below carry
        // ColumnDef.INDEXED.
        this.name = new ColumnDef<HairSalonSearchEquipmentCriteriaDbEntity, java.lang.String>(this, "name", java.lang.String.class, "TEXT", 0) {
        };

        // INTEGER NOT NULL
        this.createdAt = new ColumnDef<HairSalonSearchEquipmentCriteriaDbEntity, java.lang.Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };

        this.code = new ColumnDef<HairSalonSearchEquipmentCriteriaDbEntity, java.lang.String>(this, "code", java.lang.String.class, "TEXT", ColumnDef.INDEXED) {
        };

        // This order must match the argument slots in convertToArgs, the bind positions in
        // bindArgs and the cursor offsets in newModelFromCursor.
        this.columns = new String[]{
                this.name.getQualifiedName(),
                this.createdAt.getQualifiedName(),
                this.code.getQualifiedName(),
        };
    }

    @Override
    public Class<HairSalonSearchEquipmentCriteriaDbEntity> getModelClass() {
        return HairSalonSearchEquipmentCriteriaDbEntity.class;
    }

    @Override
    public String getEscapedTableName() {
        return "`HairSalonSearchEquipmentCriteriaDbEntity`";
    }

    @Override
    public String getSelectFromTableClause() {
        // Because alias is null here, this yields only the escaped table name.
        return "`HairSalonSearchEquipmentCriteriaDbEntity`" +
                (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    public String getTableName() {
        return "HairSalonSearchEquipmentCriteriaDbEntity";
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
        // code is the primary key, so inserting a duplicate code is settled by the onConflict
        // choice in getInsertStatement; name and createdAt reject NULL.
        return "CREATE TABLE `HairSalonSearchEquipmentCriteriaDbEntity` " +
                "(`name` TEXT NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, " +
                "`code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // createdAt gets the only explicit index, which backs the createdAt > value filter that
        // the selector builds.
        return Arrays.asList("CREATE INDEX `index_createdAt_on_HairSalonSearchEquipmentCriteriaDbEntity` ON `HairSalonSearchEquipmentCriteriaDbEntity` (`createdAt`)");
    }

    @Override
    public String getInsertStatement(int onConflict, boolean placeholder) {
        StringBuilder _sb = new StringBuilder();
        _sb.append("INSERT");
        // Maps the conflict code to SQLite's INSERT OR clause: 0 is a plain INSERT, 1 ROLLBACK, 2
        // ABORT, 3 FAIL, 4 IGNORE and 5 REPLACE. For example, 5 gives INSERT OR REPLACE INTO ...
        // VALUES (?,?,?).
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
        // The three placeholders follow the column order, matching bind positions 1 to 3 in
        // bindArgs.
        _sb.append(" INTO `HairSalonSearchEquipmentCriteriaDbEntity` (`name`,`createdAt`,`code`) VALUES (?,?,?)");
        return _sb.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, HairSalonSearchEquipmentCriteriaDbEntity model, boolean forInsert) {
        // Slots 0 to 2 follow the column order, and a null name or code stops the conversion with
        // IllegalArgumentException.
        Object[] result = new Object[3];

        {
            java.lang.String value = model.getName();
            if (value == null) {
                throw new IllegalArgumentException("HairSalonSearchEquipmentCriteriaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
            }
            result[0] = value;
        }

        // INTEGER NOT NULL
        {
            // createdAt is a primitive long, so it needs no null check; it is boxed when stored in
            // the Object array.
            long value = model.getCreatedAt();
            result[1] = value;
        }

        {
            java.lang.String value = model.getCode();
            if (value == null) {
                throw new IllegalArgumentException("HairSalonSearchEquipmentCriteriaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
            }
            result[2] = value;
        }
        return result;
    }

    /**
     * Binds the same three values as convertToArgs at 1-based positions 1 to 3, without its null
     * checks.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HairSalonSearchEquipmentCriteriaDbEntity model, boolean forInsert) {

        {
            final java.lang.String v = model.getName();
            stmt.bindString(1, v);
        }

        {
            final long v = model.getCreatedAt();
            stmt.bindLong(2, v);
        }

        {
            final java.lang.String v = model.getCode();
            stmt.bindString(3, v);
        }
    }

    @Override
    public HairSalonSearchEquipmentCriteriaDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // The entity constructor takes code, name, createdAt, which is not the column order. With
        // offset 0 it reads code from column 2, name from 0 and createdAt from 1; with offset 4 it
        // reads columns 6, 4 and 5.
        HairSalonSearchEquipmentCriteriaDbEntity model = new HairSalonSearchEquipmentCriteriaDbEntity(
                cursor.getString(offset + 2),
                cursor.getString(offset + 0),
                cursor.getLong(offset + 1)
        );

        return model;
    }
}
