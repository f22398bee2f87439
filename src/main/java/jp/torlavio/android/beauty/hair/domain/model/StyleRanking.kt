/*
 * A style-ranking log entry. create returns null when any value is blank, yet an empty list still
 * yields an entry. The constructor itself checks nothing.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.StyleRankingSegment
import java.io.Serializable

/**
 * スタイルランキングの集計ログ。
 */
data class StyleRanking(val segment: StyleRankingSegment, val dataList: List<String>) : Serializable {
    companion object {
        /** 空の値を含むログは作らない（null） */
        fun create(segment: StyleRankingSegment, dataList: List<String>): StyleRanking? =
            if (dataList.any { it.isBlank() }) null else StyleRanking(segment, dataList)
    }
}
