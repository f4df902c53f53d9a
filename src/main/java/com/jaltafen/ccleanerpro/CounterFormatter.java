/*
 * Formats a counter value with one decimal in the default locale; for example, 3.14159 becomes
 * "3.1".
 */
package com.jaltafen.ccleanerpro;

import com.jaltafen.ccleanerpro.widget.textcounter.CounterView;

public class CounterFormatter implements CounterView.Formatter {

    @Override
    public String format(float value) {
        return String.format("%.1f", value);
    }
}
