/*
 * Holds the nail scene entries read from JSON along with the API version that the Response
 * interface requires, and each entry pairs a code with a name.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The scene list defaults to empty when the constructor is called without it.
 */
data class KireiNailSceneV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("scene")
    val scene: List<Scene> = listOf()
) : Response {
    data class Scene(
        /** コード */
        @JsonProperty("code")
        val code: String,

        /** シーン */
        @JsonProperty("name")
        val name: String
    )
}
