/*
 * Single-method contract whose inject receives a RailLineListTabRedirectActivity for an
 * implementation to fill in.
 */
package jp.torlavio.android.beauty.hair.application.activity;

public interface RailLineListTabRedirectActivity_GeneratedInjector {
    void inject(
            RailLineListTabRedirectActivity railLineListTabRedirectActivity);
}
