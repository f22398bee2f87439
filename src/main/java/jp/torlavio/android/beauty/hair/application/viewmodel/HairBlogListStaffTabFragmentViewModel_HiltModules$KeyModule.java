package jp.torlavio.android.beauty.hair.application.viewmodel;

/**
 * HairBlogListStaffTabFragmentViewModel のキー用モジュールです。
 */
public abstract class HairBlogListStaffTabFragmentViewModel_HiltModules$KeyModule {

    /**
     * 常に true を返します。
     * @return true
     */
    public static boolean isHairBlogListStaffTabKeyEnabled() {
        // There are no side effects and no failure path, so calling it repeatedly or from any
        // thread gives the same answer.
        return true;
    }

}
