/*
 * Counts a TextView's text from a start value to an end value, one step per timer tick. start
 * resets the value, shows it at once and posts the counter Runnable. The Runnable moves toward the
 * end, redraws through showValue and reposts itself until it lands exactly on the end. Attaching
 * the view calls start when autoStart is set, so configure the view before it is attached; the
 * setters themselves never restart a count.
 */
package com.jaltafen.ccleanerpro.widget.textcounter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CounterView extends TextView {

    public interface Formatter {
        String format(float value);
    }

    private boolean autoFormat = true;

    private boolean autoStart = true;

    private Formatter formatter;

    private float startValue = 0;

    private float endValue = 0;

    private float increment = 1;

    /**
     * Delay between ticks in milliseconds, as passed to postDelayed.
     */
    private long timeInterval = 5;

    private float currentValue;

    private final Runnable counter = new Runnable() {
        @Override
        public void run() {
            // The sign of increment is ignored, and the direction comes from comparing against
            // endValue. min and max stop on the end without overshooting: for example, 0 to 2.5 by
            // 1 shows 1, 2, 2.5. A zero step jumps straight to the end.
            float step = Math.abs(increment);
            if (endValue >= currentValue) {
                currentValue = step == 0 ? endValue : Math.min(currentValue + step, endValue);
            } else {
                currentValue = step == 0 ? endValue : Math.max(currentValue - step, endValue);
            }
            showValue(currentValue);
            if (currentValue != endValue) {
                postDelayed(this, timeInterval);
            }
        }
    };

    public CounterView(Context context) {
        super(context);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoFormat(boolean autoFormat) {
        this.autoFormat = autoFormat;
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setStartValue(float startValue) {
        this.startValue = startValue;
    }

    public void setEndValue(float endValue) {
        this.endValue = endValue;
    }

    public void setIncrement(float increment) {
        this.increment = increment;
    }

    public void setTimeInterval(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void start() {
        // Drops any pending tick, so a restart never leaves two chains running at once.
        removeCallbacks(counter);
        currentValue = startValue;
        showValue(currentValue);
        if (currentValue != endValue) {
            postDelayed(counter, timeInterval);
        }
    }

    private void showValue(float value) {
        if (formatter != null) {
            setText(formatter.format(value));
        } else if (autoFormat && value == (long) value) {
            setText(String.valueOf((long) value));
        } else {
            setText(String.valueOf(value));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoStart) {
            start();
        }
    }
}
