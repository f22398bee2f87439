package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * 予約一覧を取得する条件。
 *
 * @param genreGroup 絞り込むジャンル（null なら全ジャンル）
 * @param latest 直近の予約だけを取得するか
 */
data class ReservationSearchCondition(
    val genreGroup: GenreGroup?,
    val latest: Boolean
)
