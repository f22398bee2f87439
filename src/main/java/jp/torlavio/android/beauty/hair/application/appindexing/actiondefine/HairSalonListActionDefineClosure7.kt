/*
 * Builds the AppIndexingAction for a salon list around one station, reading the service area code,
 * station code and station name from the map. Unlike the middle-area variants, the path has no
 * salon or filter segment and ends right after the station code.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.STATION_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.STATION_NAME
import jp.torlavio.android.beauty.hair.util.requireValue

internal object HairSalonListActionDefineClosure7 :
        (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {
    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {
        // Any missing key is left to requireValue.
        val serviceAreaCode = map[SERVICE_AREA_CODE].requireValue()
        val stationCode = map[STATION_CODE].requireValue()
        val stationName = map[STATION_NAME].requireValue()

        // Service area A1 and station 123 give /svcA1/stc123/, and url adds the ark query to that
        // same path.
        val path = "/svc$serviceAreaCode/stc$stationCode/"
        val url = "/svc$serviceAreaCode/stc$stationCode/?ark=aihpbalszzzzx10000009"
        // The station name is followed by the station suffix before the fixed title text.
        val title = "${stationName}駅の美容室・美容院・ヘアサロン｜ホットペッパービューティー"
        return AppIndexingAction(path, url, title)
    }
}
