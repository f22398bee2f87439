/*
 * Contract for moving old bookmark and history data: a single suspend call taking a Context and
 * callbacks for start, completion and failure.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import android.content.Context

/**
 * 旧バージョンのお気に入り・閲覧履歴のデータベースを今のデータベースへ移すリポジトリ。
 *
 * 移行の開始・完了・失敗のたびに、移した内容を表す文字列の一覧をコールバックへ渡す。
 */
interface BookmarkHistoryDbMigrationRepository {
    suspend fun migrateBookmarkHistoryDb(
        context: Context,
        onStart: (List<String>) -> Unit,
        onCompleted: (List<String>) -> Unit,
        onFailed: (List<String>) -> Unit
    )
}
