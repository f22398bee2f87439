/*
 * Turns one SalonSummary and the active SalonSearchDraft into the strings, flags, styled title and
 * thumbnail list that a salon list row shows. Most getters read the summary or the draft on each
 * call, while the reservable frames and the campaign point text are fixed once in init. Behaviour
 * branches on whether the summary is a HairSalonSummary or a KireiSalonSummary, and other subtypes
 * fall back to empty or false. Thumbnails come from the nested PhotoListGenerator, which chains
 * per-source generators lazily, caps the result at five and pads it to at least two.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.FixedSizeImage
import jp.torlavio.android.beauty.hair.application.model.SalonListThumbnailFeatureImage
import jp.torlavio.android.beauty.hair.application.model.SalonListThumbnailMainImage
import jp.torlavio.android.beauty.hair.application.model.SalonListThumbnailMoodImage
import jp.torlavio.android.beauty.hair.application.model.SalonListThumbnailSubImage
import jp.torlavio.android.beauty.hair.application.widget.span.AlignCenterImageSpan
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.ReservableFrame
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.HairSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.KireiSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary

class SalonListItemViewModel(
    private val context: Context,
    private val item: SalonSummary,
    private val salonSearchDraft: SalonSearchDraft,
    private val smartPaymentCampaignPointGrantRate: Int?,
    private val twoStepAlertExists: Boolean,
    private val hasRead: Boolean
) {

    /**
     * Resolved once in init from the summary's subtype; any other subtype gets an empty list.
     */
    private val reservableFrames: List<ReservableFrame>

    /**
     * Mutable and empty here, so callers must assign it after construction; it only counts as
     * present when hasDistanceText() also finds a LatLngCriteria in the draft.
     */
    var distanceText: String = ""
    var locationText: String = ""

    private val campaignPointText: String

    init {
        reservableFrames = when (item) {
            is HairSalonSummary -> item.b()
            is KireiSalonSummary -> item.a()
            else -> listOf()
        }
        // Empty when no grant rate was passed; otherwise the rate is formatted into the string
        // resource once, here.
        campaignPointText = smartPaymentCampaignPointGrantRate?.let {
            context.getString(R.string.h5, smartPaymentCampaignPointGrantRate)
        } ?: ""
    }


    fun isRead(): Boolean = hasRead

    fun getName(): String = item.name

    fun getAreaName(): String = item.k1()

    fun getCatchphrase(): String = item.n1()

    fun hasCatchphrase(): Boolean = getCatchphrase().isNotEmpty()

    fun isOpen(): Boolean = item.z()

    fun getReservableFrames(): List<ReservableFrame> = reservableFrames

    /**
     * Queries the summary again per subtype instead of reading the cached list; other subtypes
     * report false.
     */
    fun hasReservableFrames(): Boolean {
        return when (item) {
            is HairSalonSummary -> !item.b().isEmpty()
            is KireiSalonSummary -> !item.a().isEmpty()
            else -> false
        }
    }

    fun getSubtitle(): String = item.V1()

    fun getAllReviewCountText(): String {
        return context.getString(R.string.x4, item.o0())
    }

    fun hasSubtitle(): Boolean = getSubtitle().isNotEmpty()

    fun hasDistanceText(): Boolean {
        // A non-empty text is still hidden unless the draft's U() criterion is a LatLngCriteria.
        return salonSearchDraft.U() is LatLngCriteria && !distanceText.isEmpty()
    }

    fun hasLocationText(): Boolean {
        return salonSearchDraft.U() is LatLngCriteria && !locationText.isEmpty()
    }

    fun getCampaignPointText(): String = campaignPointText

    /**
     * A new PhotoListGenerator is built on every call, so the thumbnail list is recomputed each
     * time rather than cached.
     */
    fun getThumbnails(): List<ThumbnailInfo> {
        val photoListGenerator = PhotoListGenerator(item, salonSearchDraft)
        return photoListGenerator.generate()
    }

    /**
     * Reads the same e1() flag that generate() uses to choose the kirei thumbnail order.
     */
    fun isShuffled(): Boolean = salonSearchDraft.e1()

    fun isPromoted(): Boolean = item.f0()

    fun featureText(): String {
        // When k0() is set, the o1() entry whose code equals n0() supplies its t0(); with no
        // match, or with k0() null, the result falls back to K0().
        if (salonSearchDraft.k0() != null) {
            item.o1()
                .find { it.code == salonSearchDraft.n0() }
                ?.let {
                    return it.t0()
                }
        }
        return item.K0()
    }

    fun hasFeatureText(): Boolean {
        return !featureText().isEmpty()
    }

    fun isNewSalon(): Boolean = item.d1()

    fun titleWithIcon(): SpannedString {
        // Two spaces are appended so the last one can carry the icon span while the first stays as
        // a plain gap after the name.
        val builder = SpannableStringBuilder(getName()).append("  ")
        val marginSize = context.resources.getDimension(R.dimen.m).toInt()
        // The !! makes a missing drawable throw here.
        ResourcesCompat.getDrawable(context.resources, R.drawable.a1, context.theme)!!.let {
            // Shifting the bounds right by marginSize leaves that much blank space before the icon
            // inside the span; a margin of 8 and a 24-pixel-wide drawable give horizontal bounds 8
            // to 32.
            it.setBounds(marginSize, 0, marginSize + it.intrinsicWidth, it.intrinsicHeight)
            builder.setSpan(
                AlignCenterImageSpan(it), builder.length - 1, builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Returns an immutable SpannedString holding the builder's text and spans.
        return SpannedString.valueOf(builder)
    }

    fun isSpecialSalon(): Boolean {
        // Hair summaries count as special for every type except NORMAL, kirei summaries only for
        // PR.
        return when (item) {
            is HairSalonSummary -> item.c() != HairSalonSummary.SalonType.NORMAL
            is KireiSalonSummary -> item.b() == KireiSalonSummary.SalonType.PR
            else -> false
        }
    }

    /**
     * This and hasNoCampaignPoint share the first two conditions and differ only on whether a rate
     * was passed, so for a hair summary with d() true exactly one is true, and for other summaries
     * both are false.
     */
    fun hasCampaignPoint(): Boolean {
        return item is HairSalonSummary &&
                item.d() &&
                smartPaymentCampaignPointGrantRate != null
    }

    fun hasNoCampaignPoint(): Boolean {
        return item is HairSalonSummary &&
                item.d() &&
                smartPaymentCampaignPointGrantRate == null
    }

    fun reservationTimeLabel(): String {
        // Order matters: a KireiSalonSearchDraft with e0() set gets the jd label formatted with
        // m2().b() before Y0() is checked, and a draft with e0() null always ends at the default.
        return when {
            salonSearchDraft is KireiSalonSearchDraft && salonSearchDraft.e0() != null ->
                context.getString(R.string.jd, salonSearchDraft.m2().b())
            salonSearchDraft.e0() != null && salonSearchDraft.Y0() ->
                context.getString(R.string.kd)
            else -> context.getString(R.string.id)
        }
    }

    /**
     * Hidden whenever a two-step alert exists, even when e0() is set.
     */
    fun shouldShowReservation(): Boolean = salonSearchDraft.e0() != null && !twoStepAlertExists

    fun isHairSalon(): Boolean = item is HairSalonSummary

    fun sectionTitle(): String {
        return if (item is HairSalonSummary) {
            context.getString(R.string.gd)
        } else {
            context.getString(R.string.hd)
        }
    }

    fun cutPriceLabel(): String {
        // isNotBlank sends a whitespace-only value to the w4 fallback too; kirei summaries always
        // get w4.
        return if (item is HairSalonSummary && item.a().isNotBlank()) {
            context.getString(R.string.p4, item.a())
        } else {
            context.getString(R.string.w4)
        }
    }


    /**
     * The defaults make an empty placeholder, which generate() uses for padding.
     */
    data class ThumbnailInfo(
        val image: FixedSizeImage? = null,
        val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
    )


    private class PhotoListGenerator(
        private val item: SalonSummary,
        private val salonSearchDraft: SalonSearchDraft
    ) {

        companion object {}

        /**
         * The first K1() URL is the main photo and the rest are kept apart, so
         * remainMainPhotosGenerator does not repeat it.
         */
        private val mainPhotoUrl: OriginalUrl? = item.K1().firstOrNull()

        private val remainPhotoUrls: List<OriginalUrl> = item.K1().drop(1)

        /**
         * Each generator returns null when it has nothing for this summary, and generate() treats
         * null as contributing no thumbnails.
         */
        private val mainPhotoGenerator: () -> List<ThumbnailInfo>? = {
            mainPhotoUrl?.let {
                listOf(ThumbnailInfo(SalonListThumbnailMainImage(it), ImageView.ScaleType.CENTER_CROP))
            }
        }

        /**
         * Yields null when k0() is unset, when no o1() entry matches n0(), or when the matched
         * entry's H0() is null.
         */
        private val featurePhotoGenerator: () -> List<ThumbnailInfo>? = {
            if (salonSearchDraft.k0() == null) {
                null
            } else {
                item.o1()
                    .find { it.code == salonSearchDraft.n0() }
                    ?.H0()
                    ?.let { listOf(ThumbnailInfo(SalonListThumbnailFeatureImage(it))) }
            }
        }

        /**
         * Null for non-kirei summaries; entries whose b() is empty are dropped.
         */
        private val kireiSubPhotoGenerator: () -> List<ThumbnailInfo>? = {
            (item as? KireiSalonSummary)?.c()
                ?.filter { it.b().isNotEmpty() }
                ?.map { ThumbnailInfo(SalonListThumbnailSubImage(it)) }
        }

        private val hairSubPhotoGenerator: () -> List<ThumbnailInfo>? = {
            (item as? HairSalonSummary)?.e()
                ?.filter { it.b().isNotEmpty() }
                ?.map { ThumbnailInfo(SalonListThumbnailSubImage(it)) }
        }

        private val remainMainPhotosGenerator: () -> List<ThumbnailInfo>? = {
            remainPhotoUrls.map {
                ThumbnailInfo(SalonListThumbnailMainImage(it), ImageView.ScaleType.CENTER_CROP)
            }
        }

        private val moodPhotosGenerator: () -> List<ThumbnailInfo>? = {
            item.U0()
                .filter { it.a().a().isNotEmpty() }
                .map {
                    ThumbnailInfo(SalonListThumbnailMoodImage(it.a()), ImageView.ScaleType.CENTER_CROP)
                }
        }

        /**
         * Only the kirei order includes the feature photo, placed right after the main photo.
         */
        private val kireiGenerators: List<() -> List<ThumbnailInfo>?> = listOf(
            mainPhotoGenerator,
            featurePhotoGenerator,
            kireiSubPhotoGenerator,
            remainMainPhotosGenerator,
            moodPhotosGenerator
        )

        private val hairGenerators: List<() -> List<ThumbnailInfo>?> = listOf(
            mainPhotoGenerator,
            hairSubPhotoGenerator,
            remainMainPhotosGenerator,
            moodPhotosGenerator
        )

        // Collects at most 5 thumbnails and pads with empty ones up to 2.
        fun generate(): List<ThumbnailInfo> {
            // The kirei order is used when e1() is true. The sequence is lazy, so once five
            // thumbnails are taken later generators are not invoked; a main photo, three sub
            // photos and four remaining photos yield the main, the three subs and the first
            // remaining photo.
            val photoList = (if (salonSearchDraft.e1()) kireiGenerators else hairGenerators)
                .asSequence()
                .flatMap { it.invoke() ?: listOf() }
                .take(5)
                .toList()

            // One collected photo gets one empty ThumbnailInfo added and none gets two.
            return if (photoList.size < 2) {
                photoList + List(2 - photoList.size) { ThumbnailInfo() }
            } else {
                photoList
            }
        }
    }
}
