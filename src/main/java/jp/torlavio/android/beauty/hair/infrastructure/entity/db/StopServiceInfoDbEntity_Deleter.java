/*
 * Builds delete queries for the StopServiceInfoDbEntity table on the reactive Orma deleter base
 * class. It holds the matching schema, so the base class can name the table and its columns.
 * clone() goes through the copy constructor, which takes the schema from the source deleter.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public  class StopServiceInfoDbEntity_Deleter
        
        extends RxDeleter<StopServiceInfoDbEntity, StopServiceInfoDbEntity_Deleter> {
    
    
    final StopServiceInfoDbEntity_Schema schema;
    
    public StopServiceInfoDbEntity_Deleter(RxOrmaConnection conn, StopServiceInfoDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public StopServiceInfoDbEntity_Deleter(StopServiceInfoDbEntity_Deleter deleter) {
        super(deleter);
        this.schema = deleter.getSchema();
    }
    
    @Override
    public StopServiceInfoDbEntity_Schema getSchema() {
        return schema;
    }
    
    @Override
    public StopServiceInfoDbEntity_Deleter clone() {
        return new StopServiceInfoDbEntity_Deleter(this);
    }

}
