/*
 * Wraps one static session value; accessToken and clear are thin views onto that single value.
 */
package jp.caldato.core.android.domain.service

/**
 * Session of the SDK in this process: the access token that API calls send. Every instance reads
 * and writes the same session, so clearing it through one instance signs out all users.
 */
class SdkSessionStore {

    var accessToken: String?
        get() = session
        set(value) {
            session = value
        }

    /**
     * Drops the session; the next API call goes out without a token.
     */
    fun clear() {
        session = null
    }

    private companion object {
        @Volatile
        var session: String? = null
    }
}
