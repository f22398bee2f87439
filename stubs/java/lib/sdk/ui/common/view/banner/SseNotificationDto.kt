// Stand-in for the maker's UI SDK (lib.sdk), which no registry serves.
package lib.sdk.ui.common.view.banner

/** Texts of one notification banner and the transaction it is about. */
data class SseNotificationDto(
    val merchantName: String,
    val message: String,
    val date: String,
    val transactionId: String,
    val note: String?,
)
