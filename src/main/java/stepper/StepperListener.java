/*
 * Callback for a StepperControl's value button, bound to its control through setControl.
 */
package stepper;

import com.melnono.lib.usercontrols.StepperControl;

/**
 * Told when the value button of the StepperControl it is attached to is clicked.
 */
public interface StepperListener {
    void onValueClick(StepperModel model);

    void setControl(StepperControl control);
}
