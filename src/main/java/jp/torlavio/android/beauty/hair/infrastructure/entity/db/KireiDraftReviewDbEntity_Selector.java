/*
 * Builds SELECT queries over the draft review table through the reactive Orma connection. The copy
 * constructor behind clone duplicates a selector along with its schema, and whereReserveId narrows
 * the query by its key.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class KireiDraftReviewDbEntity_Selector extends RxSelector<KireiDraftReviewDbEntity, KireiDraftReviewDbEntity_Selector> {

	final KireiDraftReviewDbEntity_Schema schema;

	public KireiDraftReviewDbEntity_Selector(RxOrmaConnection conn, KireiDraftReviewDbEntity_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	public KireiDraftReviewDbEntity_Selector(KireiDraftReviewDbEntity_Selector another) {
		super(another);
		this.schema = another.getSchema();
	}

	@Override
	public KireiDraftReviewDbEntity_Selector clone() {
		return new KireiDraftReviewDbEntity_Selector(this);
	}

	@Override
	public KireiDraftReviewDbEntity_Schema getSchema() {
		return schema;
	}

	public KireiDraftReviewDbEntity_Selector whereReserveId(String value) {
		// reserveId is the table's primary key, so this equality condition matches at most one
		// row.
		return where(schema.reserveId, "=", value);
	}
}
