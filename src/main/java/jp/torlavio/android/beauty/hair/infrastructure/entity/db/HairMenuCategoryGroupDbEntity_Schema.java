package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.database.Cursor;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases$ColumnPath;
import com.github.gfx.android.orma.internal.Schemas;
import com.github.gfx.android.orma.internal.TypeHolder;

import java.util.Arrays;
import java.util.List;

/**
 * Orma schema for HairMenuCategoryGroupDbEntity. The two List<String> fields are stored as TEXT
 * through BuiltInSerializers.
 */
public class HairMenuCategoryGroupDbEntity_Schema implements Schema<HairMenuCategoryGroupDbEntity> {
    public static final HairMenuCategoryGroupDbEntity_Schema INSTANCE;

    static {
        HairMenuCategoryGroupDbEntity_Schema schema = new HairMenuCategoryGroupDbEntity_Schema();
        Schemas.a(schema);
        INSTANCE = schema;
    }

    public final ColumnDef<HairMenuCategoryGroupDbEntity, String> code;

    public final ColumnDef<HairMenuCategoryGroupDbEntity, String> name;

    public final ColumnDef<HairMenuCategoryGroupDbEntity, List<String>> categoryCodes;

    public final ColumnDef<HairMenuCategoryGroupDbEntity, List<String>> categoryNames;

    public final ColumnDef<HairMenuCategoryGroupDbEntity, Long> createdAt;

    private final String alias;

    private final String[] columnNames;

    public HairMenuCategoryGroupDbEntity_Schema() {
        this((Aliases$ColumnPath) null);
    }

    @Override
    public String a() {
        return "`HairMenuCategoryGroupDbEntity`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    /**
     * @return {@code null} if no alias is available
     */
    @Override
    public String f() {
        return alias != null ? ("`" + alias + "`") : null;
    }

    @Override
    public String c() {
        return "`HairMenuCategoryGroupDbEntity`";
    }

    @Override
    public String d() {
        return "HairMenuCategoryGroupDbEntity";
    }

    @Override
    public String[] e() {
        return columnNames;
    }

    @Override
    public Class<HairMenuCategoryGroupDbEntity> h() {
        return HairMenuCategoryGroupDbEntity.class;
    }

    @Override
    public String g() {
        // The list columns are plain TEXT NOT NULL, so an empty list must still serialize to a
        // string. code is the primary key and comes last.
        return "CREATE TABLE `HairMenuCategoryGroupDbEntity` (`name` TEXT NOT NULL, `categoryCodes` TEXT NOT NULL, `categoryNames` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> b() {
        // The createdAt index backs whereCreatedAtAfter.
        return Arrays.asList("CREATE INDEX `index_createdAt_on_HairMenuCategoryGroupDbEntity` ON `HairMenuCategoryGroupDbEntity` (`createdAt`)");
    }

    @Override
    public String a(int onConflict, boolean upsert) {
        StringBuilder query = new StringBuilder();
        query.append("INSERT");
        switch (onConflict) {
            case 2:
                query.append(" OR ABORT");
                break;
            case 3:
                query.append(" OR FAIL");
                break;
            case 1:
                query.append(" OR ROLLBACK");
                break;
            case 5:
                query.append(" OR REPLACE");
                break;
            case 4:
                query.append(" OR IGNORE");
                break;
            case 0:
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        return query.append(" INTO `HairMenuCategoryGroupDbEntity` (`name`,`categoryCodes`,`categoryNames`,`createdAt`,`code`) VALUES (?,?,?,?,?)").toString();
    }

    @Override
    public Object[] a(OrmaConnection conn, HairMenuCategoryGroupDbEntity model, boolean updateAll) {
        Object[] result = new Object[5];
        if (model.getName() == null)
            throw new IllegalArgumentException("HairMenuCategoryGroupDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        result[0] = model.getName();
        if (model.getCategoryCodes() == null)
            throw new IllegalArgumentException("HairMenuCategoryGroupDbEntity.categoryCodes must not be null, or use @Nullable to declare it as NULL");
        result[1] = BuiltInSerializers.a(model.getCategoryCodes());
        if (model.getCategoryNames() == null)
            throw new IllegalArgumentException("HairMenuCategoryGroupDbEntity.categoryNames must not be null, or use @Nullable to declare it as NULL");
        result[2] = BuiltInSerializers.a(model.getCategoryNames());
        result[3] = model.getCreatedAt();
        if (model.getCode() == null)
            throw new IllegalArgumentException("HairMenuCategoryGroupDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        result[4] = model.getCode();
        return result;
    }

    @Override
    public void a(OrmaConnection conn, DatabaseStatement stmt, HairMenuCategoryGroupDbEntity model, boolean updateAll) {
        stmt.a(1, model.getName());
        stmt.a(2, BuiltInSerializers.a(model.getCategoryCodes()));
        stmt.a(3, BuiltInSerializers.a(model.getCategoryNames()));
        stmt.b(4, model.getCreatedAt());
        stmt.a(5, model.getCode());
    }

    @Override
    public HairMenuCategoryGroupDbEntity a(OrmaConnection conn, Cursor cursor, int offset) {
        final String name = cursor.getString(offset + 0);
        final List<String> categoryCodes = BuiltInSerializers.a(cursor.getString(offset + 1));
        final List<String> categoryNames = BuiltInSerializers.a(cursor.getString(offset + 2));
        final long createdAt = cursor.getLong(offset + 3);
        final String code = cursor.getString(offset + 4);
        return new HairMenuCategoryGroupDbEntity(code, name, categoryCodes, categoryNames, createdAt);
    }

    public HairMenuCategoryGroupDbEntity_Schema(Aliases$ColumnPath withAlias) {
        // aliased column paths are not supported by this schema
        if (withAlias != null) {
            withAlias.a();
            throw null;
        }
        this.alias = null;
        this.code = new ColumnDef<HairMenuCategoryGroupDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.c) {};
        this.name = new ColumnDef<HairMenuCategoryGroupDbEntity, String>(this, "name", String.class, "TEXT", 0) {};
        // TypeHolder keeps the generic List<String> type, which a plain class literal would erase.
        this.categoryCodes = new ColumnDef<HairMenuCategoryGroupDbEntity, List<String>>(this, "categoryCodes", new TypeHolder<List<String>>() {}.a(), "TEXT", 0) {};
        this.categoryNames = new ColumnDef<HairMenuCategoryGroupDbEntity, List<String>>(this, "categoryNames", new TypeHolder<List<String>>() {}.a(), "TEXT", 0) {};
        this.createdAt = new ColumnDef<HairMenuCategoryGroupDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.f) {};
        // Must stay in the same order as the DDL and insert statement.
        this.columnNames = new String[] {name.b(), categoryCodes.b(), categoryNames.b(), createdAt.b(), code.b()};
    }
}
