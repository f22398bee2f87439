/*
 * Declares a loader for nail tastes as a single list, plus the inherited Completable cache
 * refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailTaste

/**
 * ネイルテイスト取得。
 *
 */
interface NailTasteRepository : MasterCacheLegacy {

    fun loadNailTastes(): Single<List<NailTaste>>

}
