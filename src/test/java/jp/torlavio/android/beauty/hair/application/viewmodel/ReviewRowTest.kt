/*
 * Loads reviews over HTTP from BackendStandIn through HairSalonReviewRepositoryImpl and
 * HairSalonReviewMapper. Each review is then bound to an AdapterSalonReviewRowBinding through
 * ReviewViewModel, and the bound views are read. The served review data decides every expected
 * text. The first review must have no occupation and no reply, and the second must have both.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonReviewRowBinding
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonReviewMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonReviewRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.sdaService
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A served review's row: the reviewer's profile names the occupation only when there is one, the
 * scores and visit count are shown, and the reply part only when the salon replied.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewRowTest {

    @Test
    fun aServedReviewShowsItsReviewerScoresAndItsReplyOnlyWhenThereIsOne() = runBlocking {
        val backend = BackendStandIn()
        val all = ReviewRefinementConditions.defaultCondition
        // The backend is closed in finally, so it shuts down even when the request or the mapping
        // throws. The mapped items stay in memory afterwards.
        val reviews = try {
            HairSalonReviewRepositoryImpl(sdaService(backend.url()), HairSalonReviewMapper())
                .findReviews("H000001", all, all, null, 20, 1).items
        } finally {
            backend.close()
        }
        // Inflating the rows needs an activity context, and setup() first takes that activity
        // through its lifecycle.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Destructuring takes the first two reviews in served order and throws if fewer than two
        // come back.
        val (newest, replied) = reviews.map { review ->
            AdapterSalonReviewRowBinding.inflate(LayoutInflater.from(activity)).apply {
                setViewModel(ReviewViewModel(activity, review))
                // Applies the view model at once. Without this the bound texts and visibility
                // would still be unset when the assertions read them.
                executePendingBindings()
            }
        }

        assertEquals(activity.getString(R.string.salon_review_reviewer_profile, "30s", "Female"), newest.titleText.text.toString())
        // A hidden divider is how the row shows that this review has no reply.
        assertEquals(View.GONE, newest.dividerImage.visibility)
        assertEquals(
            activity.getString(R.string.salon_review_reviewer_profile_with_occupation, "20s", "Female", "Office worker"),
            replied.titleText.text.toString()
        )
        assertEquals(View.VISIBLE, replied.dividerImage.visibility)
        // The expected values line up with bodyText, menuText and commentText, in that order.
        assertEquals(listOf("Yui K.", "5", "3"), listOf(replied.bodyText, replied.menuText, replied.commentText).map { it.text.toString() })
    }
}
