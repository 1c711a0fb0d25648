/*
 * Adapts one month of a CalendarModel to a grid of fixed size. Leading cells before the first
 * day's offset and trailing cells after the last day are hidden and disabled. Each cell between
 * them shows its day number, and getItem maps it to that day's time in milliseconds.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;

import world.letsgo.booster.android.bro.R;

public final class MonthAdapter extends BaseAdapter {
    public static final int MAX_WEEKS_PER_MONTH = CalendarHelper.getInstance(null).getMaximum(4);
    public static final int TOTAL_CELL_COUNT;

    static {
        // Longest month plus the largest possible offset of its first day
        int maxDaysInMonth = CalendarHelper.getInstance(null).getMaximum(5);
        // For example, if those maxima are 31 days and 7 weekdays, the count is 7 + 31 - 1 = 37
        // cells.
        TOTAL_CELL_COUNT = CalendarHelper.getInstance(null).getMaximum(7) + maxDaysInMonth - 1;
    }

    public final CalendarModel model;
    public final DateSelector selector;

    public Database styleProvider;

    public MonthAdapter(CalendarModel calendarModel, DateSelector dateSelector) {
        model = calendarModel;
        selector = dateSelector;
        throw null;
    }

    public final int getFirstDayOffset() {
        int firstDay = selector.firstDayOfWeek;
        CalendarModel calendarModel = model;
        Calendar calendar = calendarModel.calendar;
        // Field 7 is DAY_OF_WEEK. A firstDayOfWeek of 0 or less falls back to the calendar's own
        // first day. A negative difference wraps by daysInWeek, so day 1 with a first day of 2
        // gives -1 + 7 = 6.
        int offset = calendar.get(7) - (firstDay > 0 ? firstDay : calendar.getFirstDayOfWeek());
        return offset < 0 ? offset + calendarModel.daysInWeek : offset;
    }

    @Override
    public final Long getItem(int i) {
        // With offset 3 and 30 days, only cells 3 through 32 map to dates, and cell 3 becomes day
        // 3 + 1 - 3 = 1. Cells outside that range give null.
        if (i >= getFirstDayOffset() && i <= getLastCellIndex()) {
            int day = i + 1 - getFirstDayOffset();
            Calendar calendar = CalendarHelper.copy(model.calendar);
            // Field 5 is DAY_OF_MONTH, so only the day changes and month and year stay those of
            // the model.
            calendar.set(5, day);
            return calendar.getTimeInMillis();
        } else {
            return null;
        }
    }

    public final int getLastCellIndex() {
        // Example: offset 3 in a 30-day month gives 3 + 30 - 1 = 32.
        return getFirstDayOffset() + model.daysInMonth - 1;
    }

    @Override
    public final int getCount() {
        // The count is the same for every month, and unused cells are hidden in getView.
        return TOTAL_CELL_COUNT;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are row numbers, so with 7 days per week cells 7 through 13 all share id 1.
        // hasStableIds relies on this mapping.
        return i / model.daysInWeek;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView;
        Context context = viewGroup.getContext();
        // Created on the first getView call and kept for all later calls.
        if (styleProvider == null) {
            styleProvider = new Database(context, 23);
        }

        TextView textView2 = (TextView) view;
        // A recycled view is reused. Otherwise one is inflated with the parent for layout params
        // but not attached, as an adapter must do.
        if (view == null) {
            textView2 = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day, viewGroup, false);
            textView = textView2;
        } else {
            textView = textView2;
        }

        int dayFromPosition = i - getFirstDayOffset();
        // Both negative positions and positions at or past daysInMonth take the hidden, disabled
        // branches.
        if (dayFromPosition >= 0) {
            CalendarModel calendarModel = model;
            if (dayFromPosition < calendarModel.daysInMonth) {
                int i3 = dayFromPosition + 1;
                String str = "%d";

                textView.setTag(calendarModel);
                // The day number is formatted with the view's configured locale, so digits follow
                // that locale.
                textView.setText(String.format(textView.getResources().getConfiguration().locale, str, i3));
                textView.setVisibility(View.VISIBLE);
                textView.setEnabled(true);
            } else {
                textView.setVisibility(View.GONE);
                textView.setEnabled(false);
            }
        } else {
            textView.setVisibility(View.GONE);
            textView.setEnabled(false);
        }
        Long item = getItem(i);
        if (item != null && textView != null) {
            textView.getContext();
            CalendarHelper.today().getTimeInMillis();
            throw null;
        }
        return textView;
    }
}
