/*
 * Parses a payload list into a message-only notification, accepted only when the first entry
 * exactly equals the literal checked in isMessageOnly.
 */
package jp.torlavio.android.beauty.hair.domain.model.push

class MessageOnlyPushNotification(
    override val id: Int,
    override val message: String,
    val vos: String
) : PushNotification() {
    companion object {
        fun create(contents: List<String?>): MessageOnlyPushNotification? {
            val id = contents.getOrNull(0)?.takeIf { it.isNotBlank() } ?: return null
            if (!isMessageOnly(id)) return null
            // A missing message or vos becomes an empty string rather than rejecting the payload.
            val message = contents.getOrNull(1).orEmpty()
            val vos = contents.getOrNull(2).orEmpty()
            // The id always hashes the same fixed string, so all instances share one id.
            return MessageOnlyPushNotification(id.hashCode(), message, vos)
        }

        private fun isMessageOnly(id: String) = id == "1000000001"
    }
}
