/*
 * Maps NailTasteDbEntity to the `NailTasteDbEntity` table: `code` is a TEXT primary key, `name` is
 * required TEXT and `createdAt` is an indexed INTEGER. The column sequence name, createdAt, code
 * is set once in the constructor. The INSERT text, the argument array, the statement bindings and
 * the cursor reader all follow that sequence. A single instance is created and registered with
 * Orma's Schemas helper during class initialisation.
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
 * <p> {@link NailTasteDbEntity} とDBのカラムがマッピングされているスキーマです。 </p>
 */
public class NailTasteDbEntity_Schema implements Schema<NailTasteDbEntity> {

    /** スキーマのインスタンス */
    public static final NailTasteDbEntity_Schema instance;

    static {
        // Built through the no-argument constructor, so the shared instance never has a column
        // path.
        instance = new NailTasteDbEntity_Schema();
        Schemas.register(instance);
    }

    /** エイリアス */
    private final String alias;

    /** カラム名のリスト */
    private final String[] columns;

    /** コードのカラム */
    public final ColumnDef<NailTasteDbEntity, String> codeColumn;

    /** テイスト名のカラム */
    public final ColumnDef<NailTasteDbEntity, String> nameColumn;

    /** 登録日時のカラム */
    public final ColumnDef<NailTasteDbEntity, Long> createdAtColumn;

    /**
     * コンストラクタ。
     */
    public NailTasteDbEntity_Schema() {
        // Passes null because any other column path makes the next constructor throw.
        this(null);
    }

    public NailTasteDbEntity_Schema(Aliases.ColumnPath columnPath) {
        super();

        // A non-null column path is rejected, so the alias is always null and getEscapedTableAlias() returns null.
        if (columnPath != null) {
            // パスを指定した場合は例外となる
            columnPath.getAlias();
            throw null;
        }
        this.alias = null;

        // PRIMARY_KEY on code agrees with `code TEXT PRIMARY KEY` in getCreateTableStatement.
        this.codeColumn = new ColumnDef<NailTasteDbEntity, String>(this,
                "code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        };

        this.nameColumn = new ColumnDef<NailTasteDbEntity, String>(this,
                "name", String.class, "TEXT", 0) {
        };

        // Declared with long.class, so reading and binding use getLong and bindLong. The INDEXED
        // flag corresponds to the createdAt index statement.
        this.createdAtColumn = new ColumnDef<NailTasteDbEntity, Long>(this,
                "createdAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        };

        // Offsets 0, 1 and 2 in newModelFromCursor assume exactly this sequence. Changing it here
        // without changing the reader would mix up name, createdAt and code.
        this.columns = new String[] {
                nameColumn.getQualifiedName(), createdAtColumn.getQualifiedName(), codeColumn.getQualifiedName()
        };
    }

    @Override
    public String getEscapedTableName() {
        return "`NailTasteDbEntity`";
    }

    @Override
    public String getSelectFromTableClause() {
        return "`NailTasteDbEntity`" + (alias != null ? " AS `" + alias + "`" : "");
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
     * Produces the INSERT statement. Only onConflict changes the text, and all three columns are
     * always listed.
     */
    @Override
    public String getInsertStatement(int onConflict, boolean withoutRowId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // 衝突時のアルゴリズム
        switch (onConflict) {
            // 0 leaves a bare INSERT. For example, 4 produces INSERT OR IGNORE INTO
            // `NailTasteDbEntity` (`name`,`createdAt`,`code`) VALUES (?,?,?).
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
            // Values below 0 or above 5 raise IllegalArgumentException, and no statement is built.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        builder.append(" INTO `NailTasteDbEntity` (`name`,`createdAt`,`code`) VALUES (?,?,?)");
        return builder.toString();
    }

    @Override
    public String getTableName() {
        return "NailTasteDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // The NOT NULL constraints on name and createdAt line up with the null checks in
        // convertToArgs, which also reject a null code.
        return "CREATE TABLE `NailTasteDbEntity` (`name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `code` TEXT PRIMARY KEY)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList("CREATE INDEX `index_createdAt_on_NailTasteDbEntity` ON `NailTasteDbEntity` (`createdAt`)");
    }

    /**
     * Fills a three-slot array in insert order. A null name is reported before a null code is
     * looked at.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection connection, NailTasteDbEntity nailTasteDbEntity, boolean withoutRowId) {
        Object[] values = new Object[3];
        if (nailTasteDbEntity.getName() == null) {
            throw new IllegalArgumentException("NailTasteDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }
        values[0] = nailTasteDbEntity.getName();
        // createdAt is a primitive long boxed into the array, so it needs no check.
        values[1] = nailTasteDbEntity.getCreatedAt();
        if (nailTasteDbEntity.getCode() == null) {
            throw new IllegalArgumentException("NailTasteDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        values[2] = nailTasteDbEntity.getCode();
        return values;
    }

    /**
     * Writes the same three values to positions 1, 2 and 3. Unlike convertToArgs, it does no null
     * checks.
     */
    @Override
    public void bindArgs(OrmaConnection connection, DatabaseStatement statement, NailTasteDbEntity nailTasteDbEntity, boolean withoutRowId) {
        statement.bindString(1, nailTasteDbEntity.getName());
        statement.bindLong(2, nailTasteDbEntity.getCreatedAt());
        statement.bindString(3, nailTasteDbEntity.getCode());
    }

    @Override
    public Class<NailTasteDbEntity> getModelClass() {
        return NailTasteDbEntity.class;
    }

    /**
     * Takes three adjacent cursor columns from offset onward. With offset 0, name is column 0,
     * createdAt is column 1 and code is column 2.
     */
    @Override
    public NailTasteDbEntity newModelFromCursor(OrmaConnection connection, Cursor cursor, int offset) {
        String _code;
        long _createdAt;
        String _name;
        _name = cursor.getString(offset + 0);
        _createdAt = cursor.getLong(offset + 1);
        _code = cursor.getString(offset + 2);


        // The constructor's argument order (code, name, createdAt) is not the column order, so the
        // locals are passed in reordered.
        NailTasteDbEntity model = new NailTasteDbEntity(_code, _name, _createdAt);
        return model;
    }
}
