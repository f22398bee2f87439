/*
 * Fetches operator notices and their version-up infos, and marks each as read by notice ID or by
 * version string.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SdsNotice
import jp.torlavio.android.beauty.hair.domain.model.VersionUpInfo

/**
 * 運営からのお知らせのリポジトリ。
 */
interface SdsNoticeRepository {
    suspend fun fetchNotices(): List<SdsNotice>

    /** お知らせを既読にする */
    suspend fun markAsRead(id: String)

    /** お知らせと一緒に届くバージョンアップ情報 */
    suspend fun fetchVersionUpInfos(): List<VersionUpInfo>

    /** バージョン [version] のバージョンアップ情報を既読にする */
    suspend fun markVersionUpInfoAsRead(version: String)
}
