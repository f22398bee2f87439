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

public class KireiSalonBookmarkDbEntity_Schema implements Schema<KireiSalonBookmarkDbEntity> {
    /**
     * Single shared schema instance; selectors, updaters and relations hold this object rather
     * than building their own.
     */
    public final static KireiSalonBookmarkDbEntity_Schema INSTANCE = Schemas.b(new KireiSalonBookmarkDbEntity_Schema());

    private final String tableAlias;

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> salonIdColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String>(this, "salonId", String.class, "TEXT", ColumnDef.f) {
        @Override
        public String c(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.salonId();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> salonNameColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String>(this, "salonName", String.class, "TEXT", 0) {
        @Override
        public String c(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.salonName();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> salonAccessColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String>(this, "salonAccess", String.class, "TEXT", 0) {
        @Override
        public String c(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.salonAccess();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> salonPhotoUrlColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String>(this, "salonPhotoUrl", String.class, "TEXT", 0) {
        @Override
        public String c(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.salonPhotoUrl();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, List<String>> salonGenreCodesColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, List<String>>(this, "salonGenreCodes", new TypeHolder<List<String>>() {}.a(), "TEXT", ColumnDef.i) {
        @Override
        public String c(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return BuiltInSerializers.e(model.salonGenreCodes());
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> updatedAtColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String>(this, "updatedAt", String.class, "TEXT", ColumnDef.i) {
        @Override
        public String c(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.updatedAt();
        }
    };

    public final ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, Boolean> synchronizedCompletelyColumn =
    new ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, Boolean>(this, "synchronizedCompletely", boolean.class, "BOOLEAN", ColumnDef.i) {
        @Override
        public Boolean c(jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model) {
            return model.synchronizedCompletely();
        }
    };

    private final String[] indexSqls = {
            salonNameColumn.b(),
            salonAccessColumn.b(),
            salonPhotoUrlColumn.b(),
            salonGenreCodesColumn.b(),
            updatedAtColumn.b(),
            synchronizedCompletelyColumn.b(),
            salonIdColumn.b(),
    };

    public KireiSalonBookmarkDbEntity_Schema() {
        this(null);
    }

    /**
     * The column path argument is ignored and the alias is always null, so c() never adds an AS
     * clause and j() always returns null.
     */
    public KireiSalonBookmarkDbEntity_Schema(Aliases.ColumnPath cp) {
        this.tableAlias = null;
    }

    @Override
    public Class<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity> l() {
        return jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity.class;
    }

    @Override
    public String a() {
        return "KireiSalonBookmarkDbEntity";
    }

    @Override
    public String b() {
        // Column order here must match the INSERT column list in h(), the bind indexes in m() and
        // the cursor offsets in k(); reordering one without the others shifts values into the
        // wrong columns.
        return "CREATE TABLE `KireiSalonBookmarkDbEntity` (`salonName` TEXT NOT NULL, `salonAccess` TEXT NOT NULL, `salonPhotoUrl` TEXT NOT NULL, `salonGenreCodes` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `synchronizedCompletely` BOOLEAN NOT NULL, `salonId` TEXT PRIMARY KEY)";
    }

    @Override
    public String c() {
        return new StringBuilder()
        .append("`KireiSalonBookmarkDbEntity`")
        .append(tableAlias != null ? " AS `" + tableAlias + "`" : "")
        .toString();
    }

    @Override
    public String e() {
        return "`KireiSalonBookmarkDbEntity`";
    }

    @Override
    public ColumnDef<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity, String> f() {
        return salonIdColumn;
    }

    @Override
    public String[] g() {
        return indexSqls;
    }

    /**
     * onConflictAlgorithm 0 emits a plain INSERT and 1 to 5 add an OR clause; any other value
     * throws IllegalArgumentException.
     */
    @Override
    public String h(int onConflictAlgorithm, boolean withoutRowId) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");

        switch (onConflictAlgorithm) {
        case 0:
            break; // Do nothing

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
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }

        // Seven placeholders, bound in this column order: salonId is last, not first, even though
        // it is the primary key.
        sb.append(" INTO `KireiSalonBookmarkDbEntity` (`salonName`,`salonAccess`,`salonPhotoUrl`,`salonGenreCodes`,`updatedAt`,`synchronizedCompletely`,`salonId`) VALUES (?,?,?,?,?,?,?)");
        return sb.toString();
    }

    /**
     * Bind positions are 1-based and follow the INSERT column list; skipAutoIncrementColumn is
     * unused since the key is a text id.
     */
    @Override
    public void m(OrmaConnection conn, DatabaseStatement stmt, jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model, boolean skipAutoIncrementColumn) {
        stmt.h(1, model.salonName());
        stmt.h(2, model.salonAccess());
        stmt.h(3, model.salonPhotoUrl());
        stmt.h(4, BuiltInSerializers.e(model.salonGenreCodes()));
        stmt.h(5, model.updatedAt());
        // The boolean is stored as 1 or 0 in the BOOLEAN column, and k() reads any non-zero value
        // back as true.
        stmt.o(6, model.synchronizedCompletely() ? 1L : 0L);
        stmt.h(7, model.salonId());
    }

    /**
     * Builds positional arguments in INSERT order and rejects null for every NOT NULL column
     * before anything reaches the database.
     */
    @Override
    public Object[] i(OrmaConnection conn, jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity model, boolean skipAutoIncrementColumn) {
        final Object[] params = new Object[7];

        if (model.salonName() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.salonName must not be null, or use @Nullable to declare it as NULL");
        params[0] = model.salonName();

        if (model.salonAccess() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.salonAccess must not be null, or use @Nullable to declare it as NULL");
        params[1] = model.salonAccess();

        if (model.salonPhotoUrl() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.salonPhotoUrl must not be null, or use @Nullable to declare it as NULL");
        params[2] = model.salonPhotoUrl();

        if (model.salonGenreCodes() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.salonGenreCodes must not be null, or use @Nullable to declare it as NULL");
        params[3] = BuiltInSerializers.e(model.salonGenreCodes());

        if (model.updatedAt() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.updatedAt must not be null, or use @Nullable to declare it as NULL");
        params[4] = model.updatedAt();

        // A primitive boolean cannot be null, so this column needs no check; true becomes 1 and
        // false 0.
        params[5] = model.synchronizedCompletely() ? 1 : 0;

        if (model.salonId() == null) throw new IllegalArgumentException("KireiSalonBookmarkDbEntity.salonId must not be null, or use @Nullable to declare it as NULL");
        params[6] = model.salonId();

        return params;
    }

    @Override
    public jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity k(OrmaConnection conn, Cursor c, int offset) {
        java.lang.String salonName_e = c.getString(offset + 0);
        java.lang.String salonAccess_e = c.getString(offset + 1);
        java.lang.String salonPhotoUrl_e = c.getString(offset + 2);
        // Genre codes are stored as one serialized TEXT value and turned back into a list here,
        // the reverse of the serializer used on write.
        java.util.List<java.lang.String> salonGenreCodes_e = BuiltInSerializers.c(c.getString(offset + 3));
        java.lang.String updatedAt_e = c.getString(offset + 4);
        boolean synchronizedCompletely_e = c.getLong(offset + 5) != 0;
        java.lang.String salonId_e = c.getString(offset + 6);
        // The constructor takes salonId first, unlike the column order, so the arguments are
        // reordered here.
        return new KireiSalonBookmarkDbEntity(salonId_e, salonName_e, salonAccess_e, salonPhotoUrl_e, salonGenreCodes_e, updatedAt_e, synchronizedCompletely_e);
    }

    @Override
    public List<String> d() {
        return Arrays.asList(new String[]{
        "CREATE INDEX `index_salonGenreCodes_on_KireiSalonBookmarkDbEntity` ON `KireiSalonBookmarkDbEntity` (`salonGenreCodes`)",
        "CREATE INDEX `index_updatedAt_on_KireiSalonBookmarkDbEntity` ON `KireiSalonBookmarkDbEntity` (`updatedAt`)",
        "CREATE INDEX `index_synchronizedCompletely_on_KireiSalonBookmarkDbEntity` ON `KireiSalonBookmarkDbEntity` (`synchronizedCompletely`)"
        });
    }

    @Override
    public String j() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }
}
