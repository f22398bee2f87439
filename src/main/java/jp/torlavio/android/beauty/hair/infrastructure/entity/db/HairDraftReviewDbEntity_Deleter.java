/*
 * Deletes hair draft review rows reactively through RxDeleter, bound to one schema instance, and
 * adds a single cutoff filter on the updatedAt column for removing older drafts.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

@SuppressWarnings("ALL")
public class HairDraftReviewDbEntity_Deleter extends RxDeleter<HairDraftReviewDbEntity, HairDraftReviewDbEntity_Deleter> {

    final HairDraftReviewDbEntity_Schema schema;

    public HairDraftReviewDbEntity_Deleter(RxOrmaConnection conn, HairDraftReviewDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone(); the copy keeps the same schema object as its source.
     */
    public HairDraftReviewDbEntity_Deleter(HairDraftReviewDbEntity_Deleter another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public HairDraftReviewDbEntity_Deleter clone() {
        return new HairDraftReviewDbEntity_Deleter(this);
    }

    @Override
    public HairDraftReviewDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * The bound is inclusive: with v = 1000, rows whose updatedAt is 1000 or lower are matched,
     * and rows above it are kept.
     */
    public HairDraftReviewDbEntity_Deleter whereLessOrEqual(long v) {
        return where(schema.updatedAt, "<=", v);
    }

}
