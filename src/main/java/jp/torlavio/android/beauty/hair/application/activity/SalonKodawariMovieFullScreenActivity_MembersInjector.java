/*
 * Sets the full-screen movie activity's logger field, not a presenter, from a static helper.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.SalonKodawariMovieLogger;

public abstract class SalonKodawariMovieFullScreenActivity_MembersInjector {
    public static void injectLogger(
            SalonKodawariMovieFullScreenActivity salonKodawariMovieFullScreenActivity,
            SalonKodawariMovieLogger salonKodawariMovieLogger) {
        // The given SalonKodawariMovieLogger replaces any earlier one, and null is accepted.
        salonKodawariMovieFullScreenActivity.logger = salonKodawariMovieLogger;
    }
}
