/*
 * Assigns a PlaceFreeWordSearchActivityPresenter to the free-word search activity's presenter
 * field through one static method.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.PlaceFreeWordSearchActivityPresenter;

public abstract class PlaceFreeWordSearchActivity_MembersInjector {
    public static void injectPresenter(PlaceFreeWordSearchActivity placeFreeWordSearchActivity,
            PlaceFreeWordSearchActivityPresenter placeFreeWordSearchActivityPresenter) {
        // Only this field changes, and passing null clears it.
        placeFreeWordSearchActivity.presenter = placeFreeWordSearchActivityPresenter;
    }
}
