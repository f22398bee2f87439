/*
 * Declares the one method a component implements to inject a HairBlogListYearMonthTabFragment.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

public interface HairBlogListYearMonthTabFragment_GeneratedInjector {
  void injectYearMonthTab(HairBlogListYearMonthTabFragment fragment);
}
