/*
 * Tells the Orma library how HairDraftReviewDbEntity maps to one SQLite table of eleven columns,
 * keyed by the text reserveId and with an index on updatedAt. Each ColumnDef field reads one
 * property off a model. The same fixed column order, with salonId first and reserveId last, is
 * repeated in columnNames, the CREATE TABLE text, the INSERT column list, the bind positions, the
 * argument array and the cursor reads, so all of them must change together. Writes go through
 * getInsertStatement followed by bindArgs or convertToArgs, and reads go through
 * newModelFromCursor. A shared INSTANCE is registered with Schemas when the class loads.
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

public class HairDraftReviewDbEntity_Schema implements Schema<HairDraftReviewDbEntity> {
    /**
     * Created and passed to Schemas.register during class initialisation; the field keeps whatever
     * register returns.
     */
    public static final HairDraftReviewDbEntity_Schema
            INSTANCE = Schemas.register(new HairDraftReviewDbEntity_Schema());

    /**
     * reserveId is the primary key column and is the one returned by getPrimaryKey(); it carries flag
     * ColumnDef.f while the plain columns pass 0.
     */
    public final ColumnDef<HairDraftReviewDbEntity, String> reserveId = new ColumnDef<HairDraftReviewDbEntity, String>(this, "reserveId", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        @Override
        public String get(HairDraftReviewDbEntity m) {
            return m.getReserveId();
        }
    };

    public final ColumnDef<HairDraftReviewDbEntity, String> salonId = new ColumnDef<HairDraftReviewDbEntity, String>(this, "salonId", String.class, "TEXT", 0) {
        @Override
        public String get(HairDraftReviewDbEntity m) {
            return m.getSalonId();
        }
    };

    public final ColumnDef<HairDraftReviewDbEntity, String> reviewerAttributeCode = new ColumnDef<HairDraftReviewDbEntity, String>(this, "reviewerAttributeCode", String.class, "TEXT", 0) {
        @Override
        public String get(HairDraftReviewDbEntity m) {
            return m.getReviewerAttributeCode();
        }
    };

    /**
     * Declared with Java type int and SQL type INTEGER; get boxes the int score into an Integer,
     * as for the other point columns.
     */
    public final ColumnDef<HairDraftReviewDbEntity, Integer> moodPoint = new ColumnDef<HairDraftReviewDbEntity, Integer>(this, "moodPoint", int.class, "INTEGER", 0) {
        @Override
        public Integer get(HairDraftReviewDbEntity m) {
            return m.getMoodPoint();
        }
    };

    public final ColumnDef<HairDraftReviewDbEntity, Integer> servicePoint = new ColumnDef<HairDraftReviewDbEntity, Integer>(this, "servicePoint", int.class, "INTEGER", 0) {
        @Override
        public Integer get(HairDraftReviewDbEntity m) {
            return m.getServicePoint();
        }
    };

    public final ColumnDef<HairDraftReviewDbEntity, Integer> techniquePoint = new ColumnDef<HairDraftReviewDbEntity, Integer>(this, "techniquePoint", int.class, "INTEGER", 0) {
        @Override
        public Integer get(HairDraftReviewDbEntity m) {
            return m.getTechniquePoint();
        }
    };

    public final ColumnDef<HairDraftReviewDbEntity, Integer> menuPoint = new ColumnDef<HairDraftReviewDbEntity, Integer>(this, "menuPoint", int.class, "INTEGER", 0) {
        @Override
        public Integer get(HairDraftReviewDbEntity m) {
            return m.getMenuPoint();
        }
    };

    public final ColumnDef<HairDraftReviewDbEntity, Integer> synthesisPoint = new ColumnDef<HairDraftReviewDbEntity, Integer>(this, "synthesisPoint", int.class, "INTEGER", 0) {
        @Override
        public Integer get(HairDraftReviewDbEntity m) {
            return m.getSynthesisPoint();
        }
    };

    public final ColumnDef<HairDraftReviewDbEntity, String> contents = new ColumnDef<HairDraftReviewDbEntity, String>(this, "contents", String.class, "TEXT", 0) {
        @Override
        public String get(HairDraftReviewDbEntity m) {
            return m.getContents();
        }
    };

    public final ColumnDef<HairDraftReviewDbEntity, String> stylistId = new ColumnDef<HairDraftReviewDbEntity, String>(this, "stylistId", String.class, "TEXT", 0) {
        @Override
        public String get(HairDraftReviewDbEntity m) {
            return m.getStylistId();
        }
    };

    /**
     * updatedAt carries flag ColumnDef.i and is the only column here with an index, which getCreateIndexStatements()
     * creates.
     */
    public final ColumnDef<HairDraftReviewDbEntity, Long> updatedAt = new ColumnDef<HairDraftReviewDbEntity, Long>(this, "updatedAt", long.class, "INTEGER", ColumnDef.INDEXED) {
        @Override
        public Long get(HairDraftReviewDbEntity m) {
            return m.getUpdatedAt();
        }
    };

    /**
     * Default result columns in storage order. reserveId comes last here even though it is first
     * in the model constructor, and newModelFromCursor reads by position in exactly this order.
     * Reordering this array without the cursor reads would put values into the wrong fields.
     */
    private final String[] columnNames = {salonId.getQualifiedName(), reviewerAttributeCode.getQualifiedName(), moodPoint.getQualifiedName(), servicePoint.getQualifiedName(), techniquePoint.getQualifiedName(), menuPoint.getQualifiedName(), synthesisPoint.getQualifiedName(), contents.getQualifiedName(), stylistId.getQualifiedName(), updatedAt.getQualifiedName(), reserveId.getQualifiedName()};

    // Table alias; never assigned, so the table is always used without an alias
    private final String alias = null;

    /**
     * Delegates with a null path, and the path-taking constructor does nothing with its argument,
     * so both constructors build the same schema.
     */
    public HairDraftReviewDbEntity_Schema() {
        this(null);
    }

    public HairDraftReviewDbEntity_Schema(Aliases.ColumnPath path) {
    }

    @Override
    public String getTableName() {
        return "HairDraftReviewDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // Every column except reserveId is NOT NULL, and reserveId is the TEXT primary key; the
        // column order matches columnNames and the INSERT list.
        return "CREATE TABLE `HairDraftReviewDbEntity` (`salonId` TEXT NOT NULL, `reviewerAttributeCode` TEXT NOT NULL, `moodPoint` INTEGER NOT NULL, `servicePoint` INTEGER NOT NULL, `techniquePoint` INTEGER NOT NULL, `menuPoint` INTEGER NOT NULL, `synthesisPoint` INTEGER NOT NULL, `contents` TEXT NOT NULL, `stylistId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `reserveId` TEXT PRIMARY KEY)";
    }

    @Override
    public String getSelectFromTableClause() {
        // Since alias is fixed at null, the conditional always yields just the escaped table name
        // with no AS clause.
        return "`HairDraftReviewDbEntity`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Index statements are kept apart from the CREATE TABLE text; the single entry here covers
        // updatedAt, the only column flagged INDEXED.
        return Arrays.asList("CREATE INDEX `index_updatedAt_on_HairDraftReviewDbEntity` ON `HairDraftReviewDbEntity` (`updatedAt`)");
    }

    @Override
    public String getEscapedTableName() {
        return "`HairDraftReviewDbEntity`";
    }

    @Override
    public ColumnDef<HairDraftReviewDbEntity, String> getPrimaryKey() {
        return reserveId;
    }

    @Override
    public String[] getDefaultResultColumns() {
        // Returns the field's own array rather than a copy, so callers must not modify it.
        return columnNames;
    }

    /**
     * Builds the INSERT text by adding an optional conflict clause after INSERT. For example,
     * onConflict 5 gives INSERT OR REPLACE INTO and 0 gives plain INSERT INTO. Any value outside 0
     * to 5 throws IllegalArgumentException before any text is returned.
     */
    @Override
    public String getInsertStatement(int onConflict, boolean shouldInsertOnlySetColumns) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // conflict algorithm codes: 0 none, 1 rollback, 2 abort, 3 fail, 4 ignore, 5 replace
        switch (onConflict) {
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
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Eleven placeholders, one per column, in the same order that bindArgs fills positions 1
        // to 11.
        builder.append(" INTO `HairDraftReviewDbEntity` (`salonId`,`reviewerAttributeCode`,`moodPoint`,`servicePoint`,`techniquePoint`,`menuPoint`,`synthesisPoint`,`contents`,`stylistId`,`updatedAt`,`reserveId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        return builder.toString();
    }

    /**
     * Binds the model's values into a statement prepared from getInsertStatement, using 1-based
     * positions. The int scores and the long updatedAt go through bindLong, and the text columns
     * go through bindString.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, HairDraftReviewDbEntity v, boolean shouldInsertOnlySetColumns) {
        {
            stmt.bindString(1, v.getSalonId());
        }
        {
            stmt.bindString(2, v.getReviewerAttributeCode());
        }
        {
            stmt.bindLong(3, v.getMoodPoint());
        }
        {
            stmt.bindLong(4, v.getServicePoint());
        }
        {
            stmt.bindLong(5, v.getTechniquePoint());
        }
        {
            stmt.bindLong(6, v.getMenuPoint());
        }
        {
            stmt.bindLong(7, v.getSynthesisPoint());
        }
        {
            stmt.bindString(8, v.getContents());
        }
        {
            stmt.bindString(9, v.getStylistId());
        }
        {
            stmt.bindLong(10, v.getUpdatedAt());
        }
        {
            // The primary key is bound last, at position 11, to match its place at the end of the
            // column list.
            stmt.bindString(11, v.getReserveId());
        }
    }

    /**
     * Produces the same eleven values as bindArgs, but in a 0-based array, so index i feeds
     * placeholder i + 1; for example, reserveId sits in result[10] for placeholder 11. Each String
     * column is checked first, and a null value throws IllegalArgumentException, so no partly
     * filled array is ever returned.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, HairDraftReviewDbEntity v, boolean shouldInsertOnlySetColumns) {
        Object[] result = new Object[11];
        {
            if(v.getSalonId() == null) {
                throw new IllegalArgumentException("HairDraftReviewDbEntity.salonId must not be null, or use @Nullable to declare it as NULL");
            }

            result[0] = (String)v.getSalonId();
        }
        {
            if(v.getReviewerAttributeCode() == null) {
                throw new IllegalArgumentException("HairDraftReviewDbEntity.reviewerAttributeCode must not be null, or use @Nullable to declare it as NULL");
            }

            result[1] = (String)v.getReviewerAttributeCode();
        }
        {
            // The int scores are boxed to Integer when stored in the Object array.
            result[2] = (int)v.getMoodPoint();
        }
        {
            result[3] = (int)v.getServicePoint();
        }
        {
            result[4] = (int)v.getTechniquePoint();
        }
        {
            result[5] = (int)v.getMenuPoint();
        }
        {
            result[6] = (int)v.getSynthesisPoint();
        }
        {
            if(v.getContents() == null) {
                throw new IllegalArgumentException("HairDraftReviewDbEntity.contents_value must not be null, or use @Nullable to declare it as NULL");
            }

            result[7] = (String)v.getContents();
        }
        {
            if(v.getStylistId() == null) {
                throw new IllegalArgumentException("HairDraftReviewDbEntity.stylistId must not be null, or use @Nullable to declare it as NULL");
            }

            result[8] = (String)v.getStylistId();
        }
        {
            // updatedAt is stored as a boxed Long and is not narrowed to int.
            result[9] = (long)v.getUpdatedAt();
        }
        {
            if(v.getReserveId() == null) {
                throw new IllegalArgumentException("HairDraftReviewDbEntity.reserveId must not be null, or use @Nullable to declare it as NULL");
            }

            result[10] = (String)v.getReserveId();
        }
        return result;
    }

    /**
     * Reads one row whose columns start at offset, in columnNames order. With offset 0, salonId
     * comes from column 0 and reserveId from column 10, while a nonzero offset lets this row's
     * columns begin later in a wider cursor. The values are then passed to the constructor in a
     * different order, with reserveId first.
     */
    @Override
    public HairDraftReviewDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
        String salonIdValue = cursor.getString(offset + 0);
        String reviewerAttributeCodeValue = cursor.getString(offset + 1);
        int moodPointValue = cursor.getInt(offset + 2);
        int servicePointValue = cursor.getInt(offset + 3);
        int techniquePointValue = cursor.getInt(offset + 4);
        int menuPointValue = cursor.getInt(offset + 5);
        int synthesisPointValue = cursor.getInt(offset + 6);
        String contentsValue = cursor.getString(offset + 7);
        String stylistIdValue = cursor.getString(offset + 8);
        long updatedAtValue = cursor.getLong(offset + 9);
        String reserveIdValue = cursor.getString(offset + 10);
        return new HairDraftReviewDbEntity(reserveIdValue, salonIdValue, reviewerAttributeCodeValue, moodPointValue, servicePointValue, techniquePointValue, menuPointValue, synthesisPointValue, contentsValue, stylistIdValue, updatedAtValue);
    }

    @Override
    public String getEscapedTableAlias() {
        // Returns null because alias is never set.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    public Class<HairDraftReviewDbEntity> getModelClass() {
        return HairDraftReviewDbEntity.class;
    }
}
