/*
 * Binds three buttons to a stepper model. The up and down buttons change the model's value,
 * refresh the middle button's text and report the new number to the value listener. Clicking the
 * middle button passes the model to the registered StepperListener and then refreshes the text.
 * When a dialog that uses this control as its dismiss listener closes, the text is refreshed and
 * the value is reported again. A model must be set before the value button is clicked or before
 * getValue, setValue or onDismiss is called.
 */
package com.melnono.lib.usercontrols;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import stepper.StepperListener;
import stepper.StepperModel;

public class StepperControl implements DialogInterface.OnDismissListener {

    private final Button incrementButton;
    private final Button decrementButton;
    private final Button valueButton;
    private StepperModel model;
    private ValueChangeListener valueListener;
    private StepperListener listener;

    /**
     * All three ids must resolve to buttons inside view. A missing one leaves a null field, which
     * fails as soon as its click listener is set.
     */
    public StepperControl(View view, int idUpButton, int idValueButton, int idDownButton) {
        incrementButton = view.findViewById(idUpButton);
        decrementButton = view.findViewById(idDownButton);

        incrementButton.setOnClickListener(this::onIncrementClick);
        decrementButton.setOnClickListener(this::onDecrementClick);

        valueButton = view.findViewById(idValueButton);
        valueButton.setOnClickListener(this::onValueClick);
    }

    private void confirm() {
        if (listener!=null){
            listener.onValueClick(model);
        }
        valueButton.setText(model.getDisplayText());
    }

    private void onIncrementClick(View view) {
        increment();
    }

    private void onDecrementClick(View view) {
        decrement();
    }

    private void onValueClick(View view) {
        confirm();
    }
    private void increment() {
        // Clicks that arrive before a model is set are ignored.
        if (model!=null){
            model.increment();
            valueButton.setText(model.getDisplayText());
            notifyValueChanged(model.getValue());
        }
    }

    private void notifyValueChanged(double value){
        if (valueListener!=null) valueListener.onValueChanged(value);
    }

    private void decrement() {
        if (model!=null){
            model.decrement();
            valueButton.setText(model.getDisplayText());
            notifyValueChanged(model.getValue());
        }
    }


    Button getIncrementButton() {
        return incrementButton;
    }

    public ValueChangeListener getValueListener() {
        return valueListener;
    }

    Button getDecrementButton() {
        return decrementButton;
    }

    Button getValueButton() {
        return valueButton;
    }

    public double getValue() {
        return model.getValue();
    }


    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        valueButton.setText(model.getDisplayText());
        notifyValueChanged(getValue());
    }

    public void setListener(StepperListener listener) {
        // The previous listener is detached before the new one is attached, so only one listener
        // refers back to this control. A null argument fails, because setControl is called on it.
        if (this.listener != null) {
            this.listener.setControl(null);
        }
        this.listener = listener;
        listener.setControl(this);
    }

    public void setModel(StepperModel model) {
        this.model = model;
        valueButton.setText(model.getDisplayText());
    }

    public void setValueListener(ValueChangeListener valueListener) {
        this.valueListener = valueListener;
    }

    public void setValue(double value){
        model.setValue(value);
        valueButton.setText(model.getDisplayText());
    }

    public interface ValueChangeListener{
        void onValueChanged(double value);
    }
}
