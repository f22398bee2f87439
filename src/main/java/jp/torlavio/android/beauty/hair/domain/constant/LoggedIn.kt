package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ログイン状態。
 */
sealed class LoginStatus

/** ログインしている */
object LoggedIn : LoginStatus()

/** ログインしていない */
object NotLoggedIn : LoginStatus()
