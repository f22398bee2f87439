/*
 * Declares a loader for nail types as a single list, plus the inherited Completable cache refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailType

/**
 * ネイルタイプ取得。
 *
 */
interface NailTypeRepository : MasterCacheLegacy {

    fun loadNailTypes(): Single<List<NailType>>

}
