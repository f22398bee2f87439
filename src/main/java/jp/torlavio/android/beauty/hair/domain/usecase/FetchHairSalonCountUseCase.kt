package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch

/**
 * ヘアサロン検索の該当件数を取得する。
 */
interface FetchHairSalonCountUseCase {
    suspend fun execute(search: HairSalonSearch): Result

    /** 該当するサロンの件数 */
    data class Result(val count: Int)
}
