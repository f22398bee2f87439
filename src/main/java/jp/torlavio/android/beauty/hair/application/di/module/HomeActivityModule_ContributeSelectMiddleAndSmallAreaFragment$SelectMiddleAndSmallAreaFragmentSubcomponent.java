/*
 * Declares the injector whose inject method supplies the injected members of a
 * SelectMiddleAndSmallAreaFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SelectMiddleAndSmallAreaFragment;

public interface HomeActivityModule_ContributeSelectMiddleAndSmallAreaFragment$SelectMiddleAndSmallAreaFragmentSubcomponent extends AndroidInjector<SelectMiddleAndSmallAreaFragment> {
    /**
     * create takes the SelectMiddleAndSmallAreaFragment instance and returns an injector bound to
     * it.
     */
    interface Factory extends AndroidInjector.Factory<SelectMiddleAndSmallAreaFragment> {
    }
}
