package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * 口コミ投稿の対象となる来店済みの予約がない場合の例外。
 *
 * @param stylistId 口コミ対象のスタイリストID
 */
class ReservationNoVisitedException(val stylistId: String) : BeautyException(listOf("no visited reservation: $stylistId"))
