package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.ReservationBlackMemberActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.BlackMember

/**
 * 予約できない会員の案内
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class ReservationBlackMemberActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.ReservationBlackMemberActivity."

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
    }
}
