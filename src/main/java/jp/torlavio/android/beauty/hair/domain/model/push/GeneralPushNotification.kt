/*
 * Builds a general push notification from a list of payload strings, taking the content id from
 * the first entry and the message from the second. Its numeric id is derived from the content id's
 * hash.
 */
package jp.torlavio.android.beauty.hair.domain.model.push

class GeneralPushNotification(
    val contentId: String,
    override val message: String
) : PushNotification() {
    companion object {
        fun create(contents: List<String?>): GeneralPushNotification? {
            // Any missing, null or blank entry makes create return null.
            val id = contents.getOrNull(0)?.takeIf { it.isNotBlank() } ?: return null
            val message = contents.getOrNull(1)?.takeIf { it.isNotBlank() } ?: return null
            return GeneralPushNotification(id, message)
        }
    }

    override val id: Int
        get() = contentId.hashCode()
}
