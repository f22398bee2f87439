/*
 * Builds the App Indexing action for the /recommend/ listing under /catalog/ladys/, differing from
 * the /new/ variant only in that path segment and the title's sort label. invoke reads the length
 * code and style name, and each looked-up value goes through requireValue before use.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.util.requireValue
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey

/**
 * 【オススメ順】ヘアスタイル・髪型・ヘアカタログのAppIndexingAction
 */
internal object HairStyleListActionDefineClosure2 : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {

        /* URLとタイトルに利用するアクションパラメータ */
        val lengthCode = map[ActionParameterKey.LENGTH_CODE].requireValue()
        val styleName = map[ActionParameterKey.STYLE_NAME].requireValue()

        // With lengthCode "03" the path is "/catalog/ladys/len03/recommend/"; urlWithArk spells
        // the path out again rather than reusing url.
        val url = "/catalog/ladys/len$lengthCode/recommend/"
        val urlWithArk = "/catalog/ladys/len$lengthCode/recommend/?ark=aihpbaotzzzzx10000003"
        val title = "ヘアスタイル・髪型・ヘアカタログ($styleName)｜オススメ順｜サロンガイド"

        return AppIndexingAction(url, urlWithArk, title)

    }

}
