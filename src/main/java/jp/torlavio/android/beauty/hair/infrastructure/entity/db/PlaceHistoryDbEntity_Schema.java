/*
 * Describes the PlaceHistoryDbEntity table to Orma: one ColumnDef per field, the CREATE TABLE and
 * CREATE INDEX text, and the code that turns an entity into insert arguments and a cursor row back
 * into an entity. Writing goes through getInsertStatement and then bindArgs or convertToArgs, all
 * driven by the same preferAutoId flag so that the column list and bind positions agree. Reading
 * relies on getDefaultResultColumns, whose order fixes the cursor offsets that newModelFromCursor
 * uses. Lists are stored as serialized text, the two enums as CodableEnumAdapter codes, and
 * isKirei as 1 or 0.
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

import jp.torlavio.android.beauty.hair.domain.constant.SearchType;
import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.CodableEnumAdapter;

/**
 * The static instance field below is the single object that the database, deleter and selector all
 * receive.
 */
public class PlaceHistoryDbEntity_Schema implements Schema<PlaceHistoryDbEntity> {

    // Never assigned an alias; the column path passed to the constructor is ignored.
    private final String alias = null;

    /**
     * Qualified result column names, filled once in the constructor. id comes last, at index 15,
     * which is the offset newModelFromCursor reads it from.
     */
    private final String[] columnNames;

    /**
     * These flags match `id` INTEGER PRIMARY KEY AUTOINCREMENT in the CREATE TABLE text;
     * getPrimaryKey returns this column, and the deleter's whereId filters on it.
     */
    public final ColumnDef<PlaceHistoryDbEntity, Long> idColumn =
        new ColumnDef<PlaceHistoryDbEntity, Long>(this, "id", long.class, "INTEGER",
            ColumnDef.PRIMARY_KEY | ColumnDef.AUTOINCREMENT | ColumnDef.AUTO_VALUE) {

            @Override
            public Long get(PlaceHistoryDbEntity entity) {
                return entity.getId();
            }
        };

    /**
     * Columns passed ColumnDef.i have a matching CREATE INDEX in getCreateIndexStatements(); those passed 0 do not.
     */
    public final ColumnDef<PlaceHistoryDbEntity, String> serviceAreaCodeColumn =
        new ColumnDef<PlaceHistoryDbEntity, String>(this, "serviceAreaCode", String.class,
            "TEXT", ColumnDef.INDEXED) {

            @Override
            public String get(PlaceHistoryDbEntity entity) {
                return entity.getServiceAreaCode();
            }
        };

    public final ColumnDef<PlaceHistoryDbEntity, String> serviceAreaNameColumn =
        new ColumnDef<PlaceHistoryDbEntity, String>(this, "serviceAreaName", String.class,
            "TEXT", 0) {

            @Override
            public String get(PlaceHistoryDbEntity entity) {
                return entity.getServiceAreaName();
            }
        };

    public final ColumnDef<PlaceHistoryDbEntity, String> middleAreaCodeColumn =
        new ColumnDef<PlaceHistoryDbEntity, String>(this, "middleAreaCode", String.class,
            "TEXT", ColumnDef.INDEXED) {

            @Override
            public String get(PlaceHistoryDbEntity entity) {
                return entity.getMiddleAreaCode();
            }
        };

    public final ColumnDef<PlaceHistoryDbEntity, String> middleAreaNameColumn =
        new ColumnDef<PlaceHistoryDbEntity, String>(this, "middleAreaName", String.class,
            "TEXT", 0) {

            @Override
            public String get(PlaceHistoryDbEntity entity) {
                return entity.getMiddleAreaName();
            }
        };

    public final ColumnDef<PlaceHistoryDbEntity, String> smallAreaCodeColumn =
        new ColumnDef<PlaceHistoryDbEntity, String>(this, "smallAreaCode", String.class,
            "TEXT", ColumnDef.INDEXED) {

            @Override
            public String get(PlaceHistoryDbEntity entity) {
                return entity.getSmallAreaCode();
            }
        };

    public final ColumnDef<PlaceHistoryDbEntity, String> smallAreaNameColumn =
        new ColumnDef<PlaceHistoryDbEntity, String>(this, "smallAreaName", String.class,
            "TEXT", 0) {

            @Override
            public String get(PlaceHistoryDbEntity entity) {
                return entity.getSmallAreaName();
            }
        };

    /**
     * The list is indexed as one serialized TEXT value, so the index and '=' queries work on the
     * whole list, not on single codes.
     */
    public final ColumnDef<PlaceHistoryDbEntity, List<String>>
        stationCodesColumn =
        new ColumnDef<PlaceHistoryDbEntity, List<String>>(this, "stationCodes",
            new TypeHolder<List<String>>() {
            }.getType(), "TEXT", ColumnDef.INDEXED) {

            // List columns override getSerialized rather than get and return the stored text. The
            // same serializer feeds bindArgs and the selector's whereStationCodes, so stored and
            // queried values match.
            @Override
            public String getSerialized(PlaceHistoryDbEntity entity) {
                return BuiltInSerializers.serializeStringCollection(entity.getStationCodes());
            }
        };

    public final ColumnDef<PlaceHistoryDbEntity, List<String>>
        stationNamesColumn =
        new ColumnDef<PlaceHistoryDbEntity, List<String>>(this, "stationNames",
            new TypeHolder<List<String>>() {
            }.getType(), "TEXT", 0) {

            @Override
            public String getSerialized(PlaceHistoryDbEntity entity) {
                return BuiltInSerializers.serializeStringCollection(entity.getStationNames());
            }
        };

    public final ColumnDef<PlaceHistoryDbEntity, List<String>>
        railLineCodesColumn =
        new ColumnDef<PlaceHistoryDbEntity, List<String>>(this, "railLineCodes",
            new TypeHolder<List<String>>() {
            }.getType(), "TEXT", 0) {

            @Override
            public String getSerialized(PlaceHistoryDbEntity entity) {
                return BuiltInSerializers.serializeStringCollection(entity.getRailLineCodes());
            }
        };

    /**
     * Declared with the primitive double.class, which is why convertToArgs has no null check for
     * the coordinates.
     */
    public final ColumnDef<PlaceHistoryDbEntity, Double>
        stationLatColumn =
        new ColumnDef<PlaceHistoryDbEntity, Double>(this, "stationLat", double.class,
            "REAL", 0) {

            @Override
            public Double get(PlaceHistoryDbEntity entity) {
                return entity.getStationLat();
            }
        };

    public final ColumnDef<PlaceHistoryDbEntity, Double>
        stationLngColumn =
        new ColumnDef<PlaceHistoryDbEntity, Double>(this, "stationLng", double.class,
            "REAL", 0) {

            @Override
            public Double get(PlaceHistoryDbEntity entity) {
                return entity.getStationLng();
            }
        };

    /**
     * Indexed INTEGER column; the selector's orderByCreatedAt methods sort on it.
     */
    public final ColumnDef<PlaceHistoryDbEntity, Long> createdAtColumn =
        new ColumnDef<PlaceHistoryDbEntity, Long>(this, "createdAt", long.class,
            "INTEGER", ColumnDef.INDEXED) {

            @Override
            public Long get(PlaceHistoryDbEntity entity) {
                return entity.getCreatedAt();
            }
        };

    /**
     * The enum is stored as the TEXT code from CodableEnumAdapter.toCode. wherePlaceType converts
     * its argument the same way, so comparisons are made on codes.
     */
    public final ColumnDef<PlaceHistoryDbEntity, PlaceHistoryDbEntity.PlaceType>
        placeTypeColumn =
        new ColumnDef<PlaceHistoryDbEntity, PlaceHistoryDbEntity.PlaceType>(this, "placeType",
            PlaceHistoryDbEntity.PlaceType.class, "TEXT", ColumnDef.INDEXED) {

            @Override
            public String getSerialized(PlaceHistoryDbEntity entity) {
                return CodableEnumAdapter.toCode(entity.getPlaceType());
            }
        };

    /**
     * Declared BOOLEAN, but bindArgs writes 1L or 0L, and newModelFromCursor treats any non-zero
     * value as true.
     */
    public final ColumnDef<PlaceHistoryDbEntity, Boolean>
        isKireiColumn =
        new ColumnDef<PlaceHistoryDbEntity, Boolean>(this, "isKirei", boolean.class,
            "BOOLEAN", ColumnDef.INDEXED) {

            @Override
            public Boolean get(PlaceHistoryDbEntity entity) {
                return entity.isKirei();
            }
        };

    public final ColumnDef<PlaceHistoryDbEntity, SearchType>
        searchTypeColumn =
        new ColumnDef<PlaceHistoryDbEntity, SearchType>(this, "searchType",
            SearchType.class, "TEXT", ColumnDef.INDEXED) {

            @Override
            public String getSerialized(PlaceHistoryDbEntity entity) {
                return CodableEnumAdapter.toCode(entity.getSearchType());
            }
        };

    /**
     * Built with the no-argument constructor and passed through Schemas.register before being
     * stored; every accessor in OrmaDatabase uses this one object.
     */
    public static final PlaceHistoryDbEntity_Schema instance =
        Schemas.register(new PlaceHistoryDbEntity_Schema());

    /**
     * Delegates with a null path.
     */
    public PlaceHistoryDbEntity_Schema() {
        this(null);
    }

    /**
     * Java runs all field initialisers before a constructor body, so every ColumnDef exists by the
     * time its qualified name is read here. This array order is the SELECT order: the 15 data
     * columns first, then id.
     */
    public PlaceHistoryDbEntity_Schema(Aliases.ColumnPath path) {
        this.columnNames = new String[]{
            serviceAreaCodeColumn.getQualifiedName(),
            serviceAreaNameColumn.getQualifiedName(),
            middleAreaCodeColumn.getQualifiedName(),
            middleAreaNameColumn.getQualifiedName(),
            smallAreaCodeColumn.getQualifiedName(),
            smallAreaNameColumn.getQualifiedName(),
            stationCodesColumn.getQualifiedName(),
            stationNamesColumn.getQualifiedName(),
            railLineCodesColumn.getQualifiedName(),
            stationLatColumn.getQualifiedName(),
            stationLngColumn.getQualifiedName(),
            createdAtColumn.getQualifiedName(),
            placeTypeColumn.getQualifiedName(),
            isKireiColumn.getQualifiedName(),
            searchTypeColumn.getQualifiedName(),
            idColumn.getQualifiedName()
        };
    }

    /**
     * The bare table name; getEscapedTableName and the SQL strings use the backquoted form.
     */
    @Override
    public String getTableName() {
        return "PlaceHistoryDbEntity";
    }

    @Override
    public String getCreateTableStatement() {
        // Every data column is NOT NULL, which matches convertToArgs rejecting null object fields.
        // id has no NOT NULL and is filled by AUTOINCREMENT when the insert leaves it out.
        return "CREATE TABLE `PlaceHistoryDbEntity` (" +
            "`serviceAreaCode` TEXT NOT NULL, " +
            "`serviceAreaName` TEXT NOT NULL, " +
            "`middleAreaCode` TEXT NOT NULL, " +
            "`middleAreaName` TEXT NOT NULL, " +
            "`smallAreaCode` TEXT NOT NULL, " +
            "`smallAreaName` TEXT NOT NULL, " +
            "`stationCodes` TEXT NOT NULL, " +
            "`stationNames` TEXT NOT NULL, " +
            "`railLineCodes` TEXT NOT NULL, " +
            "`stationLat` REAL NOT NULL, " +
            "`stationLng` REAL NOT NULL, " +
            "`createdAt` INTEGER NOT NULL, " +
            "`placeType` TEXT NOT NULL, " +
            "`isKirei` BOOLEAN NOT NULL, " +
            "`searchType` TEXT NOT NULL, " +
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT" +
            ")";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // Eight indexes, one for each column flagged INDEXED: serviceAreaCode, middleAreaCode,
        // smallAreaCode, stationCodes, createdAt, placeType, isKirei and searchType.
        return Arrays.asList(
            "CREATE INDEX `index_serviceAreaCode_on_PlaceHistoryDbEntity` ON `PlaceHistoryDbEntity` (`serviceAreaCode`)",
            "CREATE INDEX `index_middleAreaCode_on_PlaceHistoryDbEntity` ON `PlaceHistoryDbEntity` (`middleAreaCode`)",
            "CREATE INDEX `index_smallAreaCode_on_PlaceHistoryDbEntity` ON `PlaceHistoryDbEntity` (`smallAreaCode`)",
            "CREATE INDEX `index_stationCodes_on_PlaceHistoryDbEntity` ON `PlaceHistoryDbEntity` (`stationCodes`)",
            "CREATE INDEX `index_createdAt_on_PlaceHistoryDbEntity` ON `PlaceHistoryDbEntity` (`createdAt`)",
            "CREATE INDEX `index_placeType_on_PlaceHistoryDbEntity` ON `PlaceHistoryDbEntity` (`placeType`)",
            "CREATE INDEX `index_isKirei_on_PlaceHistoryDbEntity` ON `PlaceHistoryDbEntity` (`isKirei`)",
            "CREATE INDEX `index_searchType_on_PlaceHistoryDbEntity` ON `PlaceHistoryDbEntity` (`searchType`)"
        );
    }

    @Override
    public String getEscapedTableName() {
        return "`PlaceHistoryDbEntity`";
    }

    /**
     * Returns idColumn, the column Orma treats as this table's key.
     */
    @Override
    public ColumnDef<PlaceHistoryDbEntity, Long> getPrimaryKey() {
        return idColumn;
    }

    /**
     * Returns the array field itself. Its order must stay in step with the offsets in
     * newModelFromCursor.
     */
    @Override
    public String[] getDefaultResultColumns() {
        return columnNames;
    }

    /**
     * Because alias is null, this returns null.
     */
    @Override
    public String getEscapedTableAlias() {
        return alias != null ? "`" + alias + "`" : null;
    }

    /**
     * Without an alias, the clause is just `PlaceHistoryDbEntity`, with no AS part.
     */
    @Override
    public String getSelectFromTableClause() {
        return "`PlaceHistoryDbEntity`" + (alias != null ? (" AS " + "`" + alias + "`") : "");
    }

    /**
     * Builds the INSERT text from the conflict code and the id flag. Example: (4, true) gives
     * INSERT OR IGNORE INTO `PlaceHistoryDbEntity` with 15 columns and 15 placeholders; (0, false)
     * gives a plain INSERT with 16 columns, id last.
     */
    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean preferAutoId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        switch (conflictAlgorithm) {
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
                // Codes outside 0 to 5 are rejected here, so a bad algorithm fails when the
                // statement is built, before any row is bound.
                throw new IllegalArgumentException(
                    "Invalid " + "OnConflict algorithm: " + conflictAlgorithm);
        }
        // true leaves id out so AUTOINCREMENT assigns it. false writes the entity's own id, which,
        // combined with OR REPLACE, overwrites the row that holds that id.
        if (preferAutoId) {
            builder.append(" INTO `PlaceHistoryDbEntity` (`serviceAreaCode`,`serviceAreaName`,`middleAreaCode`,`middleAreaName`,`smallAreaCode`,`smallAreaName`,`stationCodes`,`stationNames`,`railLineCodes`,`stationLat`,`stationLng`,`createdAt`,`placeType`,`isKirei`,`searchType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `PlaceHistoryDbEntity` (`serviceAreaCode`,`serviceAreaName`,`middleAreaCode`,`middleAreaName`,`smallAreaCode`,`smallAreaName`,`stationCodes`,`stationNames`,`railLineCodes`,`stationLat`,`stationLng`,`createdAt`,`placeType`,`isKirei`,`searchType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    public Class<PlaceHistoryDbEntity> getModelClass() {
        return PlaceHistoryDbEntity.class;
    }

    /**
     * Binds values 1-based, in the same order as the INSERT column list. The flag must equal the
     * one given to getInsertStatement, or the placeholder count and the bound values disagree.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, PlaceHistoryDbEntity entity,
        boolean preferAutoId) {
        stmt.bindString(1, entity.getServiceAreaCode());
        stmt.bindString(2, entity.getServiceAreaName());
        stmt.bindString(3, entity.getMiddleAreaCode());
        stmt.bindString(4, entity.getMiddleAreaName());
        stmt.bindString(5, entity.getSmallAreaCode());
        stmt.bindString(6, entity.getSmallAreaName());
        // Lists are bound as their serialized text, the same form that getSerialized and the
        // selector use.
        stmt.bindString(7, BuiltInSerializers.serializeStringCollection(entity.getStationCodes()));
        stmt.bindString(8, BuiltInSerializers.serializeStringCollection(entity.getStationNames()));
        stmt.bindString(9, BuiltInSerializers.serializeStringCollection(entity.getRailLineCodes()));
        stmt.bindDouble(10, entity.getStationLat());
        stmt.bindDouble(11, entity.getStationLng());
        stmt.bindLong(12, (entity.getCreatedAt()));
        stmt.bindString(13, CodableEnumAdapter.toCode(entity.getPlaceType()));
        // true is bound as 1 and false as 0.
        stmt.bindLong(14, (entity.isKirei() ? 1L : 0L));
        stmt.bindString(15, CodableEnumAdapter.toCode(entity.getSearchType()));
        // id is bound only when the statement includes it, that is, when preferAutoId is false.
        if (!preferAutoId) {
            stmt.bindLong(16, (entity.getId()));
        }
    }

    /**
     * Array form of bindArgs with 0-based slots: bind[0] holds what bindArgs puts at position 1.
     * The length is 15, or 16 when id is included. Each object field is checked first, and a null
     * throws IllegalArgumentException naming the field; primitive fields need no check.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, PlaceHistoryDbEntity entity, boolean preferAutoId) {
        Object[] bind = new Object[preferAutoId ? 15 : 16];
        if (entity.getServiceAreaCode() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.serviceAreaCode must not be null, or use @Nullable to declare it as NULL");
        }
        bind[0] = entity.getServiceAreaCode();
        if (entity.getServiceAreaName() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.serviceAreaName must not be null, or use @Nullable to declare it as NULL");
        }
        bind[1] = entity.getServiceAreaName();
        if (entity.getMiddleAreaCode() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.middleAreaCode must not be null, or use @Nullable to declare it as NULL");
        }
        bind[2] = entity.getMiddleAreaCode();
        if (entity.getMiddleAreaName() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.middleAreaName must not be null, or use @Nullable to declare it as NULL");
        }
        bind[3] = entity.getMiddleAreaName();
        if (entity.getSmallAreaCode() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.smallAreaCode must not be null, or use @Nullable to declare it as NULL");
        }
        bind[4] = entity.getSmallAreaCode();
        if (entity.getSmallAreaName() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.smallAreaName must not be null, or use @Nullable to declare it as NULL");
        }
        bind[5] = entity.getSmallAreaName();
        if (entity.getStationCodes() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.stationCodes must not be null, or use @Nullable to declare it as NULL");
        }
        bind[6] = BuiltInSerializers.serializeStringCollection(entity.getStationCodes());
        if (entity.getStationNames() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.stationNames must not be null, or use @Nullable to declare it as NULL");
        }
        bind[7] = BuiltInSerializers.serializeStringCollection(entity.getStationNames());
        if (entity.getRailLineCodes() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.railLineCodes must not be null, or use @Nullable to declare it as NULL");
        }
        bind[8] = BuiltInSerializers.serializeStringCollection(entity.getRailLineCodes());
        bind[9] = entity.getStationLat();
        bind[10] = entity.getStationLng();
        bind[11] = (entity.getCreatedAt());
        if (entity.getPlaceType() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.placeType must not be null, or use @Nullable to declare it as NULL");
        }
        bind[12] = CodableEnumAdapter.toCode(entity.getPlaceType());
        // Here the flag becomes an Integer 1 or 0, where bindArgs uses a long.
        bind[13] = (entity.isKirei() ? 1 : 0);
        if (entity.getSearchType() == null) {
            throw new IllegalArgumentException(
                "PlaceHistoryDbEntity.searchType must not be null, or use @Nullable to declare it as NULL");
        }
        bind[14] = CodableEnumAdapter.toCode(entity.getSearchType());
        if (!preferAutoId) {
            bind[15] = (entity.getId());
        }
        return bind;
    }

    /**
     * Reads columns offset+0 through offset+15 in getDefaultResultColumns order, so a non-zero
     * offset lets the row start partway through a wider cursor.
     */
    @Override
    public PlaceHistoryDbEntity newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {

        String serviceAreaCode_ = cursor.getString(offset + 0);
        String serviceAreaName_ = cursor.getString(offset + 1);
        String middleAreaCode_ = cursor.getString(offset + 2);
        String middleAreaName_ = cursor.getString(offset + 3);
        String smallAreaCode_ = cursor.getString(offset + 4);
        String smallAreaName_ = cursor.getString(offset + 5);
        // Reverses serializeStringCollection for the three list columns.
        List<String> stationCodes_ = BuiltInSerializers.deserializeStringList(cursor.getString(offset + 6));
        List<String> stationNames_ = BuiltInSerializers.deserializeStringList(cursor.getString(offset + 7));
        List<String> railLineCodes_ = BuiltInSerializers.deserializeStringList(cursor.getString(offset + 8));
        double stationLat_ = cursor.getDouble(offset + 9);
        double stationLng_ = cursor.getDouble(offset + 10);
        long createdAt_ = cursor.getLong(offset + 11);
        // Maps stored codes back to enum values, given the enum class to look them up in.
        PlaceHistoryDbEntity.PlaceType placeType_ = CodableEnumAdapter
            .fromCode(cursor.getString(offset + 12), PlaceHistoryDbEntity.PlaceType.class);
        // Any non-zero value reads as true, matching the 1 or 0 written on insert.
        boolean isKirei_ = cursor.getLong(offset + 13) != 0;
        SearchType searchType_ = CodableEnumAdapter
            .fromCode(cursor.getString(offset + 14), SearchType.class);
        long _ret_ = cursor.getLong(offset + 15);

        // Constructor arguments follow the entity's own order, id first, not the cursor order
        // where id comes last.
        PlaceHistoryDbEntity entity = new PlaceHistoryDbEntity(_ret_, serviceAreaCode_,
            serviceAreaName_, middleAreaCode_, middleAreaName_, smallAreaCode_, smallAreaName_,
            stationCodes_, stationNames_, railLineCodes_, stationLat_, stationLng_, createdAt_,
            placeType_, isKirei_, searchType_);
        return entity;
    }
}
