/*
 * Declares the one method a component implements to inject a HairBlogListCategoryTabFragment.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

public interface HairBlogListCategoryTabFragment_GeneratedInjector {
  void injectCategoryTab(HairBlogListCategoryTabFragment fragment);
}
