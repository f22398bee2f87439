/*
 * Describes to the Orma library how KireiSalonSearchEquipmentCriteriaDbEntity objects are stored
 * in a three-column SQLite table keyed by code. It supplies the column definitions, the CREATE
 * TABLE and CREATE INDEX text, the INSERT statement and conversion between a model and a row. One
 * instance is built and registered when the class loads. Its column order is name, createdAt,
 * code, not the order the fields are declared in, and the INSERT list, the bind order and the
 * cursor offsets all follow that order.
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

public class KireiSalonSearchEquipmentCriteriaDbEntity_Schema implements Schema<KireiSalonSearchEquipmentCriteriaDbEntity> {

    /**
     * Flagged INDEXED, yet getCreateIndexStatements creates no index for it. As the table's TEXT
     * PRIMARY KEY, it is covered by the index SQLite keeps for that key.
     */
    public final ColumnDef<KireiSalonSearchEquipmentCriteriaDbEntity, String> codeColumn;
    public final ColumnDef<KireiSalonSearchEquipmentCriteriaDbEntity, String> nameColumn;
    public final ColumnDef<KireiSalonSearchEquipmentCriteriaDbEntity, Long> createdAtColumn;

    private final String[] columnNames;

    private final String alias;

    /**
     * Created and passed to Schemas.register once, when the class loads.
     */
    public static final KireiSalonSearchEquipmentCriteriaDbEntity_Schema instance;
    static {
        KireiSalonSearchEquipmentCriteriaDbEntity_Schema schema = new KireiSalonSearchEquipmentCriteriaDbEntity_Schema();
        Schemas.register(schema);
        instance = schema;
    }

    public KireiSalonSearchEquipmentCriteriaDbEntity_Schema() {
        this(null);
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
            "CREATE INDEX `index_createdAt_on_KireiSalonSearchEquipmentCriteriaDbEntity` ON `KireiSalonSearchEquipmentCriteriaDbEntity` (`createdAt`)"
        );
    }

    @Override
    public String[] getDefaultResultColumns() { return columnNames; }

    @Override
    public String getEscapedTableAlias() { return (alias != null) ? "`" + alias + "`" : null; }

    @Override
    public Class<KireiSalonSearchEquipmentCriteriaDbEntity> getModelClass() { return KireiSalonSearchEquipmentCriteriaDbEntity.class; }

    public KireiSalonSearchEquipmentCriteriaDbEntity_Schema(Aliases.ColumnPath columnPath) {
        // Any non-null column path throws, so alias is always null and getSelectFromTableClause() and getEscapedTableAlias() never add an
        // alias.
        if (columnPath != null) {
            // Aliased construction is unsupported and always fails.
            columnPath.getAlias();
            throw null;
        }
        alias = null;

        // model props
        codeColumn = new ColumnDef<KireiSalonSearchEquipmentCriteriaDbEntity, String>(this, "code",
                String.class, "TEXT", ColumnDef.INDEXED) {};
        nameColumn = new ColumnDef<KireiSalonSearchEquipmentCriteriaDbEntity, String>(this, "name",
                String.class, "TEXT", 0) {};
        createdAtColumn = new ColumnDef<KireiSalonSearchEquipmentCriteriaDbEntity, Long>(this, "createdAt",
                long.class, "INTEGER", ColumnDef.INDEXED) {};

        // Sets the default SELECT order to name, createdAt, code. newModelFromCursor reads
        // positions 0, 1 and 2 on that basis, so reordering this array without changing those
        // reads would put name into code.
        columnNames = new String[] {
            nameColumn.getQualifiedName(),
            createdAtColumn.getQualifiedName(),
            codeColumn.getQualifiedName()
        };
    }

    @Override
    public String getSelectFromTableClause() {
        return "`KireiSalonSearchEquipmentCriteriaDbEntity`" + ((alias != null) ? " AS `" + alias + "`" : "");
    }

    /**
     * oc 0 adds nothing, 1 to 5 add OR ROLLBACK through OR REPLACE, and any other value throws.
     * For example, oc 5 yields INSERT OR REPLACE INTO ... (`name`,`createdAt`,`code`) VALUES
     * (?,?,?), which replaces any row with the same code.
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
        sb.append(" INTO `KireiSalonSearchEquipmentCriteriaDbEntity` (`name`,`createdAt`,`code`) VALUES (?,?,?)");
        return sb.toString();
    }

    /**
     * Returns the values in INSERT order and throws IllegalArgumentException for a null name or
     * code. createdAt is copied unchecked.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, KireiSalonSearchEquipmentCriteriaDbEntity model, boolean withoutRowid) {
        Object[] values = new Object[3];
        if (model.getName() == null) {
            throw new IllegalArgumentException("KireiSalonSearchEquipmentCriteriaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        values[0] = model.getName();
        values[1] = model.getCreatedAt();
        if (model.getCode() == null) {
            throw new IllegalArgumentException("KireiSalonSearchEquipmentCriteriaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        values[2] = model.getCode();
        return values;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, KireiSalonSearchEquipmentCriteriaDbEntity model, boolean withoutRowid) {
        // Binds parameters 1, 2 and 3 to name, createdAt and code, mirroring the INSERT column
        // list.
        int index = 1;
        stmt.bindString(index++, model.getName());
        stmt.bindLong(index++, model.getCreatedAt());
        stmt.bindString(index++, model.getCode());
    }

    @Override
    public KireiSalonSearchEquipmentCriteriaDbEntity newModelFromCursor(OrmaConnection conn, Cursor c, int offset) {
        String name = c.getString(offset + 0);
        long createdAt = c.getLong(offset + 1);
        String code = c.getString(offset + 2);
        return new KireiSalonSearchEquipmentCriteriaDbEntity(code, name, createdAt);
    }

    @Override
    public String getEscapedTableName() {
        return "`KireiSalonSearchEquipmentCriteriaDbEntity`";
    }

    @Override
    public String getTableName() {
        return "KireiSalonSearchEquipmentCriteriaDbEntity";
    }

    /**
     * code is the primary key and no ON CONFLICT clause is declared here. A plain INSERT (oc 0)
     * with an existing code therefore fails, while oc 5 replaces the old row.
     */
    @Override
    public String getCreateTableStatement() {
        return 
          "CREATE TABLE `KireiSalonSearchEquipmentCriteriaDbEntity` ("
            + "`name` TEXT NOT NULL"
            + ", `createdAt` INTEGER NOT NULL"
            + ", `code` TEXT PRIMARY KEY"
          + ")";
    }
}
