/*
 * Receives callbacks when a step starts, ends or is cancelled.
 */
package unnamed;

public interface StepListener {
    void onStepStart();

    void onStepEnd();

    void onStepCancel();
}
