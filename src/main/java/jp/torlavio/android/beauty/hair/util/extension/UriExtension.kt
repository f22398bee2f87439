/*
 * Resolves web URIs against the host and base URL in DynamicConfigProvider.current. Both are read
 * fresh on every call, so results change once configuration arrives.
 */
package jp.torlavio.android.beauty.hair.util.extension

import android.content.Context
import android.net.Uri
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

/** アプリが開く Webサイトのホスト名（設定がまだなければ空） */
fun hostName(): String = DynamicConfigProvider.current?.host.orEmpty()

/** Webサイト（[hostName]）の URI か */
val Uri.isServiceHost: Boolean
    get() = host != null && host.equals(hostName(), ignoreCase = true)

/**
 * スキームやホストのない（Webサイト内の相対の）URI を、Webサイトのベース URL からの絶対の URI にする。
 * 絶対の URI や設定がないときはそのまま。
 */
@Suppress("UNUSED_PARAMETER")
fun Uri.toCompleteUri(context: Context): Uri {
    if (scheme != null && host != null) return this
    val base = DynamicConfigProvider.current?.baseUrl ?: return this
    // Trims slashes on both sides so exactly one joins them: a base ending in / and the path /a/b
    // give base/a/b.
    return Uri.parse(base.trimEnd('/') + "/" + toString().trimStart('/'))
}
