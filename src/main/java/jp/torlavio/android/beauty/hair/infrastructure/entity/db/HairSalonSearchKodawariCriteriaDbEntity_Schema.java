/*
 * Tells the Orma library how HairSalonSearchKodawariCriteriaDbEntity is stored in SQLite. It
 * covers the table and column names, the DDL and index text, the INSERT text, and the conversion
 * of a model to bound arguments and of a cursor row back to a model. A single INSTANCE is created
 * and registered with Schemas in the static initializer. The three columns keep the order name,
 * createdAt, code everywhere, and the argument and cursor positions in the conversion methods
 * depend on that order.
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

public class HairSalonSearchKodawariCriteriaDbEntity_Schema implements Schema<HairSalonSearchKodawariCriteriaDbEntity> {
    /**
     * The registered shared schema, assigned once in the static block.
     */
    public static final HairSalonSearchKodawariCriteriaDbEntity_Schema INSTANCE;

    public final ColumnDef<HairSalonSearchKodawariCriteriaDbEntity, java.lang.String> name;
    public final ColumnDef<HairSalonSearchKodawariCriteriaDbEntity, java.lang.Long> createdAt;
    public final ColumnDef<HairSalonSearchKodawariCriteriaDbEntity, java.lang.String> code;

    /**
     * Qualified names in the order name, createdAt, code; the array is returned as is by
     * getDefaultResultColumns.
     */
    private final String[] columns;
    /**
     * Always set to null by the constructor, so the table is neither aliased nor given an AS
     * clause.
     */
    private final String alias;

    static {
        HairSalonSearchKodawariCriteriaDbEntity_Schema _schema = new HairSalonSearchKodawariCriteriaDbEntity_Schema();
        // INSTANCE is assigned only after registration, and it refers to the very object that was
        // registered.
        Schemas.register(_schema);
        INSTANCE = (HairSalonSearchKodawariCriteriaDbEntity_Schema) _schema;
    }

    public HairSalonSearchKodawariCriteriaDbEntity_Schema() {
        this(null);
    }

    public HairSalonSearchKodawariCriteriaDbEntity_Schema(final Aliases.ColumnPath _columnPath) {
        if (_columnPath != null) {
            _columnPath.getAlias();
            throw null;
        }

        this.alias = null;

        // name uses flag 0, while createdAt and code are marked ColumnDef.INDEXED.
        this.name = new ColumnDef<HairSalonSearchKodawariCriteriaDbEntity, java.lang.String>(this, "name", java.lang.String.class, "TEXT", 0) {
        };

        // INTEGER NOT NULL
        this.createdAt = new ColumnDef<HairSalonSearchKodawariCriteriaDbEntity, java.lang.Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };

        this.code = new ColumnDef<HairSalonSearchKodawariCriteriaDbEntity, java.lang.String>(this, "code", java.lang.String.class, "TEXT", ColumnDef.INDEXED) {
        };

        // The position of each name here is the index that the conversion methods use for the same
        // column.
        this.columns = new String[]{
                this.name.getQualifiedName(),
                this.createdAt.getQualifiedName(),
                this.code.getQualifiedName(),
        };
    }

    @Override
    public Class<HairSalonSearchKodawariCriteriaDbEntity> getModelClass() {
        return HairSalonSearchKodawariCriteriaDbEntity.class;
    }

    @Override
    public String getEscapedTableName() {
        return "`HairSalonSearchKodawariCriteriaDbEntity`";
    }

    @Override
    public String getSelectFromTableClause() {
        // alias is null, so only the escaped table name is returned.
        return "`HairSalonSearchKodawariCriteriaDbEntity`" +
                (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    public String getTableName() {
        return "HairSalonSearchKodawariCriteriaDbEntity";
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
        // code is the TEXT primary key, so a repeated code is handled by the conflict clause from
        // getInsertStatement; name and createdAt are NOT NULL.
        return "CREATE TABLE `HairSalonSearchKodawariCriteriaDbEntity` " +
                "(`name` TEXT NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, " +
                "`code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // The one explicit index is on createdAt, the column that the selector compares with >.
        return Arrays.asList("CREATE INDEX `index_createdAt_on_HairSalonSearchKodawariCriteriaDbEntity` ON `HairSalonSearchKodawariCriteriaDbEntity` (`createdAt`)");
    }

    @Override
    public String getInsertStatement(int onConflict, boolean placeholder) {
        StringBuilder _sb = new StringBuilder();
        _sb.append("INSERT");
        // Values 0 to 5 choose none, ROLLBACK, ABORT, FAIL, IGNORE or REPLACE after INSERT; for
        // example, 4 gives INSERT OR IGNORE INTO ... VALUES (?,?,?), and anything outside 0 to 5
        // throws IllegalArgumentException.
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
        // Placeholder order is name, createdAt, code, which is the order bindArgs binds them in.
        _sb.append(" INTO `HairSalonSearchKodawariCriteriaDbEntity` (`name`,`createdAt`,`code`) VALUES (?,?,?)");
        return _sb.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, HairSalonSearchKodawariCriteriaDbEntity model, boolean forInsert) {
        // Index 0 holds name, 1 createdAt and 2 code; a null name or code throws
        // IllegalArgumentException.
        Object[] result = new Object[3];

        {
            java.lang.String value = model.getName();
            if (value == null) {
                throw new IllegalArgumentException("HairSalonSearchKodawariCriteriaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
            }
            result[0] = value;
        }

        // INTEGER NOT NULL
        {
            // A primitive long cannot be null, so it is stored boxed without a check.
            long value = model.getCreatedAt();
            result[1] = value;
        }

        {
            java.lang.String value = model.getCode();
            if (value == null) {
                throw new IllegalArgumentException("HairSalonSearchKodawariCriteriaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
            }
            result[2] = value;
        }
        return result;
    }

    /**
     * Binds name, createdAt and code at 1-based positions 1, 2 and 3, with no null checks of its
     * own.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HairSalonSearchKodawariCriteriaDbEntity model, boolean forInsert) {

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
    public HairSalonSearchKodawariCriteriaDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // The constructor's parameter order is code, name, createdAt. At offset 0 the reads are
        // columns 2, 0 and 1; at offset 3 they become 5, 3 and 4.
        HairSalonSearchKodawariCriteriaDbEntity model = new HairSalonSearchKodawariCriteriaDbEntity(
                cursor.getString(offset + 2),
                cursor.getString(offset + 0),
                cursor.getLong(offset + 1)
        );

        return model;
    }
}
