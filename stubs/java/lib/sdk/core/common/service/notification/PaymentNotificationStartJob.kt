// Stand-in for the maker's payment notification SDK (lib.sdk), which no registry serves.
package lib.sdk.core.common.service.notification

import jp.caldato.core.android.model.dto.PaymentNotificationDto
import kotlinx.coroutines.CoroutineScope

/**
 * Job that starts watching the manager's payment tokens with the given access token: it tells the
 * observers that watching started. Without an access token nothing can be watched, which is
 * reported as an error.
 */
@Suppress("FunctionName")
fun PaymentNotificationStartJob(
    manager: PaymentNotificationManager,
    token: String?,
): suspend CoroutineScope.() -> Unit = {
    val status = if (token.isNullOrEmpty()) {
        PaymentNotificationDto.Status.ERROR
    } else {
        PaymentNotificationDto.Status.START
    }
    manager.publish(PaymentNotificationDto(status))
}
