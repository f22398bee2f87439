/*
 * Every call returns its own fresh BehaviorSubject<Boolean>, empty until something emits,
 * regardless of id.
 */
package jp.torlavio.android.beauty.hair.domain.service

import io.reactivex.subjects.BehaviorSubject

internal object BookmarkServiceStylistBookmarkBehaviorSubjectClosure : (String) -> BehaviorSubject<Boolean> {
    override fun invoke(id: String): BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
}
