/*
 * Snapshot of a pointer event. The constructor stores the pointer list and event source, and reads
 * classification (API 29 and up), button state and meta state from the current MotionEvent, using
 * 0 when there is none. It then derives the state code from the masked action and the API 34
 * classification, or from the pointer changes when no MotionEvent exists. currentEvent is called
 * again for each value read, so each one comes from whatever event the source holds at that
 * moment.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {
    public final List pointers;
    public final PointerEventHolder eventSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * The only mutable field; the constructor always assigns it before returning.
     */
    public int state;

    public TouchEventState(List list, PointerEventHolder source) {
        int classificationValue;
        int type = 0;
        this.pointers = list;
        this.eventSource = source;
        int sdkInt = Build.VERSION.SDK_INT;
        // getClassification exists only from API 29, so older devices keep 0.
        if (sdkInt >= 29) {
            MotionEvent classificationEvent = currentEvent();
            classificationValue = classificationEvent != null ? classificationEvent.getClassification() : 0;
        } else {
            classificationValue = 0;
        }
        this.classification = classificationValue;
        MotionEvent buttonEvent = currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent actionEvent = currentEvent();
        if (actionEvent != null) {
            // The masked action drops the pointer index bits, so ACTION_POINTER_DOWN and
            // ACTION_POINTER_UP compare as 5 and 6.
            int actionMasked = actionEvent.getActionMasked();
            // Classifications 3 and 5 are the two-finger swipe and pinch gestures.
            boolean isTwoFingerSwipe = sdkInt >= 34 && actionEvent.getClassification() == 3;
            boolean isPinch = sdkInt >= 34 && actionEvent.getClassification() == 5;
            // Swipe is tested before pinch, so a swipe always wins. For example, a move with
            // classification 5 gives 8, and a pointer-up during a swipe gives 12. Actions 0 and 1
            // ignore pinch, while scroll (8), hover enter (9) and hover exit (10) ignore
            // classification entirely. Unlisted actions give 0.
            switch (actionMasked) {
                case 0:
                    type = isTwoFingerSwipe ? 10 : 1;
                    break;
                case 1:
                    type = isTwoFingerSwipe ? 12 : 2;
                    break;
                case 2:
                case 7:
                    if (isTwoFingerSwipe) {
                        type = 11;
                    } else if (isPinch) {
                        type = 8;
                    } else {
                        type = 3;
                    }
                    break;
                case 5:
                    if (isTwoFingerSwipe) {
                        type = 10;
                    } else if (isPinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case 6:
                    if (isTwoFingerSwipe) {
                        type = 12;
                    } else if (isPinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a motion event the type is derived from the pointer changes.
            type = 3;
            // Pointers are checked in list order, and the first change to up (2) or to down (1)
            // decides the code. For example, [moving, down, up] gives 1, and if no pointer changed
            // the code stays 3.
            for (int index = 0; index < list.size(); index++) {
                Effect pointerInputChange = (Effect) list.get(index);
                if (ResourceUtils.isChangedToUp(pointerInputChange)) {
                    type = 2;
                    break;
                } else if (ResourceUtils.isChangedToDown(pointerInputChange)) {
                    type = 1;
                    break;
                }
            }
        }
        this.state = type;
    }

    /**
     * Returns null when there is no source; otherwise it takes the motion event held by the
     * source's input event.
     */
    public final MotionEvent currentEvent() {
        PointerEventHolder source = this.eventSource;
        if (source != null) {
            return (MotionEvent) ((DelimiterIndex) source.inputEvent).motionEvent;
        }
        return null;
    }
}
