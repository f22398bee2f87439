/*
 * Describes configurable push content, with its message, display dates, images and up to three
 * optional buttons. isActive decides whether the content should be shown at a given time.
 */
package jp.torlavio.android.beauty.hair.domain.model.push.setting

import jp.torlavio.android.beauty.hair.util.extension.toCheckedEnd
import jp.torlavio.android.beauty.hair.util.extension.toStartOfDay
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

data class GeneralPushContent(
    val id: String,
    val message: String,
    val errorMessage: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val vos: String,
    val titleBackToTop: String,
    val images: List<PushContentImage>,
    val primaryButton: PushContentButton?,
    val secondaryButton: PushContentButton?,
    val tertiaryButton: PushContentButton?
) {
    fun isActive(now: LocalDateTime): Boolean {
        // Content without images is never active, whatever the dates.
        if (images.isEmpty()) return false
        val start = startDate.toStartOfDay()
        val end = endDate.toCheckedEnd().toStartOfDay()
        // The range is closed, so a time equal to either bound counts as active.
        return now in start..end
    }
}
