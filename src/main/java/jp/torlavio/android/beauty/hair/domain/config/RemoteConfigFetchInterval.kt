package jp.torlavio.android.beauty.hair.domain.config

/**
 * Remote Config を取得し直すまでの間隔（秒）。
 */
data class RemoteConfigFetchInterval(val seconds: Long)
