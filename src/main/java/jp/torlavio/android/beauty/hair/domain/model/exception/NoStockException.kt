package jp.torlavio.android.beauty.hair.domain.model.exception

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

/**
 * 予約在庫が存在しない場合の例外。
 */
class NoStockException(
    /** 最新の予約情報。 */
    val latestReservation: DraftReservation,
    errors: List<String>
) : BeautyException(errors)
