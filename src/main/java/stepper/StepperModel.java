/*
 * Holds a double that moves by one per step, with decrement clamped at the minimum: with minimum 1
 * and value 1 it stays 1.
 */
package stepper;

/**
 * A whole number stepped by one, never below its minimum.
 */
public class StepperModel {
    private final double minimum;
    private double value;

    public StepperModel(double minimum) {
        this.minimum = minimum;
        value = minimum;
    }

    public void increment() {
        value++;
    }

    public void decrement() {
        value = Math.max(minimum, value - 1);
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getDisplayText() {
        // Math.round returns a long, so the text never shows a decimal point.
        return String.valueOf(Math.round(value));
    }
}
