/*
 * Maps NailSceneDbEntity to the `NailSceneDbEntity` table, which has a TEXT primary key `code`, a
 * required TEXT `name` and an indexed INTEGER `createdAt`, and converts entities to and from its
 * rows. The constructor fixes one column order: name, createdAt, code. The insert SQL,
 * convertToArgs, bindArgs and newModelFromCursor all depend on that order. One shared instance is
 * built and registered with Orma's Schemas helper when the class loads.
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

/**
 * <p> {@link NailSceneDbEntity} とDBのカラムがマッピングされているスキーマです。 </p>
 */
public class NailSceneDbEntity_Schema implements Schema<NailSceneDbEntity> {

    /** スキーマのインスタンス */
    public static final NailSceneDbEntity_Schema instance;

    static {
        // The shared instance is built with no column path, so it carries no alias.
        instance = new NailSceneDbEntity_Schema();
        Schemas.register(instance);
    }

    /** エイリアス */
    private final String alias;

    /** カラム名のリスト */
    private final String[] columns;

    /** コードのカラム */
    public final ColumnDef<NailSceneDbEntity, String> codeColumn;

    /** シーン名のカラム */
    public final ColumnDef<NailSceneDbEntity, String> nameColumn;

    /** 登録日時のカラム */
    public final ColumnDef<NailSceneDbEntity, Long> createdAtColumn;

    /**
     * コンストラクタ。
     */
    public NailSceneDbEntity_Schema() {
        // Delegates with null, the only column path the other constructor accepts without
        // throwing.
        this(null);
    }

    public NailSceneDbEntity_Schema(Aliases.ColumnPath columnPath) {
        super();

        // A non-null column path is rejected, so every instance has no alias and getSelectFromTableClause() gives the
        // bare table name.
        if (columnPath != null) {
            // パスを指定した場合は例外となる
            columnPath.getAlias();
            throw null;
        }
        this.alias = null;

        this.codeColumn = new ColumnDef<NailSceneDbEntity, String>(this,
                "code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        };

        this.nameColumn = new ColumnDef<NailSceneDbEntity, String>(this,
                "name", String.class, "TEXT", 0) {
        };

        // The Java type is primitive long, so createdAt is never null. The INDEXED flag matches
        // the statement returned by getCreateIndexStatements.
        this.createdAtColumn = new ColumnDef<NailSceneDbEntity, Long>(this,
                "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };

        // This order (name, createdAt, code) is the order of the default result columns.
        // newModelFromCursor reads offsets 0, 1 and 2 on that basis, so reordering here alone
        // would load values into the wrong fields.
        this.columns = new String[] {
                nameColumn.getQualifiedName(), createdAtColumn.getQualifiedName(), codeColumn.getQualifiedName()
        };
    }

    @Override
    public String getEscapedTableName() {
        return "`NailSceneDbEntity`";
    }

    @Override
    public String getSelectFromTableClause() {
        return "`NailSceneDbEntity`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return columns;
    }

    /**
     * Builds the INSERT text from onConflict alone. Every column is listed, including the primary
     * key code.
     */
    @Override
    public String getInsertStatement(int onConflict, boolean withoutRowId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // 衝突時のアルゴリズム
        switch (onConflict) {
            // Value 0 adds nothing and gives a plain INSERT. For example, onConflict 5 yields
            // INSERT OR REPLACE INTO `NailSceneDbEntity` (`name`,`createdAt`,`code`) VALUES
            // (?,?,?).
            case 0:
                break;
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            case 2:
                builder.append(" OR ABORT");
                break;
            case 5:
                builder.append(" OR REPLACE");
                break;
            case 3:
                builder.append(" OR FAIL");
                break;
            case 4:
                builder.append(" OR IGNORE");
                break;
            // Any value outside 0 to 5, such as -1 or 6, fails here before any SQL text is
            // returned.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        builder.append(" INTO `NailSceneDbEntity` (`name`,`createdAt`,`code`) VALUES (?,?,?)");
        return builder.toString();
    }

    @Override
    public String getTableName() {
        return "NailSceneDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // name and createdAt are declared NOT NULL. On the Java side, convertToArgs enforces
        // non-null for name and also for code.
        return "CREATE TABLE `NailSceneDbEntity` (`name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList("CREATE INDEX `index_createdAt_on_NailSceneDbEntity` ON `NailSceneDbEntity` (`createdAt`)");
    }

    /**
     * Returns the values in insert-column order. name is checked first, so an entity with both
     * name and code null fails with the name message.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection connection, NailSceneDbEntity nailSceneDbEntity, boolean withoutRowId) {
        Object[] values = new Object[3];
        if (nailSceneDbEntity.getName() == null) {
            throw new IllegalArgumentException("NailSceneDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        values[0] = nailSceneDbEntity.getName();
        values[1] = nailSceneDbEntity.getCreatedAt();
        if (nailSceneDbEntity.getCode() == null) {
            throw new IllegalArgumentException("NailSceneDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        values[2] = nailSceneDbEntity.getCode();
        return values;
    }

    /**
     * Binds the same three values as convertToArgs into positions 1 to 3, but performs none of its
     * null checks.
     */
    @Override
    public void bindArgs(OrmaConnection connection, DatabaseStatement statement, NailSceneDbEntity nailSceneDbEntity, boolean withoutRowId) {
        statement.bindString(1, nailSceneDbEntity.getName());
        statement.bindLong(2, nailSceneDbEntity.getCreatedAt());
        statement.bindString(3, nailSceneDbEntity.getCode());
    }

    @Override
    public Class<NailSceneDbEntity> getModelClass() {
        return NailSceneDbEntity.class;
    }

    /**
     * Reads three consecutive columns starting at offset, so the select list must place name,
     * createdAt and code there in that order. With offset 4, name comes from column 4, createdAt
     * from 5 and code from 6.
     */
    @Override
    public NailSceneDbEntity newModelFromCursor(OrmaConnection connection, Cursor cursor, int offset) {
        String _code;
        long _createdAt;
        String _name;
        _name = cursor.getString(offset + 0);
        _createdAt = cursor.getLong(offset + 1);
        _code = cursor.getString(offset + 2);


        // The entity constructor takes code first, then name, then createdAt, which differs from
        // the column reading order.
        NailSceneDbEntity model = new NailSceneDbEntity(_code, _name, _createdAt);
        return model;
    }
}
