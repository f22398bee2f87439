/*
 * Gives KireiSalonHistoryDbEntity a relation with an upsert keyed on salonId. The upsert tries an
 * update first and reads the row back if one changed; otherwise it inserts and reloads the new row
 * by its row id. The selector and updater it uses come from selector() and newUpdater(), both
 * built from this relation.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import android.content.ContentValues;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

public class KireiSalonHistoryDbEntity_Relation extends RxRelation<jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity, KireiSalonHistoryDbEntity_Relation> {
    final KireiSalonHistoryDbEntity_Schema schema;

    public KireiSalonHistoryDbEntity_Relation(RxOrmaConnection conn, KireiSalonHistoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public KireiSalonHistoryDbEntity_Relation(KireiSalonHistoryDbEntity_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public KireiSalonHistoryDbEntity_Relation clone() {
        return new KireiSalonHistoryDbEntity_Relation(this);
    }

    public KireiSalonHistoryDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * Every column, salonId included, goes into one ContentValues keyed by backtick-quoted names,
     * so the same values serve both the update and the insert. Updating first means a salonId
     * already stored is changed in place rather than inserted again.
     */
    @Override
    public KireiSalonHistoryDbEntity upsertWithoutTransaction(KireiSalonHistoryDbEntity model) {
        ContentValues values = new ContentValues();
        values.put("`salonName`", model.getSalonName());
        values.put("`salonAccess`", model.getSalonAccess());
        values.put("`salonPhotoM`", model.getSalonPhotoM());
        values.put("`salonGenreCodes`", BuiltInSerializers.serializeStringCollection(model.getSalonGenreCodes()));
        values.put("`createdAt`", model.getCreatedAt());
        values.put("`salonId`", model.getSalonId());

        // update the row with this salon id; if one existed, read it back
        int updated = newUpdater()
                .whereSalonId(model.getSalonId())
                .put(values)
                .execute();
        // A nonzero count means a row with this salonId existed, so it is fetched back with a new
        // selector on the same id.
        if (updated != 0) {
            return selector()
                    .whereSalonId(model.getSalonId())
                    .value();
        }

        // insert a new row
        long rowId = connection.insert(schema, values, 0);

        // load the inserted row by its row id
        return connection.findByRowId(schema, rowId);
    }

    @Override
    public KireiSalonHistoryDbEntity_Selector selector() {
        return new KireiSalonHistoryDbEntity_Selector(this);
    }

    public KireiSalonHistoryDbEntity_Updater newUpdater() {
        return new KireiSalonHistoryDbEntity_Updater(this);
    }
}
