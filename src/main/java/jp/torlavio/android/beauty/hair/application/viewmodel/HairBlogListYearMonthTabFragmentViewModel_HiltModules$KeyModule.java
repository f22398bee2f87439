package jp.torlavio.android.beauty.hair.application.viewmodel;

/**
 * HairBlogListYearMonthTabFragmentViewModel のキー用モジュールです。
 */
public abstract class HairBlogListYearMonthTabFragmentViewModel_HiltModules$KeyModule {

    /**
     * 常に true を返します。
     * @return true
     */
    public static boolean isHairBlogListYearMonthTabKeyEnabled() {
        // The value is fixed at build time and nothing here reads configuration.
        return true;
    }

}
