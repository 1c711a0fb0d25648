package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {

    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    /** Проверяет, что сырые координаты (RAW) события конечны (не NaN/Infinity). */
    public final boolean isFinitePointer(MotionEvent event, int index) {
        // The index is a pointer index. The indexed getRawX and getRawY overloads need API level
        // 29.
        return Float.isFinite(event.getRawX(index)) && Float.isFinite(event.getRawY(index));
    }
}
