/*
 * Turns a parameter map into the AppIndexingAction for a middle-area salon list limited to
 * next-day bookings. It differs from the today variant only in the tomorrow path segment, the ark
 * number and the title wording.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE
import jp.torlavio.android.beauty.hair.util.requireValue

internal object HairSalonListActionDefineClosure6 : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {

        // Each of the three keys is required; what happens when one is absent is left to
        // requireValue.
        val serviceAreaCode = map[SERVICE_AREA_CODE].requireValue()
        val middleAreaCode = map[MIDDLE_AREA_CODE].requireValue()
        val middleAreaName = map[MIDDLE_AREA_NAME].requireValue()

        // With service area A1 and middle area 05 this yields /svcA1/mac05/salon/tomorrow/, which
        // url repeats before its ark query, so edit both together.
        val path = "/svc$serviceAreaCode/mac$middleAreaCode/salon/tomorrow/"
        val url = "/svc$serviceAreaCode/mac$middleAreaCode/salon/tomorrow/?ark=aihpbalszzzzx10000008"
        val title = "${middleAreaName}の明日予約できる美容院・美容室・ヘアサロン｜ホットペッパービューティー"

        return AppIndexingAction(path, url, title)
    }
}
