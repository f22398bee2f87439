/*
 * Builds the App Indexing action for the unsorted /catalog/ladys/len<code>/ page, with the same
 * lookup of length code and style name as the sorted variants. Here the path has no sort segment
 * and the title carries no sort label.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.util.requireValue
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey

/**
 * ヘアスタイル・髪型・ヘアカタログのAppIndexingAction
 */
internal object HairStyleListActionDefineClosure3 : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {

        /* URLとタイトルに利用するアクションパラメータ */
        val lengthCode = map[ActionParameterKey.LENGTH_CODE].requireValue()
        val styleName = map[ActionParameterKey.STYLE_NAME].requireValue()

        val url = "/catalog/ladys/len$lengthCode/"
        // The ark value here differs from the one in the /new/ and /recommend/ variants, so
        // copying a line between these files changes more than the path.
        val urlWithArk = "/catalog/ladys/len$lengthCode/?ark=aihpbaotzzzzx10000002"
        val title =
                "ヘアスタイル・髪型・ヘアカタログ($styleName)｜サロンガイド"

        return AppIndexingAction(url, urlWithArk, title)

    }

}
