/*
 * Declares a loader for nail options as a single list, plus the inherited Completable cache
 * refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailOption

/**
 * ネイルオプション取得。
 *
 */
interface NailOptionRepository : MasterCacheLegacy {

    fun loadNailOptions(): Single<List<NailOption>>

}
