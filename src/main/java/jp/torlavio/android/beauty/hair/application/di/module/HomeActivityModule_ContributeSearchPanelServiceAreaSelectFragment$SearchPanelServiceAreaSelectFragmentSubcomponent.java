/*
 * Declares the injector whose inject method supplies the injected members of a
 * SearchPanelServiceAreaSelectFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelServiceAreaSelectFragment;

public interface HomeActivityModule_ContributeSearchPanelServiceAreaSelectFragment$SearchPanelServiceAreaSelectFragmentSubcomponent extends AndroidInjector<SearchPanelServiceAreaSelectFragment> {
    /**
     * create takes the SearchPanelServiceAreaSelectFragment instance and returns an injector bound
     * to it.
     */
    interface Factory extends AndroidInjector.Factory<SearchPanelServiceAreaSelectFragment> {
    }
}
