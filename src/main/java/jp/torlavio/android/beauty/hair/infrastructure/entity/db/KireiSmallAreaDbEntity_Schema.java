/*
 * Maps KireiSmallAreaDbEntity objects to and from the `KireiSmallAreaDbEntity` SQLite table for
 * the Orma library. It holds one ColumnDef per column, the CREATE TABLE and CREATE INDEX text, and
 * the INSERT text together with its arguments. Writes use getInsertStatement, whose eleven
 * placeholders are filled either by convertToArgs as an Object array or by bindArgs on a prepared
 * statement; reads go through newModelFromCursor. All of these, plus the columnNames array, rely
 * on one fixed column order, genreCodes first and createdAt last, so a column change must be made
 * in each of them. The static block builds the shared INSTANCE and registers it when the class
 * loads.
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

public class KireiSmallAreaDbEntity_Schema implements Schema<KireiSmallAreaDbEntity> {

    /**
     * Single shared schema, set once by the static block at the end of the class after it has been
     * registered.
     */
    public static final KireiSmallAreaDbEntity_Schema INSTANCE;

    /**
     * Column handles that selectors use to build conditions, as whereGenreCodesEquals does with
     * genreCodesColumn; genreCodes keeps a whole Set<String> in one TEXT column.
     */
    public final ColumnDef<KireiSmallAreaDbEntity, Set<String>> genreCodesColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> codeColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> nameColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, Integer> salonCountColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> middleAreaCodeColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> middleAreaNameColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, Integer> middleAreaSalonCountColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> serviceAreaCodeColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> serviceAreaNameColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, Integer> serviceAreaSalonCountColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, Long> createdAtColumn;

    /**
     * Qualified names of the eleven mapped columns in result order; position i here is the column
     * that newModelFromCursor reads at offset + i.
     */
    private final String[] columnNames;

    private final String alias;

    public KireiSmallAreaDbEntity_Schema() {
        this(null);
    }

    /**
     * Only the unaliased form is built: a non-null alias path never returns normally, so `alias`
     * is always null and the AS clause in getSelectFromTableClause() and getEscapedTableAlias() is never emitted.
     */
    public KireiSmallAreaDbEntity_Schema(Aliases.ColumnPath alias) {
        this.alias = null;

        if (alias != null) {
            alias.getAlias();
            throw null;
        }

        // Implicit rowid column; it is created but not kept in a field.
        new ColumnDef<KireiSmallAreaDbEntity, Long>(this, "_rowid_", long.class, "INTEGER",
                ColumnDef.INDEXED | ColumnDef.UNIQUE) {
        };
        // The anonymous TypeHolder subclass keeps the generic Set<String> type, which a plain
        // class literal cannot express because of erasure.
        genreCodesColumn = new ColumnDef<KireiSmallAreaDbEntity, Set<String>>(this, "genreCodes", new TypeHolder<Set<String>>() {
        }.getType(), "TEXT", ColumnDef.INDEXED) {
        };
        codeColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.INDEXED) {
        };
        nameColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "name", String.class, "TEXT", 0) {
        };
        salonCountColumn = new ColumnDef<KireiSmallAreaDbEntity, Integer>(this, "salonCount", int.class, "INTEGER", ColumnDef.INDEXED) {
        };
        middleAreaCodeColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "middleAreaCode", String.class, "TEXT", ColumnDef.INDEXED) {
        };
        middleAreaNameColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "middleAreaName", String.class, "TEXT", 0) {
        };
        middleAreaSalonCountColumn = new ColumnDef<KireiSmallAreaDbEntity, Integer>(this, "middleAreaSalonCount", int.class, "INTEGER", 0) {
        };
        serviceAreaCodeColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "serviceAreaCode", String.class, "TEXT", ColumnDef.INDEXED) {
        };
        serviceAreaNameColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "serviceAreaName", String.class, "TEXT", 0) {
        };
        serviceAreaSalonCountColumn = new ColumnDef<KireiSmallAreaDbEntity, Integer>(this, "serviceAreaSalonCount", int.class, "INTEGER", 0) {
        };
        createdAtColumn = new ColumnDef<KireiSmallAreaDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };

        // This order matches the INSERT column list and the cursor offsets 0 to 10, so reordering
        // one without the others would read values into the wrong fields.
        columnNames = new String[]{genreCodesColumn.getQualifiedName(), codeColumn.getQualifiedName(), nameColumn.getQualifiedName(),
                salonCountColumn.getQualifiedName(), middleAreaCodeColumn.getQualifiedName(), middleAreaNameColumn.getQualifiedName(),
                middleAreaSalonCountColumn.getQualifiedName(), serviceAreaCodeColumn.getQualifiedName(), serviceAreaNameColumn.getQualifiedName(),
                serviceAreaSalonCountColumn.getQualifiedName(), createdAtColumn.getQualifiedName()};
    }

    @Override
    public String getSelectFromTableClause() {
        return "`KireiSmallAreaDbEntity`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @Override
    public Class<KireiSmallAreaDbEntity> getModelClass() {
        return KireiSmallAreaDbEntity.class;
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the internal array itself, not a copy, so a caller that writes into it changes
        // what later calls return.
        return columnNames;
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? ("`" + alias + "`") : null;
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withKey) {
        // Builds the statement text fresh on each call; for example, onConflict 4 gives "INSERT OR
        // IGNORE INTO `KireiSmallAreaDbEntity` (...) VALUES (?,...)" with eleven placeholders.
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 map to no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE; any other
        // value, such as 6 or -1, throws IllegalArgumentException before any SQL is produced.
        switch (onConflict) {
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
        // The column order here fixes the placeholder positions that convertToArgs fills at
        // indexes 0 to 10 and bindArgs fills at 1 to 11.
        sb.append(" INTO `KireiSmallAreaDbEntity` (`genreCodes`,`code`,`name`,`salonCount`,`middleAreaCode`,`middleAreaName`,`middleAreaSalonCount`,`serviceAreaCode`,`serviceAreaName`,`serviceAreaSalonCount`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        return sb.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, KireiSmallAreaDbEntity model, boolean withKey) {
        // Eleven slots, one per INSERT placeholder in the same order; each reference-typed value
        // is checked for null before it is stored, matching the NOT NULL constraints in
        // getCreateTableStatement.
        Object[] list = new Object[11];

        // A null field makes the whole call throw IllegalArgumentException, so no partly filled
        // array is ever returned.
        if (model.getGenreCodes() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.genreCodes must not be null, or use @Nullable to declare it as NULL");
        }

        // The set is stored as one serialized string; newModelFromCursor turns it back with
        // deserializeStringSet, and both the UNIQUE constraint and whereGenreCodesEquals compare
        // this text.
        list[0] = BuiltInSerializers.serializeStringCollection(model.getGenreCodes());

        if (model.getCode() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }

        list[1] = model.getCode();

        if (model.getName() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }

        list[2] = model.getName();

        // The counts and createdAt go in without a null check.
        list[3] = model.getSalonCount();

        if (model.getMiddleAreaCode() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.middleAreaCode must not be null, or use @Nullable to declare it as NULL");
        }

        list[4] = model.getMiddleAreaCode();

        if (model.getMiddleAreaName() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.middleAreaName must not be null, or use @Nullable to declare it as NULL");
        }

        list[5] = model.getMiddleAreaName();

        list[6] = model.getMiddleAreaSalonCount();

        if (model.getServiceAreaCode() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.serviceAreaCode must not be null, or use @Nullable to declare it as NULL");
        }

        list[7] = model.getServiceAreaCode();

        if (model.getServiceAreaName() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.serviceAreaName must not be null, or use @Nullable to declare it as NULL");
        }

        list[8] = model.getServiceAreaName();

        list[9] = model.getServiceAreaSalonCount();

        list[10] = model.getCreatedAt();
        return list;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, KireiSmallAreaDbEntity model, boolean withKey) {
        // Binds the same eleven values as convertToArgs, at 1-based positions 1 to 11 that follow
        // the placeholder order of getInsertStatement.
        stmt.bindString(1, BuiltInSerializers.serializeStringCollection(model.getGenreCodes()));
        stmt.bindString(2, model.getCode());
        stmt.bindString(3, model.getName());
        // Counts and createdAt are bound with bindLong, matching their INTEGER columns.
        stmt.bindLong(4, model.getSalonCount());
        stmt.bindString(5, model.getMiddleAreaCode());
        stmt.bindString(6, model.getMiddleAreaName());
        stmt.bindLong(7, model.getMiddleAreaSalonCount());
        stmt.bindString(8, model.getServiceAreaCode());
        stmt.bindString(9, model.getServiceAreaName());
        stmt.bindLong(10, model.getServiceAreaSalonCount());
        stmt.bindLong(11, model.getCreatedAt());
    }

    @Override
    public KireiSmallAreaDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // offset is the cursor position of this table's first column, so with offset 3, genreCodes
        // is read from column 3 and createdAt from column 13.
        Set<String> _genreCodes = BuiltInSerializers.deserializeStringSet(cursor.getString(offset + 0));

        String _code;
        _code = cursor.getString(offset + 1);

        String _name;
        _name = cursor.getString(offset + 2);

        int _salonCount;
        _salonCount = cursor.getInt(offset + 3);

        String _middleAreaCode;
        _middleAreaCode = cursor.getString(offset + 4);

        String _middleAreaName;
        _middleAreaName = cursor.getString(offset + 5);

        int _middleAreaSalonCount;
        _middleAreaSalonCount = cursor.getInt(offset + 6);

        String _serviceAreaCode;
        _serviceAreaCode = cursor.getString(offset + 7);

        String _serviceAreaName;
        _serviceAreaName = cursor.getString(offset + 8);

        int _serviceAreaSalonCount;
        _serviceAreaSalonCount = cursor.getInt(offset + 9);

        long _createdAt;
        _createdAt = cursor.getLong(offset + 10);
        // Constructor arguments follow the same order as the columns read above.
        KireiSmallAreaDbEntity model = new KireiSmallAreaDbEntity(_genreCodes, _code, _name, _salonCount, _middleAreaCode, _middleAreaName, _middleAreaSalonCount, _serviceAreaCode, _serviceAreaName, _serviceAreaSalonCount, _createdAt);
        return model;
    }

    @Override
    public String getEscapedTableName() {
        return "`KireiSmallAreaDbEntity`";
    }

    @Override
    public String getTableName() {
        return "KireiSmallAreaDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // UNIQUE (genreCodes, code) ON CONFLICT REPLACE means that inserting a row whose
        // serialized genre set and code both equal those of an existing row deletes the old row
        // and keeps the new one, even under a plain INSERT with onConflict 0. Rows with the same
        // code but different genre sets coexist.
        return "CREATE TABLE `KireiSmallAreaDbEntity` (`genreCodes` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `salonCount` INTEGER NOT NULL, `middleAreaCode` TEXT NOT NULL, `middleAreaName` TEXT NOT NULL, `middleAreaSalonCount` INTEGER NOT NULL, `serviceAreaCode` TEXT NOT NULL, `serviceAreaName` TEXT NOT NULL, `serviceAreaSalonCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, UNIQUE (`genreCodes`, `code`) ON CONFLICT REPLACE)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // One index for each column created with the INDEXED flag in the constructor; name,
        // middleAreaName, serviceAreaName and the two area salon counts were given 0 and get none.
        // The two lists must be kept in step.
        return Arrays.asList(new String[]{
                "CREATE INDEX `index_genreCodes_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`genreCodes`)",
                "CREATE INDEX `index_code_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`code`)",
                "CREATE INDEX `index_salonCount_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`salonCount`)",
                "CREATE INDEX `index_middleAreaCode_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`middleAreaCode`)",
                "CREATE INDEX `index_serviceAreaCode_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`serviceAreaCode`)",
                "CREATE INDEX `index_createdAt_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`createdAt`)"});
    }

    static {
        // Runs once when the class loads: the schema is registered with Schemas before INSTANCE is
        // assigned, so INSTANCE is only visible in its registered state.
        KireiSmallAreaDbEntity_Schema schema;
        schema = new KireiSmallAreaDbEntity_Schema();
        Schemas.register(schema);
        INSTANCE = schema;
    }
}
