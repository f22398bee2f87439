/*
 * Describes the HairSmallAreaDbEntity table to Orma: ten columns, the SQL for the table and its
 * four indexes, the INSERT text, and the mapping between model objects and rows. Each small-area
 * row carries copies of its middle area's and service area's code, name and salon count next to
 * its own values. Writes go through convertToArgs or bindArgs and reads through
 * newModelFromCursor, all sharing the column order used by the INSERT column list and columnNames.
 * A shared instance is built and registered with Schemas when the class is initialized.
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

/**
 * OrmaSchema for HairSmallAreaDbEntity
 */
public class HairSmallAreaDbEntity_Schema implements Schema<HairSmallAreaDbEntity> {

    /**
     * These are qualified names in positional order, returned as default result columns, so a
     * plain select produces values where newModelFromCursor expects them, code last at offset 9.
     */
    private final String[] columnNames;

    /**
     * The constructor only ever assigns null, so the FROM clause is the bare table name and the
     * escaped alias is null.
     */
    private final String alias;
    public final ColumnDef<HairSmallAreaDbEntity, String> nameColumn;
    public final ColumnDef<HairSmallAreaDbEntity, Integer> salonCountColumn;
    public final ColumnDef<HairSmallAreaDbEntity, String> middleAreaCodeColumn;
    public final ColumnDef<HairSmallAreaDbEntity, String> middleAreaNameColumn;
    public final ColumnDef<HairSmallAreaDbEntity, Integer> middleAreaSalonCountColumn;
    public final ColumnDef<HairSmallAreaDbEntity, String> serviceAreaCodeColumn;
    public final ColumnDef<HairSmallAreaDbEntity, String> serviceAreaNameColumn;
    public final ColumnDef<HairSmallAreaDbEntity, Integer> serviceAreaSalonCountColumn;
    public final ColumnDef<HairSmallAreaDbEntity, Long> createdAtColumn;
    public final ColumnDef<HairSmallAreaDbEntity, String> codeColumn;


    public HairSmallAreaDbEntity_Schema() {
        // Passes a null path, which leaves the schema without a table alias.
        this(null);
    }

    public HairSmallAreaDbEntity_Schema(Aliases.ColumnPath path) {
        if (path != null) {
            path.getAlias();
            throw null;
        }
        alias = null;
        nameColumn = new ColumnDef<HairSmallAreaDbEntity, String>(this, "name", String.class, "TEXT", 0) {
        };
        salonCountColumn = new ColumnDef<HairSmallAreaDbEntity, Integer>(this, "salonCount", int.class, "INTEGER", ColumnDef.INDEXED) {
        };
        // middleAreaCode is INDEXED, which backs the IN lookups that the selector and deleter for
        // this table run on it.
        middleAreaCodeColumn = new ColumnDef<HairSmallAreaDbEntity, String>(this, "middleAreaCode", String.class, "TEXT", ColumnDef.INDEXED) {
        };
        middleAreaNameColumn = new ColumnDef<HairSmallAreaDbEntity, String>(this, "middleAreaName", String.class, "TEXT", 0) {
        };
        middleAreaSalonCountColumn = new ColumnDef<HairSmallAreaDbEntity, Integer>(this, "middleAreaSalonCount", int.class, "INTEGER", 0) {
        };
        // serviceAreaCode is also INDEXED; its name and salon count beside it are plain columns
        // with no index.
        serviceAreaCodeColumn = new ColumnDef<HairSmallAreaDbEntity, String>(this, "serviceAreaCode", String.class, "TEXT", ColumnDef.INDEXED) {
        };
        serviceAreaNameColumn = new ColumnDef<HairSmallAreaDbEntity, String>(this, "serviceAreaName", String.class, "TEXT", 0) {
        };
        serviceAreaSalonCountColumn = new ColumnDef<HairSmallAreaDbEntity, Integer>(this, "serviceAreaSalonCount", int.class, "INTEGER", 0) {
        };
        createdAtColumn = new ColumnDef<HairSmallAreaDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };
        // code is the primary key, so conflict code 5 (OR REPLACE) makes a repeated code overwrite
        // the stored row.
        codeColumn = new ColumnDef<HairSmallAreaDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        };
        

        // This order must match the INSERT column list, the bind indexes and the cursor offsets;
        // moving one column here alone would put, for example, a name into a code field.
        columnNames = new String[]{
                nameColumn.getQualifiedName(),
                salonCountColumn.getQualifiedName(),
                middleAreaCodeColumn.getQualifiedName(),
                middleAreaNameColumn.getQualifiedName(),
                middleAreaSalonCountColumn.getQualifiedName(),
                serviceAreaCodeColumn.getQualifiedName(),
                serviceAreaNameColumn.getQualifiedName(),
                serviceAreaSalonCountColumn.getQualifiedName(),
                createdAtColumn.getQualifiedName(),
                codeColumn.getQualifiedName(),
        };
    }

    @Override
    public Class<HairSmallAreaDbEntity> getModelClass() {
        return HairSmallAreaDbEntity.class;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columnNames;
    }

    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder()
                .append("`HairSmallAreaDbEntity`")
                .append(alias != null ? " AS `" + alias + "`" : "")
                .toString();
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? '`' + alias + '`' : null;
    }

    @Override
    public String getEscapedTableName() {
        return "`HairSmallAreaDbEntity`";
    }

    @Override
    public String getTableName() {
        return "HairSmallAreaDbEntity";
    }

    @Override
    public String getInsertStatement(int onConflict, boolean hasValues) {
        // Conflict codes 0 to 5 select the INSERT OR clause. For example, 5 gives "INSERT OR
        // REPLACE INTO ...", 0 a plain INSERT, and any other value throws
        // IllegalArgumentException.
        StringBuilder sb = new StringBuilder();

        sb.append("INSERT");
        switch (onConflict) {
        case 0: break;
        case 1: sb.append(" OR ROLLBACK"); break;
        case 2: sb.append(" OR ABORT"); break;
        case 3: sb.append(" OR FAIL"); break;
        case 4: sb.append(" OR IGNORE"); break;
        case 5: sb.append(" OR REPLACE"); break;
        default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // The ten placeholders line up one to one with the ten listed columns, in the same order
        // convertToArgs and bindArgs fill them.
        sb.append(" INTO `HairSmallAreaDbEntity` (`name`,`salonCount`,`middleAreaCode`,`middleAreaName`,`middleAreaSalonCount`,`serviceAreaCode`,`serviceAreaName`,`serviceAreaSalonCount`,`createdAt`,`code`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        return sb.toString();
    }

    @Override
    public String getCreateTableStatement() {
        // Every column except code is declared NOT NULL, which convertToArgs mirrors by rejecting
        // null strings first.
        return "CREATE TABLE `HairSmallAreaDbEntity` (`name` TEXT NOT NULL, `salonCount` INTEGER NOT NULL, `middleAreaCode` TEXT NOT NULL, `middleAreaName` TEXT NOT NULL, `middleAreaSalonCount` INTEGER NOT NULL, `serviceAreaCode` TEXT NOT NULL, `serviceAreaName` TEXT NOT NULL, `serviceAreaSalonCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // There is one index per column flagged INDEXED in the constructor, four in all.
        return Arrays.asList(
                "CREATE INDEX `index_salonCount_on_HairSmallAreaDbEntity` ON `HairSmallAreaDbEntity` (`salonCount`)",
                "CREATE INDEX `index_middleAreaCode_on_HairSmallAreaDbEntity` ON `HairSmallAreaDbEntity` (`middleAreaCode`)",
                "CREATE INDEX `index_serviceAreaCode_on_HairSmallAreaDbEntity` ON `HairSmallAreaDbEntity` (`serviceAreaCode`)",
                "CREATE INDEX `index_createdAt_on_HairSmallAreaDbEntity` ON `HairSmallAreaDbEntity` (`createdAt`)"
                );
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, HairSmallAreaDbEntity model, boolean forceInsert) {
        // Slots follow INSERT column order: 0 name, 1 salonCount, 2 and 3 middle area code and
        // name, 4 its salon count, 5 to 7 the service area fields, 8 createdAt, 9 code. The five
        // string fields and code are checked in that order, so the first null one found throws
        // IllegalArgumentException naming it, and no array is returned.
        Object[] result = new Object[10];
        if (model.getName() == null) {
            throw new IllegalArgumentException("HairSmallAreaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        result[0] = model.getName();
        result[1] = model.getSalonCount();
        if (model.getMiddleAreaCode() == null) {
            throw new IllegalArgumentException("HairSmallAreaDbEntity.middleAreaCode must not be null, or use @Nullable to declare it as NULL");
        }
        result[2] = model.getMiddleAreaCode();
        if (model.getMiddleAreaName() == null) {
            throw new IllegalArgumentException("HairSmallAreaDbEntity.middleAreaName must not be null, or use @Nullable to declare it as NULL");
        }
        result[3] = model.getMiddleAreaName();
        result[4] = model.getMiddleAreaSalonCount();
        if (model.getServiceAreaCode() == null) {
            throw new IllegalArgumentException("HairSmallAreaDbEntity.serviceAreaCode must not be null, or use @Nullable to declare it as NULL");
        }
        result[5] = model.getServiceAreaCode();
        if (model.getServiceAreaName() == null) {
            throw new IllegalArgumentException("HairSmallAreaDbEntity.serviceAreaName must not be null, or use @Nullable to declare it as NULL");
        }
        result[6] = model.getServiceAreaName();
        result[7] = model.getServiceAreaSalonCount();
        result[8] = model.getCreatedAt();
        if (model.getCode() == null) {
            throw new IllegalArgumentException("HairSmallAreaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        result[9] = model.getCode();
        return result;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HairSmallAreaDbEntity model, boolean forceInsert) {
        // Binding indexes run from 1, one past the slot numbers in convertToArgs, so name is 1 and
        // code is 10; int counts are bound as longs, and no nulls are checked here.
        stmt.bindString(1, model.getName());
        stmt.bindLong(2, model.getSalonCount());
        stmt.bindString(3, model.getMiddleAreaCode());
        stmt.bindString(4, model.getMiddleAreaName());
        stmt.bindLong(5, model.getMiddleAreaSalonCount());
        stmt.bindString(6, model.getServiceAreaCode());
        stmt.bindString(7, model.getServiceAreaName());
        stmt.bindLong(8, model.getServiceAreaSalonCount());
        stmt.bindLong(9, model.getCreatedAt());
        stmt.bindString(10, model.getCode());
    }

    @Override
    public HairSmallAreaDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // Columns are read relative to offset so the row can be part of a wider result; with
        // offset 3, name comes from column 3 and code from column 12.
        String name = cursor.getString(offset + 0);
        int salonCount = cursor.getInt(offset + 1);
        String middleAreaCode = cursor.getString(offset + 2);
        String middleAreaName = cursor.getString(offset + 3);
        int middleAreaSalonCount = cursor.getInt(offset + 4);
        String serviceAreaCode = cursor.getString(offset + 5);
        String serviceAreaName = cursor.getString(offset + 6);
        int serviceAreaSalonCount = cursor.getInt(offset + 7);
        long createdAt = cursor.getLong(offset + 8);
        String code = cursor.getString(offset + 9);
        // The constructor takes code first, then the remaining values in column order with
        // createdAt last.
        HairSmallAreaDbEntity model = new HairSmallAreaDbEntity(code, name, salonCount, middleAreaCode, middleAreaName, middleAreaSalonCount, serviceAreaCode, serviceAreaName, serviceAreaSalonCount, createdAt);
        
        return model;
    }

    public static final HairSmallAreaDbEntity_Schema INSTANCE;

    static {
        // This runs once, at class initialization, so the registered schema and INSTANCE are the
        // same object.
        HairSmallAreaDbEntity_Schema schema = new HairSmallAreaDbEntity_Schema();
        Schemas.register(schema);
        INSTANCE = schema;
    }
}
