package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel

/**
 * エリア・駅・現在地の選択. Returns the chosen location under [RESULT_LOCATION].
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class SelectPlaceActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity."

        const val RESULT_LOCATION = "jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity.RESULT_LOCATION"

        fun createIntent(
            context: Context,
            model: PlaceSelectModel
        ): Intent = Intent(context, SelectPlaceActivity::class.java)
                .putThinExtra("${KEY_PREFIX}model", model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_place)
    }
}
