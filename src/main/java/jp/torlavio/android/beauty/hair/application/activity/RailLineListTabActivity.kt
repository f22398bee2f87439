package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.RailLineListTabActivityPresenter

/**
 * 路線・駅の選択. Returns the chosen stations under [RESULT_STATIONS].
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class RailLineListTabActivity : BaseActivity() {

    lateinit var presenter: RailLineListTabActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity."

        const val RESULT_STATIONS = "jp.torlavio.android.beauty.hair.application.activity.RailLineListTabActivity.RESULT_STATIONS"

        fun intent(
            context: Context,
            model: StationSelectModel,
            areaCode: String?,
            alongCode: String?
        ): Intent = Intent(context, RailLineListTabActivity::class.java)
                .putThinExtra("${KEY_PREFIX}model", model)
                .putThinExtra("${KEY_PREFIX}areaCode", areaCode)
                .putThinExtra("${KEY_PREFIX}alongCode", alongCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rail_line_list_tab)
    }
}
