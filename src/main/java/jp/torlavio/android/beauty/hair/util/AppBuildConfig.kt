package jp.torlavio.android.beauty.hair.util

/**
 * ビルドごとに決まる設定値。
 *
 * @param databaseVersion アプリのデータベースのバージョン
 * @param firebaseSenderId Firebase Cloud Messaging の送信者ID
 */
open class AppBuildConfig(
    val versionName: String,
    val databaseVersion: Int,
    val firebaseSenderId: String
)
