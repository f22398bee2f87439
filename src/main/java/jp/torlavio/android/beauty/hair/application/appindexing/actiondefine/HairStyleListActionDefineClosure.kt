/*
 * Turns an App Indexing parameter map into the action for the /new/ listing under /catalog/ladys/:
 * invoke looks up the length code and style name and formats them into a path, the same path with
 * a fixed ark query, and a title.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.util.requireValue
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey.ActionParameterKey

/**
 * 【新着順】ヘアスタイル・髪型・ヘアカタログのAppIndexingAction
 */
internal object HairStyleListActionDefineClosure : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {

        /* URLとタイトルに利用するアクションパラメータ */
        val lengthCode = map[ActionParameterKey.LENGTH_CODE].requireValue()
        val styleName = map[ActionParameterKey.STYLE_NAME].requireValue()

        // Both values are inserted as given, without encoding or padding; lengthCode "03" yields
        // "/catalog/ladys/len03/new/", and urlWithArk adds the ark query to that same path.
        val url = "/catalog/ladys/len" + lengthCode + "/new/"
        val urlWithArk = "/catalog/ladys/len$lengthCode/new/?ark=aihpbaotzzzzx10000003"
        val title = "ヘアスタイル・髪型・ヘアカタログ($styleName)｜新着順｜サロンガイド"

        return AppIndexingAction(url, urlWithArk, title)

    }

}
