package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch

/**
 * キレイサロン検索の該当件数を取得する。
 */
interface FetchKireiSalonCountUseCase {
    suspend fun execute(search: KireiSalonSearch): Result

    /** 該当するサロンの件数 */
    data class Result(val count: Int)
}
