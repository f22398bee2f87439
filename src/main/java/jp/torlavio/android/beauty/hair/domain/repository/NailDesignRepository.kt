/*
 * Declares a loader for nail designs as a single list, plus the inherited Completable cache
 * refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailDesign

/**
 * ネイルデザイン取得。
 *
 */
interface NailDesignRepository : MasterCacheLegacy {

    fun loadNailDesigns(): Single<List<NailDesign>>

}
