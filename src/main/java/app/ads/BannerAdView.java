/*
 * Hosts one child view inside a ViewGroup and hands all ad settings (listener, size, unit id) to
 * the adView delegate, so the getters and setters keep no state of their own. Measuring and layout
 * use only the first child. Layout centres that child. Measuring uses the child's own size when it
 * is visible, and the delegate's ad size otherwise.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.xn0;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.ads.client.AdViewDelegate;

public final class BannerAdView extends ViewGroup {
    @NotOnlyInitialized
    private AdViewDelegate adView;

    protected BannerAdView() {
        super(null);
    }

    public AdListener getAdListener() {
        return this.adView.getAdListener();
    }

    public AdSize getAdSize() {
        return this.adView.getAdSize();
    }

    public String getAdUnitId() {
        return this.adView.getAdUnitId();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only index 0 is used, so any further children are neither measured nor placed.
        View child = getChildAt(0);
        // A gone or absent child is not laid out.
        if (child == null || child.getVisibility() == View.GONE) {
            return;
        }
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        // center the child inside this view
        int childLeft = (right - left - measuredWidth) / 2;
        int childTop = (bottom - top - measuredHeight) / 2;
        child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdSize adSize;
        int width;
        int height = 0;
        View child = getChildAt(0);
        // With no visible child, the space is reserved from the ad size. For example, 320x50 dp at
        // density 2 gives 640x100 px.
        if (child == null || child.getVisibility() == View.GONE) {
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                xn0.e("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                width = 0;
            }
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        }
        // resolveSize clamps to the parent's spec. With an AT_MOST width of 600, a wanted 640
        // becomes 600, and with EXACTLY the spec size wins.
        setMeasuredDimension(View.resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec), View.resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    public void setAdListener(AdListener adListener) {
        this.adView.setAdListener(adListener);
    }

    public void setAdSize(AdSize adSize) {
        this.adView.setAdSize(adSize);
    }

    public void setAdUnitId(String adUnitId) {
        this.adView.setAdUnitId(adUnitId);
    }
}
