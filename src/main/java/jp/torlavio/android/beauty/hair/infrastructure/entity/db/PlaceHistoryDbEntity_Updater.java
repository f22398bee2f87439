/*
 * Builds an UPDATE on the PlaceHistoryDbEntity table through Orma's RxUpdater. Each setter records
 * one column value in the inherited contents map and returns this, so calls can be chained.
 * whereId adds a condition through the schema's id column. Enum and list values are converted to
 * storable forms before they are recorded. clone and the copy constructor carry the schema over to
 * the copy.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.List;

import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.CodableEnumAdapter;

/** A helper class to build a UPDATE statement. */
public class PlaceHistoryDbEntity_Updater extends RxUpdater<PlaceHistoryDbEntity, PlaceHistoryDbEntity_Updater> {

    /**
     * Supplies the column objects used in where conditions and is the schema that getSchema
     * returns.
     */
    final PlaceHistoryDbEntity_Schema schema;

    public PlaceHistoryDbEntity_Updater(RxOrmaConnection conn, PlaceHistoryDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public PlaceHistoryDbEntity_Updater whereId(long id) {
        // Compares the schema's id column with "=", so only the row with this id is targeted; any
        // other conditions come from base-class calls.
        return where(schema.idColumn, "=", id);
    }

    public PlaceHistoryDbEntity_Updater setMiddleAreaCode(String middleAreaCode) {
        // Keys are backtick-quoted column names, so calling the same setter twice replaces the
        // earlier value.
        contents.put("`middleAreaCode`", middleAreaCode);
        return this;
    }

    public PlaceHistoryDbEntity_Updater setMiddleAreaName(String middleAreaName) {
        contents.put("`middleAreaName`", middleAreaName);
        return this;
    }

    public PlaceHistoryDbEntity_Updater setPlaceType(PlaceHistoryDbEntity.PlaceType placeType) {
        // Stores the code that CodableEnumAdapter gives for the enum, not the enum object itself.
        contents.put("`placeType`", CodableEnumAdapter.toCode(placeType));
        return this;
    }

    public PlaceHistoryDbEntity_Updater setRailLineCodes(List<String> railLineCodes) {
        // Orma's built-in serializer turns the list into one string value; setStationCodes and
        // setStationNames do the same.
        contents.put("`railLineCodes`", BuiltInSerializers.serializeStringCollection(railLineCodes));
        return this;
    }

    public PlaceHistoryDbEntity_Updater setServiceAreaCode(String serviceAreaCode) {
        contents.put("`serviceAreaCode`", serviceAreaCode);
        return this;
    }

    public PlaceHistoryDbEntity_Updater setServiceAreaName(String serviceAreaName) {
        contents.put("`serviceAreaName`", serviceAreaName);
        return this;
    }

    public PlaceHistoryDbEntity_Updater setSmallAreaCode(String smallAreaCode) {
        contents.put("`smallAreaCode`", smallAreaCode);
        return this;
    }

    public PlaceHistoryDbEntity_Updater setSmallAreaName(String smallAreaName) {
        contents.put("`smallAreaName`", smallAreaName);
        return this;
    }

    public PlaceHistoryDbEntity_Updater setStationCodes(List<String> stationCodes) {
        contents.put("`stationCodes`", BuiltInSerializers.serializeStringCollection(stationCodes));
        return this;
    }

    public PlaceHistoryDbEntity_Updater setStationLat(double stationLat) {
        // Doubles are stored as they are, with no conversion.
        contents.put("`stationLat`", stationLat);
        return this;
    }

    public PlaceHistoryDbEntity_Updater setStationLng(double stationLng) {
        contents.put("`stationLng`", stationLng);
        return this;
    }

    public PlaceHistoryDbEntity_Updater setStationNames(List<String> stationNames) {
        contents.put("`stationNames`", BuiltInSerializers.serializeStringCollection(stationNames));
        return this;
    }

    @Override
    public PlaceHistoryDbEntity_Updater clone() {
        // Uses the copy constructor, which passes this updater to the base class and reuses its
        // schema.
        return new PlaceHistoryDbEntity_Updater(this);
    }

    public PlaceHistoryDbEntity_Updater(PlaceHistoryDbEntity_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }

    @Override
    public PlaceHistoryDbEntity_Schema getSchema() {
        return schema;
    }
}
