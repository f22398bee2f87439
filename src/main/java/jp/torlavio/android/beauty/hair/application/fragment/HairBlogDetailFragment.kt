/*
 * Renders one HairBlog passed in the fragment's arguments: newInstance stores the blog under the
 * `blog` property and the arg delegate reads it back. onViewCreated fills the title, date, body,
 * author and salon views and wires the taps that open the stylist or salon screens. It then sets
 * the presenter's blogId before logging the screen view.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.toDateText
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.presenter.HairBlogDetailFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.HairBlog

/**
 * ヘアブログ詳細の記事
 *
 * Not part of the first commit; written from its presenter and the blog detail module that
 * declares it: the post, the stylist who wrote it (a tap opens the stylist) and its salon (a tap
 * opens the salon); the page view is logged when it is shown.
 */
class HairBlogDetailFragment : BaseFragment(), Injectable {

    /**
     * Injected through the setter; it must be set before onViewCreated runs, which uses it.
     */
    lateinit var presenter: HairBlogDetailFragmentPresenter
        @Inject set

    /**
     * Read from the fragment arguments written in newInstance.
     */
    private val blog: HairBlog by arg()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_blog_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.blog_title).text = blog.title
        view.findViewById<TextView>(R.id.blog_date).text = blog.toDateText()
        view.findViewById<TextView>(R.id.blog_body).text = blog.body
        view.findViewById<TextView>(R.id.blog_author).apply {
            text = blog.stylistName
            // Only a post with a stylist id gets a listener; when the id is null, the author name
            // is shown but a tap does nothing.
            blog.stylistId?.let { stylistId ->
                setOnClickListener {
                    // The stylist screen is opened with the post's salon id alongside the stylist
                    // id.
                    startActivity(HairSalonStylistDetailActivity.createIntent(requireContext(), blog.salon.id, stylistId, false))
                }
            }
        }
        view.findViewById<TextView>(R.id.blog_salon).apply {
            text = blog.salon.name
            setOnClickListener { startActivity(HairSalonDetailActivity.createIntent(requireContext(), blog.salon.id)) }
        }
        // Set before logging so the logged page view names this post.
        presenter.blogId = blog.id
        // A failure to log is ignored, and the post stays shown.
        launchSafely({ presenter.logScreenView() }, { })
    }

    companion object {
        fun newInstance(blog: HairBlog) = HairBlogDetailFragment().applyArguments {
            // The property reference keys the argument, matching what the arg delegate reads.
            put(HairBlogDetailFragment::blog, blog)
        }
    }
}
