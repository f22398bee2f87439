/*
 * Builds a fixed App Indexing view action for one nail catalog page, and `invoke` ignores its
 * parameter map, so every call gives the same three constant values.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey

/**
 * View Action定義クラス
 *
 * 和装（着物）にぴったりなネイルデザイン集（フット・ペディキュア） Page
 */
internal class NailCatalogListActionDefineClosure99 : (Map<AppIndexingActionParameterKey, String>) -> AppIndexingAction {

    /**
     * The parameter is never read, so any map, even an empty one, gives an identical action; the
     * second argument is the first path with a query string added.
     */
    override fun invoke(parameter: Map<AppIndexingActionParameterKey, String>): AppIndexingAction {
        return AppIndexingAction(
            "/nail_catalog/foot_scene/wasou/",
            "/nail_catalog/foot_scene/wasou/?ark=aihbkaotzzzzx10000002",
            "和装（着物）にぴったりなネイルデザイン集（フット・ペディキュア）｜サンプルサロン"
        )
    }
}
