/*
 * Frame layout that slides an activity's content to the right as the user drags from the left
 * edge. attachToActivity moves the decor's first child inside this layout and puts the layout in
 * the decor; until then, touches are ignored. handleTouch moves state from idle to dragging, and
 * settle animates the content either back to 0 or out to full width, then finishes the activity or
 * resets. Listeners receive start, progress and finish calls, each over a copy of the list so they
 * may add listeners during a call.
 */
package com.jaltafen.ccleanerpro.swipeback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 从左边缘向右滑动关闭当前界面
 */
public class SwipeBackLayout extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    /**
     * Release beyond this fraction of the width closes the activity; at a width of 1080 that is
     * past 360 px.
     */
    private static final float FINISH_THRESHOLD = 1f / 3;
    private static final long SETTLE_DURATION = 150;

    public interface SwipeListener {
        void onSwipeStart(int state);

        void onSwipeProgress(int state, float percent);

        void onSwipeFinished();
    }

    private final List<SwipeListener> listeners = new ArrayList<SwipeListener>();
    private Activity activity;
    private View contentView;
    private final int edgeSize;
    private final int touchSlop;
    private final float flingVelocity;
    private int state = STATE_IDLE;
    private boolean tracking;
    private boolean finished;
    private float downX, downY, lastX;
    private long lastTime;
    private float velocity;

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Edge zone of 20 dp rounded to pixels; at density 2 that is 40 px, with a fling speed of
        // 4000 px/s.
        edgeSize = (int) (20 * density + 0.5f);
        flingVelocity = 2000 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        if (listener != null && !listeners.contains(listener))
            listeners.add(listener);
    }

    public void attachToActivity(Activity activity) {
        this.activity = activity;
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {
                android.R.attr.windowBackground
        });
        // The theme's window background is copied onto the moved child if it has none, so the
        // child keeps that background after it leaves the decor.
        Drawable background = a.getDrawable(0);
        a.recycle();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (decorChild.getBackground() == null && background != null)
            decorChild.setBackgroundDrawable(background);
        decor.removeView(decorChild);
        addView(decorChild);
        contentView = decorChild;
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes over the gesture only once dragging starts, so children still get taps and vertical
     * scrolls.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleTouch(ev);
        return state == STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleTouch(ev);
        // Returning true while tracking keeps move events arriving after a down at the edge.
        return tracking || state == STATE_DRAGGING;
    }

    private void handleTouch(MotionEvent ev) {
        if (contentView == null || finished)
            return;
        float x = ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a down within edgeSize of the left side, while idle, starts tracking; a
                // down during settling is ignored.
                tracking = state == STATE_IDLE && x <= edgeSize;
                downX = lastX = x;
                downY = ev.getY();
                lastTime = ev.getEventTime();
                velocity = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == STATE_IDLE && tracking) {
                    float dx = x - downX;
                    float dy = Math.abs(ev.getY() - downY);
                    // Dragging starts when the rightward distance exceeds both the slop and the
                    // vertical distance. Vertical travel beyond the slop drops tracking, and a
                    // leftward move never starts a drag.
                    if (dx > touchSlop && dx > dy) {
                        state = STATE_DRAGGING;
                        for (SwipeListener l : new ArrayList<SwipeListener>(listeners))
                            l.onSwipeStart(state);
                    } else if (dy > touchSlop && dy > dx) {
                        tracking = false;
                    }
                }
                if (state == STATE_DRAGGING) {
                    long dt = ev.getEventTime() - lastTime;
                    // Speed in px/s between the last two moves: 30 px over 10 ms gives 3000.
                    velocity = dt > 0 ? (x - lastX) * 1000f / dt : 0;
                    lastX = x;
                    lastTime = ev.getEventTime();
                    // Clamped at 0, so dragging back past the start point never moves the content
                    // to the left.
                    moveContent(Math.max(0, x - downX));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == STATE_DRAGGING) {
                    // A cancel always settles back. An up closes only if the content is past the
                    // threshold or the last speed exceeds flingVelocity.
                    boolean close = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && (contentView.getTranslationX() > getSwipeWidth() * FINISH_THRESHOLD
                                    || velocity > flingVelocity);
                    settle(close);
                }
                tracking = false;
                break;
        }
    }

    /**
     * Before layout, when the width is still 0, the screen width stands in.
     */
    private int getSwipeWidth() {
        int width = getWidth();
        return width > 0 ? width : getResources().getDisplayMetrics().widthPixels;
    }

    private void moveContent(float offset) {
        contentView.setTranslationX(offset);
        // Progress is capped at 1 even if the offset passes the width.
        float percent = Math.min(1f, offset / getSwipeWidth());
        for (SwipeListener l : new ArrayList<SwipeListener>(listeners))
            l.onSwipeProgress(state, percent);
    }

    /**
     * Settling blocks new drags, since a down only tracks while idle, until the animation ends.
     */
    private void settle(final boolean close) {
        state = STATE_SETTLING;
        ValueAnimator animator = ValueAnimator.ofFloat(contentView.getTranslationX(),
                close ? getSwipeWidth() : 0);
        animator.setDuration(SETTLE_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveContent((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                state = STATE_IDLE;
                if (close)
                    finishActivity();
                else
                    moveContent(0);
            }
        });
        animator.start();
    }

    /**
     * The finished flag makes this run once; it also stops handleTouch. The zero transition skips
     * the exit animation, since the content has already slid out.
     */
    private void finishActivity() {
        if (finished)
            return;
        finished = true;
        for (SwipeListener l : new ArrayList<SwipeListener>(listeners))
            l.onSwipeFinished();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
