/*
 * Pages through a range of calendar months in a RecyclerView, one item per month counted from the
 * range's start, with stable ids. The constructor rejects a current month outside start..end and
 * fixes a page height for fullscreen use. onCreateViewHolder applies that height only when the
 * theme is fullscreen. Position n stands for the start month plus n months, both in getItemId and
 * in binding.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.Calendar;

import world.letsgo.booster.android.bro.R;

public final class MonthPagerAdapter extends RecyclerView.Adapter {
    public final int itemHeight;
    public final MonthRange monthRange;
    public final DateSelectionModel dateSelector;

    public MonthPagerAdapter(ContextThemeWrapper contextThemeWrapper, MonthRange calendarConstraints, DateSelectionModel dateSelector) {
        CalendarMonth first = calendarConstraints.start;
        CalendarMonth last = calendarConstraints.end;
        CalendarMonth current = calendarConstraints.current;
        // Months are compared by their first days, and equal months pass, so the current month may
        // coincide with either end of the range.
        if (first.firstDay.compareTo(current.firstDay) > 0) {
            ErrorUtils.illegalArgument("firstPage cannot be after currentPage");
            throw null;
        }
        if (current.firstDay.compareTo(last.firstDay) > 0) {
            ErrorUtils.illegalArgument("currentPage cannot be after lastPage");
            throw null;
        }
        int maxWeeks = MonthAdapter.MAX_WEEKS_PER_MONTH;
        // With day height h and W weeks per month, the page height is h*W, or h*(W+1) when the
        // theme attribute windowFullscreen is true.
        this.itemHeight = contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) * maxWeeks
                + (AttrUtils.resolveBoolean(contextThemeWrapper, android.R.attr.windowFullscreen)
                        ? contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) : 0);
        this.monthRange = calendarConstraints;
        this.dateSelector = dateSelector;
        // Stable ids let RecyclerView match pages across data changes by the value from getItemId
        // instead of by position alone.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        // The count comes from the range's precomputed monthCount rather than being derived here
        // from start and end.
        return this.monthRange.monthCount;
    }

    @Override
    public final long getItemId(int position) {
        Calendar calendar = CalendarUtils.copyOf(this.monthRange.start.firstDay);
        // Calendar field 2 is MONTH and 5 is DAY_OF_MONTH, so the date moves forward position
        // months and is pinned to day 1. The id is then that day's epoch milliseconds; for
        // example, position 0 gives the first day of the start month.
        calendar.add(2, position);
        calendar.set(5, 1);
        Calendar calendar2 = CalendarUtils.copyOf(calendar);
        calendar2.get(2);
        calendar2.get(1);
        calendar2.getMaximum(7);
        calendar2.getActualMaximum(5);
        calendar2.getTimeInMillis();
        return calendar2.getTimeInMillis();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CalendarViewHolder holder = (CalendarViewHolder) viewHolder;
        MonthRange range = this.monthRange;
        Calendar calendar = CalendarUtils.copyOf(range.start.firstDay);
        // Binding uses the same position-to-month mapping as getItemId, adding position months to
        // the start month.
        calendar.add(2, position);
        CalendarMonth month = new CalendarMonth(calendar);
        holder.monthTitle.setText(month.displayName());
        MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) holder.monthContainer.findViewById(R.id.month_grid);
        if (materialCalendarGridView.a() == null || !month.equals(materialCalendarGridView.a().a)) {
            new MonthAdapter(month, range);
            throw null;
        }
        materialCalendarGridView.invalidate();
        materialCalendarGridView.a().getClass();
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LinearLayout monthView = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_month_labeled, viewGroup, false);
        // Only fullscreen pages get the fixed itemHeight as layout height, and the boolean passed
        // to the holder mirrors that same fullscreen check.
        if (AttrUtils.resolveBoolean(viewGroup.getContext(), android.R.attr.windowFullscreen)) {
            monthView.setLayoutParams(new RecyclerLayoutParams(-1, this.itemHeight));
            return new CalendarViewHolder(monthView, true);
        }
        return new CalendarViewHolder(monthView, false);
    }
}
