/*
 * Pages the media of one hair style. Until setStyleDetail is called there is one page for the
 * preload image, or none without one. After that there is one page per content, main content
 * first. Both setters call notifyDataSetChanged, and getItemPosition returns POSITION_NONE, so
 * every existing page is destroyed and recreated instead of reused. Movie pages put a VideoView
 * under the poster image and track it in videoViews; pauseMovie and release walk that list, and
 * destroyItem prunes it.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Callback
import java.io.File
import jp.torlavio.android.beauty.hair.application.databinding.loadImage
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleEssence
import jp.torlavio.android.beauty.hair.domain.model.MediaContents
import jp.torlavio.android.beauty.hair.domain.model.PreloadImage

/**
 * The pages of a style's photos and movie. Before the style is loaded it shows the preload image
 * alone; then the style's main content followed by its other contents. A photo tap goes to the
 * listener; a movie page plays its movie on a tap (another tap pauses it, the next resumes) and
 * reports its first start, each completion and a replay after completion.
 */
class HairStylePhotoPagerAdapter(private val listener: Listener) : PagerAdapter() {

    interface Listener {
        /**
         * Receives the tapped page's ImageView along with the photo shown in it.
         */
        fun onPhotoClick(imageView: ImageView, photo: MediaContents.Content.Photo)

        fun onMovieStart(hairStyle: HairStyleEssence)

        fun onMovieRepeat(hairStyle: HairStyleEssence)

        fun onMovieComplete(hairStyle: HairStyleEssence)
    }

    /** A photo page's tap and the hearer of its photo's loading, as a photo item binding takes them. */
    class ViewModel(
        val onClickListener: View.OnClickListener?,
        val imageCallback: Callback?
    )

    private var preloadImage: PreloadImage? = null

    /**
     * Non-null means the style is loaded; from then on every page comes from contents instead of
     * the preload image.
     */
    private var essence: HairStyleEssence? = null

    private var contents: List<MediaContents.Content> = emptyList()

    /**
     * The VideoViews of live movie pages. destroyItem removes entries one by one, and release
     * clears them all.
     */
    private val videoViews = mutableListOf<VideoView>()

    fun setPreloadImage(preloadImage: PreloadImage) {
        this.preloadImage = preloadImage
        notifyDataSetChanged()
    }

    fun setStyleDetail(styleDetail: HairStyle.HairStyleDetail) {
        essence = styleDetail.essence
        // Example: main content M and others [P1, P2] give pages M, P1, P2.
        contents = listOf(styleDetail.essence.mediaContents.content) + styleDetail.essence.mediaContents.others
        notifyDataSetChanged()
    }

    fun pauseMovie() {
        // Only views that are playing are paused; the pages and the tracking list are left as they
        // are.
        videoViews.filter { it.isPlaying }.forEach { it.pause() }
    }

    fun release() {
        // Stops every tracked view and then forgets them all, so later pauseMovie calls reach none
        // of them.
        videoViews.forEach { it.stopPlayback() }
        videoViews.clear()
    }

    /**
     * Example: no essence with a preload image gives 1, no essence without one gives 0, and once
     * loaded the count is contents.size whether or not a preload image was set.
     */
    override fun getCount(): Int = if (essence == null) (if (preloadImage != null) 1 else 0) else contents.size

    /**
     * Makes the pager drop and rebuild every page on each notifyDataSetChanged, which is how the
     * preload page gets replaced by the real contents.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    /**
     * The page FrameLayout itself is the key object returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = FrameLayout(container.context)
        val imageView = ImageView(container.context).apply { adjustViewBounds = true }
        page.addView(imageView, FrameLayout.LayoutParams(MATCH, MATCH))
        // A local copy keeps the non-null smart cast valid through the branch and into bindMovie.
        val essence = essence
        if (essence == null) {
            when (val image = preloadImage) {
                is PreloadImage.Url -> imageView.loadImage(image.url)
                is PreloadImage.LocalFile -> imageView.setImageURI(Uri.fromFile(File(image.path)))
                null -> Unit
            }
        } else {
            // Reached only when loaded, so position indexes contents; before loading, the single
            // page shows the preload image instead.
            when (val content = contents[position]) {
                is MediaContents.Content.Photo -> {
                    imageView.loadImage(content.originalUrl)
                    imageView.setOnClickListener { listener.onPhotoClick(imageView, content) }
                }

                is MediaContents.Content.Movie -> {
                    imageView.loadImage(content.originalUrl)
                    // A movie without playableInfo shows only its poster, with no tap handling.
                    content.playableInfo?.let { bindMovie(page, imageView, essence, it) }
                }
            }
        }
        container.addView(page)
        return page
    }

    private fun bindMovie(page: FrameLayout, imageView: ImageView, essence: HairStyleEssence, info: MediaContents.PlayableInfo) {
        val videoView = VideoView(page.context)
        // Index 0 puts the video beneath the poster image, so the poster covers it until a tap
        // hides it.
        page.addView(videoView, 0, FrameLayout.LayoutParams(MATCH, MATCH))
        videoViews += videoView
        // Per-page flags captured by the listeners: started limits setVideoURI and onMovieStart to
        // the first play, and completed turns the next play into a reported repeat.
        var started = false
        var completed = false
        videoView.setOnCompletionListener {
            completed = true
            // The poster comes back over the finished video, and the next tap hides it again.
            imageView.visibility = View.VISIBLE
            listener.onMovieComplete(essence)
        }
        // Tap sequence: the first tap sets the URI, reports start and plays; a tap while playing
        // pauses; a tap while paused resumes with no report; a tap after completion reports a
        // repeat and plays again.
        page.setOnClickListener {
            if (videoView.isPlaying) {
                videoView.pause()
                return@setOnClickListener
            }
            imageView.visibility = View.GONE
            if (completed) {
                completed = false
                listener.onMovieRepeat(essence)
            } else if (!started) {
                started = true
                videoView.setVideoURI(Uri.parse(info.url))
                listener.onMovieStart(essence)
            }
            videoView.start()
        }
        // The poster fills the page and takes the taps, so it forwards them to the page's handler.
        imageView.setOnClickListener { page.performClick() }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val page = obj as ViewGroup
        (0 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<VideoView>().forEach {
            it.stopPlayback()
            videoViews.remove(it)
        }
        container.removeView(page)
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
