/*
 * Describes the NailDesignDbEntity table to the Orma mapper: its three columns, the SQL that
 * creates the table and its index, and the conversions between a model object and a row. One
 * instance is built when the class loads and is shared through INSTANCE. Every conversion depends
 * on one fixed column order (name, createdAt, code), so changing a column means updating the
 * insert placeholders, argument array, bindings, result columns and cursor reads together.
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

public class NailDesignDbEntity_Schema implements Schema<NailDesignDbEntity> {

    /**
     * Shared schema, assigned once in the static block after the new instance is passed to
     * Schemas.register.
     */
    public static final NailDesignDbEntity_Schema INSTANCE;

    static {
        NailDesignDbEntity_Schema schema = new NailDesignDbEntity_Schema();
        Schemas.register(schema);
        INSTANCE = schema;
    }

    /**
     * Column definitions that query builders use for conditions, for example the selector's
     * createdAt filter.
     */
    public final ColumnDef<NailDesignDbEntity, String> name;
    public final ColumnDef<NailDesignDbEntity, String> code;
    public final ColumnDef<NailDesignDbEntity, Long> createdAt;
    private final String[] columnNames;
    private final String tableAlias;


    public NailDesignDbEntity_Schema() {
        this((Aliases.ColumnPath) null);
    }

    public NailDesignDbEntity_Schema(Aliases.ColumnPath columnPath) {
        if (columnPath != null) {
            columnPath.getAlias();
            throw null;
        }
        tableAlias = null;
        this.name = new ColumnDef<NailDesignDbEntity, String>(this, "name", String.class, "TEXT", 0) {
        };
        this.createdAt = new ColumnDef<NailDesignDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };
        this.code = new ColumnDef<NailDesignDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        };
        // This order must match the cursor offsets read in newModelFromCursor: 0 is name, 1 is
        // createdAt and 2 is code.
        this.columnNames = new String[]{name.getQualifiedName(), createdAt.getQualifiedName(), code.getQualifiedName()};
    }

    @Override
    public String getSelectFromTableClause() {
        // When tableAlias is null, as the constructor leaves it, this returns just the escaped
        // name with no AS clause.
        return new StringBuilder("`NailDesignDbEntity`").append(tableAlias != null ? (" AS `" + tableAlias + "`") : "").toString();
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean fieldListIsNotEmpty) {
        StringBuilder sqlBuilder = new StringBuilder();

        sqlBuilder.append("INSERT");
        // Maps an Android conflict constant to SQLite's OR clause. CONFLICT_REPLACE gives "INSERT
        // OR REPLACE INTO …" and CONFLICT_NONE gives a plain "INSERT INTO …". Any other value
        // throws before the statement is finished.
        switch (conflictAlgorithm) {
            case SQLiteDatabase.CONFLICT_ROLLBACK:
                sqlBuilder.append(" OR ROLLBACK");
                break;
            case SQLiteDatabase.CONFLICT_ABORT:
                sqlBuilder.append(" OR ABORT");
                break;
            case SQLiteDatabase.CONFLICT_FAIL:
                sqlBuilder.append(" OR FAIL");
                break;
            case SQLiteDatabase.CONFLICT_IGNORE:
                sqlBuilder.append(" OR IGNORE");
                break;
            case SQLiteDatabase.CONFLICT_REPLACE:
                sqlBuilder.append(" OR REPLACE");
                break;
            case SQLiteDatabase.CONFLICT_NONE:
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        sqlBuilder.append(" INTO `NailDesignDbEntity` (`name`,`createdAt`,`code`) VALUES (?,?,?)");
        return sqlBuilder.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection connection, NailDesignDbEntity model, boolean commitExplicitly) {
        Object[] ret = new Object[3];
        // A null name or code is rejected because the table declares name NOT NULL and code as its
        // primary key. Slots 0, 1 and 2 follow the insert column order.
        if (model.getName() == null) throw new IllegalArgumentException("NailDesignDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        ret[0] = model.getName();
        ret[1] = model.getCreatedAt();
        if (model.getCode() == null) throw new IllegalArgumentException("NailDesignDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        ret[2] = model.getCode();

        return ret;
    }

    @Override
    public void bindArgs(OrmaConnection connection, DatabaseStatement stmt, NailDesignDbEntity model, boolean commitExplicitly) {
        // Positions are 1-based, so name is bound to 1, createdAt to 2 and code to 3, matching the
        // placeholders of getInsertStatement.
        stmt.bindString(1, model.getName());
        stmt.bindLong(2, model.getCreatedAt());
        stmt.bindString(3, model.getCode());
    }

    @Override
    public NailDesignDbEntity newModelFromCursor(OrmaConnection connection, Cursor cursor, int offset) {
        // The model constructor takes code, name, createdAt, so the reads are reordered from the
        // column order. Offset shifts every index: with offset 3, code is read from column 5, name
        // from 3 and createdAt from 4.
        NailDesignDbEntity ret = new NailDesignDbEntity(
                cursor.getString(offset + 2),
                cursor.getString(offset + 0),
                cursor.getLong(offset + 1));
        return ret;
    }

    @Override
    public String getEscapedTableName() {
        return "`NailDesignDbEntity`";
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the field itself, not a copy, so callers must not modify the array.
        return this.columnNames;
    }

    @Override
    public String getEscapedTableAlias() {
        return tableAlias != null ? ("`" + tableAlias + "`") : null;
    }

    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `NailDesignDbEntity` (`name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public Class<NailDesignDbEntity> getModelClass() {
        return NailDesignDbEntity.class;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // The only index, on createdAt, matching the INDEXED flag given to that column in the
        // constructor.
        return Arrays.asList("CREATE INDEX `index_createdAt_on_NailDesignDbEntity` ON `NailDesignDbEntity` (`createdAt`)");
    }

    @Override
    public String getTableName() {
        return "NailDesignDbEntity";
    }
}
