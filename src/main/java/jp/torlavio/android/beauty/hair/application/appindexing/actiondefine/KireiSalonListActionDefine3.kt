/*
 * Builds the small-area salon list action. invoke reads six values through requireValue, nests the
 * small area code under the middle area code in the path, and titles the page with smallAreaName
 * and genreName.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.GENRE_NAME
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.GENRE_TYPE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.MIDDLE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SERVICE_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SMALL_AREA_CODE
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey.SMALL_AREA_NAME
import jp.torlavio.android.beauty.hair.util.requireValue

/**
 * Reached only through the companion's instance, which KIREI_AREA_SEARCH_SM stores as its builder.
 */
internal class KireiSalonListActionDefine3 private constructor() : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(parameter: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {
        with(parameter) {
            val genreType = get(GENRE_TYPE).requireValue()
            val serviceAreaCode = get(SERVICE_AREA_CODE).requireValue()
            // The middle area code is read even though its name is not, because the path needs the
            // mac segment before sac.
            val middleAreaCode = get(MIDDLE_AREA_CODE).requireValue()
            val smallAreaCode = get(SMALL_AREA_CODE).requireValue()
            val smallAreaName = get(SMALL_AREA_NAME).requireValue()
            val genreName = get(GENRE_NAME).requireValue()

            // Example: middle area 3 and small area 4 under g and 1 give the path
            // /g/svc1/mac3/salon/sac4/. The title interpolates genreName in the template, then
            // concatenates it a second time inside full-width parentheses at the end.
            return AppIndexingAction(
                "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/salon/sac$smallAreaCode/",
                "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/salon/sac$smallAreaCode/?ark=aihbkalszzzzx10000008",
                "${smallAreaName}の${genreName}サロン一覧｜ホットペッパービューティー（" + genreName + "）"
            )
        }
    }

    companion object {
        val instance = KireiSalonListActionDefine3()
    }
}
