/*
 * Declares a loader for nail colors as a single list, plus the inherited Completable cache
 * refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailColor

/**
 * ネイルカラー取得。
 *
 */
interface NailColorRepository : MasterCacheLegacy {

    fun loadNailColors(): Single<List<NailColor>>

}
