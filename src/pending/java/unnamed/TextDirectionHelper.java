/*
 * Applies the TextView's text direction heuristic to a StaticLayout builder. It reads the
 * heuristic through a reflective call to getTextDirectionHeuristic, supplying FIRSTSTRONG_LTR as
 * the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionHelper extends LayoutHelper {
    @Override
    public void apply(StaticLayout.Builder builder, TextView view) {
        TextDirectionHeuristic textDirectionHeuristic = (TextDirectionHeuristic) ReflectionHelper.call(
            "getTextDirectionHeuristic",
            view,
            TextDirectionHeuristics.FIRSTSTRONG_LTR
        );
        builder.setTextDirection(textDirectionHeuristic);
    }
}
