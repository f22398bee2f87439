/*
 * Builds Rx-backed SELECT queries over VersionUpInfoDbEntity rows with the Orma library, keeping
 * the table schema so filters can name its columns. The schema comes from a passed argument, a
 * copied selector or a relation, and clone() runs the copy constructor so a query can be branched
 * before more conditions are added.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * Selector for {@link VersionUpInfoDbEntity}.
 */
public class VersionUpInfoDbEntity_Selector extends RxSelector<VersionUpInfoDbEntity, VersionUpInfoDbEntity_Selector> {

    final VersionUpInfoDbEntity_Schema schema;

    public VersionUpInfoDbEntity_Selector(RxOrmaConnection connection, VersionUpInfoDbEntity_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public VersionUpInfoDbEntity_Selector(VersionUpInfoDbEntity_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    public VersionUpInfoDbEntity_Selector(VersionUpInfoDbEntity_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public VersionUpInfoDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * A key column equals the `rhs`.
     * @return this instance
     */
    public VersionUpInfoDbEntity_Selector whereEquals(String rhs) {
        where(schema.versionColumn, "=", rhs);
        // whereEquals adds the condition version = rhs to this selector's own state and returns
        // the same object, so calls can be chained.
        return (VersionUpInfoDbEntity_Selector) this;
    }

    @Override
    public VersionUpInfoDbEntity_Selector clone() {
        return new VersionUpInfoDbEntity_Selector(this);
    }

}
