package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryActivityPresenter

/**
 * キレイギャラリー一覧
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class KireiGalleryActivity : BaseActivity() {

    lateinit var presenter: KireiGalleryActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiGalleryActivity."

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, KireiGalleryActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_gallery)
    }
}
