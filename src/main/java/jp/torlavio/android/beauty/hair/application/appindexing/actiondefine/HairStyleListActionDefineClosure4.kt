/*
 * Builds the App Indexing action for the /new/ listing under /catalog/mens/, matching the ladys
 * /new/ variant except for the path segment and a メンズ prefix on the title. The length code and
 * style name come from the map, and a missing key gives null, which is what reaches requireValue.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.util.requireValue
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey

/**
 * 【新着順】ヘアスタイル・髪型・ヘアカタログ（メンズ）のAppIndexingAction
 */
internal object HairStyleListActionDefineClosure4 : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {

        /* URLとタイトルに利用するアクションパラメータ */
        val lengthCode = map[ActionParameterKey.LENGTH_CODE].requireValue()
        val styleName = map[ActionParameterKey.STYLE_NAME].requireValue()

        val url = "/catalog/mens/len$lengthCode/new/"
        val urlWithArk = "/catalog/mens/len$lengthCode/new/?ark=aihpbaotzzzzx10000003"
        // With styleName "Short" the title reads "メンズ｜ヘアスタイル・髪型・ヘアカタログ(Short)｜新着順｜サロンガイド".
        val title = "メンズ｜ヘアスタイル・髪型・ヘアカタログ($styleName)｜新着順｜サロンガイド"

        return AppIndexingAction(url, urlWithArk, title)

    }

}
