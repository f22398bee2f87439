/*
 * Builds the App Indexing action for the /recommend/ listing under /catalog/mens/, using the same
 * two parameters and ark query as the mens /new/ variant. invoke has no side effects: it formats
 * the length code into both paths and the style name into the title.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.util.requireValue
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey

/**
 * 【オススメ順】ヘアスタイル・髪型・ヘアカタログ（メンズ）のAppIndexingAction
 */
internal object HairStyleListActionDefineClosure5 : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {

        /* URLとタイトルに利用するアクションパラメータ */
        val lengthCode = map[ActionParameterKey.LENGTH_CODE].requireValue()
        val styleName = map[ActionParameterKey.STYLE_NAME].requireValue()

        // lengthCode "03" gives "/catalog/mens/len03/recommend/", and urlWithArk appends the fixed
        // ark query to that same path.
        val url = "/catalog/mens/len$lengthCode/recommend/"
        val urlWithArk = "/catalog/mens/len$lengthCode/recommend/?ark=aihpbaotzzzzx10000003"
        val title = "メンズ｜ヘアスタイル・髪型・ヘアカタログ($styleName)｜オススメ順｜サロンガイド"

        return AppIndexingAction(url, urlWithArk, title)

    }

}
