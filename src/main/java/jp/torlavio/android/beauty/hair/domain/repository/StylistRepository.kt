package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.StylistDetail
import jp.torlavio.android.beauty.hair.domain.model.StylistSummaryWithoutStyles
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException

/**
 * ヘアサロンのスタイリストのリポジトリ。
 */
interface StylistRepository {
    /** [stylistId] のスタイリストが所属するサロンのスタイリスト一覧 */
    suspend fun fetchStylists(stylistId: String): List<StylistSummaryWithoutStyles>

    /** サロン [salonId] のスタイリスト一覧 */
    suspend fun getStylists(salonId: String): List<StylistSummaryWithoutStyles>

    /** スタイリスト [stylistId] の詳細。掲載がなければ [ResourceNotFoundException] */
    suspend fun fetchStylistDetail(stylistId: String): StylistDetail

    /** [fetchStylistDetail] と同じ */
    suspend fun detail(stylistId: String): StylistDetail = fetchStylistDetail(stylistId)
}
