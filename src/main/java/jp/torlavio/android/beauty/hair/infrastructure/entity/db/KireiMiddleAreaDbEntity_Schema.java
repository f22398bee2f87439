/*
 * Describes to the Orma library how KireiMiddleAreaDbEntity objects are stored in the SQLite table
 * `KireiMiddleAreaDbEntity`. It supplies eight typed column definitions, the CREATE TABLE and
 * CREATE INDEX text, the INSERT statement, and conversion in both directions between a model and a
 * row. A single instance is built and registered when the class loads, and its columns and name
 * array stay fixed after construction. Writes pair getInsertStatement with convertToArgs or
 * bindArgs, and reads go through newModelFromCursor; all of them depend on one shared column
 * order.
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
import java.util.Set;

public class KireiMiddleAreaDbEntity_Schema implements Schema<KireiMiddleAreaDbEntity> {

    /**
     * The set of genre codes is kept in one TEXT column. It is serialized on write and read back
     * as a Set, so SQL comparisons, the index and the UNIQUE constraint all act on the serialized
     * string, not on single codes.
     */
    public final ColumnDef<KireiMiddleAreaDbEntity, Set<String>> genreCodesColumn;
    public final ColumnDef<KireiMiddleAreaDbEntity, String> codeColumn;
    public final ColumnDef<KireiMiddleAreaDbEntity, String> nameColumn;
    /**
     * Built from int.class and read with getInt. Unlike the text columns, convertToArgs does not
     * null-check it.
     */
    public final ColumnDef<KireiMiddleAreaDbEntity, Integer> salonCountColumn;
    public final ColumnDef<KireiMiddleAreaDbEntity, String> serviceAreaCodeColumn;
    public final ColumnDef<KireiMiddleAreaDbEntity, String> serviceAreaNameColumn;
    public final ColumnDef<KireiMiddleAreaDbEntity, Integer> serviceAreaSalonCountColumn;
    public final ColumnDef<KireiMiddleAreaDbEntity, Long> createdAtColumn;

    /**
     * Holds the qualified names in the order genreCodes, code, name, salonCount, serviceAreaCode,
     * serviceAreaName, serviceAreaSalonCount, createdAt. This is the default SELECT list, so it
     * fixes the cursor offsets that newModelFromCursor reads.
     */
    private final String[] columnNames;

    /**
     * Always null, because the constructor throws for any non-null column path. Queries therefore
     * never get an AS clause.
     */
    private final String alias;

    public static final KireiMiddleAreaDbEntity_Schema instance;
    static {
        KireiMiddleAreaDbEntity_Schema schema = new KireiMiddleAreaDbEntity_Schema();
        // Passes the new schema to Schemas.register while the class is loading, before it is
        // published through instance.
        Schemas.register(schema);
        instance = schema;
    }

    public KireiMiddleAreaDbEntity_Schema() {
        this(null);
    }

    /**
     * Returns one statement for each of the five columns flagged INDEXED in the constructor. name,
     * serviceAreaName and serviceAreaSalonCount carry flag 0 and get no index, so keep this list
     * in step with those flags.
     */
    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
            "CREATE INDEX `index_genreCodes_on_KireiMiddleAreaDbEntity` ON `KireiMiddleAreaDbEntity` (`genreCodes`)",
            "CREATE INDEX `index_code_on_KireiMiddleAreaDbEntity` ON `KireiMiddleAreaDbEntity` (`code`)",
            "CREATE INDEX `index_salonCount_on_KireiMiddleAreaDbEntity` ON `KireiMiddleAreaDbEntity` (`salonCount`)",
            "CREATE INDEX `index_serviceAreaCode_on_KireiMiddleAreaDbEntity` ON `KireiMiddleAreaDbEntity` (`serviceAreaCode`)",
            "CREATE INDEX `index_createdAt_on_KireiMiddleAreaDbEntity` ON `KireiMiddleAreaDbEntity` (`createdAt`)"
        );
    }

    @Override
    public String[] getDefaultResultColumns() { return columnNames; }

    /**
     * Since alias is always null, this returns null, and getSelectFromTableClause returns only the
     * escaped table name.
     */
    @Override
    public String getEscapedTableAlias() { return (alias != null) ? "`" + alias + "`" : null; }

    @Override
    public Class<KireiMiddleAreaDbEntity> getModelClass() { return KireiMiddleAreaDbEntity.class; }

    public KireiMiddleAreaDbEntity_Schema(Aliases.ColumnPath columnPath) {
        if (columnPath != null) {
            // Aliased construction is unsupported and always fails.
            columnPath.getAlias();
            throw null;
        }
        alias = null;

        // model props
        new ColumnDef<KireiMiddleAreaDbEntity, Long>(this, "_rowid_",
                long.class, "INTEGER", ColumnDef.INDEXED | ColumnDef.UNIQUE) {};
        // The anonymous TypeHolder subclass keeps the generic type Set<String> at run time, which
        // a plain class literal cannot express.
        genreCodesColumn = new ColumnDef<KireiMiddleAreaDbEntity, Set<String>>(this, "genreCodes",
                new TypeHolder<Set<String>>() {}.getType(), "TEXT", ColumnDef.INDEXED) {};
        codeColumn = new ColumnDef<KireiMiddleAreaDbEntity, String>(this, "code",
                String.class, "TEXT", ColumnDef.INDEXED) {};
        nameColumn = new ColumnDef<KireiMiddleAreaDbEntity, String>(this, "name",
                String.class, "TEXT", 0) {};
        salonCountColumn = new ColumnDef<KireiMiddleAreaDbEntity, Integer>(this, "salonCount",
                int.class, "INTEGER", ColumnDef.INDEXED) {};
        serviceAreaCodeColumn = new ColumnDef<KireiMiddleAreaDbEntity, String>(this, "serviceAreaCode",
                String.class, "TEXT", ColumnDef.INDEXED) {};
        serviceAreaNameColumn = new ColumnDef<KireiMiddleAreaDbEntity, String>(this, "serviceAreaName",
                String.class, "TEXT", 0) {};
        serviceAreaSalonCountColumn = new ColumnDef<KireiMiddleAreaDbEntity, Integer>(this, "serviceAreaSalonCount",
                int.class, "INTEGER", 0) {};
        createdAtColumn = new ColumnDef<KireiMiddleAreaDbEntity, Long>(this, "createdAt",
                long.class, "INTEGER", ColumnDef.INDEXED) {};

        // Built only after every column field is assigned, because getQualifiedName is called on
        // each. The order here must match the INSERT column list, the bind order and the cursor
        // offsets.
        columnNames = new String[] {
            genreCodesColumn.getQualifiedName(),
            codeColumn.getQualifiedName(),
            nameColumn.getQualifiedName(),
            salonCountColumn.getQualifiedName(),
            serviceAreaCodeColumn.getQualifiedName(),
            serviceAreaNameColumn.getQualifiedName(),
            serviceAreaSalonCountColumn.getQualifiedName(),
            createdAtColumn.getQualifiedName()
        };
    }

    @Override
    public String getSelectFromTableClause() {
        return "`KireiMiddleAreaDbEntity`" + ((alias != null) ? " AS `" + alias + "`" : "");
    }

    /**
     * oc 0 gives a plain INSERT, and 1 through 5 add OR ROLLBACK, OR ABORT, OR FAIL, OR IGNORE and
     * OR REPLACE. For example, oc 5 yields INSERT OR REPLACE INTO ... VALUES with eight
     * placeholders, while any other value, such as 6 or -1, throws IllegalArgumentException.
     */
    @Override
    public String getInsertStatement(int oc, boolean withoutRowid) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch(oc) {
        case 0: break;
        case 1: sb.append(" OR ROLLBACK"); break;
        case 2: sb.append(" OR ABORT"); break;
        case 3: sb.append(" OR FAIL"); break;
        case 4: sb.append(" OR IGNORE"); break;
        case 5: sb.append(" OR REPLACE"); break;
        default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + oc);
        }
        sb.append(" INTO `KireiMiddleAreaDbEntity` (`genreCodes`,`code`,`name`,`salonCount`,`serviceAreaCode`,`serviceAreaName`,`serviceAreaSalonCount`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)");
        return sb.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, KireiMiddleAreaDbEntity model, boolean withoutRowid) {
        // Fills the eight values in INSERT placeholder order. A null genreCodes, code, name,
        // serviceAreaCode or serviceAreaName throws IllegalArgumentException, and the three
        // numeric values are copied without checks.
        Object[] values = new Object[8];
        if (model.getGenreCodes() == null) {
            throw new IllegalArgumentException("KireiMiddleAreaDbEntity.genreCodes must not be null, or use @Nullable to declare it as NULL");
        }
        values[0] = BuiltInSerializers.serializeStringCollection(model.getGenreCodes());
        if (model.getCode() == null) {
            throw new IllegalArgumentException("KireiMiddleAreaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        values[1] = model.getCode();
        if (model.getName() == null) {
            throw new IllegalArgumentException("KireiMiddleAreaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        values[2] = model.getName();
        values[3] = model.getSalonCount();
        if (model.getServiceAreaCode() == null) {
            throw new IllegalArgumentException("KireiMiddleAreaDbEntity.serviceAreaCode must not be null, or use @Nullable to declare it as NULL");
        }
        values[4] = model.getServiceAreaCode();
        if (model.getServiceAreaName() == null) {
            throw new IllegalArgumentException("KireiMiddleAreaDbEntity.serviceAreaName must not be null, or use @Nullable to declare it as NULL");
        }
        values[5] = model.getServiceAreaName();
        values[6] = model.getServiceAreaSalonCount();
        values[7] = model.getCreatedAt();
        return values;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, KireiMiddleAreaDbEntity model, boolean withoutRowid) {
        // Statement parameters are numbered from 1, so the post-increment binds genreCodes to 1
        // and createdAt to 8, matching the eight placeholders of getInsertStatement.
        int index = 1;
        stmt.bindString(index++, BuiltInSerializers.serializeStringCollection(model.getGenreCodes()));
        stmt.bindString(index++, model.getCode());
        stmt.bindString(index++, model.getName());
        stmt.bindLong(index++, model.getSalonCount());
        stmt.bindString(index++, model.getServiceAreaCode());
        stmt.bindString(index++, model.getServiceAreaName());
        stmt.bindLong(index++, model.getServiceAreaSalonCount());
        stmt.bindLong(index++, model.getCreatedAt());
    }

    @Override
    public KireiMiddleAreaDbEntity newModelFromCursor(OrmaConnection conn, Cursor c, int offset) {
        // Reads each column at offset plus its position in columnNames. For example, with offset
        // 3, salonCount comes from cursor column 6 and createdAt from column 10. A different
        // SELECT order would fill fields from the wrong columns.
        Set<String> genreCodes = BuiltInSerializers.deserializeStringSet(c.getString(offset + 0));
        String code = c.getString(offset + 1);
        String name = c.getString(offset + 2);
        int salonCount = c.getInt(offset + 3);
        String serviceAreaCode = c.getString(offset + 4);
        String serviceAreaName = c.getString(offset + 5);
        int serviceAreaSalonCount = c.getInt(offset + 6);
        long createdAt = c.getLong(offset + 7);
        return new KireiMiddleAreaDbEntity(genreCodes, code, name, salonCount, serviceAreaCode, serviceAreaName,
                serviceAreaSalonCount, createdAt);
    }

    @Override
    public String getEscapedTableName() {
        return "`KireiMiddleAreaDbEntity`";
    }

    @Override
    public String getTableName() {
        return "KireiMiddleAreaDbEntity";
    }

    /**
     * Every column is NOT NULL, matching the null checks in convertToArgs. The UNIQUE constraint
     * on genreCodes and code resolves conflicts by REPLACE. A plain INSERT (oc 0) of a row whose
     * serialized genreCodes and code match an existing row therefore deletes that row and stores
     * the new one.
     */
    @Override
    public String getCreateTableStatement() {
        return 
          "CREATE TABLE `KireiMiddleAreaDbEntity` ("
            + "`genreCodes` TEXT NOT NULL"
            + ", `code` TEXT NOT NULL"
            + ", `name` TEXT NOT NULL"
            + ", `salonCount` INTEGER NOT NULL"
            + ", `serviceAreaCode` TEXT NOT NULL"
            + ", `serviceAreaName` TEXT NOT NULL"
            + ", `serviceAreaSalonCount` INTEGER NOT NULL"
            + ", `createdAt` INTEGER NOT NULL"
            + ", UNIQUE (`genreCodes`, `code`) ON CONFLICT REPLACE"
          + ")";
    }
}
