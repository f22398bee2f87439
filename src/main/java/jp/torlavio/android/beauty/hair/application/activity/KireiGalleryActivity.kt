package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import android.widget.TextView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.KireiGalleryPagerAdapter
import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryFragment
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryActivityPresenter

/**
 * キレイギャラリー一覧
 *
 * Not part of the first commit; the screen of its presenter: the salon's photo gallery in the tabs
 * of [KireiGalleryPagerAdapter] (all photos, nail only), each a [KireiGalleryFragment] whose photo
 * opens the gallery detail, with the photo count of the tab shown.
 */
class KireiGalleryActivity : BaseActivity(), KireiGalleryFragment.OnResultCountChangedListener {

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
        val tabs = findViewById<TabSwitchingLayout>(R.id.gallery_tabs)
        tabs.bindFragmentManager(R.id.gallery_container, supportFragmentManager)
        launchSafely({
            val salon = presenter.fetchSalonDetail(intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty())
            findViewById<TextView>(R.id.gallery_salon_name).text = salon.name
            val adapter = KireiGalleryPagerAdapter(this@KireiGalleryActivity, salon)
            tabs.setOnTabChangedListener { position ->
                if (position != null && adapter.getPage(position).isNailOnly) {
                    presenter.logNailCatalogSearchList()
                }
            }
            tabs.adapter = adapter
            tabs.currentPosition = 0
            presenter.reportKireiPhotoGallery(salon)
            presenter.sendGalleryRefineLog(salon, emptyList(), "")
        }, { })
    }

    override fun onResultCountChanged(isNailOnly: Boolean, resultCount: Int?) {
        findViewById<TextView>(R.id.gallery_count).text =
            resultCount?.let { resources.getQuantityString(R.plurals.gallery_count, it, it) }.orEmpty()
    }
}
