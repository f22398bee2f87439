package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * アプリのバージョンがサポート対象外の場合の例外。
 */
class UnsupportedApplicationVersionException(errors: List<String>? = null) : BeautyException(errors) {
    /** 更新の案内（サーバーのメッセージ）。なければ null */
    val updateInfo: String? get() = message
}
