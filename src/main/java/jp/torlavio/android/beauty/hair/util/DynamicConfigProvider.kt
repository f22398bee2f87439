/*
 * Holds the website URLs and registers each new instance as current during construction, so code
 * without injection can reach the latest settings. When no one-time token URL is given, trailing
 * slashes are trimmed from baseUrl before "/onetime_token/" is added, so a base with or without a
 * final slash gives the same URL.
 */
package jp.torlavio.android.beauty.hair.util

import java.net.URI

/**
 * 接続先（Webサイト）の設定。値はアプリの設定から与え、テストや実行ではこのマシン上の代替サーバーを指す。
 *
 * @param baseUrl Webサイトのベース URL（末尾の / なし）
 * @param loginPageUrl ログイン画面の URL
 * @param transactionUrl 決済（オーソリ）画面の URL
 * @param oneTimeTokenPageUrl 決済代行会社のワンタイムトークン発行ページの URL
 */
open class DynamicConfigProvider(
    val baseUrl: String,
    private val loginPageUrl: String,
    private val transactionUrl: String,
    private val oneTimeTokenPageUrl: String = baseUrl.trimEnd('/') + "/onetime_token/"
) {
    /** [baseUrl] のホスト名 */
    val host: String get() = URI(baseUrl).host

    fun getWebBaseUrl(): String = baseUrl

    fun loginUrl(): String = loginPageUrl

    fun createTransactionUrl(): String = transactionUrl

    fun oneTimeTokenUrl(): String = oneTimeTokenPageUrl

    init {
        // The last constructed instance wins, and @Volatile makes the new value visible to other
        // threads.
        current = this
    }

    companion object {
        /** 最後に作られた設定（アプリの設定は一つだけ作られる。まだなければ null） */
        @Volatile
        var current: DynamicConfigProvider? = null
            private set
    }
}
