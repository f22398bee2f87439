/*
 * Deletes rows of the HairSmallAreaDbEntity table through the RxDeleter base, using the held
 * schema for column definitions. Its filter adds a condition and returns this deleter so calls
 * chain. clone copies it through the copy constructor with the same schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

/**
 * OrmaDeleter for HairSmallAreaDbEntity
 */
public class HairSmallAreaDbEntity_Deleter
        extends RxDeleter<HairSmallAreaDbEntity, HairSmallAreaDbEntity_Deleter> {

    final HairSmallAreaDbEntity_Schema schema;

    public HairSmallAreaDbEntity_Deleter(RxOrmaConnection conn, HairSmallAreaDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public HairSmallAreaDbEntity_Deleter(HairSmallAreaDbEntity_Deleter other) {
        super(other);
        schema = other.getSchema();
    }

    @Override
    public HairSmallAreaDbEntity_Schema getSchema() {
        return schema;
    }


    /**
     * The false flag makes this IN rather than NOT IN, so only rows whose middleAreaCode equals
     * one of the given values are deleted; duplicates in the collection change nothing.
     */
    public HairSmallAreaDbEntity_Deleter middleAreaCodeIn(Collection<String> middleAreaCode) {
        in(false, schema.middleAreaCodeColumn, middleAreaCode);
        return this;
    }


    @Override
    public HairSmallAreaDbEntity_Deleter clone() {
        return new HairSmallAreaDbEntity_Deleter(this);
    }
}
