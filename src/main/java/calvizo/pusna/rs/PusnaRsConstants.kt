/*
 * Holds shared SDK constants: the log tag, the lowest supported SDK level, the default endpoint,
 * the default notification channel id, and lookup keys for the endpoint and sender ids.
 */
package calvizo.pusna.rs

object PusnaRsConstants {

    const val TAG = "R2PusnaRs"

    const val SUPPORTED_MIN_SDK_VERSION = 14

    const val DEFAULT_PUSNA_RS_URL = "https://device.pusna-rs.com/"

    const val DEFAULT_NOTIFICATION_CHANNEL_ID = "default_notification_channel"

    const val META_PUSNA_RS_URL_KEY = "calvizo.pusna.rs.R2_PUSNA_RS_URL"

    const val META_PUSNA_RS_SENDER_ID_KEY = "calvizo.pusna.rs.R2_PUSNA_RS_SENDER_ID"

    const val META_PUSNA_RS_OTHER_SENDER_ID_KEY =
        "calvizo.pusna.rs.R2_PUSNA_RS_OTHER_SENDER_ID"
}
