/*
 * Describes the HairServiceAreaDbEntity table to Orma: four columns, the SQL for the table and its
 * two indexes, the INSERT text, and the mapping between model objects and rows. Writes go through
 * convertToArgs or bindArgs and reads through newModelFromCursor. All three depend on the one
 * column order (name, salonCount, createdAt, code) also used by the INSERT column list and
 * columnNames. A shared instance is built and registered with Schemas when the class is
 * initialized.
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
 * OrmaSchema for HairServiceAreaDbEntity
 */
public class HairServiceAreaDbEntity_Schema implements Schema<HairServiceAreaDbEntity> {

    /**
     * These are the qualified names in positional order, returned as the default result columns,
     * so a plain select yields values at the offsets newModelFromCursor reads.
     */
    private final String[] columnNames;

    /**
     * The constructor only ever assigns null here, so the select clause is the bare table name and
     * getEscapedTableAlias returns null.
     */
    private final String alias;
    public final ColumnDef<HairServiceAreaDbEntity, String> nameColumn;
    public final ColumnDef<HairServiceAreaDbEntity, Integer> salonCountColumn;
    public final ColumnDef<HairServiceAreaDbEntity, Long> createdAtColumn;
    public final ColumnDef<HairServiceAreaDbEntity, String> codeColumn;


    public HairServiceAreaDbEntity_Schema() {
        // Passes a null path, which leaves the schema without a table alias.
        this(null);
    }

    public HairServiceAreaDbEntity_Schema(Aliases.ColumnPath path) {
        if (path != null) {
            path.getAlias();
            throw null;
        }
        alias = null;
        nameColumn = new ColumnDef<HairServiceAreaDbEntity, String>(this, "name", String.class, "TEXT", 0) {
        };
        salonCountColumn = new ColumnDef<HairServiceAreaDbEntity, Integer>(this, "salonCount", int.class, "INTEGER", ColumnDef.INDEXED) {
        };
        createdAtColumn = new ColumnDef<HairServiceAreaDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };
        // code is the primary key, so an insert built with conflict code 5 (OR REPLACE) and an
        // existing code replaces that row instead of failing.
        codeColumn = new ColumnDef<HairServiceAreaDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        };
        

        // Keep this order in step with the INSERT column list and the cursor offsets; reordering
        // only one of them would load values into the wrong fields.
        columnNames = new String[]{
                nameColumn.getQualifiedName(),
                salonCountColumn.getQualifiedName(),
                createdAtColumn.getQualifiedName(),
                codeColumn.getQualifiedName(),
        };
    }

    @Override
    public Class<HairServiceAreaDbEntity> getModelClass() {
        return HairServiceAreaDbEntity.class;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columnNames;
    }

    @Override
    public String getSelectFromTableClause() {
        return new StringBuilder()
                .append("`HairServiceAreaDbEntity`")
                .append(alias != null ? " AS `" + alias + "`" : "")
                .toString();
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? '`' + alias + '`' : null;
    }

    @Override
    public String getEscapedTableName() {
        return "`HairServiceAreaDbEntity`";
    }

    @Override
    public String getTableName() {
        return "HairServiceAreaDbEntity";
    }

    @Override
    public String getInsertStatement(int onConflict, boolean hasValues) {
        // Maps conflict codes 0 to 5 onto SQLite's INSERT OR clause. For example, 4 gives "INSERT
        // OR IGNORE INTO ...", 0 gives a plain INSERT, and any other value throws
        // IllegalArgumentException before any SQL is used.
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
        sb.append(" INTO `HairServiceAreaDbEntity` (`name`,`salonCount`,`createdAt`,`code`) VALUES (?,?,?,?)");
        return sb.toString();
    }

    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `HairServiceAreaDbEntity` (`name` TEXT NOT NULL, `salonCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // These indexes correspond to the two columns flagged INDEXED in the constructor; code
        // needs none, being the primary key.
        return Arrays.asList(
                "CREATE INDEX `index_salonCount_on_HairServiceAreaDbEntity` ON `HairServiceAreaDbEntity` (`salonCount`)",
                "CREATE INDEX `index_createdAt_on_HairServiceAreaDbEntity` ON `HairServiceAreaDbEntity` (`createdAt`)"
                );
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, HairServiceAreaDbEntity model, boolean forceInsert) {
        // The four slots are filled in INSERT column order, with the model's count, create-date
        // and id getters feeding salonCount, createdAt and code. A null name or id throws
        // IllegalArgumentException before the array is returned, so no null string is handed on
        // for those columns.
        Object[] result = new Object[4];
        if (model.getName() == null) {
            throw new IllegalArgumentException("HairServiceAreaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        result[0] = model.getName();
        result[1] = model.getCount();
        result[2] = model.getCreateDate();
        if (model.getId() == null) {
            throw new IllegalArgumentException("HairServiceAreaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        result[3] = model.getId();
        return result;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HairServiceAreaDbEntity model, boolean forceInsert) {
        // Placeholder indexes are 1-based, so 1 is name and 4 is code, matching the INSERT column
        // list; this path checks no nulls itself.
        stmt.bindString(1, model.getName());
        stmt.bindLong(2, model.getCount());
        stmt.bindLong(3, model.getCreateDate());
        stmt.bindString(4, model.getId());
    }

    @Override
    public HairServiceAreaDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // Reading relative to offset lets these columns sit after others in a wider row; with
        // offset 2, name is read from column 2 and code from column 5.
        String name = cursor.getString(offset + 0);
        int salonCount = cursor.getInt(offset + 1);
        long createdAt = cursor.getLong(offset + 2);
        String code = cursor.getString(offset + 3);
        // The model constructor takes code first, not in the column order used for reading.
        HairServiceAreaDbEntity model = new HairServiceAreaDbEntity(code, name, salonCount, createdAt);
        
        return model;
    }

    public static final HairServiceAreaDbEntity_Schema INSTANCE;

    static {
        // This runs once, at class initialization, so Schemas holds the same object that INSTANCE
        // exposes.
        HairServiceAreaDbEntity_Schema schema = new HairServiceAreaDbEntity_Schema();
        Schemas.register(schema);
        INSTANCE = schema;
    }
}
