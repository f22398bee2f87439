/*
 * Builds the AppIndexingAction for a station salon list filtered to salons where points can be
 * used. It reads three required values from the map and formats them into path, url and title. It
 * is a stateless function object, so one instance serves every call.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.STATION_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.STATION_NAME
import jp.torlavio.android.beauty.hair.util.requireValue

internal object HairSalonListActionDefineClosure8 :
        (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {
    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {
        val serviceAreaCode = map[SERVICE_AREA_CODE].requireValue()
        val stationCode = map[STATION_CODE].requireValue()
        val stationName = map[STATION_NAME].requireValue()

        // The point segment follows the station code: A1 and 123 give /svcA1/stc123/point/, and
        // url keeps that path with a fixed ark query appended.
        val path = "/svc$serviceAreaCode/stc$stationCode/point/"
        val url = "/svc$serviceAreaCode/stc$stationCode/point/?ark=aihpbalszzzzx10000010"
        val title = "${stationName}駅周辺のポイントが利用できる美容院・美容室・ヘアサロン｜ホットペッパービューティー"
        return AppIndexingAction(path, url, title)
    }
}
