/*
 * Builds the App Indexing action for the unsorted /catalog/mens/len<code>/ page, the mens
 * counterpart of the unsorted ladys variant. The length code fills both paths and the style name
 * fills the title, which carries the メンズ prefix but no sort label.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.util.requireValue
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey

/**
 * ヘアスタイル・髪型・ヘアカタログ（メンズ）のAppIndexingAction
 */
internal object HairStyleListActionDefineClosure6 : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {

        /* URLとタイトルに利用するアクションパラメータ */
        val lengthCode = map[ActionParameterKey.LENGTH_CODE].requireValue()
        val styleName = map[ActionParameterKey.STYLE_NAME].requireValue()

        val url = "/catalog/mens/len$lengthCode/"
        // Uses the same ark value as the unsorted ladys page, not the value shared by the sorted
        // variants.
        val urlWithArk = "/catalog/mens/len$lengthCode/?ark=aihpbaotzzzzx10000002"
        val title = "メンズ｜ヘアスタイル・髪型・ヘアカタログ($styleName)｜サロンガイド"

        return AppIndexingAction(url, urlWithArk, title)

    }

}
