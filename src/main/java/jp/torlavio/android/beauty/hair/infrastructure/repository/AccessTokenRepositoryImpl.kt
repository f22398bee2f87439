/*
 * Keeps the access token in Preferences across runs and gets new tokens from the SDA API. fetch
 * stores the token together with the persist flag. getToken reads it back, but on the first read
 * of a process it first wipes a token stored with persist false. clear removes the token and
 * reports whether one was stored.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import java.util.concurrent.atomic.AtomicBoolean
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostAccessTokenRequest

/**
 * The access token lives in [Preferences]. A token fetched without `persist` is kept only for the
 * run that fetched it: the first read in a later run drops it. An expired token counts as none.
 */
class AccessTokenRepositoryImpl(
    private val sdaService: SdaService,
    private val preferences: Preferences
) : AccessTokenRepository {

    companion object {
        /** True until this run has read the stored token once. */
        private val firstReadOfRun = AtomicBoolean(true)

        /** Milliseconds per second of the API's `expires_in`. */
        private const val MILLIS_PER_SECOND = 1000L
    }

    override suspend fun getToken(): AccessToken? {
        // getAndSet flips the companion flag, which all instances share, so the wipe can happen
        // only on the first read in a process and never again in that run.
        if (firstReadOfRun.getAndSet(false) && !preferences.isAccessTokenPersistent) {
            preferences.saveAccessToken(null)
        }
        return preferences.loadAccessToken()?.takeUnless { it.isExpired(System.currentTimeMillis()) }
    }

    override suspend fun fetch(loginId: String, persist: Boolean): Pair<AccessToken, String> {
        val response = sdaService.postAccessToken(PostAccessTokenRequest(loginId))
        // expires_in is in seconds: a value of 3600 received at time t gives an expiry of t +
        // 3,600,000 ms.
        val token = AccessToken(response.accessToken, System.currentTimeMillis() + response.expiresIn * MILLIS_PER_SECOND)
        // Marks the first read of this run as done, so the next getToken keeps the token just
        // fetched even when persist is false.
        firstReadOfRun.set(false)
        preferences.saveAccessToken(token)
        preferences.isAccessTokenPersistent = persist
        return token to response.accountId
    }

    override suspend fun clear(): Boolean {
        val stored = preferences.loadAccessToken() != null
        preferences.saveAccessToken(null)
        return stored
    }
}
