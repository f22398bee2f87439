/*
 * Tells a member who may not book why the reservation stopped, and offers to call the salon or
 * jump to the favourites tab. createIntent packs the BlackMember and a flag; onCreate unpacks
 * both, fills the views, wires the two buttons and sends one page log carrying the flag.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.presenter.ReservationBlackMemberActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.BlackMember

/**
 * 予約できない会員の案内. Shows the server's message with the salon, offers to call the salon and,
 * from the reservation steps, the favourite list. The page log tells the reservation steps'
 * refusal (a black member) from the card dialog's, which shows no favourite list.
 */
class ReservationBlackMemberActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.ReservationBlackMemberActivity."

        /**
         * shouldShowFavoriteList defaults to true, matching the fallback onCreate uses when the
         * extra is absent.
         */
        fun createIntent(
            context: Context,
            blackMember: BlackMember,
            shouldShowFavoriteList: Boolean = true
        ): Intent = Intent(context, ReservationBlackMemberActivity::class.java)
                .putThinExtra("${KEY_PREFIX}blackMember", blackMember)
                .putThinExtra("${KEY_PREFIX}shouldShowFavoriteList", shouldShowFavoriteList)
    }

    @Inject
    lateinit var presenter: ReservationBlackMemberActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reservation_black_member)
        val blackMember = intent.getSerializableExtra("${KEY_PREFIX}blackMember") as BlackMember
        val shouldShowFavoriteList = intent.getBooleanExtra("${KEY_PREFIX}shouldShowFavoriteList", true)
        findViewById<TextView>(R.id.black_member_salon_name).text = blackMember.salonName
        findViewById<TextView>(R.id.black_member_message).text = blackMember.message
        findViewById<Button>(R.id.black_member_call_button).apply {
            val phoneNumber = blackMember.phoneNumber
            // The call button is hidden when the number is null or empty; its label is still
            // formatted but never seen.
            visibility = if (phoneNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = getString(R.string.reservation_black_member_call, phoneNumber)
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and the user still presses call.
            setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))) }
        }
        findViewById<View>(R.id.black_member_favorite_list_button).apply {
            visibility = if (shouldShowFavoriteList) View.VISIBLE else View.GONE
            setOnClickListener {
                // Opens home on the bookmark tab and finishes this screen, so back does not return
                // here.
                startActivity(HomeActivity.createIntent(this@ReservationBlackMemberActivity, HomeBottomNavigationTab.BOOKMARK))
                finish()
            }
        }
        // Sent on every onCreate, so a recreated screen logs again.
        presenter.sendBlackMemberLog(shouldShowFavoriteList)
    }
}
