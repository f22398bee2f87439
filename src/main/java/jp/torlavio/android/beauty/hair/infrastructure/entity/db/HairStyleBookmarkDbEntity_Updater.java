/*
 * Builds UPDATE statements for the hair style bookmark table through the reactive Orma connection.
 * Each setter stages a column value in the shared contents map and returns the same updater, so
 * calls can be chained before the update runs.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

public class HairStyleBookmarkDbEntity_Updater extends RxUpdater<HairStyleBookmarkDbEntity, HairStyleBookmarkDbEntity_Updater> {

	final HairStyleBookmarkDbEntity_Schema schema;

	public HairStyleBookmarkDbEntity_Updater(RxOrmaConnection conn, HairStyleBookmarkDbEntity_Schema schema) {
		super(conn);
		this.schema = schema;
	}

	public HairStyleBookmarkDbEntity_Updater(HairStyleBookmarkDbEntity_Updater another) {
		super(another);
		this.schema = another.getSchema();
	}

	/**
	 * The key is the backquoted column name, so calling this again overwrites the earlier value
	 * instead of adding a second assignment.
	 */
	public HairStyleBookmarkDbEntity_Updater setSynchronizedCompletely(boolean value) {
		contents.put("`synchronizedCompletely`", value);
		return this;
	}

	@Override
	public HairStyleBookmarkDbEntity_Updater clone() {
		return new HairStyleBookmarkDbEntity_Updater(this);
	}

	@Override
	public HairStyleBookmarkDbEntity_Schema getSchema() {
		return schema;
	}
}
