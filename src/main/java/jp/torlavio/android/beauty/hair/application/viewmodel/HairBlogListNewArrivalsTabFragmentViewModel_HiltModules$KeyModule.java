package jp.torlavio.android.beauty.hair.application.viewmodel;

/**
 * HairBlogListNewArrivalsTabFragmentViewModel のキー用モジュールです。
 */
public abstract class HairBlogListNewArrivalsTabFragmentViewModel_HiltModules$KeyModule {

    /**
     * 常に true を返します。
     * @return true
     */
    public static boolean isHairBlogListNewArrivalsTabKeyEnabled() {
        // Changing this to false affects only callers of this method. The other tab modules each
        // keep their own separate constant.
        return true;
    }

}
