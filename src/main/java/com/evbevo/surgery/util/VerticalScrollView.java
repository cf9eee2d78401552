/*
 * Passes each scroll-position change of a ScrollView on to one optional listener, after the
 * superclass has handled it; the listener gets no coordinates and must read the view's scroll
 * state itself.
 */
package com.evbevo.surgery.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener of every change of its scroll position.
 */
public class VerticalScrollView extends ScrollView {
    public interface ScrollListener {
        void onScrollChanged();
    }

    private ScrollListener scrollListener;

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scrolling works as in a plain ScrollView.
        if (this.scrollListener != null) {
            this.scrollListener.onScrollChanged();
        }
    }
}
