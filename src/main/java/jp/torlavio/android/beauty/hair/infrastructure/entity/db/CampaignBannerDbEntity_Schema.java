/*
 * Maps CampaignBannerDbEntity objects to and from one SQLite table keyed by noticeNumber. The
 * ColumnDef fields pull values out of a model, and columnNames fixes the column order used on
 * reads. That order matches the INSERT column list, the 1-based bind positions and the cursor
 * offsets in newModelFromCursor. Writes go through getInsertStatement and then either bindArgs or
 * convertToArgs. Reads come back through newModelFromCursor. All five TEXT columns are NOT NULL,
 * so convertToArgs rejects a null text field before SQLite would.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public class CampaignBannerDbEntity_Schema implements Schema<CampaignBannerDbEntity> {

    /**
     * Registering the shared instance at class load means the same schema object is used wherever
     * INSTANCE is referenced.
     */
    public static final CampaignBannerDbEntity_Schema INSTANCE = Schemas.register(new CampaignBannerDbEntity_Schema());

    
    /**
     * {@link CampaignBannerDbEntity#noticeNumber}
     */
    public final ColumnDef<CampaignBannerDbEntity, Integer> noticeNumberColumn
         = new ColumnDef<CampaignBannerDbEntity, Integer>(this
        , "noticeNumber", int.class, "INTEGER", ColumnDef.PRIMARY_KEY) {
        // Declared with the PRIMARY_KEY flag, so getPrimaryKey hands back this column, and its
        // value comes straight from the model's int field.
        @Override
        public Integer get(CampaignBannerDbEntity object) {
            return object.getNoticeNumber();
        }
    };

    /**
     * {@link CampaignBannerDbEntity#type}
     */
    public final ColumnDef<CampaignBannerDbEntity, String> typeColumn
         = new ColumnDef<CampaignBannerDbEntity, String>(this
        , "type", String.class, "TEXT", 0) {
        @Override
        public String get(CampaignBannerDbEntity object) {
            return object.getType();
        }
    };

    /**
     * {@link CampaignBannerDbEntity#title}
     */
    public final ColumnDef<CampaignBannerDbEntity, String> titleColumn
         = new ColumnDef<CampaignBannerDbEntity, String>(this
        , "title", String.class, "TEXT", 0) {
        @Override
        public String get(CampaignBannerDbEntity object) {
            return object.getTitle();
        }
    };

    /**
     * {@link CampaignBannerDbEntity#img}
     */
    public final ColumnDef<CampaignBannerDbEntity, String> imgColumn
         = new ColumnDef<CampaignBannerDbEntity, String>(this
        , "img", String.class, "TEXT", 0) {
        @Override
        public String get(CampaignBannerDbEntity object) {
            return object.getImg();
        }
    };

    /**
     * {@link CampaignBannerDbEntity#link}
     */
    public final ColumnDef<CampaignBannerDbEntity, String> linkColumn
         = new ColumnDef<CampaignBannerDbEntity, String>(this
        , "link", String.class, "TEXT", 0) {
        @Override
        public String get(CampaignBannerDbEntity object) {
            return object.getLink();
        }
    };

    /**
     * {@link CampaignBannerDbEntity#code}
     */
    public final ColumnDef<CampaignBannerDbEntity, String> codeColumn
         = new ColumnDef<CampaignBannerDbEntity, String>(this
        , "code", String.class, "TEXT", 0) {
        @Override
        public String get(CampaignBannerDbEntity object) {
            return object.getCode();
        }
    };

    /**
     * noticeNumber is listed last even though it is the key, so every position-based step (insert,
     * bind, cursor read) must keep this same order.
     */
    private final String[] columnNames = {
         typeColumn.getQualifiedName()
        ,titleColumn.getQualifiedName()
        ,imgColumn.getQualifiedName()
        ,linkColumn.getQualifiedName()
        ,codeColumn.getQualifiedName()
        ,noticeNumberColumn.getQualifiedName()
        };

    private final String alias;

    public CampaignBannerDbEntity_Schema() {
        // alias is always null here, so getSelectFromTableClause() never adds an AS clause and getEscapedTableAlias() returns null.
        this.alias = null;
    }

    /**
     * The aliases argument is ignored, so an instance built this way behaves the same as the
     * no-argument one.
     */
    public CampaignBannerDbEntity_Schema(Aliases.ColumnPath aliases) {
        this.alias = null;
    }

    @Override
    public String getTableName() {
        return "CampaignBannerDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // In SQLite an INTEGER PRIMARY KEY column is an alias of the rowid, so noticeNumber both
        // identifies and orders the stored rows.
        return "CREATE TABLE `CampaignBannerDbEntity` (`type` TEXT NOT NULL, `title` TEXT NOT NULL, `img` TEXT NOT NULL, `link` TEXT NOT NULL, `code` TEXT NOT NULL, `noticeNumber` INTEGER PRIMARY KEY)";
    }

    @Override
    public String getSelectFromTableClause() {
        return "`CampaignBannerDbEntity`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // No secondary indexes exist, so lookups on anything but noticeNumber scan the table.
        return Collections.emptyList();
    }

    @Override
    public String getEscapedTableName() {
        return "`CampaignBannerDbEntity`";
    }

    @Override
    public ColumnDef<CampaignBannerDbEntity, Integer> getPrimaryKey() {
        return noticeNumberColumn;
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the field itself rather than a copy, so callers must not change the array's
        // contents.
        return columnNames;
    }

    @Override
    public String getInsertStatement(int onConflictClause, boolean willReplace) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");

        // The code picks the conflict keyword, e.g. 5 gives "INSERT OR REPLACE INTO
        // `CampaignBannerDbEntity` ...", which overwrites a row with the same noticeNumber, while
        // 0 adds no keyword at all.
        switch (onConflictClause) {
            case 0:
                break;
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            case 2:
                builder.append(" OR ABORT");
                break;
            case 3:
                builder.append(" OR FAIL");
                break;
            case 4:
                builder.append(" OR IGNORE");
                break;
            case 5:
                builder.append(" OR REPLACE");
                break;
            default:
                // Any code outside 0 to 5 fails here before a statement is built.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictClause);
        }

        builder.append(" INTO `CampaignBannerDbEntity` (`type`,`title`,`img`,`link`,`code`,`noticeNumber`) VALUES (?,?,?,?,?,?)");
        return builder.toString();
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement statement, CampaignBannerDbEntity model, boolean insertingDefaultValue) {
        // Positions 1 to 6 follow the INSERT column list; unlike convertToArgs, this path checks
        // for no nulls itself.
        statement.bindString(1, model.getType());
        statement.bindString(2, model.getTitle());
        statement.bindString(3, model.getImg());
        statement.bindString(4, model.getLink());
        statement.bindString(5, model.getCode());
        // The int key is widened to long because the statement binds integers only as long.
        statement.bindLong(6, model.getNoticeNumber());
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, CampaignBannerDbEntity model, boolean insertingDefaultValue) {
        Object[] result = new Object[6];
        // Each text field is checked before it is stored, so a null fails with a message naming
        // the field instead of a NOT NULL error from SQLite.
        if (model.getType() == null) {
            throw new IllegalArgumentException("CampaignBannerDbEntity.type must not be null, or use @Nullable to declare it as NULL");
        }
        result[0] = model.getType();
        if (model.getTitle() == null) {
            throw new IllegalArgumentException("CampaignBannerDbEntity.title must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getTitle();
        if (model.getImg() == null) {
            throw new IllegalArgumentException("CampaignBannerDbEntity.img must not be null, or use @Nullable to declare it as NULL");
        }
        result[2] = model.getImg();
        if (model.getLink() == null) {
            throw new IllegalArgumentException("CampaignBannerDbEntity.link must not be null, or use @Nullable to declare it as NULL");
        }
        result[3] = model.getLink();
        if (model.getCode() == null) {
            throw new IllegalArgumentException("CampaignBannerDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }
        result[4] = model.getCode();
        // No null check is needed because noticeNumber is a primitive int.
        result[5] = model.getNoticeNumber();
        return result;
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    public CampaignBannerDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // offset lets this row sit inside a wider result; with offset 0 the key is read from index
        // 5, with offset 3 from index 8.
        String tmp_type = cursor.getString(0 + offset);
        String tmp_title = cursor.getString(1 + offset);
        String tmp_img = cursor.getString(2 + offset);
        String tmp_link = cursor.getString(3 + offset);
        String tmp_code = cursor.getString(4 + offset);
        int tmp_noticeNumber = cursor.getInt(5 + offset);
        // The constructor takes the key first, unlike the column order read above.
        CampaignBannerDbEntity result = new CampaignBannerDbEntity(tmp_noticeNumber,tmp_type,tmp_title,tmp_img,tmp_link,tmp_code);
        return result;
    }

    @Override
    public Class<CampaignBannerDbEntity> getModelClass() {
        return CampaignBannerDbEntity.class;
    }
}
