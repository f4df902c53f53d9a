/*
 * A number with a unit suffix, printed with one decimal in the US locale; for example 2.04 and MB
 * give 2.0 MB.
 */
package com.jaltafen.ccleanerpro;

import java.util.Locale;

public class LabeledValue {
    public String suffix;
    public float value;

    @Override
    public String toString() {
        return String.format(Locale.US, "%.1f %s", value, suffix);
    }
}
