package jp.torlavio.android.beauty.hair.domain.model.exception

/**
 * ログインしていない状態でアクセストークンが必要な処理を実行した場合の例外。
 */
class NotLoggedInException : BeautyException(emptyList())
