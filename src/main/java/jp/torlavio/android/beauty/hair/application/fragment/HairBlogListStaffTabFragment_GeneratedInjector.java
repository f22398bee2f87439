/*
 * Declares the one method a component implements to inject a HairBlogListStaffTabFragment.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

public interface HairBlogListStaffTabFragment_GeneratedInjector {
  void injectStaffTab(HairBlogListStaffTabFragment fragment);
}
