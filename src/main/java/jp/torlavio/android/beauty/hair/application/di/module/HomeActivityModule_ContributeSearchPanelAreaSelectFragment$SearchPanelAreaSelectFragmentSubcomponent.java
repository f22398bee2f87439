/*
 * Declares the injector whose inject method supplies a SearchPanelAreaSelectFragment's injected
 * members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelAreaSelectFragment;

public interface HomeActivityModule_ContributeSearchPanelAreaSelectFragment$SearchPanelAreaSelectFragmentSubcomponent extends AndroidInjector<SearchPanelAreaSelectFragment> {
    /**
     * create receives the SearchPanelAreaSelectFragment instance and returns the injector bound to
     * it.
     */
    interface Factory extends AndroidInjector.Factory<SearchPanelAreaSelectFragment> {
    }
}
