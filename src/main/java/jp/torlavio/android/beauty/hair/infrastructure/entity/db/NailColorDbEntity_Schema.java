/*
 * Maps NailColorDbEntity objects to the `NailColorDbEntity` SQLite table, which is keyed by the
 * text column code and also holds name and an indexed createdAt. getInsertStatement,
 * convertToArgs, bindArgs, newModelFromCursor and columnNames all use the order name, createdAt,
 * code, which puts the key last, although the constructor declares code first. The static block
 * creates and registers the single INSTANCE when the class loads.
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

public class NailColorDbEntity_Schema implements Schema<NailColorDbEntity> {

    public static final NailColorDbEntity_Schema INSTANCE;

    public final ColumnDef<NailColorDbEntity, String> codeColumn;
    public final ColumnDef<NailColorDbEntity, String> nameColumn;
    public final ColumnDef<NailColorDbEntity, Long> createdAtColumn;

    private final String[] columnNames;

    private final String alias;

    public NailColorDbEntity_Schema() {
        this(null);
    }

    public NailColorDbEntity_Schema(Aliases.ColumnPath alias) {
        this.alias = null;

        if (alias != null) {
            alias.getAlias();
            throw null;
        }

        // PRIMARY_KEY on code means that, with onConflict 5, an insert with an existing code
        // replaces that row rather than adding another.
        codeColumn = new ColumnDef<NailColorDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        };
        nameColumn = new ColumnDef<NailColorDbEntity, String>(this, "name", String.class, "TEXT", 0) {
        };
        createdAtColumn = new ColumnDef<NailColorDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };

        // The key column comes last here, which is why newModelFromCursor reads code at offset +
        // 2; the INSERT column list uses the same order.
        columnNames = new String[]{nameColumn.getQualifiedName(), createdAtColumn.getQualifiedName(), codeColumn.getQualifiedName()};
    }

    @Override
    public String getSelectFromTableClause() {
        return "`NailColorDbEntity`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @Override
    public Class<NailColorDbEntity> getModelClass() {
        return NailColorDbEntity.class;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columnNames;
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? ("`" + alias + "`") : null;
    }

    @Override
    public String getInsertStatement(int onConflict, boolean withKey) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Same mapping as in KireiSmallAreaDbEntity_Schema: 0 adds nothing, 1 to 5 add ROLLBACK,
        // ABORT, FAIL, IGNORE or REPLACE, and any other value throws.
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
        sb.append(" INTO `NailColorDbEntity` (`name`,`createdAt`,`code`) VALUES (?,?,?)");
        return sb.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, NailColorDbEntity model, boolean withKey) {
        // Three slots, with name at 0, createdAt at 1 and code at 2; a null name or code throws
        // IllegalArgumentException instead of reaching the database.
        Object[] list = new Object[3];

        if (model.getName() == null) {
            throw new IllegalArgumentException("NailColorDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }

        list[0] = model.getName();

        list[1] = model.getCreatedAt();

        if (model.getCode() == null) {
            throw new IllegalArgumentException("NailColorDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }

        list[2] = model.getCode();
        return list;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, NailColorDbEntity model, boolean withKey) {
        // Positions 1 to 3 follow the (`name`,`createdAt`,`code`) placeholder order.
        stmt.bindString(1, model.getName());
        stmt.bindLong(2, model.getCreatedAt());
        stmt.bindString(3, model.getCode());
    }

    @Override
    public NailColorDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        String _name;
        _name = cursor.getString(offset + 0);

        long _createdAt;
        _createdAt = cursor.getLong(offset + 1);

        String _code;
        _code = cursor.getString(offset + 2);
        // Values are read in column order but passed to the constructor as code, name, createdAt;
        // both orders must be kept in step when columns change.
        NailColorDbEntity model = new NailColorDbEntity(_code, _name, _createdAt);
        return model;
    }

    @Override
    public String getEscapedTableName() {
        return "`NailColorDbEntity`";
    }

    @Override
    public String getTableName() {
        return "NailColorDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        return "CREATE TABLE `NailColorDbEntity` (`name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Only createdAt gets an explicit index; code, as PRIMARY KEY, is covered by the index
        // SQLite builds for that constraint.
        return Arrays.asList(new String[]{
                "CREATE INDEX `index_createdAt_on_NailColorDbEntity` ON `NailColorDbEntity` (`createdAt`)"});
    }

    static {
        // Registration happens before INSTANCE is assigned, once per class load.
        NailColorDbEntity_Schema schema;
        schema = new NailColorDbEntity_Schema();
        Schemas.register(schema);
        INSTANCE = schema;
    }
}
