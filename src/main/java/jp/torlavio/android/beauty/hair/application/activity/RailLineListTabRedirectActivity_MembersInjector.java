/*
 * Static setter that stores a RailLineListTabRedirectActivityPresenter in the redirect activity's
 * presenter field.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.RailLineListTabRedirectActivityPresenter;

public abstract class RailLineListTabRedirectActivity_MembersInjector {
    public static void injectPresenter(
            RailLineListTabRedirectActivity railLineListTabRedirectActivity,
            RailLineListTabRedirectActivityPresenter railLineListTabRedirectActivityPresenter) {
        // Replaces any existing presenter, and no check is made for null.
        railLineListTabRedirectActivity.presenter = railLineListTabRedirectActivityPresenter;
    }
}
