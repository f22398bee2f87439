/*
 * Builds reactive queries over KireiSalonHistoryDbEntity rows on top of Orma's RxSelector. Each
 * instance holds the table schema, and its filter and order methods return the selector so calls
 * can be chained before a query runs. A selector can be built from a connection plus a schema,
 * from another selector, or from a relation, and the schema is carried along in each case.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class KireiSalonHistoryDbEntity_Selector
        extends RxSelector<KireiSalonHistoryDbEntity, KireiSalonHistoryDbEntity_Selector> {
    final KireiSalonHistoryDbEntity_Schema schema;

    public KireiSalonHistoryDbEntity_Selector(RxOrmaConnection relationConnection, KireiSalonHistoryDbEntity_Schema schema) {
        super(relationConnection);
        this.schema = schema;
    }

    public KireiSalonHistoryDbEntity_Selector(KireiSalonHistoryDbEntity_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    public KireiSalonHistoryDbEntity_Selector(KireiSalonHistoryDbEntity_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public KireiSalonHistoryDbEntity_Selector clone() {
        return new KireiSalonHistoryDbEntity_Selector(this);
    }

    @Override
    public KireiSalonHistoryDbEntity_Schema getSchema() {
        return schema;
    }

    public KireiSalonHistoryDbEntity_Selector whereSalonId(String value) {
        // Adds an equality condition on the salonId column and returns the selector, so more
        // conditions or an ordering can follow.
        return where(schema.salonIdColumn, "=", value);
    }

    public KireiSalonHistoryDbEntity_Selector orderByPrimaryKey() {
        return orderBy(schema.createdAtColumn.orderInAscending());
    }
}
