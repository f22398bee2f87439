/*
 * Builds select queries over the StylistBookmarkDbEntity table on the reactive Orma selector base
 * class. It adds helpers to sort by the sync flag or the update time and to look up one stylist's
 * bookmark. clone() builds a copy through the copy constructor with the same schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public  class StylistBookmarkDbEntity_Selector
        
        extends RxSelector<StylistBookmarkDbEntity, StylistBookmarkDbEntity_Selector> {
    
    
    final StylistBookmarkDbEntity_Schema schema;
    
    public StylistBookmarkDbEntity_Selector(RxOrmaConnection conn, StylistBookmarkDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public StylistBookmarkDbEntity_Selector(StylistBookmarkDbEntity_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }
    
    @Override
    public StylistBookmarkDbEntity_Schema getSchema() {
        return schema;
    }
    
    @Override
    public StylistBookmarkDbEntity_Selector clone() {
        return new StylistBookmarkDbEntity_Selector(this);
    }

    /**
     * Orders the result by `synchronizedCompletely`.
     *
     * @return this to build a query.
     */
    public StylistBookmarkDbEntity_Selector orderBySynchronizedCompletely() {
        // Sorts ascending on the stored 0 or 1, so unsynchronized bookmarks come before
        // synchronized ones.
        return orderBy(schema.synchronizedCompletelyColumn.orderInAscending());
    }


    /**
     * Orders the result by `updatedAt`.
     *
     * @return this to build a query.
     */
    public StylistBookmarkDbEntity_Selector orderByUpdatedAt() {
        // updatedAt is TEXT, so the ascending order is SQLite's text comparison, not a parsed
        // time.
        return orderBy(schema.updatedAtColumn.orderInAscending());
    }

    /**
     * {@code ... WHERE `stylistId` = ? }
     *
     * @return this to build a query.
     */
    public StylistBookmarkDbEntity_Selector whereStylistId(String stylistId) {
        // stylistId is the primary key, so this matches at most one row.
        return where(schema.stylistIdColumn, "=", stylistId);
    }


}
