/*
 * Maps KireiSalonSearchMenuCriteriaDbEntity to an SQLite table for Orma with six columns: code as
 * the text primary key, name, categoryCode, categoryName, an indexed genre and an indexed
 * createdAt. The Genre enum is stored as TEXT: writes convert it with CodableEnumAdapter.toCode
 * and reads convert the stored string back with fromCode. A shared INSTANCE is registered on class
 * load, and its column defs feed the selector and deleter filters. The insert SQL, bound
 * positions, result columns and cursor offsets all follow one order (name, categoryCode,
 * categoryName, genre, createdAt, code) and must change together.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import java.util.List;

import jp.torlavio.android.beauty.hair.domain.constant.Genre;
import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.CodableEnumAdapter;

public class KireiSalonSearchMenuCriteriaDbEntity_Schema implements com.github.gfx.android.orma.Schema<KireiSalonSearchMenuCriteriaDbEntity> {


    /**
     * The static block creates this shared schema and registers it with Orma's schema registry
     * when the class loads.
     */
    public static final KireiSalonSearchMenuCriteriaDbEntity_Schema INSTANCE;

    static {
        INSTANCE = new KireiSalonSearchMenuCriteriaDbEntity_Schema();
        com.github.gfx.android.orma.internal.Schemas.register(INSTANCE);
    }

    /**
     * This is only ever assigned null, because a non-null column path throws first, so
     * getSelectFromTableClause and getEscapedTableAlias always take the no-alias branch.
     */
    private final String tableAlias;

    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String> codeColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String> nameColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String> categoryCodeColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String> categoryNameColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, Genre> genreColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, Long> createdAtColumn;

    /**
     * Holds the qualified column names in result order; newModelFromCursor reads the row at these
     * positions, with genre at offset 3.
     */
    private final String[] columnNames;

    public KireiSalonSearchMenuCriteriaDbEntity_Schema() {
        this(null);
    }

    public KireiSalonSearchMenuCriteriaDbEntity_Schema(com.github.gfx.android.orma.internal.Aliases.ColumnPath columnPath) {
        // a column path is not supported: it fails with a NullPointerException
        if (columnPath != null) {
            columnPath.getAlias();
            throw null;
        }
        tableAlias = null;
        codeColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String>(
                this, "code", String.class, "TEXT"
                , com.github.gfx.android.orma.ColumnDef.PRIMARY_KEY) {
        };
        nameColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String>(
                this, "name", String.class, "TEXT"
                , 0) {
        };
        categoryCodeColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String>(
                this, "categoryCode", String.class, "TEXT"
                , 0) {
        };
        categoryNameColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String>(
                this, "categoryName", String.class, "TEXT"
                , 0) {
        };
        // The column is typed Genre but declared TEXT because values are stored as their adapter
        // codes; INDEXED pairs it with the genre index and the whereGenreIn filters.
        genreColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, Genre>(
                this, "genre", Genre.class, "TEXT"
                , com.github.gfx.android.orma.ColumnDef.INDEXED) {
        };
        // Declares the primitive long class and is INDEXED to match the createdAt index built
        // below.
        createdAtColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, Long>(
                this, "createdAt", long.class, "INTEGER"
                , com.github.gfx.android.orma.ColumnDef.INDEXED) {

        };

        columnNames = new String[]{nameColumn.getQualifiedName(), categoryCodeColumn.getQualifiedName(), categoryNameColumn.getQualifiedName(), genreColumn.getQualifiedName(), createdAtColumn.getQualifiedName(), codeColumn.getQualifiedName()};
    }

    @Override
    public String getSelectFromTableClause() {
        return "`KireiSalonSearchMenuCriteriaDbEntity`" + (tableAlias != null ? (" AS `" + tableAlias + "`") : "");
    }

    @Override
    public String getEscapedTableName() {
        return "`KireiSalonSearchMenuCriteriaDbEntity`";
    }

    @Override
    public String getTableName() {
        return "KireiSalonSearchMenuCriteriaDbEntity";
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
        return "CREATE TABLE `KireiSalonSearchMenuCriteriaDbEntity` (`name` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `genre` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public Class<KireiSalonSearchMenuCriteriaDbEntity> getModelClass() {
        return KireiSalonSearchMenuCriteriaDbEntity.class;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public List<String> getCreateIndexStatements() {
        // Builds two single-column indexes, on genre and on createdAt, matching the two filters
        // the selector offers.
        return java.util.Arrays.asList(

                "CREATE INDEX `index_genre_on_KireiSalonSearchMenuCriteriaDbEntity` ON `KireiSalonSearchMenuCriteriaDbEntity` (`genre`)",

                "CREATE INDEX `index_createdAt_on_KireiSalonSearchMenuCriteriaDbEntity` ON `KireiSalonSearchMenuCriteriaDbEntity` (`createdAt`)"
        );
    }

    @Override
    public String getInsertStatement(int onConflict, boolean ignoreReservedColumns) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 choose no clause, ROLLBACK, ABORT, FAIL, IGNORE or REPLACE. For example, 4
        // gives INSERT OR IGNORE INTO ... VALUES (?,?,?,?,?,?), and any other value throws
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
        // Six placeholders, in the same column order that bindArgs and convertToArgs fill.
        sb.append(" INTO `KireiSalonSearchMenuCriteriaDbEntity` (`name`,`categoryCode`,`categoryName`,`genre`,`createdAt`,`code`) VALUES (?,?,?,?,?,?)");
        return sb.toString();
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public void bindArgs(com.github.gfx.android.orma.OrmaConnection conn, com.github.gfx.android.orma.core.DatabaseStatement stmt, KireiSalonSearchMenuCriteriaDbEntity model, boolean replacesConflict) {

        // Positions are 1-based: 1 is name, 2 categoryCode, 3 categoryName, 4 the genre code, 5
        // createdAt, 6 code.
        stmt.bindString(1, model.getName());

        stmt.bindString(2, model.getCategoryCode());

        stmt.bindString(3, model.getCategoryName());

        // The enum is bound as its string code from CodableEnumAdapter, matching the TEXT type of
        // the genre column.
        stmt.bindString(4, CodableEnumAdapter.toCode(model.getGenre()));

        stmt.bindLong(5, model.getCreatedAt());

        stmt.bindString(6, model.getCode());

    }

    @Override
    public Object[] convertToArgs(com.github.gfx.android.orma.OrmaConnection conn, KireiSalonSearchMenuCriteriaDbEntity model, boolean replacesConflict) {
        // Builds the same six values as bindArgs in a 0-based array, checking each reference field
        // for null and throwing IllegalArgumentException if one is missing; createdAt is boxed to
        // Long.
        Object[] args = new Object[6];

        String name = model.getName();
        if (name == null) {
            throw new IllegalArgumentException("KireiSalonSearchMenuCriteriaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = name;

        String categoryCode = model.getCategoryCode();
        if (categoryCode == null) {
            throw new IllegalArgumentException("KireiSalonSearchMenuCriteriaDbEntity.categoryCode must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = categoryCode;

        String categoryName = model.getCategoryName();
        if (categoryName == null) {
            throw new IllegalArgumentException("KireiSalonSearchMenuCriteriaDbEntity.categoryName must not be null, or use @Nullable to declare it as NULL");
        }
        args[2] = categoryName;

        // genre is checked before conversion, so toCode only receives a non-null Genre here.
        Genre genre = model.getGenre();
        if (genre == null) {
            throw new IllegalArgumentException("KireiSalonSearchMenuCriteriaDbEntity.genre must not be null, or use @Nullable to declare it as NULL");
        }
        args[3] = CodableEnumAdapter.toCode(genre);

        args[4] = model.getCreatedAt();

        String code = model.getCode();
        if (code == null) {
            throw new IllegalArgumentException("KireiSalonSearchMenuCriteriaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        args[5] = code;

        return args;
    }


    @SuppressWarnings("NullableProblems")
    @Override
    public KireiSalonSearchMenuCriteriaDbEntity newModelFromCursor(com.github.gfx.android.orma.OrmaConnection conn, android.database.Cursor cursor, int start) {

        // start is where this entity's columns begin in the row. With start 2, name comes from
        // column 2, genre from column 5 and code from column 7.
        String name = cursor.getString(start + 0);


        String categoryCode = cursor.getString(start + 1);


        String categoryName = cursor.getString(start + 2);


        // Reverses the write conversion: the string at offset 3 goes through fromCode with
        // Genre.class to recover the enum value.
        Genre genre = CodableEnumAdapter.fromCode(cursor.getString(start + 3), Genre.class);


        long createdAt = cursor.getLong(start + 4);


        String code = cursor.getString(start + 5);


        // The constructor takes code first, then name, the two category fields, genre and
        // createdAt, which differs from the cursor layout.
        return new KireiSalonSearchMenuCriteriaDbEntity(code, name, categoryCode, categoryName, genre, createdAt);
    }

}
