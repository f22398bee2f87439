/*
 * Describes the EstheAdDbEntity table to the Orma library and converts between rows and
 * EstheAdDbEntity objects. A single INSTANCE is created and registered when the class loads. Its
 * ColumnDef fields describe eight columns: code is the text primary key, and mensOrdered and
 * createdAt are indexed. The insert statement, convertToArgs, bindArgs, the default result columns
 * and newModelFromCursor all use one column order: name, cornerCode, cooperationNameEn, url,
 * catchCopy, mensOrdered, createdAt, code.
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

public class EstheAdDbEntity_Schema implements Schema<EstheAdDbEntity> {
    /**
     * Created and passed to Schemas.register inside the static block before being assigned, so
     * registration has happened by the time any code can read this field.
     */
    public static final EstheAdDbEntity_Schema INSTANCE;

    static {
        EstheAdDbEntity_Schema schema = new EstheAdDbEntity_Schema();
        Schemas.register(schema);
        INSTANCE = schema;
    }

    public final ColumnDef<EstheAdDbEntity, String> code;

    public final ColumnDef<EstheAdDbEntity, String> name;

    public final ColumnDef<EstheAdDbEntity, String> cornerCode;

    public final ColumnDef<EstheAdDbEntity, String> cooperationNameEn;

    public final ColumnDef<EstheAdDbEntity, String> url;

    public final ColumnDef<EstheAdDbEntity, String> catchCopy;

    public final ColumnDef<EstheAdDbEntity, Boolean> mensOrdered;

    public final ColumnDef<EstheAdDbEntity, Long> createdAt;

    /**
     * Always null, because the constructor either sets it to null or throws; the alias branches
     * below therefore always yield the bare table name and a null alias.
     */
    private final String alias;

    /**
     * Qualified column names in the order newModelFromCursor reads them; getDefaultResultColumns
     * returns this array itself, not a copy.
     */
    private final String[] columnNames;

    public EstheAdDbEntity_Schema() {
        this((Aliases.ColumnPath) null);
    }

    @Override
    public String getSelectFromTableClause() {
        return "`EstheAdDbEntity`" + (alias != null ? (" AS `" + alias + "`") : "");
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
        return "`EstheAdDbEntity`";
    }

    @Override
    public String getTableName() {
        return "EstheAdDbEntity";
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columnNames;
    }

    @Override
    public Class<EstheAdDbEntity> getModelClass() {
        return EstheAdDbEntity.class;
    }

    @Override
    public ColumnDef<EstheAdDbEntity, ?> getPrimaryKey() {
        return code;
    }

    @Override
    public String getCreateTableStatement() {
        // code is declared last and without NOT NULL, while convertToArgs still rejects a null
        // code before any insert.
        return "CREATE TABLE `EstheAdDbEntity` (`name` TEXT NOT NULL, `cornerCode` TEXT NOT NULL, `cooperationNameEn` TEXT NOT NULL, `url` TEXT NOT NULL, `catchCopy` TEXT NOT NULL, `mensOrdered` BOOLEAN NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Two indexes, matching the two columns created with ColumnDef.INDEXED in the constructor.
        return Arrays.asList("CREATE INDEX `index_mensOrdered_on_EstheAdDbEntity` ON `EstheAdDbEntity` (`mensOrdered`)", "CREATE INDEX `index_createdAt_on_EstheAdDbEntity` ON `EstheAdDbEntity` (`createdAt`)");
    }

    @Override
    public String getInsertStatement(int onConflict, boolean upsert) {
        StringBuilder query = new StringBuilder();
        query.append("INSERT");
        // Maps Orma's onConflict codes to SQLite conflict clauses: 0 adds nothing, 1 to 5 pick
        // ROLLBACK, ABORT, FAIL, IGNORE or REPLACE, and any other value throws. For example, 5
        // yields INSERT OR REPLACE INTO followed by the column list.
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
        return query.append(" INTO `EstheAdDbEntity` (`name`,`cornerCode`,`cooperationNameEn`,`url`,`catchCopy`,`mensOrdered`,`createdAt`,`code`) VALUES (?,?,?,?,?,?,?,?)").toString();
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, EstheAdDbEntity model, boolean updateAll) {
        // Each string is checked before it is stored, so a null fails with an
        // IllegalArgumentException naming the field; the array slots follow the insert column
        // order, with code in slot 7.
        Object[] result = new Object[8];
        if (model.getName() == null)
            throw new IllegalArgumentException("EstheAdDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        result[0] = model.getName();
        if (model.getCornerCode() == null)
            throw new IllegalArgumentException("EstheAdDbEntity.cornerCode must not be null, or use @Nullable to declare it as NULL");
        result[1] = model.getCornerCode();
        if (model.getCooperationNameEn() == null)
            throw new IllegalArgumentException("EstheAdDbEntity.cooperationNameEn must not be null, or use @Nullable to declare it as NULL");
        result[2] = model.getCooperationNameEn();
        if (model.getUrl() == null)
            throw new IllegalArgumentException("EstheAdDbEntity.url must not be null, or use @Nullable to declare it as NULL");
        result[3] = model.getUrl();
        if (model.getCatchCopy() == null)
            throw new IllegalArgumentException("EstheAdDbEntity.catchCopy must not be null, or use @Nullable to declare it as NULL");
        result[4] = model.getCatchCopy();
        // Booleans are stored as 1 or 0, the same encoding bindArgs writes; newModelFromCursor
        // reads any nonzero value as true.
        result[5] = model.getMensOrdered() ? 1 : 0;
        result[6] = model.getCreatedAt();
        if (model.getCode() == null)
            throw new IllegalArgumentException("EstheAdDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        result[7] = model.getCode();
        return result;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, EstheAdDbEntity model, boolean updateAll) {
        // Placeholder indices are 1-based and follow the insert column list, so index 6 is
        // mensOrdered and index 8 is code.
        stmt.bindString(1, model.getName());
        stmt.bindString(2, model.getCornerCode());
        stmt.bindString(3, model.getCooperationNameEn());
        stmt.bindString(4, model.getUrl());
        stmt.bindString(5, model.getCatchCopy());
        stmt.bindLong(6, model.getMensOrdered() ? 1L : 0L);
        stmt.bindLong(7, model.getCreatedAt());
        stmt.bindString(8, model.getCode());
    }

    @Override
    public EstheAdDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the entity can be read
        // from a row that has other columns before it; columns are read in the default result
        // order.
        final String name = cursor.getString(offset + 0);
        final String cornerCode = cursor.getString(offset + 1);
        final String cooperationNameEn = cursor.getString(offset + 2);
        final String url = cursor.getString(offset + 3);
        final String catchCopy = cursor.getString(offset + 4);
        final boolean mensOrdered = cursor.getLong(offset + 5) != 0L;
        final long createdAt = cursor.getLong(offset + 6);
        final String code = cursor.getString(offset + 7);
        // The entity constructor takes code first, not in column order, so the values are
        // reordered here.
        return new EstheAdDbEntity(code, name, cornerCode, cooperationNameEn, url, catchCopy, mensOrdered, createdAt);
    }

    public EstheAdDbEntity_Schema(Aliases.ColumnPath withAlias) {
        // aliased column paths are not supported by this schema
        if (withAlias != null) {
            withAlias.getAlias();
            // Throwing null raises a NullPointerException, so construction with any alias fails
            // and alias is never anything but null.
            throw null;
        }
        this.alias = null;
        this.code = new ColumnDef<EstheAdDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {};
        this.name = new ColumnDef<EstheAdDbEntity, String>(this, "name", String.class, "TEXT", 0) {};
        this.cornerCode = new ColumnDef<EstheAdDbEntity, String>(this, "cornerCode", String.class, "TEXT", 0) {};
        this.cooperationNameEn = new ColumnDef<EstheAdDbEntity, String>(this, "cooperationNameEn", String.class, "TEXT", 0) {};
        this.url = new ColumnDef<EstheAdDbEntity, String>(this, "url", String.class, "TEXT", 0) {};
        this.catchCopy = new ColumnDef<EstheAdDbEntity, String>(this, "catchCopy", String.class, "TEXT", 0) {};
        // boolean.class and long.class record the primitive Java types, while BOOLEAN and INTEGER
        // match the create statement; INDEXED matches the two index statements.
        this.mensOrdered = new ColumnDef<EstheAdDbEntity, Boolean>(this, "mensOrdered", boolean.class, "BOOLEAN", ColumnDef.INDEXED) {};
        this.createdAt = new ColumnDef<EstheAdDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {};
        // Built after every ColumnDef exists because it calls getQualifiedName on each; the order
        // must match newModelFromCursor's offsets, for example mensOrdered at offset + 5.
        this.columnNames = new String[] {name.getQualifiedName(), cornerCode.getQualifiedName(), cooperationNameEn.getQualifiedName(), url.getQualifiedName(), catchCopy.getQualifiedName(), mensOrdered.getQualifiedName(), createdAt.getQualifiedName(), code.getQualifiedName()};
    }
}
