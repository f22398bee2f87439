package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

@SuppressWarnings("UnusedDeclaration")
public class HairMiddleAreaDbEntity_Selector extends RxSelector<HairMiddleAreaDbEntity, HairMiddleAreaDbEntity_Selector> {


    public HairMiddleAreaDbEntity_Selector(RxOrmaConnection conn, HairMiddleAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    final HairMiddleAreaDbEntity_Schema schema;

    @Override
    public HairMiddleAreaDbEntity_Schema getSchema() {
        return schema;
    }


    /**
     * Add a WHERE condition: `serviceAreaCode` = <param>
     *
     * @param value A literal value to be bound on WHERE clause
     * @return selector itself
    */
    
    public HairMiddleAreaDbEntity_Selector whereServiceAreaCode(String value) {
        // Matches exactly and uses the index on serviceAreaCode.
        where(schema.serviceAreaCodeColumn, "=", value);
        return this;
    }
    /**
     * Add a WHERE condition: `createdAt` > <param>
     *
     * @param value A literal value to be bound on WHERE clause
     * @return selector itself
    */
    
    public HairMiddleAreaDbEntity_Selector whereCreatedAtAfter(long value) {
        // Strictly after: a row whose createdAt equals value is excluded.
        where(schema.createdAtColumn, ">", value);
        return this;
    }

    @Override
    public HairMiddleAreaDbEntity_Selector clone() {
        return new HairMiddleAreaDbEntity_Selector(this);
    }

    /**
     * Copy constructor used by clone, so a query can be extended without changing the original.
     */
    public HairMiddleAreaDbEntity_Selector(HairMiddleAreaDbEntity_Selector other) {
        super(other);
        schema = other.getSchema();
    }
}
