/*
 * Builds the action for the point variant of the middle-area list. invoke reads the same five
 * values as KireiSalonListActionDefine2 and appends a fixed point segment to that builder's path.
 * It also adds its own ark query and uses a different title template.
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
 * Reached only through the companion's instance, which KIREI_AREA_SEARCH_MA_POINT stores as its
 * builder.
 */
internal class KireiSalonListActionDefine4 private constructor() : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(parameter: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {
        with(parameter) {
            // The POINT flag listed in the enum's key set is never read here, so nothing in the
            // map can change the point segment.
            val genreType = get(GENRE_TYPE).requireValue()
            val serviceAreaCode = get(SERVICE_AREA_CODE).requireValue()
            val middleAreaCode = get(MIDDLE_AREA_CODE).requireValue()
            val middleAreaName = get(MIDDLE_AREA_NAME).requireValue()
            val genreName = get(GENRE_NAME).requireValue()

            // Example: g, 1 and 3 give /g/svc1/mac3/salon/point/, and the second value appends
            // this builder's ark query to that path.
            return AppIndexingAction(
                "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/salon/point/",
                "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/salon/point/?ark=aihbkalszzzzx10000009",
                "${middleAreaName}のポイントが利用できる${genreName}サロン一覧｜ホットペッパービューティー"
            )
        }
    }

    companion object {
        val instance = KireiSalonListActionDefine4()
    }
}
