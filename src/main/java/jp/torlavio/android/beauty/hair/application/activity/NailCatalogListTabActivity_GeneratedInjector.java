/*
 * Single-method contract whose inject receives a NailCatalogListTabActivity for an implementation
 * to fill in.
 */
package jp.torlavio.android.beauty.hair.application.activity;

public interface NailCatalogListTabActivity_GeneratedInjector {
    void inject(NailCatalogListTabActivity nailCatalogListTabActivity);
}
