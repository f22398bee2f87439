/*
 * Holds the text and image URLs of an invitation campaign's contents block, read from JSON by
 * Jackson, where each @JsonProperty ties a snake_case key to a camelCase property.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All ten properties are non-nullable Strings with no defaults, unlike the optional fields of
 * InvitationCode.
 */
data class Contents(
    @JsonProperty("main_photo_url")
    val mainPhotoUrl: String,
    @JsonProperty("summary")
    val summary: String,
    @JsonProperty("flow_description_photo_url")
    val flowDescriptionPhotoUrl: String,
    @JsonProperty("sns_invitation_message")
    val snsInvitationMessage: String,
    @JsonProperty("sns_invitation_message_url")
    val snsInvitationMessageUrl: String,
    @JsonProperty("detail")
    val detail: String,
    @JsonProperty("term_text")
    val termText: String,
    @JsonProperty("reward_text")
    val rewardText: String,
    @JsonProperty("caution")
    val caution: String,
    @JsonProperty("disclaimer")
    val disclaimer: String
)
