package com.jaltafen.ccleanerpro;

public class LabeledValue {
    public String label;
    public float progress;
}
