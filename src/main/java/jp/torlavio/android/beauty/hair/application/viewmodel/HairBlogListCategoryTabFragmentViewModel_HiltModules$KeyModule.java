package jp.torlavio.android.beauty.hair.application.viewmodel;

/**
 * HairBlogListCategoryTabFragmentViewModel のキー用モジュールです。
 */
public abstract class HairBlogListCategoryTabFragmentViewModel_HiltModules$KeyModule {

    /**
     * 常に true を返します。
     * @return true
     */
    public static boolean isHairBlogListCategoryTabKeyEnabled() {
        // The result is a constant, so a caller's branch on false can never run while this body
        // stays as it is.
        return true;
    }

}
