/*
 * A mutable single-value box: getValue and get return the stored object, and clear does nothing.
 * It can also wrap an accessibility collection item.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ValueHolder2 implements InstanceSource, ValueContainer, Labeled {
    public Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void clear() {
    }

    @Override
    public String label() {
        // For example, value 5 gives: attempted to overwrite the existing value '5'.
        return "attempted to overwrite the existing value '" + this.value + "'";
    }

    @Override
    public Object get() {
        return this.getValue();
    }

    public static ValueHolder2 of(Object instance) {
        if (instance != null) {
            return new ValueHolder2(instance);
        }
        // A null instance goes to ErrorReporter.reportNull, and null is returned only if that call
        // comes back.
        ErrorReporter.reportNull("instance cannot be null");
        return null;
    }

    public static ValueHolder2 obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        // The heading flag is always false; selected and the row and column indexes and spans come
        // from the caller.
        AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
        return new ValueHolder2(info);
    }
}
