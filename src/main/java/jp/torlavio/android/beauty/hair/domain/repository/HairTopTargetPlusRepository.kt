package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.TopTargetPlusSalon
import jp.torlavio.android.beauty.hair.domain.model.TopTargetPlusSearch.TargetPlusType
import jp.torlavio.android.beauty.hair.util.Either

/**
 * ヘアのサロン検索トップに出すターゲットプラス（広告）サロンのリポジトリ。
 */
interface HairTopTargetPlusRepository {
    /**
     * 場所の履歴 [placeHistoryId] の周辺のターゲットプラスサロン。[either] は前回の検索の場所か種類
     * （なければ null）、[isMale] は男性向けか
     */
    suspend fun fetchTopTargetPlusSalons(
        accessToken: String?,
        placeHistoryId: Long,
        either: Either<PlaceHistory, TargetPlusType>?,
        isMale: Boolean
    ): List<TopTargetPlusSalon>
}
