/*
 * Produces the AppIndexingAction for a station salon list filtered to salons that take instant
 * online booking. It reads the service area code, station code and station name from the map, each
 * through requireValue, then fills them into fixed path, url and title templates.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.STATION_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.STATION_NAME
import jp.torlavio.android.beauty.hair.util.requireValue

internal object HairSalonListActionDefineClosure9 :
        (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {
    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {
        val serviceAreaCode = map[SERVICE_AREA_CODE].requireValue()
        val stationCode = map[STATION_CODE].requireValue()
        val stationName = map[STATION_NAME].requireValue()

        // Service area A1 and station 123 give path /svcA1/stc123/immediate/; url must start with
        // the same path, so edit both together.
        val path = "/svc$serviceAreaCode/stc$stationCode/immediate/"
        val url = "/svc$serviceAreaCode/stc$stationCode/immediate/?ark=aihpbalszzzzx10000011"
        val title = "${stationName}駅周辺のネットで即時予約できる美容院・美容室・ヘアサロン｜ホットペッパービューティー"
        return AppIndexingAction(path, url, title)
    }
}
