/*
 * Contract for counting the hair salons a search matches, without loading the salons.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonCount

/**
 * ヘアサロンの検索件数を取得する。
 */
interface FetchHairSalonCountUseCase {
    suspend fun execute(search: HairSalonSearch): SalonCount
}
