/*
 * Parses a payload list into an invitation notification, accepted only when the first entry is
 * exactly "invitation".
 */
package jp.torlavio.android.beauty.hair.domain.model.push

class InvitationPushNotification(
    override val id: Int,
    override val message: String,
    val campaignCode: String
) : PushNotification() {
    companion object {
        fun create(contents: List<String?>): InvitationPushNotification? {
            val id = contents.getOrNull(0)?.takeIf { it.isNotBlank() } ?: return null
            if (!isInvitation(id)) return null
            // Unlike the id, a missing message or campaign code becomes an empty string rather
            // than rejecting the payload.
            val message = contents.getOrNull(1).orEmpty()
            val campaignCode = contents.getOrNull(2).orEmpty()
            // Because id must equal "invitation" here, every invitation notification gets the same
            // numeric id.
            return InvitationPushNotification(id.hashCode(), message, campaignCode)
        }

        private fun isInvitation(id: String) = id == "invitation"
    }
}
