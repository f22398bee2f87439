/*
 * Maps KireiServiceAreaDbEntity objects to and from a SQLite table through Orma's Schema contract.
 * It supplies the column definitions, the CREATE TABLE and CREATE INDEX text, and the INSERT text
 * with an optional conflict clause. It converts a model into positional values and back from a
 * cursor. Everything depends on one column order: name, salonCount, createdAt, then code last as
 * the primary key. A single registered instance is created when the class loads.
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

public class KireiServiceAreaDbEntity_Schema implements Schema<KireiServiceAreaDbEntity> {

    /**
     * Always null, because the constructor only completes without a column path; aliased SQL is
     * never produced.
     */
    private final String alias;

    private final String[] columns;

    public final ColumnDef<KireiServiceAreaDbEntity, String> code;

    public final ColumnDef<KireiServiceAreaDbEntity, String> name;

    public final ColumnDef<KireiServiceAreaDbEntity, Integer> salonCount;

    public final ColumnDef<KireiServiceAreaDbEntity, Long> createdAt;

    public KireiServiceAreaDbEntity_Schema() {
        this(null);
    }

    /**
     * A non-null columnPath leads to `throw null`, raising a NullPointerException, so only the
     * unaliased schema can exist.
     */
    public KireiServiceAreaDbEntity_Schema(Aliases.ColumnPath columnPath) {
        if (columnPath != null) {
            columnPath.getAlias();
            throw null;
        }
        alias = null;
        this.code = new ColumnDef<KireiServiceAreaDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.INDEXED) {
        };
        this.name = new ColumnDef<KireiServiceAreaDbEntity, String>(this, "name", String.class, "TEXT", 0) {
        };
        this.salonCount = new ColumnDef<KireiServiceAreaDbEntity, Integer>(this, "salonCount", int.class, "INTEGER", ColumnDef.INDEXED) {
        };
        this.createdAt = new ColumnDef<KireiServiceAreaDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };

        // Places code last, which fixes cursor positions 0..3 as name, salonCount, createdAt,
        // code.
        this.columns = new String[]{
                this.name.getQualifiedName(),
                this.salonCount.getQualifiedName(),
                this.createdAt.getQualifiedName(),
                this.code.getQualifiedName(),
        };
    }

    @Override
    public Class<KireiServiceAreaDbEntity> getModelClass() {
        return KireiServiceAreaDbEntity.class;
    }

    @Override
    public String getTableName() {
        return "KireiServiceAreaDbEntity";
    }

    @Override
    public String getEscapedTableName() {
        return "`KireiServiceAreaDbEntity`";
    }

    @Override
    public String getCreateTableStatement() {
        // code is the TEXT primary key; name, salonCount and createdAt are NOT NULL.
        return "CREATE TABLE `KireiServiceAreaDbEntity` "
                + "(`name` TEXT NOT NULL, `salonCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
                "CREATE INDEX `index_salonCount_on_KireiServiceAreaDbEntity` ON `KireiServiceAreaDbEntity` (`salonCount`)",
                "CREATE INDEX `index_createdAt_on_KireiServiceAreaDbEntity` ON `KireiServiceAreaDbEntity` (`createdAt`)");
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columns;
    }

    @Override
    public String getEscapedTableAlias() {
        return (alias != null) ? "`" + alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        return "`KireiServiceAreaDbEntity`" + ((alias != null) ? " AS `" + alias + "`" : "");
    }

    @Override
    public String getInsertStatement(int onConflict, boolean upsert) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // For example, onConflict 4 yields "INSERT OR IGNORE INTO ..."; values outside 0..5 throw
        // IllegalArgumentException.
        switch(onConflict) {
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
        sb.append(" INTO `KireiServiceAreaDbEntity` (`name`,`salonCount`,`createdAt`,`code`) VALUES (?,?,?,?)");
        return sb.toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection orma, KireiServiceAreaDbEntity model, boolean upsert) {
        // Only name and code are null-checked; salonCount and createdAt are declared as int.class
        // and long.class columns.
        Object[] values = new Object[4];
        if (model.getName() != null) {
            values[0] = model.getName();
        } else {
            throw new IllegalArgumentException("KireiServiceAreaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }

        values[1] = model.getSalonCount();
        // The createdAt column is filled from getCreateDate.
        values[2] = model.getCreateDate();
        if (model.getCode() != null) {
            values[3] = model.getCode();
        } else {
            throw new IllegalArgumentException("KireiServiceAreaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        return values;
    }

    @Override
    public void bindArgs(OrmaConnection orma, DatabaseStatement stmt, KireiServiceAreaDbEntity model, boolean upsert) {
        stmt.bindString(1, model.getName());
        // salonCount is bound with bindLong, which widens it to long for the INTEGER column.
        stmt.bindLong(2, model.getSalonCount());
        stmt.bindLong(3, model.getCreateDate());
        stmt.bindString(4, model.getCode());
    }

    @Override
    public KireiServiceAreaDbEntity newModelFromCursor(OrmaConnection orma, Cursor cursor, int indexOffset) {
        // The constructor takes code first, so it reads position 3; with indexOffset 1, salonCount
        // comes from cursor column 2 via getInt.
        KireiServiceAreaDbEntity result = new KireiServiceAreaDbEntity(
                cursor.getString(3 + indexOffset),
                cursor.getString(0 + indexOffset),
                cursor.getInt(1 + indexOffset),
                cursor.getLong(2 + indexOffset)
        );
        return result;
    }

    public static final KireiServiceAreaDbEntity_Schema instance;

    static {
        KireiServiceAreaDbEntity_Schema schema = new KireiServiceAreaDbEntity_Schema();
        Schemas.register(schema);
        instance = schema;
    }

}
