/*
 * Maps animation progress through a table of samples spread evenly over 0 to 1, clamping at both
 * ends; subclasses pass the table to the constructor.
 */
package com.app.ui.custom.expandable_layout.interpolator;

import android.view.animation.Interpolator;

/**
 * Interpolates linearly between evenly spaced sample values.
 */
abstract class ArrayInterpolator implements Interpolator {

    private final float step;
    private final float[] values;

    public ArrayInterpolator(float[] values) {
        this.values = values;
        // Needs at least two values; e.g. 5 values give a step of 0.25.
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // E.g. with 5 values and input 0.6: position 2, quantized 0.5, result values[2] + 0.4 ×
        // (values[3] − values[2]). The cap at length − 2 keeps position + 1 in range.
        int position = Math.min((int) (((float) (this.values.length - 1)) * input), this.values.length - 2);
        float quantized = ((float) position) * this.step;
        return this.values[position] +
                (((input - quantized) / this.step) *
                        (this.values[position + 1] - this.values[position]));
    }
}
