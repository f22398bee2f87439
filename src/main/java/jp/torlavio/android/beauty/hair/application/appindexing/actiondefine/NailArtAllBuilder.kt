/*
 * Returns one fixed AppIndexingAction for the all-nail-art catalog path, built from that path, the
 * same path with a query string, and a Japanese text; the parameter map is never read.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey

object NailArtAllBuilder : Function1<Map<AppIndexingActionParameterKey, String>, AppIndexingAction> {
    override fun invoke(map: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {
        return AppIndexingAction(
                "/nail_catalog/art/all/",
                "/nail_catalog/art/all/?ark=aihbkaotzzzzx10000002",
                "ネイルアート｜ホットペッパービューティー"
        )
    }
}
