package jp.torlavio.android.beauty.hair.domain.model.push.setting

/**
 * プッシュ通知のコンテンツのリンク先。
 */
sealed class PushContentLink {
    /** アプリ内の画面 */
    data class ScreenLink(val screen: Screen) : PushContentLink()

    /** Webページ */
    data class Url(val url: String) : PushContentLink()
}
