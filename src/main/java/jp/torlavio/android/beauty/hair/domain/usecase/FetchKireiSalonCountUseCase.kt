/*
 * Contract for counting the kirei salons a search matches, without loading the salons themselves.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonCount

/**
 * キレイサロンの検索件数を取得する。
 */
interface FetchKireiSalonCountUseCase {
    suspend fun execute(search: KireiSalonSearch): SalonCount
}
