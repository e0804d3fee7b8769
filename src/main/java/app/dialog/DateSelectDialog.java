/*
 * Shows a bottom-positioned dialog with six scroll pickers for year, month, day, hour, minute and
 * second, and reports the chosen moment as one string. onCreate sets the calendar, fills the label
 * lists and then calls setupPickers, which preselects the initial or current time and wires the
 * picker listeners. Each picker listener stores the label it lands on. A year or month change runs
 * updateDayPicker, which rebuilds the day column for that month and clamps the remembered day. The
 * save button joins the six stored labels and hands them to the listener before the dialog closes.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.listener.DateSelectedListener;
import app.watermark.BaseDialog;

import com.evdador.wmcame.databinding.DialogSelectedDateBinding;
import com.evdador.wmcame.ui.widget.PickerScrollView;
import com.evdador.wmcame.utils.ConvertUtil;
import com.evdador.wmcame.utils.DateUtil;
import com.evdador.wmcame.utils.LogUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;

public final class DateSelectDialog extends BaseDialog<DialogSelectedDateBinding> {

    /**
     * Date text in yyyy-MM-dd HH:mm:ss form used to preselect the pickers; when it is empty or
     * null, the current time is used instead.
     */
    public String initialDate;

    /**
     * Display labels bound to the pickers. Every number except the year is zero-padded to two
     * digits and carries a unit suffix, e.g. "05月"; the selected* fields hold strings of the same
     * form.
     */
    public ArrayList<String> yearLabels;
    public ArrayList<String> monthLabels;
    public ArrayList<String> dayLabels;
    public ArrayList<String> hourLabels;
    public ArrayList<String> minuteLabels;
    public ArrayList<String> secondLabels;

    /**
     * Numeric values built at the same index as the labels; month values are zero-based (0 to 11)
     * while month labels read 01 to 12.
     */
    public ArrayList<Integer> yearValues;
    public ArrayList<Integer> monthValues;
    public ArrayList<Integer> dayValues;
    public ArrayList<Integer> hourValues;
    public ArrayList<Integer> minuteValues;
    public ArrayList<Integer> secondValues;

    /**
     * Currently chosen label of each picker, suffix included; onSaveClick concatenates these as
     * they stand.
     */
    public String selectedYear;
    public String selectedMonth;
    public String selectedDay;
    public String selectedHour;
    public String selectedMinute;
    public String selectedSecond;

    /**
     * Numeric year, month and day of the current selection. Month is 1-based as read from the
     * label, and updateDayPicker subtracts one for Calendar.
     */
    public int year;
    public int month;
    public int day;

    /**
     * Holds the month whose length drives populateDays; set in onCreate before any list is built
     * and replaced on each year or month change.
     */
    public Calendar calendar;

    public DateSelectedListener dateSelectedListener;

    /**
     * Only allocates the lists; they are filled in onCreate, so no picker data exists until the
     * dialog is created.
     */
    public DateSelectDialog(Context context, String initialDate) {
        super(context, Position.BOTTOM);
        this.initialDate = initialDate;

        yearLabels = new ArrayList<>();
        monthLabels = new ArrayList<>();
        dayLabels = new ArrayList<>();
        hourLabels = new ArrayList<>();
        minuteLabels = new ArrayList<>();
        secondLabels = new ArrayList<>();

        yearValues = new ArrayList<>();
        monthValues = new ArrayList<>();
        dayValues = new ArrayList<>();
        hourValues = new ArrayList<>();
        minuteValues = new ArrayList<>();
        secondValues = new ArrayList<>();

        selectedYear = "";
        selectedMonth = "";
        selectedDay = "";
        selectedHour = "";
        selectedMinute = "";
        selectedSecond = "";
    }

    /**
     * Shared by the year and month listeners, which set year or month before calling so the day
     * column is rebuilt for the new pair.
     */
    public static final void onYearMonthChanged(DateSelectDialog dateSelectDialog) {

        dateSelectDialog.updateDayPicker();

    }

    /**
     * Builds the result as the date labels, one space, then the time labels, e.g. "2024年05月09日
     * 14时03分07秒", and dismisses the dialog whether or not a listener is set.
     */
    public static final void onSaveClick(DateSelectDialog dateSelectDialog, android.view.View view) {

        DateSelectedListener dateSelectedListener = dateSelectDialog.dateSelectedListener;
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(dateSelectDialog.selectedYear + dateSelectDialog.selectedMonth + dateSelectDialog.selectedDay + " " + dateSelectDialog.selectedHour + dateSelectDialog.selectedMinute + dateSelectDialog.selectedSecond);
        }
        dateSelectDialog.dismissDialog();
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public final DateSelectDialog setOnDateSelectedListener(DateSelectedListener dateSelectedInterface) {
        this.dateSelectedListener = dateSelectedInterface;
        return this;
    }

    /**
     * Rebuilds the day column for the stored year and month and keeps the selection valid. E.g.
     * day 31 with year 2023 and month 2 gives maxDay 28, so day becomes 28 and "28日" is selected.
     */
    public final void updateDayPicker() {


        Calendar calendar1 = Calendar.getInstance();
        // Start from the 1st so a later day cannot roll the month over
        calendar1.set(Calendar.DAY_OF_MONTH, 1);
        calendar1.set(Calendar.YEAR, year);
        calendar1.set(Calendar.MONTH, month - 1);
        int maxDay = calendar1.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day > maxDay) {
            day = maxDay;
        }
        // populateDays reads the month length from this field, so the field must be replaced
        // first.
        setCalendar(calendar1);
        populateDays();
        // Uses the same padded format as populateDays so the label exists in the rebuilt list, and
        // the saved label follows the clamped day.
        selectedDay = day < 10 ? "0" + day + "日" : day + "日";
        getBinding().pickerDayView.setDataAndSelect(dayLabels, selectedDay);

    }

    /**
     * Rewrites dayValues and dayLabels from 1 to the calendar's month length, e.g. 29 entries for
     * February 2024. Clearing first keeps a rebuild from appending to the previous month's days.
     */
    public final void populateDays() {


        dayValues.clear();
        dayLabels.clear();
        int maxDay = getCalendar().getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= maxDay; i++) {

            dayValues.add(i);
            dayLabels.add(i < 10 ? "0" + i + "日" : i + "日");
        }
    }

    /**
     * Fills every column; called from onCreate. The year, month, hour, minute and second lists are
     * appended to, not cleared.
     */
    public final void populateLists() {

        int currentYear = getCalendar().get(Calendar.YEAR);
        // Thirteen years, from three before to nine after the calendar's year; e.g. 2024 gives
        // 2021年 through 2033年.
        for (int offset = -3; offset < 10; offset++) {

            yearValues.add(currentYear + offset);
            yearLabels.add((currentYear + offset) + "年");
        }
        for (int monthNumber = 1; monthNumber < 13; monthNumber++) {

            // The value is the zero-based Calendar month while the label shows 1 to 12.
            monthValues.add(monthNumber - 1);
            monthLabels.add(monthNumber < 10 ? "0" + monthNumber + "月" : monthNumber + "月");
        }
        // Day labels come from the calendar's current month here; setupPickers later rebuilds them
        // for the initial date.
        populateDays();
        for (int hour = 0; hour < 24; hour++) {

            hourValues.add(hour);
            hourLabels.add(hour < 10 ? "0" + hour + "时" : hour + "时");
        }
        for (int minute = 0; minute < 60; minute++) {

            minuteValues.add(minute);
            minuteLabels.add(minute < 10 ? "0" + minute + "分" : minute + "分");
        }
        for (int second = 0; second < 60; second++) {

            secondValues.add(second);
            secondLabels.add(second < 10 ? "0" + second + "秒" : second + "秒");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The calendar must be set before populateLists, since getCalendar throws while it is
        // unset. The lists must be full before setupPickers hands them to the pickers.
        Calendar calendar1 = Calendar.getInstance();
        setCalendar(calendar1);
        populateLists();
        setupPickers();

        getBinding().tvDialogSave.setOnClickListener(view -> DateSelectDialog.onSaveClick(DateSelectDialog.this, view));
        getBinding().ivDialogClose.setOnClickListener(view -> dismissDialog());

    }

    public final void setupPickers() {

        getBinding().pickerYearView.setData(yearLabels);
        getBinding().pickerMonthView.setData(monthLabels);
        getBinding().pickerDayView.setData(dayLabels);
        getBinding().pickerHourView.setData(hourLabels);
        getBinding().pickerMinuteView.setData(minuteLabels);
        getBinding().pickerSecondView.setData(secondLabels);


        long encodeTime;
        // An empty or null initialDate falls back to now in the same pattern, so the rest of the
        // method works from a single long time value either way.
        if (TextUtils.isEmpty(initialDate)) {
            encodeTime = DateUtil.INSTANCE.getCurrentDateLong("yyyy-MM-dd HH:mm:ss");
        } else {

            encodeTime = DateUtil.INSTANCE.getStringDate(initialDate, "yyyy-MM-dd HH:mm:ss");
        }


        DateUtil dateUtil = DateUtil.INSTANCE;
        // Each field is formatted zero-padded, so "MM" gives e.g. "05", and appending the suffix
        // reproduces the exact label form used in the lists.
        String yearTime = dateUtil.getDateString(encodeTime, "yyyy");
        Intrinsics.checkNotNull(yearTime);
        String monTime = dateUtil.getDateString(encodeTime, "MM");
        Intrinsics.checkNotNull(monTime);
        String dayTime = dateUtil.getDateString(encodeTime, "dd");
        Intrinsics.checkNotNull(dayTime);
        String h = dateUtil.getDateString(encodeTime, "HH");
        Intrinsics.checkNotNull(h);
        String m = dateUtil.getDateString(encodeTime, "mm");
        Intrinsics.checkNotNull(m);
        String s = dateUtil.getDateString(encodeTime, "ss");
        Intrinsics.checkNotNull(s);

        // Year labels cover only the thirteen-year window built in populateLists, so an initial
        // year outside it has no matching entry.
        selectedYear = yearTime + "年";
        year = ConvertUtil.INSTANCE.convertToInt(yearTime);
        selectedMonth = monTime + "月";
        month = ConvertUtil.INSTANCE.convertToInt(monTime);
        selectedDay = dayTime + "日";
        day = ConvertUtil.INSTANCE.convertToInt(dayTime);
        // The day column was built for the current month; it is rebuilt for the initial one.
        updateDayPicker();
        selectedHour = h + "时";
        selectedMinute = m + "分";
        selectedSecond = s + "秒";


        LogUtil.INSTANCE.i("initPickerView==========" + year + " " + month + " " + selectedDay);
        // Selection is made by label string, which is why the selected fields keep their suffixes.
        getBinding().pickerYearView.setSelected(selectedYear);
        getBinding().pickerMonthView.setSelected(selectedMonth);
        getBinding().pickerDayView.setSelected(selectedDay);
        getBinding().pickerHourView.setSelected(selectedHour);
        getBinding().pickerMinuteView.setSelected(selectedMinute);
        getBinding().pickerSecondView.setSelected(selectedSecond);

        getBinding().pickerYearView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
            @Override
            public void onSelect(String str) {
                // A repeated report of the current label is ignored, so the day column is rebuilt
                // only on a real change.
                if (!Intrinsics.areEqual(getSelectedYear(), str)) {
                    Intrinsics.checkNotNull(str);
                    setSelectedYear(str);
                    // Strips the suffix to recover the number, e.g. "2025年" to 2025, which
                    // updateDayPicker needs for month lengths such as leap-year February.
                    setYear(ConvertUtil.INSTANCE.convertToInt(StringsKt.replace(str, "年", "", false)));
                    onYearMonthChanged(DateSelectDialog.this);
                }
            }
        });

        getBinding().pickerMonthView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
            @Override
            public void onSelect(String str) {
                if (!Intrinsics.areEqual(getSelectedMonth(), str)) {
                    Intrinsics.checkNotNull(str);
                    setSelectedMonth(str);
                    // Stored 1-based, e.g. "02月" to 2, matching what updateDayPicker expects.
                    setMonth(ConvertUtil.INSTANCE.convertToInt(StringsKt.replace(str, "月", "", false)));
                    onYearMonthChanged(DateSelectDialog.this);
                }
            }
        });

        getBinding().pickerDayView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
            @Override
            public void onSelect(String str) {
                if (!Intrinsics.areEqual(getSelectedDay(), str)) {
                    Intrinsics.checkNotNull(str);
                    setSelectedDay(str);
                    // Keeping day current lets a later year or month change clamp this day instead
                    // of reusing the initial one.
                    setDay(ConvertUtil.INSTANCE.convertToInt(StringsKt.replace(str, "日", "", false)));
                }
            }
        });

        getBinding().pickerHourView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
            @Override
            public void onSelect(String str) {
                // Time columns have fixed lengths, so only the label is stored and nothing is
                // rebuilt.
                if (!Intrinsics.areEqual(getSelectedHour(), str)) {
                    Intrinsics.checkNotNull(str);
                    setSelectedHour(str);
                }
            }
        });

        getBinding().pickerMinuteView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
            @Override
            public void onSelect(String str) {
                if (!Intrinsics.areEqual(getSelectedMinute(), str)) {
                    Intrinsics.checkNotNull(str);
                    setSelectedMinute(str);
                }
            }
        });

        getBinding().pickerSecondView.setOnSelectListener(new PickerScrollView.OnSelectListener() {
            @Override
            public void onSelect(String str) {
                if (!Intrinsics.areEqual(getSelectedSecond(), str)) {
                    Intrinsics.checkNotNull(str);
                    setSelectedSecond(str);
                }
            }
        });
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if read before onCreate sets the
     * calendar; the null return is reached only if that call returns.
     */
    public final Calendar getCalendar() {
        Calendar calendar1 = calendar;
        if (calendar1 != null) {
            return calendar1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calendar");
        return null;
    }

    public final void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public final void setMonth(int month) {
        this.month = month;
    }

    public final void setSelectedYear(String selectedYear) {
        this.selectedYear = selectedYear;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final String getSelectedDay() {
        return selectedDay;
    }

    public final void setSelectedDay(String selectedDay) {
        this.selectedDay = selectedDay;
    }

    public final String getSelectedHour() {
        return selectedHour;
    }

    public final void setSelectedHour(String selectedHour) {
        this.selectedHour = selectedHour;
    }

    public final String getSelectedMinute() {
        return selectedMinute;
    }

    public final void setSelectedMinute(String selectedMinute) {
        this.selectedMinute = selectedMinute;
    }

    public final String getSelectedMonth() {
        return selectedMonth;
    }

    public final void setSelectedMonth(String selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public final String getSelectedSecond() {
        return selectedSecond;
    }

    public final void setSelectedSecond(String selectedSecond) {
        this.selectedSecond = selectedSecond;
    }

    public final String getSelectedYear() {
        return selectedYear;
    }
}
