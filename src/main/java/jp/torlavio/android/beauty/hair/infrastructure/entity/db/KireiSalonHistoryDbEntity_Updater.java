/*
 * Builds reactive UPDATE operations for KireiSalonHistoryDbEntity rows through Orma's RxUpdater.
 * Setter methods record new column values in the inherited contents, keyed by backtick-quoted
 * column names. whereSalonId narrows which rows are touched. Every such method returns the same
 * updater, so a caller chains setters and conditions before executing. The schema is kept for
 * building conditions and is carried into clones.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.List;

public class KireiSalonHistoryDbEntity_Updater
        extends RxUpdater<KireiSalonHistoryDbEntity, KireiSalonHistoryDbEntity_Updater> {
    final KireiSalonHistoryDbEntity_Schema schema;

    public KireiSalonHistoryDbEntity_Updater(RxOrmaConnection relationConnection, KireiSalonHistoryDbEntity_Schema schema) {
        super(relationConnection);
        this.schema = schema;
    }

    public KireiSalonHistoryDbEntity_Updater(KireiSalonHistoryDbEntity_Updater recordUpdater) {
        super(recordUpdater);
        this.schema = recordUpdater.getSchema();
    }

    public KireiSalonHistoryDbEntity_Updater(KireiSalonHistoryDbEntity_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    public KireiSalonHistoryDbEntity_Updater setSalonGenreCodes(List<String> salonGenreCodes) {
        // A list cannot be stored in one column as it is, so
        // BuiltInSerializers.serializeStringCollection turns it into a single value first. The key
        // must match the quoted column name exactly.
        contents.put("`salonGenreCodes`", BuiltInSerializers.serializeStringCollection(salonGenreCodes));
        return this;
    }

    public KireiSalonHistoryDbEntity_Updater whereSalonId(String value) {
        return where(schema.salonIdColumn, "=", value);
    }

    public KireiSalonHistoryDbEntity_Updater setSalonName(String salonName) {
        // Putting the same key again replaces the earlier value, so only the last call for a
        // column takes effect.
        contents.put("`salonName`", salonName);
        return this;
    }

    public KireiSalonHistoryDbEntity_Updater setSalonPhotoM(String salonPhotoM) {
        contents.put("`salonPhotoM`", salonPhotoM);
        return this;
    }

    public KireiSalonHistoryDbEntity_Updater setSalonAccess(String salonAccess) {
        contents.put("`salonAccess`", salonAccess);
        return this;
    }

    @Override
    public KireiSalonHistoryDbEntity_Updater clone() {
        // Goes through the copy constructor, which hands this updater to the superclass and reuses
        // its schema object.
        return new KireiSalonHistoryDbEntity_Updater(this);
    }

    @Override
    public KireiSalonHistoryDbEntity_Schema getSchema() {
        return schema;
    }
}
