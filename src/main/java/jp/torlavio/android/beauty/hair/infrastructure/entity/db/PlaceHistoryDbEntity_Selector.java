/*
 * Builds SELECT queries over PlaceHistoryDbEntity on an RxOrmaConnection. Each where method adds
 * one condition on a schema column, converting enum and list arguments into the same stored text
 * the schema writes, and the two order methods sort by createdAt. clone() copies the builder
 * through the copy constructor and keeps the schema.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import jp.torlavio.android.beauty.hair.domain.constant.SearchType;
import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.CodableEnumAdapter;

public class PlaceHistoryDbEntity_Selector
    extends RxSelector<PlaceHistoryDbEntity, PlaceHistoryDbEntity_Selector> {

    final PlaceHistoryDbEntity_Schema schema;

    public PlaceHistoryDbEntity_Selector(RxOrmaConnection conn,
        PlaceHistoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    public PlaceHistoryDbEntity_Selector clone() {
        return new PlaceHistoryDbEntity_Selector(this);
    }

    @Override
    public PlaceHistoryDbEntity_Schema getSchema() {
        return schema;
    }

    /**
     * The boolean is passed as given, while the column holds 1 or 0.
     */
    public PlaceHistoryDbEntity_Selector whereIsKirei(boolean value) {
        return where(schema.isKireiColumn, "=", value);
    }

    public PlaceHistoryDbEntity_Selector whereMiddleAreaCode(String value) {
        return where(schema.middleAreaCodeColumn, "=", value);
    }

    public PlaceHistoryDbEntity_Selector orderByCreatedAtAsc() {
        return orderBy(schema.createdAtColumn.orderInAscending());
    }

    public PlaceHistoryDbEntity_Selector orderByCreatedAtDesc() {
        return orderBy(schema.createdAtColumn.orderInDescending());
    }

    /**
     * Converts the enum with toCode first, because the column stores those codes.
     */
    public PlaceHistoryDbEntity_Selector wherePlaceType(PlaceHistoryDbEntity.PlaceType value) {
        return where(schema.placeTypeColumn, "=", CodableEnumAdapter.toCode(value));
    }

    /**
     * The false argument makes this an IN test rather than NOT IN, and each value passes through
     * toCode before it is compared.
     */
    public PlaceHistoryDbEntity_Selector wherePlaceTypeIn(
        Collection<PlaceHistoryDbEntity.PlaceType> values) {
        return in(false, schema.placeTypeColumn, values,
            new Function1<PlaceHistoryDbEntity.PlaceType, String>() {
            @Override
            public String apply(PlaceHistoryDbEntity.PlaceType arg) {
                return CodableEnumAdapter.toCode(arg);
            }
        });
    }

    /**
     * Varargs form: wraps the values in a list and defers to wherePlaceTypeIn.
     */
    public final PlaceHistoryDbEntity_Selector wherePlaceTypesIn(
        PlaceHistoryDbEntity.PlaceType... values) {
        return wherePlaceTypeIn(Arrays.asList(values));
    }

    public PlaceHistoryDbEntity_Selector whereSearchType(SearchType value) {
        return where(schema.searchTypeColumn, "=", CodableEnumAdapter.toCode(value));
    }

    public PlaceHistoryDbEntity_Selector whereServiceAreaCode(String value) {
        return where(schema.serviceAreaCodeColumn, "=", value);
    }

    public PlaceHistoryDbEntity_Selector whereSmallAreaCode(String value) {
        return where(schema.smallAreaCodeColumn, "=", value);
    }

    /**
     * Matches only rows whose whole list serializes to the same text, so element order counts, and
     * it cannot test for a single station code.
     */
    public PlaceHistoryDbEntity_Selector whereStationCodes(List<String> value) {
        return where(schema.stationCodesColumn, "=", BuiltInSerializers.serializeStringCollection(value));
    }

    /**
     * Used by clone(); takes the schema from the source selector.
     */
    public PlaceHistoryDbEntity_Selector(PlaceHistoryDbEntity_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }
}
