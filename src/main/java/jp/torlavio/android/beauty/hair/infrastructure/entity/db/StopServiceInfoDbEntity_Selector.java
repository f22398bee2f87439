/*
 * Builds select queries over the StopServiceInfoDbEntity table on the reactive Orma selector base
 * class, which reads rows back through the schema held here. clone() makes a new selector from
 * this one through the copy constructor, keeping the same schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public  class StopServiceInfoDbEntity_Selector
        
        extends RxSelector<StopServiceInfoDbEntity, StopServiceInfoDbEntity_Selector> {
    
    
    final StopServiceInfoDbEntity_Schema schema;
    
    public StopServiceInfoDbEntity_Selector(RxOrmaConnection conn, StopServiceInfoDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    public StopServiceInfoDbEntity_Selector(StopServiceInfoDbEntity_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }
    
    @Override
    public StopServiceInfoDbEntity_Schema getSchema() {
        return schema;
    }
    
    @Override
    public StopServiceInfoDbEntity_Selector clone() {
        return new StopServiceInfoDbEntity_Selector(this);
    }

}
