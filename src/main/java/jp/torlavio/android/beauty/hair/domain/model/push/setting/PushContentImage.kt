/*
 * Describes one push content image by URL, scroll flag and optional link.
 */
package jp.torlavio.android.beauty.hair.domain.model.push.setting

data class PushContentImage(
    val url: String,
    val isScrollable: Boolean,
    val link: PushContentLink?
)
