/*
 * Builds update queries for the StylistBookmarkDbEntity table on the reactive Orma updater base
 * class, with one setter for the synchronizedCompletely flag. clone() makes a copy through the
 * copy constructor that keeps the schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

public  class StylistBookmarkDbEntity_Updater
        
        extends RxUpdater<StylistBookmarkDbEntity, StylistBookmarkDbEntity_Updater> {
    
    
    final StylistBookmarkDbEntity_Schema schema;
    
    public StylistBookmarkDbEntity_Updater(RxOrmaConnection conn, StylistBookmarkDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public StylistBookmarkDbEntity_Updater(StylistBookmarkDbEntity_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }
    
    @Override
    public StylistBookmarkDbEntity_Schema getSchema() {
        return schema;
    }
    
    @Override
    public StylistBookmarkDbEntity_Updater clone() {
        return new StylistBookmarkDbEntity_Updater(this);
    }

    /**
     * {@code UPDATE `StylistBookmarkDbEntity` SET `synchronizedCompletely` = ? }
     *
     * @param synchronizedCompletely {@code boolean}
     * @return this to build a query.
     */
    public StylistBookmarkDbEntity_Updater setSynchronizedCompletely(boolean synchronizedCompletely) {
        // The key is the backtick-quoted column name as it appears in the table. If no condition
        // is added before the update runs, the SET applies to every row in the table.
        contents.put("`synchronizedCompletely`", synchronizedCompletely);
        return this;
    }


}
