/*
 * Describes the HairRefinementCouponMenuCategoryDbEntity table to the Orma mapper: its columns,
 * the table and index SQL, the INSERT statement, and conversion between model objects and rows.
 * One instance is built and registered when the class loads, and the static schema field exposes
 * it. Two values need conversion: the selectable boolean is stored as 1 or 0, and the primaryKey
 * string list is serialized into one TEXT value that is also the table's primary key. Writes and
 * reads share the column order name, selectable, salonId, createdAt, primaryKey.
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

@SuppressWarnings("all")
public class HairRefinementCouponMenuCategoryDbEntity_Schema implements Schema<HairRefinementCouponMenuCategoryDbEntity> {
    public static final HairRefinementCouponMenuCategoryDbEntity_Schema schema;

    static {
        // Registered with Schemas before being stored, so the registry and the static field hold
        // the same object.
        HairRefinementCouponMenuCategoryDbEntity_Schema instance = new HairRefinementCouponMenuCategoryDbEntity_Schema();
        Schemas.register(instance);
        schema = instance;
    }

    /**
     * Qualified names in the order newModelFromCursor reads by index. Reordering them without
     * changing those indices would put values in the wrong fields.
     */
    private final String[] columnNames;

    /**
     * The name column for {@link HairRefinementCouponMenuCategoryDbEntity#getName()}
     */
    public final ColumnDef<HairRefinementCouponMenuCategoryDbEntity, String> nameColumn;

    /**
     * The selectable column for {@link HairRefinementCouponMenuCategoryDbEntity#isSelectable()}
     */
    public final ColumnDef<HairRefinementCouponMenuCategoryDbEntity, Boolean> selectableColumn;

    /**
     * The salonId column for {@link HairRefinementCouponMenuCategoryDbEntity#getSalonId()}
     */
    public final ColumnDef<HairRefinementCouponMenuCategoryDbEntity, String> salonIdColumn;

    /**
     * The createdAt column for {@link HairRefinementCouponMenuCategoryDbEntity#getCreatedAt()}
     */
    public final ColumnDef<HairRefinementCouponMenuCategoryDbEntity, Long> createdAtColumn;

    /**
     * The primaryKey column for {@link HairRefinementCouponMenuCategoryDbEntity#getPrimaryKey()}
     */
    public final ColumnDef<HairRefinementCouponMenuCategoryDbEntity, List<String>> primaryKeyColumn;


    /**
     * Always null after construction, so no alias is added to select clauses.
     */
    private final String tableAlias;

    public HairRefinementCouponMenuCategoryDbEntity_Schema() {
        this(null);
    }

    public HairRefinementCouponMenuCategoryDbEntity_Schema(Aliases.ColumnPath parent) {
        if (parent != null) {
            parent.getAlias();
            throw null;
        }
        this.tableAlias = null;
        // A TypeHolder captures List<String> as a generic type, which a plain class literal cannot
        // express. The list is stored as TEXT.
        this.primaryKeyColumn = new ColumnDef<HairRefinementCouponMenuCategoryDbEntity, List<String>>(this, "primaryKey", new TypeHolder<List<String>>() {}.getType(), "TEXT", ColumnDef.PRIMARY_KEY) {};
        this.nameColumn = new ColumnDef<HairRefinementCouponMenuCategoryDbEntity, String>(this, "name", String.class, "TEXT", 0) {};
        // Declared as BOOLEAN in SQL, but convertToArgs and bindArgs write it as the integers 1
        // and 0.
        this.selectableColumn = new ColumnDef<HairRefinementCouponMenuCategoryDbEntity, Boolean>(this, "selectable", boolean.class, "BOOLEAN", 0) {};
        this.salonIdColumn = new ColumnDef<HairRefinementCouponMenuCategoryDbEntity, String>(this, "salonId", String.class, "TEXT", ColumnDef.INDEXED) {};
        this.createdAtColumn = new ColumnDef<HairRefinementCouponMenuCategoryDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {};
        this.columnNames = new String[] {
            this.nameColumn.getQualifiedName(),
            this.selectableColumn.getQualifiedName(),
            this.salonIdColumn.getQualifiedName(),
            this.createdAtColumn.getQualifiedName(),
            this.primaryKeyColumn.getQualifiedName()
        };
    }

    @Override
    public String getSelectFromTableClause() {
        // With no alias this is only the escaped table name.
        StringBuilder builder = new StringBuilder();
        builder
            .append(getEscapedTableName())
            .append(tableAlias != null ? " AS `" + tableAlias + "`" : "")
        ;

        return builder.toString();
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the internal array, not a copy, so callers must not modify it.
        return this.columnNames;
    }

    @Override
    public String getInsertStatement(int onConflict, boolean ignorePrimaryKey) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Code 0 adds no conflict clause, 1 to 5 add ROLLBACK, ABORT, FAIL, IGNORE or REPLACE, and
        // anything else throws IllegalArgumentException. For example, 4 gives INSERT OR IGNORE
        // INTO `HairRefinementCouponMenuCategoryDbEntity` (...).
        switch (onConflict) {
        case 5:
            builder.append(" OR REPLACE");
            break;
        case 4:
            builder.append(" OR IGNORE");
            break;
        case 3:
            builder.append(" OR FAIL");
            break;
        case 2:
            builder.append(" OR ABORT");
            break;
        case 1:
            builder.append(" OR ROLLBACK");
            break;
        case 0:
            // do nothing
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // The primaryKey column is always listed, whatever ignorePrimaryKey says. The five
        // placeholders must match the slot order of convertToArgs and bindArgs.
        builder
            .append(" INTO `HairRefinementCouponMenuCategoryDbEntity` (`name`,`selectable`,`salonId`,`createdAt`,`primaryKey`) VALUES (?,?,?,?,?)");

        return builder.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, HairRefinementCouponMenuCategoryDbEntity model, boolean ignorePrimaryKey) {
        // Fills slots in INSERT order. A null name, salonId or primaryKey throws
        // IllegalArgumentException at the first one found. selectable becomes 1 for true and 0 for
        // false, and the list is turned into one string by BuiltInSerializers.
        java.lang.Object[] result = new java.lang.Object[5];
        if (model.getName() == null) {
            throw new IllegalArgumentException("HairRefinementCouponMenuCategoryDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        result[0] = (java.lang.Object) model.getName();
        result[1] = (java.lang.Object) (model.getSelectable() ? 1 : 0);
        if (model.getSalonId() == null) {
            throw new IllegalArgumentException("HairRefinementCouponMenuCategoryDbEntity.salonId must not be null, or use @Nullable to declare it as NULL");
        }
        result[2] = (java.lang.Object) model.getSalonId();
        result[3] = (java.lang.Object) model.getCreatedAt();
        if (model.getPrimaryKey() == null) {
            throw new IllegalArgumentException("HairRefinementCouponMenuCategoryDbEntity.primaryKey must not be null, or use @Nullable to declare it as NULL");
        }
        result[4] = (java.lang.Object) BuiltInSerializers.serializeStringCollection(model.getPrimaryKey());
        return result;
    }

    @Override
    public HairRefinementCouponMenuCategoryDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // With offset 0, the serialized key is read from column 4 and turned back into a list.
        // selectable is true for any nonzero stored value, so a stored 1 yields true and 0 yields
        // false.
        return new HairRefinementCouponMenuCategoryDbEntity(
            BuiltInSerializers.deserializeStringList(cursor.getString(4 + offset)), // primaryKey
            cursor.getString(0 + offset), // name
            cursor.getLong(1 + offset) != 0, // selectable
            cursor.getString(2 + offset), // salonId
            cursor.getLong(3 + offset) // createdAt
        );
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HairRefinementCouponMenuCategoryDbEntity model, boolean ignoreKey) {
        // Binding starts at index 1. Using the same 1 or 0 encoding and list serialization as
        // convertToArgs keeps both write paths producing identical rows.
        int bindIndex = 1;
        stmt.bindString(bindIndex++, (java.lang.String) model.getName());
        stmt.bindLong(bindIndex++, model.getSelectable() ? 1L : 0L);
        stmt.bindString(bindIndex++, (java.lang.String) model.getSalonId());
        stmt.bindLong(bindIndex++, (long) model.getCreatedAt());
        stmt.bindString(bindIndex++, (java.lang.String) BuiltInSerializers.serializeStringCollection(model.getPrimaryKey()));
    }

    @Override
    public java.util.List<String> getCreateIndexStatements() {
        // Only salonId and createdAt are indexed, matching the INDEXED flags on their column
        // definitions.
        return Arrays.asList(
            "CREATE INDEX `index_salonId_on_HairRefinementCouponMenuCategoryDbEntity` ON `HairRefinementCouponMenuCategoryDbEntity` (`salonId`)",
            "CREATE INDEX `index_createdAt_on_HairRefinementCouponMenuCategoryDbEntity` ON `HairRefinementCouponMenuCategoryDbEntity` (`createdAt`)"
        );
    }

    @Override
    public String getEscapedTableName() {
        return "`HairRefinementCouponMenuCategoryDbEntity`";
    }

    @Override
    public String getTableName() {
        return "HairRefinementCouponMenuCategoryDbEntity";
    }

    @Override
    public String getEscapedTableAlias() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @Override
    public String getCreateTableStatement() {
        // All non-key columns are NOT NULL. Two rows whose primaryKey lists serialize to the same
        // text collide on the primary key.
        return "CREATE TABLE `HairRefinementCouponMenuCategoryDbEntity` (`name` TEXT NOT NULL, `selectable` BOOLEAN NOT NULL, `salonId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `primaryKey` TEXT PRIMARY KEY)";
    }

    @Override
    public Class<HairRefinementCouponMenuCategoryDbEntity> getModelClass() {
        return HairRefinementCouponMenuCategoryDbEntity.class;
    }

}
