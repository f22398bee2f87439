/*
 * Opens the hair style detail screen. createIntent stores the transition condition under the
 * class's prefix. onCreate only sets the plain layout and does not read that extra back.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailTransitionCondition

/**
 * ヘアスタイル詳細
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class HairStyleDetailActivity : BaseActivity() {

    companion object {
        /**
         * The prefix keeps this screen's extra keys apart from those of other activities.
         */
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailActivity."

        fun createIntent(
            context: Context,
            condition: HairStyleDetailTransitionCondition
        ): Intent = Intent(context, HairStyleDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}condition", condition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_style_detail)
    }
}
