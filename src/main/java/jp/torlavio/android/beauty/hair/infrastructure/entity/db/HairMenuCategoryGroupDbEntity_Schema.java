/*
 * Maps the HairMenuCategoryGroupDbEntity table for Orma. A single INSTANCE is built and registered
 * at class load, and its ColumnDef fields describe five columns, with code as the primary key and
 * createdAt indexed. The two List<String> fields, categoryCodes and categoryNames, are kept in
 * TEXT columns. Writing serializes each list with BuiltInSerializers.serializeStringCollection,
 * and reading turns the text back with deserializeStringList. The insert statement, convertToArgs,
 * bindArgs, the result columns and newModelFromCursor share one column order: name, categoryCodes,
 * categoryNames, createdAt, code.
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

public class HairMenuCategoryGroupDbEntity_Schema implements Schema<HairMenuCategoryGroupDbEntity> {
    /**
     * Assigned in the static block only after Schemas.register returns.
     */
    public static final HairMenuCategoryGroupDbEntity_Schema INSTANCE;

    static {
        HairMenuCategoryGroupDbEntity_Schema schema = new HairMenuCategoryGroupDbEntity_Schema();
        Schemas.register(schema);
        INSTANCE = schema;
    }

    public final ColumnDef<HairMenuCategoryGroupDbEntity, String> code;

    public final ColumnDef<HairMenuCategoryGroupDbEntity, String> name;

    public final ColumnDef<HairMenuCategoryGroupDbEntity, List<String>> categoryCodes;

    public final ColumnDef<HairMenuCategoryGroupDbEntity, List<String>> categoryNames;

    public final ColumnDef<HairMenuCategoryGroupDbEntity, Long> createdAt;

    /**
     * The only path through the constructor that completes leaves this null, so the alias branches
     * always produce the plain table name and a null alias.
     */
    private final String alias;

    /**
     * Same order as the insert columns and the cursor offsets; getDefaultResultColumns returns it
     * without copying.
     */
    private final String[] columnNames;

    public HairMenuCategoryGroupDbEntity_Schema() {
        this((Aliases.ColumnPath) null);
    }

    @Override
    public String getSelectFromTableClause() {
        return "`HairMenuCategoryGroupDbEntity`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    /**
     * @return {@code null} if no alias is available
     */
    @Override
    public String getEscapedTableAlias() {
        return alias != null ? ("`" + alias + "`") : null;
    }

    @Override
    public String getEscapedTableName() {
        return "`HairMenuCategoryGroupDbEntity`";
    }

    @Override
    public String getTableName() {
        return "HairMenuCategoryGroupDbEntity";
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columnNames;
    }

    @Override
    public Class<HairMenuCategoryGroupDbEntity> getModelClass() {
        return HairMenuCategoryGroupDbEntity.class;
    }

    @Override
    public String getCreateTableStatement() {
        // The list columns are TEXT NOT NULL, so each list is stored as its serialized text. code
        // comes last without NOT NULL, while convertToArgs rejects a null code.
        return "CREATE TABLE `HairMenuCategoryGroupDbEntity` (`name` TEXT NOT NULL, `categoryCodes` TEXT NOT NULL, `categoryNames` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList("CREATE INDEX `index_createdAt_on_HairMenuCategoryGroupDbEntity` ON `HairMenuCategoryGroupDbEntity` (`createdAt`)");
    }

    @Override
    public String getInsertStatement(int onConflict, boolean upsert) {
        StringBuilder query = new StringBuilder();
        query.append("INSERT");
        // Codes 0 to 5 map to no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE; for example, 4
        // yields INSERT OR IGNORE INTO. Any other value throws IllegalArgumentException before a
        // statement is built.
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
    public Object[] convertToArgs(OrmaConnection conn, HairMenuCategoryGroupDbEntity model, boolean updateAll) {
        Object[] result = new Object[5];
        if (model.getName() == null)
            throw new IllegalArgumentException("HairMenuCategoryGroupDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        result[0] = model.getName();
        if (model.getCategoryCodes() == null)
            throw new IllegalArgumentException("HairMenuCategoryGroupDbEntity.categoryCodes must not be null, or use @Nullable to declare it as NULL");
        // Checked before serializing, so a missing list fails with a message naming the field; the
        // slot holds the serialized text, not the List.
        result[1] = BuiltInSerializers.serializeStringCollection(model.getCategoryCodes());
        if (model.getCategoryNames() == null)
            throw new IllegalArgumentException("HairMenuCategoryGroupDbEntity.categoryNames must not be null, or use @Nullable to declare it as NULL");
        result[2] = BuiltInSerializers.serializeStringCollection(model.getCategoryNames());
        result[3] = model.getCreatedAt();
        if (model.getCode() == null)
            throw new IllegalArgumentException("HairMenuCategoryGroupDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        result[4] = model.getCode();
        return result;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HairMenuCategoryGroupDbEntity model, boolean updateAll) {
        stmt.bindString(1, model.getName());
        // Serializes the lists again for binding, separately from convertToArgs; indices follow
        // the five placeholders of the insert statement.
        stmt.bindString(2, BuiltInSerializers.serializeStringCollection(model.getCategoryCodes()));
        stmt.bindString(3, BuiltInSerializers.serializeStringCollection(model.getCategoryNames()));
        stmt.bindLong(4, model.getCreatedAt());
        stmt.bindString(5, model.getCode());
    }

    @Override
    public HairMenuCategoryGroupDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        final String name = cursor.getString(offset + 0);
        // Reverses the serialization done on write; the other columns are read by plain offset,
        // with code at offset + 4.
        final List<String> categoryCodes = BuiltInSerializers.deserializeStringList(cursor.getString(offset + 1));
        final List<String> categoryNames = BuiltInSerializers.deserializeStringList(cursor.getString(offset + 2));
        final long createdAt = cursor.getLong(offset + 3);
        final String code = cursor.getString(offset + 4);
        // The entity constructor takes code first, so the cursor order is rearranged here.
        return new HairMenuCategoryGroupDbEntity(code, name, categoryCodes, categoryNames, createdAt);
    }

    public HairMenuCategoryGroupDbEntity_Schema(Aliases.ColumnPath withAlias) {
        // aliased column paths are not supported by this schema
        if (withAlias != null) {
            withAlias.getAlias();
            // Throwing null raises a NullPointerException, so construction with any alias fails.
            throw null;
        }
        this.alias = null;
        this.code = new ColumnDef<HairMenuCategoryGroupDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {};
        this.name = new ColumnDef<HairMenuCategoryGroupDbEntity, String>(this, "name", String.class, "TEXT", 0) {};
        // An anonymous TypeHolder subclass captures the full generic type List<String>, which a
        // class literal cannot express.
        this.categoryCodes = new ColumnDef<HairMenuCategoryGroupDbEntity, List<String>>(this, "categoryCodes", new TypeHolder<List<String>>() {}.getType(), "TEXT", 0) {};
        this.categoryNames = new ColumnDef<HairMenuCategoryGroupDbEntity, List<String>>(this, "categoryNames", new TypeHolder<List<String>>() {}.getType(), "TEXT", 0) {};
        // Only createdAt carries INDEXED, matching the single index statement.
        this.createdAt = new ColumnDef<HairMenuCategoryGroupDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {};
        // Calls getQualifiedName on each ColumnDef, so it must run after all five are assigned.
        this.columnNames = new String[] {name.getQualifiedName(), categoryCodes.getQualifiedName(), categoryNames.getQualifiedName(), createdAt.getQualifiedName(), code.getQualifiedName()};
    }
}
