/*
 * Declares a loader for nail parts as a single list, plus the inherited Completable cache refresh.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.domain.model.NailParts

/**
 * ネイルパーツ取得API
 */
interface NailPartsRepository : MasterCacheLegacy {

    fun loadNailParts(): Single<List<NailParts>>

}
