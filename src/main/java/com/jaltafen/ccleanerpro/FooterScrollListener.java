/*
 * Hides the footer while a list scrolls down and shows it again while it scrolls up. Each scroll
 * call compares the first visible position, and the top of the first child, against the values
 * from the previous call. Scrolling down shifts the footer down by footerHeight; scrolling up
 * moves it back to zero offset.
 */
package com.jaltafen.ccleanerpro;

import android.view.View;
import android.widget.AbsListView;

public class FooterScrollListener implements AbsListView.OnScrollListener {

    private FooterMode mode;

    private View footer;

    private int footerHeight;

    private int lastFirstVisibleItem = 0;

    private int lastTop = 0;

    public FooterScrollListener(FooterMode mode, View header, int headerHeight, View footer, int footerHeight) {
        this.mode = mode;
        this.footer = footer;
        this.footerHeight = footerHeight;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        View first = view.getChildAt(0);
        int top = first != null ? first.getTop() : 0;
        // A higher first position means scrolling down. With the same first position, the top is
        // compared instead: a top of -20 after -10 means down.
        boolean scrollingDown = firstVisibleItem > lastFirstVisibleItem
                || (firstVisibleItem == lastFirstVisibleItem && top < lastTop);
        boolean scrollingUp = firstVisibleItem < lastFirstVisibleItem
                || (firstVisibleItem == lastFirstVisibleItem && top > lastTop);
        lastFirstVisibleItem = firstVisibleItem;
        lastTop = top;
        // When neither direction holds, as on a repeat call with no movement, the footer stays
        // where it is.
        if (mode == FooterMode.FOOTER && footer != null) {
            if (scrollingDown) {
                footer.setTranslationY(footerHeight);
            } else if (scrollingUp) {
                footer.setTranslationY(0);
            }
        }
    }
}
