// Stand-in for the maker's payment notification SDK (lib.sdk), which no registry serves.
package lib.sdk.core.common.service.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.caldato.core.android.model.dto.PaymentNotificationDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the payment tokens being watched and publishes their notifications to observers.
 */
class PaymentNotificationManager private constructor() {

    object Holder {
        val instance = PaymentNotificationManager()
    }

    /** Gives the access token of a service, or null when the user is not signed in to it. */
    fun interface TokenProvider {
        fun getToken(serviceId: String): String?
    }

    private val _notifications = MutableLiveData<PaymentNotificationDto?>()
    val notifications: LiveData<PaymentNotificationDto?> = _notifications

    val paymentTokens: MutableList<String> = CopyOnWriteArrayList()

    var tokenProvider: TokenProvider = TokenProvider { null }

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @Volatile
    var isConnected: Boolean = false
        private set

    fun connect() {
        isConnected = true
    }

    fun disconnect() {
        isConnected = false
    }

    /** Forgets the watched tokens and the last notification. */
    fun reset() {
        paymentTokens.clear()
        _notifications.postValue(null)
    }

    internal fun publish(notification: PaymentNotificationDto) {
        if (isConnected) _notifications.postValue(notification)
    }
}
