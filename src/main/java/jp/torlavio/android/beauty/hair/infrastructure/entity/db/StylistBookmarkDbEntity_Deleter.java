/*
 * Builds delete queries for the StylistBookmarkDbEntity table on the reactive Orma deleter base
 * class, with one helper that limits the delete to a set of stylist ids. clone() builds a new
 * deleter through the copy constructor with the same schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

public  class StylistBookmarkDbEntity_Deleter
        
        extends RxDeleter<StylistBookmarkDbEntity, StylistBookmarkDbEntity_Deleter> {
    
    
    final StylistBookmarkDbEntity_Schema schema;
    
    public StylistBookmarkDbEntity_Deleter(RxOrmaConnection conn, StylistBookmarkDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public StylistBookmarkDbEntity_Deleter(StylistBookmarkDbEntity_Deleter deleter) {
        super(deleter);
        this.schema = deleter.getSchema();
    }
    
    @Override
    public StylistBookmarkDbEntity_Schema getSchema() {
        return schema;
    }
    
    @Override
    public StylistBookmarkDbEntity_Deleter clone() {
        return new StylistBookmarkDbEntity_Deleter(this);
    }

    /**
     * Adds a condition that `stylistId` is one of the given values.
     *
     * @param stylistId {@code String}
     * @return this to build a query.
     */
    public StylistBookmarkDbEntity_Deleter whereStylistIdIn(Collection<String> stylistId) {
        // Because stylistId is the table's primary key, each value in the collection matches at
        // most one row.
        return in(false, schema.stylistIdColumn, stylistId);
    }


}
