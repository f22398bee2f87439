/*
 * Builds the app-indexing action for a salon list narrowed by feature within a middle area. It
 * reads eight map entries through requireValue and assembles a relative path from the genre type
 * and the area and feature codes. The deep link is that path plus a fixed query parameter, and the
 * title joins the feature, genre and area names with fixed Japanese text.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey
import jp.torlavio.android.beauty.hair.util.requireValue

internal object KireiSalonListActionDefineClosure7: (Map<AppIndexingActionParameterKey, String?>) -> AppIndexingAction {
    override fun invoke(map: Map<AppIndexingActionParameterKey, String?>): AppIndexingAction {

        val genreType = map[ActionParameterKey.GENRE_TYPE].requireValue()
        val serviceAreaCode = map[ActionParameterKey.SERVICE_AREA_CODE].requireValue()
        val middleAreaCode = map[ActionParameterKey.MIDDLE_AREA_CODE].requireValue()
        val featureGenreCode = map[ActionParameterKey.FEATURE_GENRE_CODE].requireValue()
        val featureCode = map[ActionParameterKey.FEATURE_CODE].requireValue()
        val featureName = map[ActionParameterKey.FEATURE_NAME].requireValue()
        val genreName = map[ActionParameterKey.GENRE_NAME].requireValue()
        val middleAreaName = map[ActionParameterKey.MIDDLE_AREA_NAME].requireValue()

        // Example: genre type "kirei", service area "SA", middle area "MA", feature genre "G1" and
        // feature code "F2" give "/kirei/svcSA/macMA/grcG1_spdF2/". The braces stop "_spd" from
        // being read as part of the variable name.
        val url = "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/grc${featureGenreCode}_spd$featureCode/"
        val deepLink = "$url?ark=aihbkalszzzzx10000001"
        val title = "$featureName${"の"}$genreName${"サロン一覧"}(${middleAreaName})｜ホットペッパービューティー"

        return AppIndexingAction(
            url,
            deepLink,
            title
        )
    }
}
