/*
 * Holds the title and grid views of one month in a calendar list item. It marks the title as an
 * accessibility heading and hides it unless the constructor flag is true.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.WeakHashMap;

import world.letsgo.booster.android.bro.R;

public final class CalendarViewHolder extends androidx.recyclerview.widget.g {
    public final MaterialCalendarGridView grid;
    public final TextView title;

    public CalendarViewHolder(LinearLayout linearLayout, boolean z) {
        super(linearLayout);
        TextView textView = (TextView) linearLayout.findViewById(R.id.month_title);
        this.title = textView;
        WeakHashMap registry = ViewTags.registry;
        int i = 2;
        // Writes Boolean.TRUE under the accessibility-heading tag id on the title view.
        new ViewTagProperty(R.id.tag_accessibility_heading, Boolean.class, 0, 28, i).set(textView, Boolean.TRUE);
        this.grid = (MaterialCalendarGridView) linearLayout.findViewById(R.id.month_grid);
        if (z) {
            return;
        }
        // 8 is View.GONE, so when z is false the title takes no space at all.
        textView.setVisibility(8);
    }
}
