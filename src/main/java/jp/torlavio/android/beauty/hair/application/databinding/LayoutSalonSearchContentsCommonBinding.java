package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the common search block: area, location, station and free-word entries, plus a
 * gift notice, a strong notice and a date search view.
 */
public abstract class LayoutSalonSearchContentsCommonBinding extends ViewDataBinding {

    public final android.widget.FrameLayout searchByAreaFrame;
    public final android.widget.FrameLayout searchByLocationFrame;
    public final android.widget.FrameLayout searchByStationFrame;
    public final android.widget.TextView freeWordSearchText;
    public final LayoutTopGiftNoticeBinding giftNoticeBinding;
    public final jp.torlavio.android.beauty.hair.application.widget.TopNoticeView strongNoticeView;
    public final jp.torlavio.android.beauty.hair.application.widget.TopSearchByDateView searchByDateView;

    protected LayoutSalonSearchContentsCommonBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final android.widget.FrameLayout searchByAreaFrame,
        final android.widget.FrameLayout searchByLocationFrame,
        final android.widget.FrameLayout searchByStationFrame,
        final android.widget.TextView freeWordSearchText,
        final LayoutTopGiftNoticeBinding giftNoticeBinding,
        final jp.torlavio.android.beauty.hair.application.widget.TopSearchByDateView searchByDateView,
        final jp.torlavio.android.beauty.hair.application.widget.TopNoticeView strongNoticeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchByAreaFrame = searchByAreaFrame;
        this.searchByLocationFrame = searchByLocationFrame;
        this.searchByStationFrame = searchByStationFrame;
        this.freeWordSearchText = freeWordSearchText;
        this.giftNoticeBinding = giftNoticeBinding;
        // Registering the included binding lets its changes mark this parent dirty and lets this
        // parent drive its rebinds.
        setContainedBinding(this.giftNoticeBinding);
        this.strongNoticeView = strongNoticeView;
        this.searchByDateView = searchByDateView;
    }
}
