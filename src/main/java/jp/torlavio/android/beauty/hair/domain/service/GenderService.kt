/*
 * Decides which gender the app uses and publishes it to genderObservable. The stored latest and
 * my-page genders live in BehaviorSubjects. Each new value is written to Preferences before
 * combineLatest joins it with the member stream, and every joined emission recomputes the gender.
 * The resolve methods read Preferences rather than the joined values, so that write must come
 * first. fetch and isMale give the age segment from a one-shot member lookup.
 */
package jp.torlavio.android.beauty.hair.domain.service

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.SafeSingle
import jp.torlavio.android.beauty.hair.util.Value
import jp.torlavio.android.beauty.hair.util.extension.flatMapSingleNullable

class GenderService(
    private val capMemberRepository: CapMemberRepository,
    private val preferences: Preferences
) {

    /**
     * Seeded with the stored value so combineLatest gets an item from this source at once; the
     * Value wrapper lets a null preference pass through RxJava, which does not accept null items.
     */
    private val latestGenderSubject = BehaviorSubject.createDefault(Value(preferences.latestGender))
    private val myPageGenderSubject = BehaviorSubject.createDefault(Value(preferences.myPageGender))
    /**
     * Has no default, so genderObservable stays silent until the member stream has emitted at
     * least once, because combineLatest needs an item from every source.
     */
    private val genderSubject = BehaviorSubject.create<Gender>()

    val genderObservable: Observable<Gender> = genderSubject

    init {
        Observable
            .combineLatest(
                capMemberRepository.observeMember(),
                latestGenderSubject.hide().doOnNext { preferences.latestGender = it.value },
                myPageGenderSubject.hide().doOnNext { preferences.myPageGender = it.value },
                Function3 { member, latestGender, userGender ->
                    Triple(member.value, latestGender.value, userGender.value)
                }
            )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { (member, _, _) ->
                    genderSubject.onNext(resolveGender(member))
                },
                ::handleError,
                ::onComplete
            )
    }

    private fun handleError(throwable: Throwable) {
    }

    private fun onComplete() {
    }

    /**
     * Follows the same priority as resolveGender but maps it to segments. Male gives Male1. Female
     * keeps the member's segment only when it is a female one and otherwise gives Female1. With no
     * preference set, the member's own segment is used unless the member is missing or has gender
     * None.
     */
    private fun resolveAgeSegment(member: CapMember?): GenderAgeSegment {
        preferences.latestGender?.let { latestGender ->
            if (latestGender != Gender.None) {
                return when (latestGender) {
                    Gender.Female, Gender.None -> {
                        if (member?.genderAgeSegment?.isFemale() == true) {
                            member.genderAgeSegment
                        } else {
                            GenderAgeSegment.Female1
                        }
                    }
                    Gender.Male -> GenderAgeSegment.Male1
                }
            }
        }

        preferences.myPageGender?.let { userGender ->
            return when (userGender) {
                Gender.Female, Gender.None -> {
                    if (member?.genderAgeSegment?.isFemale() == true) {
                        member.genderAgeSegment
                    } else {
                        GenderAgeSegment.Female1
                    }
                }
                Gender.Male -> GenderAgeSegment.Male1
            }
        }

        if (member == null || member.gender == Gender.None) {
            return GenderAgeSegment.Female1
        }

        return member.genderAgeSegment
    }

    fun fetch(): Single<GenderAgeSegment> {
        return capMemberRepository.findMember().flatMapSingleNullable { member ->
            SafeSingle.fromCallable { resolveAgeSegment(member) }
        }
    }

    /**
     * A latest gender other than None wins, then any my-page gender, then the member's gender,
     * with Female when there is no member or its gender is None. For example, latest None, my-page
     * Male and member Female gives Male.
     */
    fun resolveGender(member: CapMember?): Gender {
        preferences.latestGender?.let { latestGender ->
            if (latestGender != Gender.None) {
                return latestGender
            }
        }

        preferences.myPageGender?.let { userGender ->
            return userGender
        }

        if (member == null || member.gender == Gender.None) {
            return Gender.Female
        }

        return member.gender
    }

    fun isMale(): Boolean {
        // blockingGet holds the calling thread until the member lookup finishes.
        return fetch().map { it.isMale() }.blockingGet()
    }

    fun setLatestGender(gender: Gender) {
        latestGenderSubject.onNext(Value(gender))
    }

    /**
     * Pushes to both subjects, so both values are persisted and the gender is recomputed;
     * setLatestGender touches only the latest one.
     */
    fun setGender(gender: Gender) {
        latestGenderSubject.onNext(Value(gender))
        myPageGenderSubject.onNext(Value(gender))
    }
}
