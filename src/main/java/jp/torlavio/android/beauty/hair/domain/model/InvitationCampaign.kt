/*
 * Holds one invitation campaign's code, state, display texts and image URLs as an immutable value;
 * only inactiveMessage may be null.
 */
package jp.torlavio.android.beauty.hair.domain.model

data class InvitationCampaign(
    val code: String,
    val status: Status,
    val inactiveMessage: String?,
    val mainPhotoUrl: String,
    val summary: String,
    val flowDescriptionPhotoUrl: String,
    val snsInvitationMessage: String,
    val snsInvitationMessageUrl: String,
    val detail: String,
    val termText: String,
    val rewardText: String,
    val caution: String,
    val disclaimer: String
) {
    /**
     * Three states, declared in the order BEFORE, OPEN, CLOSE, which is also their ordinal order.
     */
    enum class Status {
        BEFORE,
        OPEN,
        CLOSE
    }
}
