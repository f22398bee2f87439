package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairPrSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.TopTargetPlusSearch
import jp.torlavio.android.beauty.hair.util.Either

/**
 * サロン検索トップのターゲットプラス（おすすめサロン）のリポジトリ。
 */
interface HairTopTargetPlusRepository {
    /**
     * @param placeHistoryId 場所の検索履歴
     * @param either 利用者の種類（決まらなければ場所の履歴だけ）。null なら指定なし
     */
    suspend fun fetchTopTargetPlusSalons(
        accessToken: String?,
        placeHistoryId: Long,
        either: Either<PlaceHistory, TopTargetPlusSearch.TargetPlusType>?,
        isMale: Boolean
    ): List<HairPrSalonSummary.HairTargetPlusSalonSummary>
}
