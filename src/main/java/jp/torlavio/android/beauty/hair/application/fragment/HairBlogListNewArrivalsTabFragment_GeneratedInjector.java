/*
 * Declares the one method a component implements to inject a HairBlogListNewArrivalsTabFragment.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

public interface HairBlogListNewArrivalsTabFragment_GeneratedInjector {
  void injectNewArrivalsTab(HairBlogListNewArrivalsTabFragment fragment);
}
