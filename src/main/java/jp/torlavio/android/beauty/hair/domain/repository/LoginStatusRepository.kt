/*
 * Exposes the login status as a StateFlow.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.LoginStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * ログイン状態のリポジトリ。
 */
interface LoginStatusRepository {
    /**
     * As a StateFlow it always holds a current value, which a new collector receives at once.
     */
    val loginStatusFlow: StateFlow<LoginStatus>
}
