/*
 * Stand-in for the ad service's banner view, which is not served here. It is inflated from the
 * layouts like the real one and requests nothing: loadAd does no work and no ad is shown. A real
 * banner is only as high as its ad, so this one, showing none, measures zero height.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }

    /**
     * No listener is kept either, so no load callback ever runs, unlike the library.
     */
    public void loadAd(AdRequest request) {
    }
}
