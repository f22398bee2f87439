/*
 * Declares the injector for SearchPanelLocationFreeWordFragment, although the contributing method
 * is named ContributeSearchPanelFreeWordFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.SearchPanelLocationFreeWordFragment;

public interface HomeActivityModule_ContributeSearchPanelFreeWordFragment$SearchPanelLocationFreeWordFragmentSubcomponent extends AndroidInjector<SearchPanelLocationFreeWordFragment> {
    /**
     * create takes the SearchPanelLocationFreeWordFragment instance and returns its injector.
     */
    interface Factory extends AndroidInjector.Factory<SearchPanelLocationFreeWordFragment> {
    }
}
