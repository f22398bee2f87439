package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment

/**
 * キレイのおすすめサロンを取得する条件。会員の性別・年代セグメントと、ジャンルの検索条件ドラフト（なければ null）。
 */
data class KireiRecommendRequest(
    val segment: GenderAgeSegment,
    val draft: KireiSalonSearchDraft?
)
