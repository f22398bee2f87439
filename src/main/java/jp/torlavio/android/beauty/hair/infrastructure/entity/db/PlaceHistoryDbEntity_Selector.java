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

/**
 * Builds queries on PlaceHistoryDbEntity; each where or orderBy returns the selector to chain on.
 */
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
    public PlaceHistoryDbEntity_Schema h() {
        return schema;
    }

    public PlaceHistoryDbEntity_Selector whereIsKirei(boolean value) {
        return o(schema.isKireiColumn, "=", value);
    }

    public PlaceHistoryDbEntity_Selector whereMiddleAreaCode(String value) {
        return o(schema.middleAreaCodeColumn, "=", value);
    }

    /**
     * Order clauses stack in the order they are called.
     */
    public PlaceHistoryDbEntity_Selector orderByCreatedAtAsc() {
        return O(schema.createdAtColumn.d());
    }

    public PlaceHistoryDbEntity_Selector orderByCreatedAtDesc() {
        return O(schema.createdAtColumn.e());
    }

    /**
     * Compares against the serialized code, the same text written on insert.
     */
    public PlaceHistoryDbEntity_Selector wherePlaceType(PlaceHistoryDbEntity.PlaceType value) {
        return o(schema.placeTypeColumn, "=", CodableEnumAdapter.serialize(value));
    }

    public PlaceHistoryDbEntity_Selector wherePlaceTypeIn(
        Collection<PlaceHistoryDbEntity.PlaceType> values) {
        // The false flag selects IN rather than NOT IN; each enum is serialized before binding.
        return l(false, schema.placeTypeColumn, values,
            new Function1<PlaceHistoryDbEntity.PlaceType, String>() {
            @Override
            public String apply(PlaceHistoryDbEntity.PlaceType arg) {
                return CodableEnumAdapter.serialize(arg);
            }
        });
    }

    /**
     * Varargs form of wherePlaceTypeIn.
     */
    public final PlaceHistoryDbEntity_Selector wherePlaceTypesIn(
        PlaceHistoryDbEntity.PlaceType... values) {
        return wherePlaceTypeIn(Arrays.asList(values));
    }

    public PlaceHistoryDbEntity_Selector whereSearchType(SearchType value) {
        return o(schema.searchTypeColumn, "=", CodableEnumAdapter.serialize(value));
    }

    public PlaceHistoryDbEntity_Selector whereServiceAreaCode(String value) {
        return o(schema.serviceAreaCodeColumn, "=", value);
    }

    public PlaceHistoryDbEntity_Selector whereSmallAreaCode(String value) {
        return o(schema.smallAreaCodeColumn, "=", value);
    }

    /**
     * Matches only rows whose whole serialized list equals this one, so both order and size must
     * match.
     */
    public PlaceHistoryDbEntity_Selector whereStationCodes(List<String> value) {
        return o(schema.stationCodesColumn, "=", BuiltInSerializers.e(value));
    }

    /**
     * Copy constructor behind clone, so chained conditions can branch from one base selector.
     */
    public PlaceHistoryDbEntity_Selector(PlaceHistoryDbEntity_Selector other) {
        super(other);
        this.schema = other.h();
    }
}
