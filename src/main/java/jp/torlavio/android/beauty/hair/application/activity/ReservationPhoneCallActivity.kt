/*
 * Shows a salon's name, fetches its phone number and lets the user dial it. The salon is read from
 * the intent; onCreate sets the title at once, then, in a coroutine, logs the page, asks the hair
 * or kirei repository for the salon detail according to the salon's type, and fills in the number
 * and the call button. call sends three logs, then opens the dialer.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.ReservationPhoneCallActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * 電話予約の案内
 *
 * Not part of the first commit: the screen of [ReservationPhoneCallActivityPresenter]. It shows the
 * salon and its phone number (from the salon's detail) and logs the page; the call button logs the
 * call and opens the dialer with the number.
 */
class ReservationPhoneCallActivity : BaseActivity() {

    lateinit var presenter: ReservationPhoneCallActivityPresenter
        @Inject set

    lateinit var hairSalonRepository: HairSalonRepository
        @Inject set

    lateinit var kireiSalonRepository: KireiSalonRepository
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.ReservationPhoneCallActivity."

        fun createIntent(
            context: Context,
            salon: DraftReservation.Salon,
            isFromStylist: Boolean
        ): Intent = Intent(context, ReservationPhoneCallActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salon", salon)
                .putThinExtra("${KEY_PREFIX}isFromStylist", isFromStylist)
    }

    /**
     * A getter, so every read deserializes the extra again.
     */
    @Suppress("DEPRECATION")
    private val salon: DraftReservation.Salon
        get() = intent.getSerializableExtra("${KEY_PREFIX}salon") as DraftReservation.Salon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reservation_phone_call)
        // Read once into a local, so the title, logs and call all use one object and the when
        // below can smart-cast it.
        val salon = salon
        findViewById<TextView>(R.id.text_page_title).text = salon.name
        runCoroutine({
            presenter.sendPhoneCallLog(salon)
            // This when has no else branch, so these two types are the only kinds of salon it can
            // receive.
            val phoneNumber = when (salon) {
                is DraftReservation.HairSalon -> hairSalonRepository.getSalonDetail(salon.id).phoneNumber
                is DraftReservation.KireiSalon -> kireiSalonRepository.getSalonDetail(salon.id).phoneNumber
            }
            findViewById<TextView>(R.id.text_phone_number).text = phoneNumber
            findViewById<Button>(R.id.button_call).apply {
                // An empty number leaves the button disabled.
                isEnabled = phoneNumber.isNotEmpty()
                setOnClickListener { call(salon, phoneNumber) }
            }
        }, {
            // On failure the error is logged and a network toast is shown; the number and button
            // keep their layout defaults.
            BeautyLogUtil.logError(it)
            Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
        })
    }

    private fun call(salon: DraftReservation.Salon, phoneNumber: String) {
        // All three logs go out before the dialer opens; ACTION_DIAL only fills in the number.
        presenter.logTelStoreAction(salon)
        presenter.sendPhoneCallEvent(salon)
        presenter.enqueueSalonReportLog(salon)
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }
}
