/*
 * Maps KireiSalonSearchKodawariCriteriaDbEntity to an SQLite table for the Orma library, with
 * three columns: code as the text primary key, name, and an indexed createdAt. One shared INSTANCE
 * is built and registered when the class loads, and its column defs feed the selector's filters.
 * Writes use getInsertStatement together with bindArgs or convertToArgs, and reads use
 * newModelFromCursor. All of these rely on one column order (name, createdAt, code), so the insert
 * list, bound positions, result columns and cursor offsets must change together.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import java.util.List;

public class KireiSalonSearchKodawariCriteriaDbEntity_Schema implements com.github.gfx.android.orma.Schema<KireiSalonSearchKodawariCriteriaDbEntity> {


    /**
     * The static block creates this shared schema and registers it with Orma's schema registry
     * when the class loads.
     */
    public static final KireiSalonSearchKodawariCriteriaDbEntity_Schema INSTANCE;

    static {
        INSTANCE = new KireiSalonSearchKodawariCriteriaDbEntity_Schema();
        com.github.gfx.android.orma.internal.Schemas.register(INSTANCE);
    }

    /**
     * This is only ever assigned null, because a non-null column path throws before assignment, so
     * the alias branches below always take the no-alias side.
     */
    private final String tableAlias;

    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchKodawariCriteriaDbEntity, String> codeColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchKodawariCriteriaDbEntity, String> nameColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchKodawariCriteriaDbEntity, Long> createdAtColumn;

    /**
     * Holds the qualified column names in the order name, createdAt, code, which is the order
     * newModelFromCursor reads by position.
     */
    private final String[] columnNames;

    public KireiSalonSearchKodawariCriteriaDbEntity_Schema() {
        this(null);
    }

    public KireiSalonSearchKodawariCriteriaDbEntity_Schema(com.github.gfx.android.orma.internal.Aliases.ColumnPath columnPath) {
        // a column path is not supported: it fails with a NullPointerException
        if (columnPath != null) {
            columnPath.getAlias();
            throw null;
        }
        tableAlias = null;
        codeColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchKodawariCriteriaDbEntity, String>(
                this, "code", String.class, "TEXT"
                , com.github.gfx.android.orma.ColumnDef.PRIMARY_KEY) {
        };
        nameColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchKodawariCriteriaDbEntity, String>(
                this, "name", String.class, "TEXT"
                , 0) {
        };
        // The column def is typed Long but declares the primitive long class, and it is INDEXED to
        // match the createdAt index below.
        createdAtColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchKodawariCriteriaDbEntity, Long>(
                this, "createdAt", long.class, "INTEGER"
                , com.github.gfx.android.orma.ColumnDef.INDEXED) {

        };

        columnNames = new String[]{nameColumn.getQualifiedName(), createdAtColumn.getQualifiedName(), codeColumn.getQualifiedName()};
    }

    @Override
    public String getSelectFromTableClause() {
        // With no alias, this returns only the escaped table name, with no AS clause.
        return "`KireiSalonSearchKodawariCriteriaDbEntity`" + (tableAlias != null ? (" AS `" + tableAlias + "`") : "");
    }

    @Override
    public String getEscapedTableName() {
        return "`KireiSalonSearchKodawariCriteriaDbEntity`";
    }

    @Override
    public String getTableName() {
        return "KireiSalonSearchKodawariCriteriaDbEntity";
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columnNames;
    }

    @Override
    public String getEscapedTableAlias() {
        return tableAlias != null ? ("`" + tableAlias + "`") : null;
    }

    @Override
    public String getCreateTableStatement() {
        // Every column except code is NOT NULL; a null code is refused in convertToArgs, not by
        // this table definition.
        return "CREATE TABLE `KireiSalonSearchKodawariCriteriaDbEntity` (`name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public Class<KireiSalonSearchKodawariCriteriaDbEntity> getModelClass() {
        return KireiSalonSearchKodawariCriteriaDbEntity.class;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public List<String> getCreateIndexStatements() {
        // Builds the single index, on createdAt, which matches the createdAt > value filter that
        // the selector offers.
        return java.util.Arrays.asList(

                "CREATE INDEX `index_createdAt_on_KireiSalonSearchKodawariCriteriaDbEntity` ON `KireiSalonSearchKodawariCriteriaDbEntity` (`createdAt`)"
        );
    }

    @Override
    public String getInsertStatement(int onConflict, boolean ignoreReservedColumns) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 choose no clause, ROLLBACK, ABORT, FAIL, IGNORE or REPLACE. For example, 5
        // gives INSERT OR REPLACE INTO ... VALUES (?,?,?), and 6 or -1 throws
        // IllegalArgumentException.
        switch (onConflict) {
            case 0:
                // no conflict clause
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
        sb.append(" INTO `KireiSalonSearchKodawariCriteriaDbEntity` (`name`,`createdAt`,`code`) VALUES (?,?,?)");
        return sb.toString();
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public void bindArgs(com.github.gfx.android.orma.OrmaConnection conn, com.github.gfx.android.orma.core.DatabaseStatement stmt, KireiSalonSearchKodawariCriteriaDbEntity model, boolean replacesConflict) {

        // Placeholders are 1-based and follow the insert column list: 1 is name, 2 is createdAt, 3
        // is code.
        stmt.bindString(1, model.getName());

        stmt.bindLong(2, model.getCreatedAt());

        stmt.bindString(3, model.getCode());

    }

    @Override
    public Object[] convertToArgs(com.github.gfx.android.orma.OrmaConnection conn, KireiSalonSearchKodawariCriteriaDbEntity model, boolean replacesConflict) {
        // Builds the same three values as bindArgs in a 0-based array and throws
        // IllegalArgumentException on a null name or code; createdAt is boxed to Long.
        Object[] args = new Object[3];

        String name = model.getName();
        if (name == null) {
            throw new IllegalArgumentException("KireiSalonSearchKodawariCriteriaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = name;

        args[1] = model.getCreatedAt();

        String code = model.getCode();
        if (code == null) {
            throw new IllegalArgumentException("KireiSalonSearchKodawariCriteriaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        args[2] = code;

        return args;
    }


    @SuppressWarnings("NullableProblems")
    @Override
    public KireiSalonSearchKodawariCriteriaDbEntity newModelFromCursor(com.github.gfx.android.orma.OrmaConnection conn, android.database.Cursor cursor, int start) {

        // start is where this entity's columns begin in the row. With start 0 the reads use
        // columns 0, 1 and 2; with start 3 they use 3, 4 and 5.
        String name = cursor.getString(start + 0);


        long createdAt = cursor.getLong(start + 1);


        String code = cursor.getString(start + 2);


        // The constructor takes code first, which differs from the cursor order of name,
        // createdAt, code.
        return new KireiSalonSearchKodawariCriteriaDbEntity(code, name, createdAt);
    }

}
