/*
 * Holds review counts per rating; ratio derives a rating's share of all counts.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 口コミの総合評価の分布（評価ごとの件数と割合）。
 *
 * @param rate 評価（1〜5）
 */
data class ReviewSatisfactionDistribution(val rate: Int, val count: Int) : Serializable {
    companion object {
        /** 件数の合計に対する [rate] の割合（0〜1、件数がなければ 0） */
        fun ratio(distributions: List<ReviewSatisfactionDistribution>, rate: Int): Float {
            val total = distributions.sumOf { it.count }
            // For example, counts {5:3, 4:1} give a total of 4, so rate 5 gives 0.75 and rate 3
            // gives 0; only the first entry with the rate counts.
            return if (total == 0) 0f else (distributions.firstOrNull { it.rate == rate }?.count ?: 0).toFloat() / total
        }
    }
}
