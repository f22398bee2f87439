/*
 * Builds DELETE statements for the salon bookmark table through the reactive Orma connection. Its
 * one condition removes bookmarks whose salon ID appears in a given collection, and the copy
 * constructor behind clone duplicates a deleter along with its schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

public class KireiSalonBookmarkDbEntity_Deleter extends RxDeleter<KireiSalonBookmarkDbEntity, KireiSalonBookmarkDbEntity_Deleter> {

	final KireiSalonBookmarkDbEntity_Schema schema;

	public KireiSalonBookmarkDbEntity_Deleter(RxOrmaConnection conn, KireiSalonBookmarkDbEntity_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	public KireiSalonBookmarkDbEntity_Deleter(KireiSalonBookmarkDbEntity_Deleter another) {
		super(another);
		this.schema = another.getSchema();
	}

	@Override
	public KireiSalonBookmarkDbEntity_Deleter clone() {
		return new KireiSalonBookmarkDbEntity_Deleter(this);
	}

	@Override
	public KireiSalonBookmarkDbEntity_Schema getSchema() {
		return schema;
	}

	public KireiSalonBookmarkDbEntity_Deleter whereIn(Collection<String> values) {
		// Passing false builds an IN condition rather than NOT IN, so only rows whose salon ID is
		// among the given values are deleted.
		return in(false, schema.salonIdColumn, values);
	}
}
