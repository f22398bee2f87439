/*
 * Names the two login state events: logged in and logged out.
 */
package jp.torlavio.android.beauty.hair.domain.constant.event

/**
 * ログインのイベントのenum
 */
enum class LoginEvent {
    LOGGED_IN,
    LOGOUT
}
