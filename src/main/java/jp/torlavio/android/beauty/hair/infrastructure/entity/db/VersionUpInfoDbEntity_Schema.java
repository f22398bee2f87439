/*
 * Maps VersionUpInfoDbEntity objects to and from an SQLite table through Orma's Schema interface.
 * Four ColumnDef fields read each property off an entity. The statement builders, result-column
 * list, cursor reader and binders all share one column order: type, message, hasRead, version.
 * Writes use getInsertStatement together with convertToArgs or bindArgs, whose values fill the
 * four placeholders in that order, and reads go through newModelFromCursor. The version text is
 * the primary key, and the boolean is stored as 0 or 1.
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

public class VersionUpInfoDbEntity_Schema implements Schema<VersionUpInfoDbEntity> {
	/**
	 * Single shared instance, created when the class loads and passed through Schemas.register.
	 */
	public final static VersionUpInfoDbEntity_Schema INSTANCE = Schemas.register(new VersionUpInfoDbEntity_Schema());
	
	
	/**
	 * Primary-key column, which getPrimaryKey returns, so rows are identified by their version
	 * string.
	 */
	public final ColumnDef<VersionUpInfoDbEntity, String> versionColumn = new ColumnDef<VersionUpInfoDbEntity, String>(this, "version", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        @Override
        public String get(VersionUpInfoDbEntity entity) {
                return entity.getVersion();
        }
	};
	
	public final ColumnDef<VersionUpInfoDbEntity, Integer> typeColumn = new ColumnDef<VersionUpInfoDbEntity, Integer>(this, "type", int.class, "INTEGER", 0) {
        @Override
        public Integer get(VersionUpInfoDbEntity entity) {
                return entity.getType();
        }
	};
	
	public final ColumnDef<VersionUpInfoDbEntity, String> messageColumn = new ColumnDef<VersionUpInfoDbEntity, String>(this, "message", String.class, "TEXT", 0) {
        @Override
        public String get(VersionUpInfoDbEntity entity) {
                return entity.getMessage();
        }
	};
	
	public final ColumnDef<VersionUpInfoDbEntity, Boolean> hasReadColumn = new ColumnDef<VersionUpInfoDbEntity, Boolean>(this, "hasRead", boolean.class, "BOOLEAN", 0) {
        @Override
        public Boolean get(VersionUpInfoDbEntity entity) {
                return entity.getHasRead();
        }
	};
	
	/**
	 * This order must match the cursor offsets in newModelFromCursor and the column list in
	 * getInsertStatement; reordering one without the others reads values into the wrong fields.
	 */
	private final String[] columnNames = new String[]{
		typeColumn.getQualifiedName(),
		messageColumn.getQualifiedName(),
		hasReadColumn.getQualifiedName(),
		versionColumn.getQualifiedName()
	};
	
	private final String tableAlias;
	
	public VersionUpInfoDbEntity_Schema() {
		this((Aliases.ColumnPath) null);
	}
	
	/**
	 * The path argument is not used, and both constructors leave tableAlias null, so the select
	 * clause and the escaped alias carry no alias.
	 */
	public VersionUpInfoDbEntity_Schema(Aliases.ColumnPath path) {
		tableAlias = null;
	}
	
	@Override
	public String getTableName() {
		return "VersionUpInfoDbEntity";
	}
	
	@Override
	public String getCreateTableStatement() {
		return "CREATE TABLE `VersionUpInfoDbEntity` (`type` INTEGER NOT NULL, `message` TEXT NOT NULL, `hasRead` BOOLEAN NOT NULL, `version` TEXT PRIMARY KEY)";
	}
	
	@Override
	public String getSelectFromTableClause() {
		return "`VersionUpInfoDbEntity`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
	}
	
	@Override
	public List<String> getCreateIndexStatements() {
		return Collections.<String>emptyList();
	}
	
	@Override
	public String getEscapedTableName() {
		return "`VersionUpInfoDbEntity`";
	}
	
	@Override
	public ColumnDef<VersionUpInfoDbEntity, String> getPrimaryKey() {
		return versionColumn;
	}
	
	@Override
	public String[] getDefaultResultColumns() {
		return columnNames;
	}
	
	@Override
	public String getInsertStatement(int i, boolean prepared) {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("INSERT");
		switch(i) {
			case 0:
				break;
			case 2:
				stringBuilder.append(" OR ABORT");
				break;
			case 3:
				stringBuilder.append(" OR FAIL");
				break;
			case 4:
				stringBuilder.append(" OR IGNORE");
				break;
			case 5:
				stringBuilder.append(" OR REPLACE");
				break;
			case 1:
				stringBuilder.append(" OR ROLLBACK");
				break;
			default:
				throw new IllegalArgumentException("Invalid OnConflict algorithm: " + i);
		}
		stringBuilder.append(" INTO `VersionUpInfoDbEntity` (`type`,`message`,`hasRead`,`version`) ");
		stringBuilder.append("VALUES (?,?,?,?)");
		return stringBuilder.toString();
	}
	
	@Override
	public String getEscapedTableAlias() {
		return tableAlias != null ? "`" + tableAlias + "`" : null;
	}
	
	@Override
	public VersionUpInfoDbEntity newModelFromCursor(OrmaConnection connection, Cursor cursor, int startIndex) {
		final int type;
		final String message;
		final boolean hasRead;
		final String version;
		type = cursor.getInt(startIndex + 0);
		message = cursor.getString(startIndex + 1);
		// Any nonzero stored value reads as true, which matches the 1 or 0 written by
		// convertToArgs and bindArgs.
		hasRead = (cursor.getLong(startIndex + 2) != 0);
		version = cursor.getString(startIndex + 3);
		// The constructor takes version first, then type, message and hasRead, which differs from
		// the column order.
		return  new VersionUpInfoDbEntity( version,  type,  message,  hasRead);
	}
	
	@Override
	public Object[] convertToArgs(OrmaConnection connection, VersionUpInfoDbEntity model, boolean insertsPrimaryKeyValue) {
		// Slots 0 to 3 follow the insert column order; insertsPrimaryKeyValue is not consulted, so
		// version is always included.
		Object[] bindArgs = new Object[4];
		bindArgs[0] = model.getType();
		// message maps to a NOT NULL column, so a null is rejected here with an exception rather
		// than at the database.
		if (model.getMessage() == null)
            throw new IllegalArgumentException("VersionUpInfoDbEntity.message must not be null, or use @Nullable to declare it as NULL");
		bindArgs[1] = model.getMessage();
		bindArgs[2] = model.getHasRead() ? 1 : 0;
		if (model.getVersion() == null)
            throw new IllegalArgumentException("VersionUpInfoDbEntity.version must not be null, or use @Nullable to declare it as NULL");
		bindArgs[3] = model.getVersion();
		return bindArgs;
	}
	
	@Override
	public void bindArgs(OrmaConnection connection, DatabaseStatement stmt, VersionUpInfoDbEntity model, boolean insertsPrimaryKeyValue) {
		// Statement parameters are 1-based, so position n holds what element n-1 holds in the
		// convertToArgs array.
		stmt.bindLong(1, model.getType());
		stmt.bindString(2, model.getMessage());
		stmt.bindLong(3, model.getHasRead() ? 1L : 0L);
		stmt.bindString(4, model.getVersion());
	}
	
	@Override
	public Class<VersionUpInfoDbEntity> getModelClass() {
		return VersionUpInfoDbEntity.class;
	}

}
