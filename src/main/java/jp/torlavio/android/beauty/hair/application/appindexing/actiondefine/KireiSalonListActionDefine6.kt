/*
 * Builds the action for the tomorrow variant of the middle-area list. invoke reads the five
 * middle-area values through requireValue and formats the KireiSalonListActionDefine2 path with a
 * fixed tomorrow segment appended. It adds its own ark query and a tomorrow title template.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.GENRE_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.GENRE_TYPE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE
import jp.torlavio.android.beauty.hair.util.requireValue

/**
 * Reached only through the companion's instance, which KIREI_AREA_SEARCH_MA_TOMORROW stores as its
 * builder.
 */
internal class KireiSalonListActionDefine6 private constructor() : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(parameter: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {
        with(parameter) {
            // The TOMORROW flag from the enum's key set is not fetched; only these five values
            // feed the output.
            val genreType = get(GENRE_TYPE).requireValue()
            val serviceAreaCode = get(SERVICE_AREA_CODE).requireValue()
            val middleAreaCode = get(MIDDLE_AREA_CODE).requireValue()
            val middleAreaName = get(MIDDLE_AREA_NAME).requireValue()
            val genreName = get(GENRE_NAME).requireValue()

            // Example: g, 1 and 3 give /g/svc1/mac3/salon/tomorrow/, and the second value is that
            // path plus this builder's ark query.
            return AppIndexingAction(
                "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/salon/tomorrow/",
                "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/salon/tomorrow/?ark=aihbkalszzzzx10000011",
                "${middleAreaName}の明日予約できる${genreName}サロン一覧｜ホットペッパービューティー"
            )
        }
    }

    companion object {
        val instance = KireiSalonListActionDefine6()
    }
}
