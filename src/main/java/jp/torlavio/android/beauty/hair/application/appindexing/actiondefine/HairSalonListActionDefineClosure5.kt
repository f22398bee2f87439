/*
 * Maps a parameter map to the AppIndexingAction for a middle-area salon list limited to same-day
 * bookings. The object itself is the function, so callers invoke it directly with the map, and it
 * holds no state.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE
import jp.torlavio.android.beauty.hair.util.requireValue

internal object HairSalonListActionDefineClosure5 : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {

        // A missing key is handled by requireValue, not here.
        val serviceAreaCode = map[SERVICE_AREA_CODE].requireValue()
        val middleAreaCode = map[MIDDLE_AREA_CODE].requireValue()
        val middleAreaName = map[MIDDLE_AREA_NAME].requireValue()

        // Path and url share the same prefix, and url only adds a fixed ark query; service area A1
        // and middle area 05 give /svcA1/mac05/salon/today/.
        val path = "/svc$serviceAreaCode/mac$middleAreaCode/salon/today/"
        val url = "/svc$serviceAreaCode/mac$middleAreaCode/salon/today/?ark=aihpbalszzzzx10000007"
        val title = "${middleAreaName}の今日予約できる美容院・美容室・ヘアサロン｜ホットペッパービューティー"

        return AppIndexingAction(path, url, title)
    }
}
