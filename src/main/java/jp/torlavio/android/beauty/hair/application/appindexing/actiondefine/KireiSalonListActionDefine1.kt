/*
 * Builds the station salon list action. invoke reads five values from the parameter map, each
 * through requireValue, and formats them into a path, the same path with a fixed ark query, and a
 * page title.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.GENRE_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.GENRE_TYPE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.STATION_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.STATION_NAME
import jp.torlavio.android.beauty.hair.util.requireValue

/**
 * Implements the function type directly so the enum can store it as buildFunction. The private
 * constructor makes the companion's instance the only way to obtain it.
 */
internal class KireiSalonListActionDefine1 private constructor() : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(parameter: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {
        with(parameter) {
            // Inside with, get is the map's own get, which returns null for an absent key;
            // requireValue is applied to that nullable result.
            val genreType = get(GENRE_TYPE).requireValue()
            val serviceAreaCode = get(SERVICE_AREA_CODE).requireValue()
            val stationCode = get(STATION_CODE).requireValue()
            val stationName = get(STATION_NAME).requireValue()
            val genreName = get(GENRE_NAME).requireValue()

            // With genreType g, serviceAreaCode 1 and stationCode 2, the path is /g/svc1/stc2/ and
            // the second value is that path followed by the ark query. The title joins stationName
            // and genreName in a fixed template.
            return AppIndexingAction(
                "/$genreType/svc$serviceAreaCode/stc$stationCode/",
                "/$genreType/svc$serviceAreaCode/stc$stationCode/?ark=aihbkalszzzzx10000004",
                "${stationName}駅の${genreName}サロン｜ホットペッパービューティー"
            )
        }
    }

    companion object {
        val instance = KireiSalonListActionDefine1()
    }
}
