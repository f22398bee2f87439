/*
 * Opens one salon blog post. onCreate reads the salon and blog ids that createIntent stored. In
 * one launchSafely block it then loads the salon's blogs, loads the post's detail from them, puts
 * the detail fragment in place and logs the view. Each step depends on the one before, so they run
 * in that order.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogDetailFragment
import jp.torlavio.android.beauty.hair.application.presenter.KireiBlogDetailActivityPresenter

/**
 * キレイブログ詳細
 *
 * Not part of the first commit; the salon's post, loaded by [KireiBlogDetailActivityPresenter] and
 * shown by [KireiBlogDetailFragment].
 */
class KireiBlogDetailActivity : BaseActivity() {

    @Inject
    lateinit var presenter: KireiBlogDetailActivityPresenter

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiBlogDetailActivity."

        fun createIntent(
            context: Context,
            salonId: String,
            blogId: String
        ): Intent = Intent(context, KireiBlogDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}blogId", blogId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_blog_detail)
        val salonId = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()
        val blogId = intent.getStringExtra("${KEY_PREFIX}blogId").orEmpty()
        // A failure anywhere in the block goes to the empty second lambda, and the container stays
        // without a post.
        launchSafely({
            // A null salon ends the block there, so no fragment is added and no view is logged.
            val salon = presenter.loadSalonBlogs(salonId) ?: return@launchSafely
            val blog = presenter.loadSalonBlogDetail(salon, blogId)
            // After recreation the fragment manager restores the old fragment, so a new one is put
            // in only when the container is empty.
            if (supportFragmentManager.findFragmentById(R.id.blog_detail_container) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.blog_detail_container, KireiBlogDetailFragment.newInstance(blog))
                    .commit()
            }
            // Logged on every successful load, including after recreation, because this call sits
            // outside the empty-container check.
            presenter.logBlogView(salon, blogId)
        }, { })
    }
}
