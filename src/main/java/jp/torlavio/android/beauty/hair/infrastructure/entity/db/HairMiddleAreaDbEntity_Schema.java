/*
 * Describes the HairMiddleAreaDbEntity table to the Orma mapper: its columns, the SQL that creates
 * the table and its indexes, the INSERT statement, and the conversions between a model object and
 * a database row. One instance is built and registered when the class loads, and the static schema
 * field exposes it. Writes use getInsertStatement together with either convertToArgs or bindArgs.
 * Both supply values in the column order name, salonCount, serviceAreaCode, serviceAreaName,
 * serviceAreaSalonCount, createdAt, code. Reads come back through newModelFromCursor, which
 * expects that same order from getDefaultResultColumns.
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

@SuppressWarnings("all")
public class HairMiddleAreaDbEntity_Schema implements Schema<HairMiddleAreaDbEntity> {
    public static final HairMiddleAreaDbEntity_Schema schema;

    static {
        // The instance is registered with Schemas before it is stored in the static field, so the
        // registry and this field hold the same object.
        HairMiddleAreaDbEntity_Schema instance = new HairMiddleAreaDbEntity_Schema();
        Schemas.register(instance);
        schema = instance;
    }

    /**
     * Qualified column names in the order that newModelFromCursor reads by index. Changing this
     * order without changing the cursor indices would load values into the wrong fields.
     */
    private final String[] columnNames;

    /**
     * The name column for {@link HairMiddleAreaDbEntity#getName()}
     */
    public final ColumnDef<HairMiddleAreaDbEntity, String> nameColumn;

    /**
     * The salonCount column for {@link HairMiddleAreaDbEntity#getSalonCount()}
     */
    public final ColumnDef<HairMiddleAreaDbEntity, Integer> salonCountColumn;

    /**
     * The serviceAreaCode column for {@link HairMiddleAreaDbEntity#getServiceAreaCode()}
     */
    public final ColumnDef<HairMiddleAreaDbEntity, String> serviceAreaCodeColumn;

    /**
     * The serviceAreaName column for {@link HairMiddleAreaDbEntity#getServiceAreaName()}
     */
    public final ColumnDef<HairMiddleAreaDbEntity, String> serviceAreaNameColumn;

    /**
     * The serviceAreaSalonCount column for {@link HairMiddleAreaDbEntity#getServiceAreaSalonCount()}
     */
    public final ColumnDef<HairMiddleAreaDbEntity, Integer> serviceAreaSalonCountColumn;

    /**
     * The createdAt column for {@link HairMiddleAreaDbEntity#getCreatedAt()}
     */
    public final ColumnDef<HairMiddleAreaDbEntity, Long> createdAtColumn;

    /**
     * The code column for {@link HairMiddleAreaDbEntity#getCode()}
     */
    public final ColumnDef<HairMiddleAreaDbEntity, String> codeColumn;


    /**
     * The constructor sets this to null, so the select clause and the escaped alias never carry an
     * alias for this schema.
     */
    private final String tableAlias;

    public HairMiddleAreaDbEntity_Schema() {
        this(null);
    }

    public HairMiddleAreaDbEntity_Schema(Aliases.ColumnPath parent) {
        if (parent != null) {
            parent.getAlias();
            throw null;
        }
        this.tableAlias = null;
        // code is the table's primary key. salonCount, serviceAreaCode and createdAt are flagged
        // INDEXED, which matches the three statements returned by getCreateIndexStatements.
        this.codeColumn = new ColumnDef<HairMiddleAreaDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {};
        this.nameColumn = new ColumnDef<HairMiddleAreaDbEntity, String>(this, "name", String.class, "TEXT", 0) {};
        this.salonCountColumn = new ColumnDef<HairMiddleAreaDbEntity, Integer>(this, "salonCount", int.class, "INTEGER", ColumnDef.INDEXED) {};
        this.serviceAreaCodeColumn = new ColumnDef<HairMiddleAreaDbEntity, String>(this, "serviceAreaCode", String.class, "TEXT", ColumnDef.INDEXED) {};
        this.serviceAreaNameColumn = new ColumnDef<HairMiddleAreaDbEntity, String>(this, "serviceAreaName", String.class, "TEXT", 0) {};
        this.serviceAreaSalonCountColumn = new ColumnDef<HairMiddleAreaDbEntity, Integer>(this, "serviceAreaSalonCount", int.class, "INTEGER", 0) {};
        this.createdAtColumn = new ColumnDef<HairMiddleAreaDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {};
        this.columnNames = new String[] {
            this.nameColumn.getQualifiedName(),
            this.salonCountColumn.getQualifiedName(),
            this.serviceAreaCodeColumn.getQualifiedName(),
            this.serviceAreaNameColumn.getQualifiedName(),
            this.serviceAreaSalonCountColumn.getQualifiedName(),
            this.createdAtColumn.getQualifiedName(),
            this.codeColumn.getQualifiedName()
        };
    }

    @Override
    public String getSelectFromTableClause() {
        // With tableAlias null this yields only `HairMiddleAreaDbEntity`; an alias would append AS
        // followed by the quoted alias.
        StringBuilder builder = new StringBuilder();
        builder
            .append(getEscapedTableName())
            .append(tableAlias != null ? " AS `" + tableAlias + "`" : "")
        ;

        return builder.toString();
    }

    @Override
    public String[] getDefaultResultColumns() {
        // The internal array itself is returned, not a copy, so a caller that modifies it changes
        // the column list used by every later query.
        return this.columnNames;
    }

    @Override
    public String getInsertStatement(int onConflict, boolean ignorePrimaryKey) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // onConflict selects the SQLite conflict clause. 0 adds nothing, 1 to 5 add ROLLBACK,
        // ABORT, FAIL, IGNORE and REPLACE, and any other value throws IllegalArgumentException.
        // For example, 5 gives INSERT OR REPLACE INTO `HairMiddleAreaDbEntity` (...) VALUES
        // (?,?,?,?,?,?,?).
        switch (onConflict) {
        case 5:
            builder.append(" OR REPLACE");
            break;
        case 4:
            builder.append(" OR IGNORE");
            break;
        case 3:
            builder.append(" OR FAIL");
            break;
        case 2:
            builder.append(" OR ABORT");
            break;
        case 1:
            builder.append(" OR ROLLBACK");
            break;
        case 0:
            // do nothing
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // The column list is fixed and always includes code, so ignorePrimaryKey does not change
        // the statement. The seven placeholders must stay in step with convertToArgs and bindArgs.
        builder
            .append(" INTO `HairMiddleAreaDbEntity` (`name`,`salonCount`,`serviceAreaCode`,`serviceAreaName`,`serviceAreaSalonCount`,`createdAt`,`code`) VALUES (?,?,?,?,?,?,?)");

        return builder.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, HairMiddleAreaDbEntity model, boolean ignorePrimaryKey) {
        // Slots follow the INSERT column order. Each String field is checked for null, and an
        // IllegalArgumentException is thrown at the first null one before any database work. The
        // int and long fields are autoboxed and cannot be null.
        java.lang.Object[] result = new java.lang.Object[7];
        if (model.getName() == null) {
            throw new IllegalArgumentException("HairMiddleAreaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        result[0] = (java.lang.Object) model.getName();
        result[1] = (java.lang.Object) model.getSalonCount();
        if (model.getServiceAreaCode() == null) {
            throw new IllegalArgumentException("HairMiddleAreaDbEntity.serviceAreaCode must not be null, or use @Nullable to declare it as NULL");
        }
        result[2] = (java.lang.Object) model.getServiceAreaCode();
        if (model.getServiceAreaName() == null) {
            throw new IllegalArgumentException("HairMiddleAreaDbEntity.serviceAreaName must not be null, or use @Nullable to declare it as NULL");
        }
        result[3] = (java.lang.Object) model.getServiceAreaName();
        result[4] = (java.lang.Object) model.getServiceAreaSalonCount();
        result[5] = (java.lang.Object) model.getCreatedAt();
        if (model.getCode() == null) {
            throw new IllegalArgumentException("HairMiddleAreaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        result[6] = (java.lang.Object) model.getCode();
        return result;
    }

    @Override
    public HairMiddleAreaDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // Reads by position relative to offset, which lets the row start partway into a wider
        // cursor. With offset 0, code comes from column 6 and name from column 0, following the
        // columnNames order rather than the constructor's argument order.
        return new HairMiddleAreaDbEntity(
            cursor.getString(6 + offset), // code
            cursor.getString(0 + offset), // name
            cursor.getInt(1 + offset), // salonCount
            cursor.getString(2 + offset), // serviceAreaCode
            cursor.getString(3 + offset), // serviceAreaName
            cursor.getInt(4 + offset), // serviceAreaSalonCount
            cursor.getLong(5 + offset) // createdAt
        );
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HairMiddleAreaDbEntity model, boolean ignoreKey) {
        // Statement bind indices start at 1, so index 1 is name and index 7 is code, the same
        // order as the INSERT placeholders.
        int bindIndex = 1;
        stmt.bindString(bindIndex++, (java.lang.String) model.getName());
        stmt.bindLong(bindIndex++, model.getSalonCount());
        stmt.bindString(bindIndex++, (java.lang.String) model.getServiceAreaCode());
        stmt.bindString(bindIndex++, (java.lang.String) model.getServiceAreaName());
        stmt.bindLong(bindIndex++, model.getServiceAreaSalonCount());
        stmt.bindLong(bindIndex++, (long) model.getCreatedAt());
        stmt.bindString(bindIndex++, (java.lang.String) model.getCode());
    }

    @Override
    public java.util.List<String> getCreateIndexStatements() {
        return Arrays.asList(
            "CREATE INDEX `index_salonCount_on_HairMiddleAreaDbEntity` ON `HairMiddleAreaDbEntity` (`salonCount`)",
            "CREATE INDEX `index_serviceAreaCode_on_HairMiddleAreaDbEntity` ON `HairMiddleAreaDbEntity` (`serviceAreaCode`)",
            "CREATE INDEX `index_createdAt_on_HairMiddleAreaDbEntity` ON `HairMiddleAreaDbEntity` (`createdAt`)"
        );
    }

    @Override
    public String getEscapedTableName() {
        return "`HairMiddleAreaDbEntity`";
    }

    @Override
    public String getTableName() {
        return "HairMiddleAreaDbEntity";
    }

    @Override
    public String getEscapedTableAlias() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @Override
    public String getCreateTableStatement() {
        // Every non-key column is NOT NULL, which is why convertToArgs rejects null strings. code
        // is a TEXT primary key, so an INSERT OR REPLACE with an existing code replaces that row.
        return "CREATE TABLE `HairMiddleAreaDbEntity` (`name` TEXT NOT NULL, `salonCount` INTEGER NOT NULL, `serviceAreaCode` TEXT NOT NULL, `serviceAreaName` TEXT NOT NULL, `serviceAreaSalonCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public Class<HairMiddleAreaDbEntity> getModelClass() {
        return HairMiddleAreaDbEntity.class;
    }

}
