/*
 * Turns one kirei salon staff member from the SDA response into a StaffDetail, with the reviews
 * attached to that staff member mapped to KireiReview.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.KireiReview
import jp.torlavio.android.beauty.hair.domain.model.Reviewer
import jp.torlavio.android.beauty.hair.domain.model.StaffDetail
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaStaff
import org.threeten.bp.LocalDate

/**
 * The staff of a kirei salon; one staff member's detail also carries the reviews naming them.
 */
class StaffMapper {
    /**
     * Arguments are positional, so their order must match StaffDetail's constructor. An empty
     * review list yields an empty list.
     */
    fun toStaffDetail(staff: SdaStaff): StaffDetail = StaffDetail(
        staff.id, staff.name, staff.nameKana, staff.photoUrl, staff.position, staff.career,
        staff.occupation, staff.message, staff.profile, staff.info, staff.designatedCode, staff.point,
        staff.nomination, staff.otherInfo,
        staff.reviews.map {
            // LocalDate.parse accepts only ISO yyyy-MM-dd and throws on any other posted_date,
            // which fails the whole mapping. Reviewer takes the nickname, while reviewerName is
            // passed separately.
            KireiReview(
                it.id, it.nickname, it.rating, it.comment, it.menuName, LocalDate.parse(it.postedDate), it.reply,
                it.staffName,
                Reviewer(it.nickname, it.reviewerAge, it.reviewerGender, it.reviewerOccupation),
                it.reviewerName, it.isRecommended, it.score1, it.score2, it.score3, it.visitCount, it.commentTemplate
            )
        }
    )
}
