package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * アプリのバージョンがサポート対象外の場合の例外。
 */
class UnsupportedApplicationVersionException(errors: List<String>? = null) : BeautyException(errors) {
    /** サーバーからのアップデートの案内（メッセージがなければ空文字） */
    val updateInfo: String get() = message.orEmpty()
}
