/*
 * Hosts one fragment from createFragment() in a fixed container of layout A0.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import jp.torlavio.android.beauty.hair.application.R

/**
 * [createFragment]で生成した1つのFragmentを表示するActivity
 */
abstract class SingleFragmentActivity : BaseActivity() {

    abstract fun createFragment(): Fragment

    /**
     * Extra work a subclass may do; true when it did what it needed.
     */
    open fun doWork(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.A0)
        // Only a fresh start adds the fragment. After recreation the fragment manager restores the
        // old fragment, so adding one here would stack a duplicate.
        if (savedInstanceState == null) {
            createFragment().let {
                supportFragmentManager.beginTransaction().add(R.id.m2, it).commit()
            }
        }
    }
}
