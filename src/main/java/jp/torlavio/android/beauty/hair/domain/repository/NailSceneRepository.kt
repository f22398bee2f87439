/*
 * Declares a loader for nail scenes as a single list, plus the inherited Completable cache
 * refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailScene

/**
 * ネイルシーン取得。
 *
 */
interface NailSceneRepository : MasterCacheLegacy {

    fun loadNailScenes(): Single<List<NailScene>>

}
