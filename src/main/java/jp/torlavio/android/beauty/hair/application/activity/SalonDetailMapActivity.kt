package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.SalonDetailMapActivityPresenter

/**
 * サロンの地図
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class SalonDetailMapActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.SalonDetailMapActivity."

        fun createIntent(
            context: Context,
            salonId: String,
            isRestrictedAreaPartner: Boolean = false
        ): Intent = Intent(context, SalonDetailMapActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}isRestrictedAreaPartner", isRestrictedAreaPartner)
    }

    @Inject
    lateinit var presenter: SalonDetailMapActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_salon_detail_map)
    }
}
