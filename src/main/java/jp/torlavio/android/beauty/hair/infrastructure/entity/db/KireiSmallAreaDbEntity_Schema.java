package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.database.Cursor;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases$ColumnPath;
import com.github.gfx.android.orma.internal.Schemas;
import com.github.gfx.android.orma.internal.TypeHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Orma schema for the `KireiSmallAreaDbEntity` table. The column order here, in the INSERT text,
 * in the bind calls and in the cursor reads must all match; changing one without the others shifts
 * values into the wrong columns.
 */
public class KireiSmallAreaDbEntity_Schema implements Schema<KireiSmallAreaDbEntity> {

    public static final KireiSmallAreaDbEntity_Schema INSTANCE;

    public final ColumnDef<KireiSmallAreaDbEntity, Set<String>> genreCodesColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> codeColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> nameColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, Integer> salonCountColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> middleAreaCodeColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> middleAreaNameColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, Integer> middleAreaSalonCountColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> serviceAreaCodeColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, String> serviceAreaNameColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, Integer> serviceAreaSalonCountColumn;
    public final ColumnDef<KireiSmallAreaDbEntity, Long> createdAtColumn;

    private final String[] columnNames;

    private final String alias;

    public KireiSmallAreaDbEntity_Schema() {
        this(null);
    }

    /**
     * Only the unaliased form is built: a non-null alias path never returns normally, so `alias`
     * is always null and the AS clause in a() and f() is never emitted.
     */
    public KireiSmallAreaDbEntity_Schema(Aliases$ColumnPath alias) {
        this.alias = null;

        if (alias != null) {
            alias.a();
            throw null;
        }

        // Implicit rowid column; it is created but not kept in a field.
        new ColumnDef<KireiSmallAreaDbEntity, Long>(this, "_rowid_", long.class, "INTEGER",
                ColumnDef.c | ColumnDef.e) {
        };
        // Stored as TEXT through BuiltInSerializers, so the whole set becomes one string; equality
        // queries on this column compare that serialized form.
        genreCodesColumn = new ColumnDef<KireiSmallAreaDbEntity, Set<String>>(this, "genreCodes", new TypeHolder<Set<String>>() {
        }.a(), "TEXT", ColumnDef.f) {
        };
        codeColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "code", String.class, "TEXT", ColumnDef.f) {
        };
        // Flag 0 marks columns that get no index, unlike the indexed ones below.
        nameColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "name", String.class, "TEXT", 0) {
        };
        salonCountColumn = new ColumnDef<KireiSmallAreaDbEntity, Integer>(this, "salonCount", int.class, "INTEGER", ColumnDef.f) {
        };
        middleAreaCodeColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "middleAreaCode", String.class, "TEXT", ColumnDef.f) {
        };
        middleAreaNameColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "middleAreaName", String.class, "TEXT", 0) {
        };
        middleAreaSalonCountColumn = new ColumnDef<KireiSmallAreaDbEntity, Integer>(this, "middleAreaSalonCount", int.class, "INTEGER", 0) {
        };
        serviceAreaCodeColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "serviceAreaCode", String.class, "TEXT", ColumnDef.f) {
        };
        serviceAreaNameColumn = new ColumnDef<KireiSmallAreaDbEntity, String>(this, "serviceAreaName", String.class, "TEXT", 0) {
        };
        serviceAreaSalonCountColumn = new ColumnDef<KireiSmallAreaDbEntity, Integer>(this, "serviceAreaSalonCount", int.class, "INTEGER", 0) {
        };
        createdAtColumn = new ColumnDef<KireiSmallAreaDbEntity, Long>(this, "createdAt", long.class, "INTEGER", ColumnDef.f) {
        };

        // Order of this array is the SELECT column order, which the cursor reader depends on
        // through its offset + 0..10 reads.
        columnNames = new String[]{genreCodesColumn.b(), codeColumn.b(), nameColumn.b(),
                salonCountColumn.b(), middleAreaCodeColumn.b(), middleAreaNameColumn.b(),
                middleAreaSalonCountColumn.b(), serviceAreaCodeColumn.b(), serviceAreaNameColumn.b(),
                serviceAreaSalonCountColumn.b(), createdAtColumn.b()};
    }

    @Override
    public String a() {
        return "`KireiSmallAreaDbEntity`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @Override
    public Class<KireiSmallAreaDbEntity> h() {
        return KireiSmallAreaDbEntity.class;
    }

    @Override
    public String[] e() {
        return columnNames;
    }

    @Override
    public String f() {
        return alias != null ? ("`" + alias + "`") : null;
    }

    @Override
    public String a(int onConflict, boolean withKey) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict) {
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
        // The eleven placeholders follow the same order as columnNames and the bind indexes 1..11.
        sb.append(" INTO `KireiSmallAreaDbEntity` (`genreCodes`,`code`,`name`,`salonCount`,`middleAreaCode`,`middleAreaName`,`middleAreaSalonCount`,`serviceAreaCode`,`serviceAreaName`,`serviceAreaSalonCount`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        return sb.toString();
    }

    @Override
    public Object[] a(OrmaConnection conn, KireiSmallAreaDbEntity model, boolean withKey) {
        Object[] list = new Object[11];

        if (model.getGenreCodes() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.genreCodes must not be null, or use @Nullable to declare it as NULL");
        }

        list[0] = BuiltInSerializers.a(model.getGenreCodes());

        if (model.getCode() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.code must not be null, or use @Nullable to declare it as NULL");
        }

        list[1] = model.getCode();

        if (model.getName() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.name must not be null, or use @Nullable to declare it as NULL");
        }

        list[2] = model.getName();

        list[3] = model.getSalonCount();

        if (model.getMiddleAreaCode() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.middleAreaCode must not be null, or use @Nullable to declare it as NULL");
        }

        list[4] = model.getMiddleAreaCode();

        if (model.getMiddleAreaName() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.middleAreaName must not be null, or use @Nullable to declare it as NULL");
        }

        list[5] = model.getMiddleAreaName();

        list[6] = model.getMiddleAreaSalonCount();

        if (model.getServiceAreaCode() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.serviceAreaCode must not be null, or use @Nullable to declare it as NULL");
        }

        list[7] = model.getServiceAreaCode();

        if (model.getServiceAreaName() == null) {
            throw new IllegalArgumentException("KireiSmallAreaDbEntity.serviceAreaName must not be null, or use @Nullable to declare it as NULL");
        }

        list[8] = model.getServiceAreaName();

        list[9] = model.getServiceAreaSalonCount();

        list[10] = model.getCreatedAt();
        return list;
    }

    @Override
    public void a(OrmaConnection conn, DatabaseStatement stmt, KireiSmallAreaDbEntity model, boolean withKey) {
        stmt.a(1, BuiltInSerializers.a(model.getGenreCodes()));
        stmt.a(2, model.getCode());
        stmt.a(3, model.getName());
        stmt.b(4, model.getSalonCount());
        stmt.a(5, model.getMiddleAreaCode());
        stmt.a(6, model.getMiddleAreaName());
        stmt.b(7, model.getMiddleAreaSalonCount());
        stmt.a(8, model.getServiceAreaCode());
        stmt.a(9, model.getServiceAreaName());
        stmt.b(10, model.getServiceAreaSalonCount());
        stmt.b(11, model.getCreatedAt());
    }

    @Override
    public KireiSmallAreaDbEntity a(OrmaConnection conn, Cursor cursor, int offset) {
        // Reverses the serializer used when writing, so the set round-trips through its TEXT form.
        Set<String> _genreCodes = BuiltInSerializers.b(cursor.getString(offset + 0));

        String _code;
        _code = cursor.getString(offset + 1);

        String _name;
        _name = cursor.getString(offset + 2);

        int _salonCount;
        _salonCount = cursor.getInt(offset + 3);

        String _middleAreaCode;
        _middleAreaCode = cursor.getString(offset + 4);

        String _middleAreaName;
        _middleAreaName = cursor.getString(offset + 5);

        int _middleAreaSalonCount;
        _middleAreaSalonCount = cursor.getInt(offset + 6);

        String _serviceAreaCode;
        _serviceAreaCode = cursor.getString(offset + 7);

        String _serviceAreaName;
        _serviceAreaName = cursor.getString(offset + 8);

        int _serviceAreaSalonCount;
        _serviceAreaSalonCount = cursor.getInt(offset + 9);

        long _createdAt;
        _createdAt = cursor.getLong(offset + 10);
        KireiSmallAreaDbEntity model = new KireiSmallAreaDbEntity(_genreCodes, _code, _name, _salonCount, _middleAreaCode, _middleAreaName, _middleAreaSalonCount, _serviceAreaCode, _serviceAreaName, _serviceAreaSalonCount, _createdAt);
        return model;
    }

    @Override
    public String c() {
        return "`KireiSmallAreaDbEntity`";
    }

    @Override
    public String d() {
        return "KireiSmallAreaDbEntity";
    }

    @Override
    public String g() {
        // The UNIQUE pair with ON CONFLICT REPLACE means inserting a row whose genreCodes and code
        // match an existing one deletes the old row first, even with a plain INSERT.
        return "CREATE TABLE `KireiSmallAreaDbEntity` (`genreCodes` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `salonCount` INTEGER NOT NULL, `middleAreaCode` TEXT NOT NULL, `middleAreaName` TEXT NOT NULL, `middleAreaSalonCount` INTEGER NOT NULL, `serviceAreaCode` TEXT NOT NULL, `serviceAreaName` TEXT NOT NULL, `serviceAreaSalonCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, UNIQUE (`genreCodes`, `code`) ON CONFLICT REPLACE)";
    }

    @Override
    public List<String> b() {
        // One single-column index per filtered field; genreCodes and code are also covered by the
        // UNIQUE constraint.
        return Arrays.asList(new String[]{
                "CREATE INDEX `index_genreCodes_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`genreCodes`)",
                "CREATE INDEX `index_code_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`code`)",
                "CREATE INDEX `index_salonCount_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`salonCount`)",
                "CREATE INDEX `index_middleAreaCode_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`middleAreaCode`)",
                "CREATE INDEX `index_serviceAreaCode_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`serviceAreaCode`)",
                "CREATE INDEX `index_createdAt_on_KireiSmallAreaDbEntity` ON `KireiSmallAreaDbEntity` (`createdAt`)"});
    }

    static {
        KireiSmallAreaDbEntity_Schema schema;
        schema = new KireiSmallAreaDbEntity_Schema();
        // Registers the schema once when the class loads, before INSTANCE is published.
        Schemas.a(schema);
        INSTANCE = schema;
    }
}
