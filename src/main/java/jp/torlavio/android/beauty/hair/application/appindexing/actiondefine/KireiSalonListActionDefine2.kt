/*
 * Builds the middle-area salon list action. invoke reads five values from the map through
 * requireValue and formats a path ending in salon/, that path with its own ark query, and a title
 * built from middleAreaName and genreName.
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
 * A function-typed class with a private constructor, reached only through the companion's
 * instance, which KIREI_AREA_SEARCH_MA stores as its builder.
 */
internal class KireiSalonListActionDefine2 private constructor() : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(parameter: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {
        with(parameter) {
            // Each value is fetched by key and passed through requireValue before it is
            // interpolated; the five keys match the enum entry's set one for one.
            val genreType = get(GENRE_TYPE).requireValue()
            val serviceAreaCode = get(SERVICE_AREA_CODE).requireValue()
            val middleAreaCode = get(MIDDLE_AREA_CODE).requireValue()
            val middleAreaName = get(MIDDLE_AREA_NAME).requireValue()
            val genreName = get(GENRE_NAME).requireValue()

            // Example: genreType g, serviceAreaCode 1 and middleAreaCode 3 give
            // /g/svc1/mac3/salon/. Builders 4 to 6 extend this same path with one more fixed
            // segment.
            return AppIndexingAction(
                "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/salon/",
                "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/salon/?ark=aihbkalszzzzx10000007",
                "${middleAreaName}の${genreName}サロン一覧｜ホットペッパービューティー"
            )
        }
    }

    companion object {
        val instance = KireiSalonListActionDefine2()
    }
}
