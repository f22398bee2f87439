/*
 * Builds and runs DELETE statements against the HairMiddleAreaDbEntity table through the Rx
 * deleter base class, which takes the table and column details from the schema passed in.
 * Conditions can be chained because each where method returns the deleter itself. clone goes
 * through the copy constructor, so a partly built deleter can branch without changing the
 * original.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

@SuppressWarnings("UnusedDeclaration")
public class HairMiddleAreaDbEntity_Deleter extends RxDeleter<HairMiddleAreaDbEntity, HairMiddleAreaDbEntity_Deleter> {


    public HairMiddleAreaDbEntity_Deleter(RxOrmaConnection conn, HairMiddleAreaDbEntity_Schema schema) {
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
     * @return deleter itself
    */
    
    public HairMiddleAreaDbEntity_Deleter whereServiceAreaCode(String value) {
        where(schema.serviceAreaCodeColumn, "=", value);
        // Returning this lets several conditions be chained on one deleter before it runs.
        return this;
    }

    @Override
    public HairMiddleAreaDbEntity_Deleter clone() {
        return new HairMiddleAreaDbEntity_Deleter(this);
    }

    public HairMiddleAreaDbEntity_Deleter(HairMiddleAreaDbEntity_Deleter other) {
        super(other);
        schema = other.getSchema();
    }
}
