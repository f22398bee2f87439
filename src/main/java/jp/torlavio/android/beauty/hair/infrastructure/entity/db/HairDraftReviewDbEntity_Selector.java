/*
 * Builds queries for HairDraftReviewDbEntity rows on the Rx-based Orma connection, adding a
 * reserveId equality filter on top of RxSelector.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class HairDraftReviewDbEntity_Selector extends RxSelector<HairDraftReviewDbEntity, HairDraftReviewDbEntity_Selector> {
    final HairDraftReviewDbEntity_Schema schema;

    public HairDraftReviewDbEntity_Selector(RxOrmaConnection conn, HairDraftReviewDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the superclass copies the query state, and the schema is
     * taken from the source selector.
     */
    public HairDraftReviewDbEntity_Selector(HairDraftReviewDbEntity_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public HairDraftReviewDbEntity_Schema getSchema() {
        return schema;
    }

    @Override
    public HairDraftReviewDbEntity_Selector clone() {
        return new HairDraftReviewDbEntity_Selector(this);
    }

    /**
     * Adds a reserveId = value condition; since reserveId is the primary key, this matches at most
     * one row.
     */
    public HairDraftReviewDbEntity_Selector whereReserveId(String value) {
        return where(schema.reserveId, "=", value);
    }
}
