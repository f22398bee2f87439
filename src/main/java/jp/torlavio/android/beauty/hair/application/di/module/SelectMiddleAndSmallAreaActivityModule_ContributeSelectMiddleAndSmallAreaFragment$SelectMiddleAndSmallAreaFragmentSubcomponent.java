/*
 * Declares the AndroidInjector subcomponent that injects SelectMiddleAndSmallAreaFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SelectMiddleAndSmallAreaFragment;

public interface SelectMiddleAndSmallAreaActivityModule_ContributeSelectMiddleAndSmallAreaFragment$SelectMiddleAndSmallAreaFragmentSubcomponent extends AndroidInjector<SelectMiddleAndSmallAreaFragment>{
    /**
     * Builds the injector for one given fragment through the create method inherited from
     * AndroidInjector.Factory.
     */
    interface Factory extends AndroidInjector.Factory<SelectMiddleAndSmallAreaFragment>{

    }
}
