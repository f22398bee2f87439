/*
 * Builds the app-indexing action for a salon list narrowed by coupon category within a middle
 * area. It reads seven map entries through requireValue and forms a path from the genre type, the
 * service and middle area codes and the raw coupon category code. The deep link is the same path
 * with a fixed query parameter. The title starts with the area name and ends with the genre name
 * in full-width parentheses.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey
import jp.torlavio.android.beauty.hair.util.requireValue

internal object KireiSalonListActionDefineClosure8: (Map<AppIndexingActionParameterKey, String?>) -> AppIndexingAction {
    override fun invoke(map: Map<AppIndexingActionParameterKey, String?>): AppIndexingAction {
        val genreType = map[ActionParameterKey.GENRE_TYPE].requireValue()
        val serviceAreaCode = map[ActionParameterKey.SERVICE_AREA_CODE].requireValue()
        val middleAreaCode = map[ActionParameterKey.MIDDLE_AREA_CODE].requireValue()
        val couponCategoryCode = map[ActionParameterKey.COUPON_CATEGORY_CODE].requireValue()
        val middleAreaName = map[ActionParameterKey.MIDDLE_AREA_NAME].requireValue()
        val couponName = map[ActionParameterKey.COUPON_NAME].requireValue()
        val genreName = map[ActionParameterKey.GENRE_NAME].requireValue()

        // Example: genre type "kirei", service area "SA", middle area "MA" and coupon category
        // "C3" give "/kirei/svcSA/macMA/C3/". No prefix is added before the coupon category code.
        val url =
            "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/$couponCategoryCode/"
        // The path is repeated here rather than reusing url, so any change to the path must be
        // made in both strings.
        val deepLink =
            "/$genreType/svc$serviceAreaCode/mac$middleAreaCode/$couponCategoryCode/?ark=aihbkalszzzzx10000014"

        // genreName appears twice: once before the list wording and once inside the closing
        // parentheses.
        val title = "${middleAreaName}｜${couponName}${"のクーポンがある"}${genreName}${"サロン一覧｜ホットペッパービューティー（"}$genreName）"

        return AppIndexingAction(
            url,
            deepLink,
            title
        )
    }
}
