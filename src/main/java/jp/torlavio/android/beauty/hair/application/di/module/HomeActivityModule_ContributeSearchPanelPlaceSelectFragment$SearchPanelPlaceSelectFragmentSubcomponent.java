/*
 * Declares the injector whose inject method supplies a SearchPanelPlaceSelectFragment's injected
 * members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelPlaceSelectFragment;

public interface HomeActivityModule_ContributeSearchPanelPlaceSelectFragment$SearchPanelPlaceSelectFragmentSubcomponent extends AndroidInjector<SearchPanelPlaceSelectFragment> {
    /**
     * create receives the SearchPanelPlaceSelectFragment instance and returns the injector bound
     * to it.
     */
    interface Factory extends AndroidInjector.Factory<SearchPanelPlaceSelectFragment> {
    }
}
