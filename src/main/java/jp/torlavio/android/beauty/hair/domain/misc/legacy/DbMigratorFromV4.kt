/*
 * Contract for a migration step whose outcome arrives asynchronously as an RxJava Completable.
 */
package jp.torlavio.android.beauty.hair.domain.misc.legacy

import io.reactivex.Completable

interface DbMigratorFromV4 {

    fun migrate(): Completable
}
