package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.StylistSummaryWithoutStyles

/**
 * ヘアサロンのスタイリストのリポジトリ。
 */
interface StylistRepository {
    /** [stylistId] のスタイリストが所属するサロンのスタイリスト一覧 */
    suspend fun fetchStylists(stylistId: String): List<StylistSummaryWithoutStyles>
}
