package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Asks for an access token for the login ID that the login screen received.
 */
data class PostAccessTokenRequest(
    @JsonProperty("login_id")
    val loginId: String
)

/**
 * An access token, how many seconds it stays valid, and the member's account ID.
 */
data class PostAccessTokenResponse(
    @JsonProperty("access_token")
    val accessToken: String,
    @JsonProperty("expires_in")
    val expiresIn: Long,
    @JsonProperty("account_id")
    val accountId: String
)

/**
 * The member's review nickname; [defaultNickname] is the one to post under when [nickname] may not
 * be used.
 */
data class GetNicknameResponse(
    @JsonProperty("nickname")
    val nickname: String,
    @JsonProperty("is_permitted")
    val isPermitted: Boolean = true,
    @JsonProperty("default_nickname")
    val defaultNickname: String? = null
)
