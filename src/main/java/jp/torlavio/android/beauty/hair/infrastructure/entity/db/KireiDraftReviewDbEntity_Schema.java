/*
 * Maps the draft review entity to a twelve-column SQLite table. It holds one column definition per
 * field, the table and index DDL, and the INSERT text. It also turns a model into bound arguments
 * and turns a cursor row back into a model. All of these share one fixed column order, with the
 * eleven data columns first and reserveId last, so the insert column list, the argument array, the
 * 1-based bind positions and the cursor indices line up one to one. A single instance is built at
 * class load and exposed as INSTANCE.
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

public class KireiDraftReviewDbEntity_Schema implements Schema<KireiDraftReviewDbEntity> {

	/**
	 * The schema is built with the no-argument constructor and passed to Schemas.register during
	 * class initialization, and INSTANCE holds what that call returns.
	 */
	public static final KireiDraftReviewDbEntity_Schema INSTANCE = Schemas.register(new KireiDraftReviewDbEntity_Schema());

	/**
	 * Because the alias is fixed to null, getEscapedTableAlias returns null and
	 * getSelectFromTableClause yields the bare escaped table name with no AS clause.
	 */
	private final String tableAlias = null;

	/**
	 * reserveId is the primary key, returned by getPrimaryKey() and placed last in every column list.
	 */
	public final ColumnDef<KireiDraftReviewDbEntity, String> reserveId = new ColumnDef<KireiDraftReviewDbEntity, String>(this, "reserveId", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
		@Override
		public String get(KireiDraftReviewDbEntity entity) {
			return entity.getReserveId();
		}
	};

	/**
	 * Plain data columns pass 0 as the flag, unlike the primary key and the indexed updatedAt;
	 * their NOT NULL constraint comes from the CREATE TABLE text instead.
	 */
	public final ColumnDef<KireiDraftReviewDbEntity, String> salonId = new ColumnDef<KireiDraftReviewDbEntity, String>(this, "salonId", String.class, "TEXT", 0) {
		@Override
		public String get(KireiDraftReviewDbEntity entity) {
			return entity.getSalonId();
		}
	};

	public final ColumnDef<KireiDraftReviewDbEntity, String> reviewerAttributeCode = new ColumnDef<KireiDraftReviewDbEntity, String>(this, "reviewerAttributeCode", String.class, "TEXT", 0) {
		@Override
		public String get(KireiDraftReviewDbEntity entity) {
			return entity.getReviewerAttributeCode();
		}
	};

	/**
	 * The point columns are declared with int.class and the INTEGER type, and the getter's result
	 * is boxed to Integer to fit the ColumnDef type.
	 */
	public final ColumnDef<KireiDraftReviewDbEntity, Integer> moodPoint = new ColumnDef<KireiDraftReviewDbEntity, Integer>(this, "moodPoint", int.class, "INTEGER", 0) {
		@Override
		public Integer get(KireiDraftReviewDbEntity entity) {
			return entity.getMoodPoint();
		}
	};

	public final ColumnDef<KireiDraftReviewDbEntity, Integer> servicePoint = new ColumnDef<KireiDraftReviewDbEntity, Integer>(this, "servicePoint", int.class, "INTEGER", 0) {
		@Override
		public Integer get(KireiDraftReviewDbEntity entity) {
			return entity.getServicePoint();
		}
	};

	public final ColumnDef<KireiDraftReviewDbEntity, Integer> techniquePoint = new ColumnDef<KireiDraftReviewDbEntity, Integer>(this, "techniquePoint", int.class, "INTEGER", 0) {
		@Override
		public Integer get(KireiDraftReviewDbEntity entity) {
			return entity.getTechniquePoint();
		}
	};

	public final ColumnDef<KireiDraftReviewDbEntity, Integer> menuPoint = new ColumnDef<KireiDraftReviewDbEntity, Integer>(this, "menuPoint", int.class, "INTEGER", 0) {
		@Override
		public Integer get(KireiDraftReviewDbEntity entity) {
			return entity.getMenuPoint();
		}
	};

	public final ColumnDef<KireiDraftReviewDbEntity, Integer> synthesisPoint = new ColumnDef<KireiDraftReviewDbEntity, Integer>(this, "synthesisPoint", int.class, "INTEGER", 0) {
		@Override
		public Integer get(KireiDraftReviewDbEntity entity) {
			return entity.getSynthesisPoint();
		}
	};

	public final ColumnDef<KireiDraftReviewDbEntity, String> contents = new ColumnDef<KireiDraftReviewDbEntity, String>(this, "contents", String.class, "TEXT", 0) {
		@Override
		public String get(KireiDraftReviewDbEntity entity) {
			return entity.getContents();
		}
	};

	public final ColumnDef<KireiDraftReviewDbEntity, String> staffId = new ColumnDef<KireiDraftReviewDbEntity, String>(this, "staffId", String.class, "TEXT", 0) {
		@Override
		public String get(KireiDraftReviewDbEntity entity) {
			return entity.getStaffId();
		}
	};

	public final ColumnDef<KireiDraftReviewDbEntity, String> genreCode = new ColumnDef<KireiDraftReviewDbEntity, String>(this, "genreCode", String.class, "TEXT", 0) {
		@Override
		public String get(KireiDraftReviewDbEntity entity) {
			return entity.getGenreCode();
		}
	};

	/**
	 * updatedAt carries a different flag from the plain columns, matching the index that getCreateIndexStatements()
	 * creates on it.
	 */
	public final ColumnDef<KireiDraftReviewDbEntity, Long> updatedAt = new ColumnDef<KireiDraftReviewDbEntity, Long>(this, "updatedAt", long.class, "INTEGER", ColumnDef.INDEXED) {
		@Override
		public Long get(KireiDraftReviewDbEntity entity) {
			return entity.getUpdatedAt();
		}
	};

	/**
	 * Holds the qualified names of all twelve columns in table order, built once per schema
	 * instance and returned as the default result columns.
	 */
	private final String[] columnNames;

	public KireiDraftReviewDbEntity_Schema() {
		this((Aliases.ColumnPath) null);
	}

	public KireiDraftReviewDbEntity_Schema(Aliases.ColumnPath path) {
		// This order must match the cursor indices in newModelFromCursor: index 0 is salonId and
		// index 11 is reserveId, so reordering one without the other reads values into the wrong
		// fields.
		columnNames = new String[12];
		columnNames[0] = this.salonId.getQualifiedName();
		columnNames[1] = this.reviewerAttributeCode.getQualifiedName();
		columnNames[2] = this.moodPoint.getQualifiedName();
		columnNames[3] = this.servicePoint.getQualifiedName();
		columnNames[4] = this.techniquePoint.getQualifiedName();
		columnNames[5] = this.menuPoint.getQualifiedName();
		columnNames[6] = this.synthesisPoint.getQualifiedName();
		columnNames[7] = this.contents.getQualifiedName();
		columnNames[8] = this.staffId.getQualifiedName();
		columnNames[9] = this.genreCode.getQualifiedName();
		columnNames[10] = this.updatedAt.getQualifiedName();
		columnNames[11] = this.reserveId.getQualifiedName();
	}

	@Override
	public String getTableName() {
		return "KireiDraftReviewDbEntity";
	}

	@Override
	public String getEscapedTableName() {
		return "`KireiDraftReviewDbEntity`";
	}

	@Override
	public String getEscapedTableAlias() {
		return tableAlias != null ? "`" + tableAlias + "`" : null;
	}

	@Override
	public String getSelectFromTableClause() {
		return "`KireiDraftReviewDbEntity`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
	}

	@Override
	public String getCreateTableStatement() {
		// Every data column is NOT NULL, which mirrors the null checks in convertToArgs; reserveId
		// is the TEXT PRIMARY KEY and is listed last.
		return "CREATE TABLE `KireiDraftReviewDbEntity` (`salonId` TEXT NOT NULL, `reviewerAttributeCode` TEXT NOT NULL, `moodPoint` INTEGER NOT NULL, `servicePoint` INTEGER NOT NULL, `techniquePoint` INTEGER NOT NULL, `menuPoint` INTEGER NOT NULL, `synthesisPoint` INTEGER NOT NULL, `contents` TEXT NOT NULL, `staffId` TEXT NOT NULL, `genreCode` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `reserveId` TEXT PRIMARY KEY)";
	}

	@Override
	public List<String> getCreateIndexStatements() {
		// Only updatedAt is indexed, which supports range conditions such as the deleter's
		// updatedAt <= cutoff.
		return Arrays.asList(new String[] { "CREATE INDEX `index_updatedAt_on_KireiDraftReviewDbEntity` ON `KireiDraftReviewDbEntity` (`updatedAt`)" });
	}

	@Override
	public String getInsertStatement(int onConflict, boolean ifNotExists) {
		StringBuilder sql = new StringBuilder();
		sql.append("INSERT");
		// The integer selects SQLite's conflict clause: 0 adds nothing, and 1 through 5 add
		// ROLLBACK, ABORT, FAIL, IGNORE or REPLACE in that order. For example, 5 produces "INSERT
		// OR REPLACE INTO ...", and any value outside 0 to 5, such as 6 or -1, throws before the
		// column list is appended.
		switch(onConflict) {
		case 0:
			// do nothing.
			break;
		case 1:
			sql.append(" OR ROLLBACK");
			break;
		case 2:
			sql.append(" OR ABORT");
			break;
		case 3:
			sql.append(" OR FAIL");
			break;
		case 4:
			sql.append(" OR IGNORE");
			break;
		case 5:
			sql.append(" OR REPLACE");
			break;
		default:
			throw new IllegalArgumentException("Invalid OnConflict algorithm: "
					+ onConflict);
		}

		// The twelve placeholders follow the same column order that convertToArgs and bindArgs
		// fill.
		sql.append(" INTO `KireiDraftReviewDbEntity` (`salonId`,`reviewerAttributeCode`,`moodPoint`,`servicePoint`,`techniquePoint`,`menuPoint`,`synthesisPoint`,`contents`,`staffId`,`genreCode`,`updatedAt`,`reserveId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
		return sql.toString();
	}

	@Override
	public ColumnDef<KireiDraftReviewDbEntity, String> getPrimaryKey() {
		return reserveId;
	}

	@Override
	public Object[] convertToArgs(OrmaConnection conn, KireiDraftReviewDbEntity model, boolean insert) {
		// Each array index equals the column's position in the INSERT column list, so values[0] is
		// salonId and values[11] is reserveId.
		Object[] values = new Object[12];

		// Each String column is checked for null before it is stored, and a failure throws
		// IllegalArgumentException partway through, so no partly filled array is returned; the
		// numeric columns are stored without a check.
		if (model.getSalonId() == null) {
			throw new IllegalArgumentException("KireiDraftReviewDbEntity.salonId must not be null, or use @Nullable to declare it as NULL");
		}
		values[0] = model.getSalonId();

		if (model.getReviewerAttributeCode() == null) {
			throw new IllegalArgumentException("KireiDraftReviewDbEntity.reviewerAttributeCode must not be null, or use @Nullable to declare it as NULL");
		}
		values[1] = model.getReviewerAttributeCode();
		values[2] = model.getMoodPoint();
		values[3] = model.getServicePoint();
		values[4] = model.getTechniquePoint();
		values[5] = model.getMenuPoint();
		values[6] = model.getSynthesisPoint();

		if (model.getContents() == null) {
			throw new IllegalArgumentException("KireiDraftReviewDbEntity.contents_value must not be null, or use @Nullable to declare it as NULL");
		}
		values[7] = model.getContents();

		if (model.getStaffId() == null) {
			throw new IllegalArgumentException("KireiDraftReviewDbEntity.staffId must not be null, or use @Nullable to declare it as NULL");
		}
		values[8] = model.getStaffId();

		if (model.getGenreCode() == null) {
			throw new IllegalArgumentException("KireiDraftReviewDbEntity.genreCode must not be null, or use @Nullable to declare it as NULL");
		}
		values[9] = model.getGenreCode();
		values[10] = model.getUpdatedAt();

		if (model.getReserveId() == null) {
			throw new IllegalArgumentException("KireiDraftReviewDbEntity.reserveId must not be null, or use @Nullable to declare it as NULL");
		}
		values[11] = model.getReserveId();

		return values;
	}

	@Override
	public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, KireiDraftReviewDbEntity model, boolean insert) {
		// Bind positions are 1-based, one more than the matching convertToArgs index, so salonId
		// binds at 1 and reserveId at 12; this method makes no null checks of its own.
		stmt.bindString(1, model.getSalonId());
		stmt.bindString(2, model.getReviewerAttributeCode());
		stmt.bindLong(3, model.getMoodPoint());
		stmt.bindLong(4, model.getServicePoint());
		stmt.bindLong(5, model.getTechniquePoint());
		stmt.bindLong(6, model.getMenuPoint());
		stmt.bindLong(7, model.getSynthesisPoint());
		stmt.bindString(8, model.getContents());
		stmt.bindString(9, model.getStaffId());
		stmt.bindString(10, model.getGenreCode());
		stmt.bindLong(11, model.getUpdatedAt());
		stmt.bindString(12, model.getReserveId());
	}

	@Override
	public KireiDraftReviewDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int _cursorOffset) {
		// _cursorOffset lets the row start at a later cursor column: with an offset of 12, salonId
		// is read from column 12 and reserveId from column 23.
		String salonIdValue = cursor.getString(0 + _cursorOffset);
		String reviewerAttributeCodeValue = cursor.getString(1 + _cursorOffset);
		int moodPointValue = cursor.getInt(2 + _cursorOffset);
		int servicePointValue = cursor.getInt(3 + _cursorOffset);
		int techniquePointValue = cursor.getInt(4 + _cursorOffset);
		int menuPointValue = cursor.getInt(5 + _cursorOffset);
		int synthesisPointValue = cursor.getInt(6 + _cursorOffset);
		String contentsValue = cursor.getString(7 + _cursorOffset);
		String staffIdValue = cursor.getString(8 + _cursorOffset);
		String genreCodeValue = cursor.getString(9 + _cursorOffset);
		long updatedAtValue = cursor.getLong(10 + _cursorOffset);
		String reserveIdValue = cursor.getString(11 + _cursorOffset);
		// The entity constructor takes reserveId first, unlike the column order, so the arguments
		// are passed by field rather than by cursor index.
		KireiDraftReviewDbEntity model = new KireiDraftReviewDbEntity(
			reserveIdValue,
			salonIdValue,
			reviewerAttributeCodeValue,
			moodPointValue,
			servicePointValue,
			techniquePointValue,
			menuPointValue,
			synthesisPointValue,
			contentsValue,
			staffIdValue,
			genreCodeValue,
			updatedAtValue
		);
		return model;
	}

	@Override
	public String[] getDefaultResultColumns() {
		// Returns the array built in the constructor, so every call hands out the same instance.
		return columnNames;
	}

	@Override
	public Class<KireiDraftReviewDbEntity> getModelClass() {
		return KireiDraftReviewDbEntity.class;
	}

}
