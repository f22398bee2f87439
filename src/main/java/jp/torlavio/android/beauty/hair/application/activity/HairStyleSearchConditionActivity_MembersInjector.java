/*
 * Assigns the injected presenter to HairStyleSearchConditionActivity's presenter field directly;
 * nothing is validated, so a null argument is stored unchanged.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairStyleSearchConditionActivityPresenter;

public final class HairStyleSearchConditionActivity_MembersInjector {
    public static void injectPresenter(HairStyleSearchConditionActivity instance,
            HairStyleSearchConditionActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
