/*
 * Lets the user pick an area inside one service area, shown as a tab per prefecture loaded by the
 * presenter, and returns the picked area as a criterion. serviceAreaCode lives in saved state: it
 * is seeded from the intent on first creation and replaced when the service-area dialog reports
 * another. Each change reruns loadAreas, which refreshes the heading name and rebuilds the tabs.
 * The fragments report taps through onAreaSelected, which maps the area's type to its criterion
 * and finishes with it.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.dialog.SelectServiceAreaDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.fragment.SelectMiddleAndSmallAreaFragment
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.model.AreaSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.SelectMiddleAndSmallAreaActivityPresenter
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import jp.torlavio.android.beauty.hair.domain.model.AreaBundle
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.model.ServiceAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaBundle
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaCriteria

/**
 * 地域（中エリア・小エリア）の選択. Returns the chosen area under [RESULT_LOCATION].
 *
 * Not part of the first commit: written from [SelectMiddleAndSmallAreaActivityPresenter]: the
 * service area's name and a tab per prefecture of it, each a [SelectMiddleAndSmallAreaFragment];
 * the tapped area (the whole service area, a middle or a small area) is returned as an area
 * criterion. A tap on the service area picks another one ([ServiceAreaLoadingDialogFragment], then
 * [SelectServiceAreaDialogFragment]), whose prefectures are loaded in turn. The screen joins the
 * app's Hilt component for that dialog (a Hilt screen); its own members come from its
 * dagger-android injector.
 */
class SelectMiddleAndSmallAreaActivity : BaseActivity(), SelectMiddleAndSmallAreaFragment.Listener,
    SelectServiceAreaDialogFragment.Listener, GeneratedComponentManager<Any> {

    /**
     * Injected through the setter; it loads service areas and prefectures and sends the analytics
     * calls.
     */
    lateinit var presenter: SelectMiddleAndSmallAreaActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.SelectMiddleAndSmallAreaActivity."

        /**
         * Callers read the result under this key. Its value is a ServiceAreaCriteria, a
         * MiddleAreaCriteria or a SmallAreaCriteria.
         */
        const val RESULT_LOCATION = "jp.torlavio.android.beauty.hair.application.activity.SelectMiddleAndSmallAreaActivity.RESULT_LOCATION"

        fun createIntent(
            context: Context,
            model: AreaSelectModel,
            serviceAreaCode: String
        ): Intent = Intent(context, SelectMiddleAndSmallAreaActivity::class.java)
                .putThinExtra("${KEY_PREFIX}model", model)
                .putThinExtra("${KEY_PREFIX}serviceAreaCode", serviceAreaCode)
    }

    /**
     * Read from the intent on every access; the cast throws if the extra is missing or not an
     * AreaSelectModel.
     */
    @Suppress("DEPRECATION")
    private val model: AreaSelectModel
        get() = intent.getSerializableExtra("${KEY_PREFIX}model") as AreaSelectModel

    /** The service area whose areas are shown: the asked one until another is picked. */
    private var serviceAreaCode: String? by state(null)

    /**
     * Built lazily, on the first call to generatedComponent.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_middle_and_small_area)
        // Seeds from the intent only when saved state holds no code, so a code picked in the
        // dialog survives recreation. A missing extra becomes the empty string.
        if (serviceAreaCode == null) serviceAreaCode = intent.getStringExtra("${KEY_PREFIX}serviceAreaCode").orEmpty()
        findViewById<TextView>(R.id.area_service_area).setOnClickListener {
            presenter.sendServiceAreaChange(model.genreGroup)
            // The dialog loads with the current code, which may differ from the one the screen was
            // opened with.
            ServiceAreaLoadingDialogFragment.newInstance(serviceAreaCode.orEmpty(), model.genreGroup.isKirei())
                .showDialog(supportFragmentManager, ServiceAreaLoadingDialogFragment.getTag())
        }
        // Binds the tabs to the container their fragments go into; this is done before loadAreas
        // assigns an adapter.
        findViewById<TabSwitchingLayout>(R.id.area_tabs).bindFragmentManager(R.id.area_container, supportFragmentManager)
        loadAreas()
    }

    override fun onServiceAreaSelected(serviceArea: ServiceArea) {
        // Updating the saved state first means loadAreas, and any later recreation, both use the
        // new code.
        serviceAreaCode = serviceArea.code
        loadAreas()
    }

    /** Shows the prefectures of [serviceAreaCode] with their areas. */
    private fun loadAreas() {
        // Snapshots the code and the model, so the coroutine works on this call's values even if a
        // later pick changes the state.
        val serviceAreaCode = serviceAreaCode.orEmpty()
        val model = model
        launchSafely({
            // Looks the code up among the genre's service areas; no match leaves the heading text
            // unchanged.
            presenter.loadServiceAreas(model.genreGroup.isKirei()).firstOrNull { it.code == serviceAreaCode }
                ?.let { findViewById<TextView>(R.id.area_service_area).text = it.name }
            val prefectures = presenter.loadPrefectures(serviceAreaCode, model.genreGroup, false)
            val tabs = findViewById<TabSwitchingLayout>(R.id.area_tabs)
            // A new adapter replaces the old tabs; each fragment is built on demand from the
            // prefecture at its position.
            tabs.adapter = object : TabSwitchingLayout.Adapter {
                override fun getCount() = prefectures.size

                override fun getTitle(position: Int): CharSequence = prefectures[position].serviceAreaName

                override fun getItem(position: Int) =
                    SelectMiddleAndSmallAreaFragment.newInstance(model, prefectures[position], true)
            }
            // Shows the first prefecture after every load.
            tabs.currentPosition = 0
            // Sent only after the tabs are set up. A failure earlier in the block skips it, since
            // the error handler does nothing.
            presenter.sendServiceAreaSelected(model.genreGroup, serviceAreaCode)
        }, {})
    }

    override fun onAreaSelected(area: AreaBundle) {
        // Any AreaBundle that is neither a ServiceArea nor a MiddleArea is cast to
        // SmallAreaBundle; the cast throws for any other type.
        val location = when (area) {
            is ServiceArea -> ServiceAreaCriteria(area)
            is MiddleArea -> MiddleAreaCriteria(area)
            else -> SmallAreaCriteria(area as SmallAreaBundle)
        }
        setResult(RESULT_OK, Intent().putExtra(RESULT_LOCATION, location))
        finish()
    }
}
