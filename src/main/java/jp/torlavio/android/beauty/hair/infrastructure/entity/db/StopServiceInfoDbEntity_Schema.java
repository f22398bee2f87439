/*
 * Maps StopServiceInfoDbEntity objects to a two-column SQLite table: a TEXT message and an
 * auto-incremented id. One instance is registered at class load and is the shared description of
 * the table. The create statement, the insert statement, bindArgs, convertToArgs and
 * newModelFromCursor must all agree on column order, which is message first and id second. The
 * ignoreId flag chooses whether an insert leaves out the id, so SQLite assigns it, or writes the
 * entity's id.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Collections;
import java.util.List;

public class StopServiceInfoDbEntity_Schema implements Schema<StopServiceInfoDbEntity>  {
    
    /**
     * Created once when the class loads and handed to Schemas.register; the value that call
     * returns becomes the shared instance.
     */
    public static final StopServiceInfoDbEntity_Schema INSTANCE = Schemas.register(new StopServiceInfoDbEntity_Schema());
    
    /**
     * Always null here, so getEscapedTableAlias() returns null and getSelectFromTableClause() gives the bare quoted table name.
     */
    private final String tableAlias = null;

    @Override
    public String getEscapedTableAlias() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }
    
    /**
     * The id is a long in the entity and INTEGER in SQL; the getCreateTableStatement() statement makes it the
     * AUTOINCREMENT primary key.
     */
    public final ColumnDef<StopServiceInfoDbEntity, Long> idColumn = new ColumnDef<StopServiceInfoDbEntity, Long>(this, "id", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTOINCREMENT | ColumnDef.AUTO_VALUE) {
        @Override
        public Long get(StopServiceInfoDbEntity entity) {
            return entity.getStopServiceInfoId();
        }
    };

    public final ColumnDef<StopServiceInfoDbEntity, String> messageColumn = new ColumnDef<StopServiceInfoDbEntity, String>(this, "message", String.class, "TEXT", 0) {
        @Override
        public String get(StopServiceInfoDbEntity entity) {
            return entity.getMessage();
        }
    };
    
    /**
     * This order fixes the cursor positions read in newModelFromCursor: relative to the offset,
     * message is column 0 and id is column 1.
     */
    private final String[] allColumns = { messageColumn.getQualifiedName(), idColumn.getQualifiedName() };
    
    @Override
    public String[] getDefaultResultColumns() {
        return allColumns;
    }
    
    public StopServiceInfoDbEntity_Schema() {
        this(null);
    }

    /**
     * The column path is not used, so every instance built here has no table alias.
     */
    public StopServiceInfoDbEntity_Schema(Aliases.ColumnPath columnPath) {

    }

    @Override
    public String getTableName() {
        return "StopServiceInfoDbEntity";
    }
    
    @Override
    public String getCreateTableStatement() {
        return ""
                + "CREATE TABLE `StopServiceInfoDbEntity` ("
                + "`message` TEXT NOT NULL, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT"
                + ")";
    }
    
    @Override
    public String getSelectFromTableClause() {
        return "`StopServiceInfoDbEntity`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }
    
    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }
    
    
    @Override
    public String getEscapedTableName() {
        return "`StopServiceInfoDbEntity`";
    }
    
    @Override
    public ColumnDef<StopServiceInfoDbEntity, Long> getPrimaryKey() {
        return idColumn;
    }
    
    @Override
    public String getInsertStatement(int algorithm, boolean ignoreId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Maps the Android conflict constant to the SQL OR clause. For example, CONFLICT_IGNORE
        // with ignoreId true yields INSERT OR IGNORE INTO `StopServiceInfoDbEntity` (`message`)
        // VALUES (?), and any other integer throws IllegalArgumentException.
        switch (algorithm) {
        case SQLiteDatabase.CONFLICT_NONE:
            break;
        
        case SQLiteDatabase.CONFLICT_IGNORE:
            sb.append(" OR IGNORE");
            break;
        
        case SQLiteDatabase.CONFLICT_ROLLBACK:
            sb.append(" OR ROLLBACK");
            break;
        
        case SQLiteDatabase.CONFLICT_FAIL:
            sb.append(" OR FAIL");
            break;
        
        case SQLiteDatabase.CONFLICT_ABORT:
            sb.append(" OR ABORT");
            break;
        
        case SQLiteDatabase.CONFLICT_REPLACE:
            sb.append(" OR REPLACE");
            break;
        
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + algorithm);
        }
        // Leaving out the id lets the AUTOINCREMENT primary key pick the next value; otherwise the
        // entity's own id is written.
        if (ignoreId) {
            sb.append(" INTO `StopServiceInfoDbEntity` (`message`) VALUES (?)");
        }
        else {
            sb.append(" INTO `StopServiceInfoDbEntity` (`message`,`id`) VALUES (?,?)");
        }
        return sb.toString();
    }
    
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, StopServiceInfoDbEntity model, boolean ignoreId) {
        // Statement parameters are numbered from 1 and bound in the same order as the insert
        // column list: message at 1 and, when the id is written, the id at 2.
        int i = 1;
        stmt.bindString(i++, model.getMessage());
        if (!ignoreId) {
            stmt.bindLong(i++, model.getStopServiceInfoId());
        }
    }
    
    @Override
    public Object[] convertToArgs(OrmaConnection conn, StopServiceInfoDbEntity model, boolean ignoreId) {
        // The array holds one value when the id is left out and two otherwise. A null message
        // throws IllegalArgumentException before anything is returned, matching the NOT NULL
        // column.
        Object[] obj = new Object[ignoreId ? 1 : 2];
        int i = 0;
        if (model.getMessage() != null) {
            obj[i++] = model.getMessage();
        } else {
            throw new IllegalArgumentException("StopServiceInfoDbEntity.message must not be null, or use @Nullable to declare it as NULL");
        }
        if (!ignoreId) {
            obj[i++] = model.getStopServiceInfoId();
        }
        return obj;
    }
    
    @Override
    public StopServiceInfoDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        // The entity constructor takes the id first and the message second, the reverse of the
        // cursor column order.
        final StopServiceInfoDbEntity entity = new StopServiceInfoDbEntity(
                cursor.getLong(offset + 1),
                cursor.getString(offset + 0)
                );
        return entity;
    }
    
    
    @Override
    public Class<StopServiceInfoDbEntity> getModelClass() {
        return StopServiceInfoDbEntity.class;
    }
}
