/*
 * Hands out one fixed string, both through the Provider interface and statically: the fully
 * qualified class name of the hair blog list category tab view model.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** @hide */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HairBlogListCategoryTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provideHairBlogListCategoryTabFragmentViewModelKey();
  }

  public static String provideHairBlogListCategoryTabFragmentViewModelKey() {
    // The literal is never null, so the check returns it unchanged.
    return Preconditions.checkNotNullFromProvides("jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListCategoryTabFragmentViewModel");
  }
}
