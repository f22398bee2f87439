package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import java.util.List;

import jp.torlavio.android.beauty.hair.domain.constant.Genre;
import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.CodableEnumAdapter;

/**
 * Table schema for KireiSalonSearchMenuCriteriaDbEntity. The column order name, categoryCode,
 * categoryName, genre, createdAt, code must match across the DDL, insert SQL, binding, argument
 * array and cursor reading.
 */
public class KireiSalonSearchMenuCriteriaDbEntity_Schema implements com.github.gfx.android.orma.Schema<KireiSalonSearchMenuCriteriaDbEntity> {


    /**
     * Registered with Schemas.a while the class loads, so it is available before first use.
     */
    public static final KireiSalonSearchMenuCriteriaDbEntity_Schema INSTANCE;

    static {
        INSTANCE = new KireiSalonSearchMenuCriteriaDbEntity_Schema();
        com.github.gfx.android.orma.internal.Schemas.a(INSTANCE);
    }

    private final String tableAlias;

    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String> codeColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String> nameColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String> categoryCodeColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String> categoryNameColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, Genre> genreColumn;
    public final com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, Long> createdAtColumn;

    private final String[] columnNames;

    public KireiSalonSearchMenuCriteriaDbEntity_Schema() {
        this(null);
    }

    /**
     * Only a null column path is accepted, so tableAlias stays null and the alias methods return
     * the unaliased table name.
     */
    public KireiSalonSearchMenuCriteriaDbEntity_Schema(com.github.gfx.android.orma.internal.Aliases.ColumnPath columnPath) {
        // a column path is not supported: it fails with a NullPointerException
        if (columnPath != null) {
            columnPath.a();
            throw null;
        }
        tableAlias = null;
        codeColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, String>(
                this, "code", String.class, "TEXT"
                , com.github.gfx.android.orma.ColumnDef.c) {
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
        // genre is stored as TEXT and converted through CodableEnumAdapter in both directions;
        // rows hold a code string and never the enum name.
        genreColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, Genre>(
                this, "genre", Genre.class, "TEXT"
                , com.github.gfx.android.orma.ColumnDef.f) {
        };
        createdAtColumn = new com.github.gfx.android.orma.ColumnDef<KireiSalonSearchMenuCriteriaDbEntity, Long>(
                this, "createdAt", long.class, "INTEGER"
                , com.github.gfx.android.orma.ColumnDef.f) {

        };

        // code comes last here as well; the cursor method reads it from start + 5.
        columnNames = new String[]{nameColumn.b(), categoryCodeColumn.b(), categoryNameColumn.b(), genreColumn.b(), createdAtColumn.b(), codeColumn.b()};
    }

    @Override
    public String a() {
        return "`KireiSalonSearchMenuCriteriaDbEntity`" + (tableAlias != null ? (" AS `" + tableAlias + "`") : "");
    }

    @Override
    public String c() {
        return "`KireiSalonSearchMenuCriteriaDbEntity`";
    }

    @Override
    public String d() {
        return "KireiSalonSearchMenuCriteriaDbEntity";
    }

    @Override
    public String[] e() {
        return columnNames;
    }

    @Override
    public String f() {
        return tableAlias != null ? ("`" + tableAlias + "`") : null;
    }

    @Override
    public String g() {
        // code is the primary key and every other column is NOT NULL, which matches the null
        // checks in the argument builder.
        return "CREATE TABLE `KireiSalonSearchMenuCriteriaDbEntity` (`name` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `genre` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public Class<KireiSalonSearchMenuCriteriaDbEntity> h() {
        return KireiSalonSearchMenuCriteriaDbEntity.class;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public List<String> b() {
        // Indexes on genre and createdAt support the whereGenreIn and whereCreatedAtAfter filters.
        return java.util.Arrays.asList(

                "CREATE INDEX `index_genre_on_KireiSalonSearchMenuCriteriaDbEntity` ON `KireiSalonSearchMenuCriteriaDbEntity` (`genre`)",

                "CREATE INDEX `index_createdAt_on_KireiSalonSearchMenuCriteriaDbEntity` ON `KireiSalonSearchMenuCriteriaDbEntity` (`createdAt`)"
        );
    }

    /**
     * Only values 0 to 5 are accepted; 0 adds no clause and anything else throws
     * IllegalArgumentException.
     */
    @Override
    public String a(int onConflict, boolean ignoreReservedColumns) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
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
        sb.append(" INTO `KireiSalonSearchMenuCriteriaDbEntity` (`name`,`categoryCode`,`categoryName`,`genre`,`createdAt`,`code`) VALUES (?,?,?,?,?,?)");
        return sb.toString();
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public void a(com.github.gfx.android.orma.OrmaConnection conn, com.github.gfx.android.orma.core.DatabaseStatement stmt, KireiSalonSearchMenuCriteriaDbEntity model, boolean replacesConflict) {

        // Positions 1 to 6 follow the column order; position 4 takes the genre's stored code and
        // position 5 takes the long createdAt.
        stmt.a(1, model.f());

        stmt.a(2, model.a());

        stmt.a(3, model.b());

        stmt.a(4, CodableEnumAdapter.a(model.e()));

        stmt.b(5, model.d());

        stmt.a(6, model.c());

    }

    @Override
    public Object[] a(com.github.gfx.android.orma.OrmaConnection conn, KireiSalonSearchMenuCriteriaDbEntity model, boolean replacesConflict) {
        // A zero-based copy of the same values. Every String and the genre are checked first, so a
        // null fails with a message naming the field.
        Object[] args = new Object[6];

        String name = model.f();
        if (name == null) {
            throw new IllegalArgumentException("KireiSalonSearchMenuCriteriaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = name;

        String categoryCode = model.a();
        if (categoryCode == null) {
            throw new IllegalArgumentException("KireiSalonSearchMenuCriteriaDbEntity.categoryCode must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = categoryCode;

        String categoryName = model.b();
        if (categoryName == null) {
            throw new IllegalArgumentException("KireiSalonSearchMenuCriteriaDbEntity.categoryName must not be null, or use @Nullable to declare it as NULL");
        }
        args[2] = categoryName;

        Genre genre = model.e();
        if (genre == null) {
            throw new IllegalArgumentException("KireiSalonSearchMenuCriteriaDbEntity.genre must not be null, or use @Nullable to declare it as NULL");
        }
        // The converted code is stored rather than the Genre, so the array matches what the
        // statement binding writes.
        args[3] = CodableEnumAdapter.a(genre);

        args[4] = model.d();

        String code = model.c();
        if (code == null) {
            throw new IllegalArgumentException("KireiSalonSearchMenuCriteriaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        args[5] = code;

        return args;
    }


    @SuppressWarnings("NullableProblems")
    @Override
    public KireiSalonSearchMenuCriteriaDbEntity a(com.github.gfx.android.orma.OrmaConnection conn, android.database.Cursor cursor, int start) {

        String name = cursor.getString(start + 0);


        String categoryCode = cursor.getString(start + 1);


        String categoryName = cursor.getString(start + 2);


        Genre genre = CodableEnumAdapter.a(cursor.getString(start + 3), Genre.class);


        long createdAt = cursor.getLong(start + 4);


        String code = cursor.getString(start + 5);


        // The constructor takes code first, unlike the column order.
        return new KireiSalonSearchMenuCriteriaDbEntity(code, name, categoryCode, categoryName, genre, createdAt);
    }

}
