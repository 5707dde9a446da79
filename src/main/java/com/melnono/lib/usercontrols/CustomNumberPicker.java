/*
 * Inflates the custom_number_picker layout into this LinearLayout and hands its up, value and down
 * views to a StepperControl backed by a StepperModel with minimum 1. Callers set the shown value
 * and the click listener only through that control, and stepping down never goes below 1.
 */
package com.melnono.lib.usercontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mpdbailey.cleverdicandroid.R;

import stepper.StepperModel;

/**
 * Down, value and up buttons picking a whole number from 1 up.
 */
public class CustomNumberPicker extends LinearLayout {

    private final StepperControl control;

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.custom_number_picker, this);
        // Runs after inflate, so the three ids refer to children already inside this view.
        control = new StepperControl(this, R.id.pickerUp, R.id.pickerValue, R.id.pickerDown);
        control.setModel(new StepperModel(1));
    }

    // Shows the value without telling the listener.
    public void setValue(double value) {
        control.setValue(value);
    }

    // Told the new value after each up or down click.
    public void setOnValueChangedListener(StepperControl.ValueChangeListener listener) {
        control.setValueListener(listener);
    }
}
