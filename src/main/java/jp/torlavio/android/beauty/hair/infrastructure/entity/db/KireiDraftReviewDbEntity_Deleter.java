/*
 * Builds DELETE statements for the draft review table. Its one added condition removes drafts
 * whose updatedAt is at or before a cutoff, and the copy constructor behind clone duplicates a
 * configured deleter along with its schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class KireiDraftReviewDbEntity_Deleter extends RxDeleter<KireiDraftReviewDbEntity, KireiDraftReviewDbEntity_Deleter> {

	final KireiDraftReviewDbEntity_Schema schema;

	public KireiDraftReviewDbEntity_Deleter(RxOrmaConnection conn, KireiDraftReviewDbEntity_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	public KireiDraftReviewDbEntity_Deleter(KireiDraftReviewDbEntity_Deleter another) {
		super(another);
		this.schema = another.getSchema();
	}

	@Override
	public KireiDraftReviewDbEntity_Deleter clone() {
		return new KireiDraftReviewDbEntity_Deleter(this);
	}

	@Override
	public KireiDraftReviewDbEntity_Schema getSchema() {
		return schema;
	}

	/**
	 * The comparison is inclusive: with a value of 1000, rows stamped 1000 or 999 are deleted and
	 * a row stamped 1001 is kept.
	 */
	public KireiDraftReviewDbEntity_Deleter whereUpdatedAtLessOrEqual(long value) {
		return where(schema.updatedAt, "<=", value);
	}
}
