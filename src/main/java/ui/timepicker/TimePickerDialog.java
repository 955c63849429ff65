/*
 * Shows a bottom dialog with an hour column and a minute column for choosing a time of day between
 * two "HH:mm" bounds, and reports the choice as "HH:mm". The constructor checks and parses both
 * bounds and builds the dialog and its buttons; show then derives the limits, fills the columns,
 * installs the column listeners, applies the start selection and opens the dialog, in that order.
 * The column listeners and the confirm button share selectedTime: each pick writes its hour or
 * minute into it and confirm formats it. If either bound or show's argument fails the format
 * check, isValid stays or turns false and every public method afterwards does nothing.
 */
package ui.timepicker;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.widget.DatePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TimePickerDialog {
    private static final int MIN_MINUTE = 0;
    private static final int MAX_MINUTE = 59;
    private static final int MIN_HOUR = 0;
    private static final int MAX_HOUR = 23;
    private static final int HALF_DAY = 12;
    /**
     * Derived in initTimes from the bounds; they choose how buildLists fills the columns.
     */
    private boolean spansMultipleHours;
    private boolean minutesScrollable;
    private DatePickerView hourPicker;
    private DatePickerView minutePicker;
    private TextView titleView;
    private TextView cancelView;
    private TextView selectView;
    private ArrayList<String> hourItems;
    private ArrayList<String> minuteItems;
    private ArrayList<String> hoursSource;
    private ArrayList<String> minutesSource;
    private ArrayList<String> pendingItems;
    private Context context;
    private Dialog dialog;
    private OnTimeSelectListener listener;
    // Bit mask of the TimeField values whose columns may scroll
    private int selectedUnits = TimeField.HOUR.value + TimeField.MINUTE.value;
    private boolean isLocked;
    private boolean isSingleHour;
    private boolean isSingleDay;
    private boolean isValid = false;
    private String title = "";
    /**
     * Hour and minute parts of the two bounds, copied from startTime and endTime by initTimes.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private Calendar selectedTime;
    private Calendar startTime;
    private Calendar endTime;
    private int minYear, maxYear;
    private int minMonth, maxMonth;
    private int minDay, maxDay;

    /**
     * Both bounds must parse strictly as "HH:mm"; otherwise no field is set, the dialog is never
     * built and the object stays inert. Parsed with only hour and minute, both calendars land on
     * the same date, which show relies on to compare them.
     */
    public TimePickerDialog(Context context, OnTimeSelectListener listener, String startDate, String endDate, String title) {
        if (this.isValidFormat(startDate, "HH:mm") && this.isValidFormat(endDate, "HH:mm")) {
            this.isValid = true;
            this.context = context;
            this.listener = listener;
            this.title = title;
            this.selectedTime = Calendar.getInstance();
            this.startTime = Calendar.getInstance();
            this.endTime = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.CHINA);

            try {
                this.startTime.setTime(formatter.parse(startDate));
                this.endTime.setTime(formatter.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            this.initDialog();
            this.bindViews();
        }
    }

    private void resetLists() {
        if (this.hourItems == null) {
            this.hourItems = new ArrayList();
        }

        if (this.minuteItems == null) {
            this.minuteItems = new ArrayList();
        }

        this.hourItems.clear();
        this.minuteItems.clear();
    }


    /**
     * Example: bounds 09:30 to 11:15 give hours 09, 10, 11 and minutes 30 to 59; bounds 09:10 to
     * 09:40 give the single hour 09 and minutes 10 to 40. A column whose bit is cleared in
     * selectedUnits gets only the start value, and if neither flag is set both lists stay empty.
     */
    private void buildLists() {
        this.resetLists();
        if (!this.isLocked && !this.isSingleHour && !this.isSingleDay) {
            if (this.spansMultipleHours) {
                int i;

                if ((this.selectedUnits & TimeField.HOUR.value) != TimeField.HOUR.value) {
                    this.hourItems.add(formatTwoDigits(this.startHour));
                } else {
                    for (i = this.startHour; i <= this.endHour; ++i) {
                        this.hourItems.add(formatTwoDigits(i));
                    }
                }

                if ((this.selectedUnits & TimeField.MINUTE.value) != TimeField.MINUTE.value) {
                    this.minuteItems.add(formatTwoDigits(this.startMinute));
                } else {
                    for (i = this.startMinute; i <= MAX_MINUTE; ++i) {
                        this.minuteItems.add(formatTwoDigits(i));
                    }
                }
            } else if (this.minutesScrollable) {
                this.hourItems.add(formatTwoDigits(this.startHour));
                if ((this.selectedUnits & TimeField.MINUTE.value) != TimeField.MINUTE.value) {
                    this.minuteItems.add(formatTwoDigits(this.startMinute));
                } else {
                    for (int i = this.startMinute; i <= this.endMinute; ++i) {
                        this.minuteItems.add(formatTwoDigits(i));
                    }
                }
            }
        }

        this.applyData();
    }

    private void initTimes() {
        this.startHour = this.startTime.get(Calendar.HOUR_OF_DAY);
        this.startMinute = this.startTime.get(Calendar.MINUTE);
        this.endHour = this.endTime.get(Calendar.HOUR_OF_DAY);
        this.endMinute = this.endTime.get(Calendar.MINUTE);
        // The bounds' dates, against which the minute column checks the start and end hours
        this.minYear = this.startTime.get(Calendar.YEAR);
        // Adding one turns Calendar's zero-based month into a calendar month; the same offset is
        // applied when selectedTime's month is compared.
        this.minMonth = this.startTime.get(Calendar.MONTH) + 1;
        this.minDay = this.startTime.get(Calendar.DAY_OF_MONTH);
        this.maxYear = this.endTime.get(Calendar.YEAR);
        this.maxMonth = this.endTime.get(Calendar.MONTH) + 1;
        this.maxDay = this.endTime.get(Calendar.DAY_OF_MONTH);
        // A different hour means hours scroll; minutes alone scroll only when the hour is shared
        // and the minutes differ, e.g. 09:10 to 09:40.
        this.spansMultipleHours = !this.isSingleDay && this.startHour != this.endHour;
        this.minutesScrollable = !this.spansMultipleHours && this.startMinute != this.endMinute;
        // Selection starts at the lower bound and, being copied from startTime, shares its date.
        this.selectedTime.setTime(this.startTime.getTime());
    }

    private void bindViews() {
        this.hourPicker = dialog.findViewById(R.id.hour_pv);
        this.minutePicker = dialog.findViewById(R.id.minute_pv);
        this.cancelView = dialog.findViewById(R.id.tv_cancle);
        this.selectView = dialog.findViewById(R.id.tv_select);
        this.titleView = dialog.findViewById(R.id.tv_title);
        if (!this.title.isEmpty()) {
            this.titleView.setText(this.title);
        }

        this.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        this.selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm formats whatever hour and minute the column listeners last wrote into
                // selectedTime, then closes.
                SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm", Locale.CHINA);
                listener.onTimeSelected(formatTime.format(selectedTime.getTime()));
                dialog.dismiss();
            }
        });
    }

    private void bindSelectListeners() {
        this.hourPicker.setOnSelectListener(new DatePickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                // Picking an hour refills the minute column for that hour: with bounds 09:30 to
                // 11:15, hour 09 offers 30 to 59, 11 offers 00 to 15 and 10 offers 00 to 59.
                selectedTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(text));
                loadMinuteItems();
            }
        });
        this.minutePicker.setOnSelectListener(new DatePickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedTime.set(Calendar.MINUTE, Integer.parseInt(text));
            }
        });
    }

    /**
     * Non-lenient parsing rejects out-of-range fields such as "25:00"; any exception, including
     * one from a null string, returns false.
     */
    private boolean isValidFormat(String dateTime, String format) {
        boolean isValid = false;
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);

        try {
            sdf.setLenient(false);
            sdf.parse(dateTime);
            isValid = true;
        } catch (Exception ex) {
        }

        return isValid;
    }

    private void initDialog() {
        if (this.dialog == null) {
            // Built once; later calls keep the existing dialog.
            this.dialog = new Dialog(this.context, R.style.DiquSheetDialogStyle);
            this.dialog.setCancelable(false);
            // FEATURE_NO_TITLE must be requested before setContentView, or the
            // call throws.
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.setContentView(R.layout.custom_hour_picker);
            Window dialogWindow = this.dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Outside taps close the sheet even though it was first made non-cancelable; on
            // Android's Dialog this call turns cancelable back on.
            this.dialog.setCanceledOnTouchOutside(true);
            WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The sheet spans the full display width in pixels.
            lp.width = dm.widthPixels;
            dialogWindow.setAttributes(lp);
        }
    }

    private void applyData() {
        this.hourPicker.setData(this.hourItems);
        this.minutePicker.setData(this.minuteItems);
        // Both columns start on their first item, which is the start bound's value.
        this.hourPicker.setSelected(0);
        this.minutePicker.setSelected(0);
        this.updateScrollable();
    }

    private String formatTwoDigits(int value) {
        return value < 10 ? "0" + String.valueOf(value) : String.valueOf(value);
    }

    /**
     * When the hour bit is set, offers startHour to 23 on the start date, 0 to endHour on the end
     * date and 0 to 23 on any other date, then selects the first hour; the minute column is
     * refilled 100 ms later through the hour picker's message queue.
     */
    private void loadHourItems() {
        if ((this.selectedUnits & TimeField.HOUR.value) == TimeField.HOUR.value) {
            this.hourItems.clear();
            int selectedYear = this.selectedTime.get(Calendar.YEAR);
            int selectedMonth = this.selectedTime.get(Calendar.MONTH) + 1;
            int selectedDay = this.selectedTime.get(Calendar.DAY_OF_MONTH);
            int i;

            if (selectedYear == this.minYear && selectedMonth == this.minMonth && selectedDay == this.minDay) {
                for (i = this.startHour; i <= MAX_HOUR; ++i) {
                    this.hourItems.add(this.formatTwoDigits(i));
                }
            } else if (selectedYear == this.maxYear && selectedMonth == this.maxMonth && selectedDay == this.maxDay) {
                for (i = MIN_HOUR; i <= this.endHour; ++i) {
                    this.hourItems.add(this.formatTwoDigits(i));
                }
            } else {
                for (i = MIN_HOUR; i <= MAX_HOUR; ++i) {
                    this.hourItems.add(this.formatTwoDigits(i));
                }
            }

            this.selectedTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(this.hourItems.get(0)));
        }

        this.hourPicker.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMinuteItems();
            }
        }, 100L);
    }

    /**
     * When the minute bit is set, offers startMinute to 59 at the start date and hour, 0 to
     * endMinute at the end date and hour, else 0 to 59; the first entry becomes both the selected
     * minute and selectedTime's minute, and the column pulses. Scrollability is refreshed either
     * way.
     */
    private void loadMinuteItems() {
        if ((this.selectedUnits & TimeField.MINUTE.value) == TimeField.MINUTE.value) {
            this.minuteItems.clear();
            int selectedYear = this.selectedTime.get(Calendar.YEAR);
            int selectedMonth = this.selectedTime.get(Calendar.MONTH) + 1;
            int selectedDay = this.selectedTime.get(Calendar.DAY_OF_MONTH);
            int selectedHour = this.selectedTime.get(Calendar.HOUR_OF_DAY);
            int i;

            if (selectedYear == this.minYear && selectedMonth == this.minMonth && selectedDay == this.minDay && selectedHour == this.startHour) {
                for (i = this.startMinute; i <= MAX_MINUTE; ++i) {
                    this.minuteItems.add(this.formatTwoDigits(i));
                }
            } else if (selectedYear == this.maxYear && selectedMonth == this.maxMonth && selectedDay == this.maxDay && selectedHour == this.endHour) {
                for (i = MIN_MINUTE; i <= this.endMinute; ++i) {
                    this.minuteItems.add(this.formatTwoDigits(i));
                }
            } else {
                for (i = MIN_MINUTE; i <= MAX_MINUTE; ++i) {
                    this.minuteItems.add(this.formatTwoDigits(i));
                }
            }

            this.selectedTime.set(Calendar.MINUTE, Integer.parseInt(this.minuteItems.get(0)));
            this.minutePicker.setData(this.minuteItems);
            this.minutePicker.setSelected(0);
            this.pulse(this.minutePicker);
        }

        this.updateScrollable();
    }

    public void setLoop(boolean isLoop) {
        if (this.isValid) {
            this.hourPicker.setIsLoop(isLoop);
            this.minutePicker.setIsLoop(isLoop);
        }
    }

    /**
     * Expects a single "HH:mm" token; input containing a space only refreshes scrollability. The
     * hour column is refilled with all 24 hours, not just the bounded range, and selects the given
     * hour.
     */
    public void setSelectedTime(String s) {
        if (this.isValid) {
            String[] args = s.split(" ");
            String time = args[0];
            if (args.length == 1) {
                time = args[0];
                args = time.split(":");
                if ((this.selectedUnits & TimeField.HOUR.value) == TimeField.HOUR.value) {
                    this.hourItems.clear();
                    for (int i = MIN_HOUR; i <= MAX_HOUR; i++) {
                        this.hourItems.add(formatTwoDigits(i));
                    }
                    this.hourPicker.setData(this.hourItems);
                    this.hourPicker.setSelected(args[0]);
                    this.selectedTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(args[0]));
                    this.pulse(this.hourPicker);
                }

                // The minute list is refilled 00..59 and shows the input's minute, which
                // selectedTime takes too.
                if ((this.selectedUnits & TimeField.MINUTE.value) == TimeField.MINUTE.value) {
                    this.minuteItems.clear();
                    for (int i = MIN_MINUTE; i <= MAX_MINUTE; i++) {
                        this.minuteItems.add(formatTwoDigits(i));
                    }
                    this.minutePicker.setData(this.minuteItems);
                    this.minutePicker.setSelected(args[1]);
                    this.selectedTime.set(Calendar.MINUTE, Integer.parseInt(args[1]));
                    this.pulse(this.minutePicker);
                }
            }
            this.updateScrollable();
        }
    }

    public void show(String startDate) {
        if (this.isValid) {
            if (this.isValidFormat(startDate, "HH:mm")) {
                // Both bounds share one date, so an end at or before the start, such as 22:00 to
                // 06:00, leaves the dialog unshown.
                if (this.startTime.getTime().getTime() >= this.endTime.getTime().getTime()) {
                    return;
                }

                this.isValid = true;
                // Limits must be derived before the lists are built, and the lists must exist
                // before setSelectedTime clears and refills them.
                this.initTimes();
                this.buildLists();
                this.bindSelectListeners();
                this.setSelectedTime(startDate);
                this.dialog.show();
            } else {
                // A bad argument disables the instance for all later calls, not just this one.
                this.isValid = false;
            }
        }
    }

    /**
     * Hiding clears both bits with XOR, so hours and minutes stop scrolling; showing resets the
     * mask to both. Two hide calls in a row toggle the mask from 3 to 0 and back to 3.
     */
    public void setColumnsVisible(boolean isVisable) {
        if (this.isValid) {
            if (isVisable) {
                this.selectUnits();
                this.hourPicker.setVisibility(View.VISIBLE);
                this.minutePicker.setVisibility(View.VISIBLE);
            } else {
                this.selectUnits(TimeField.HOUR, TimeField.MINUTE);
                this.hourPicker.setVisibility(View.GONE);
                this.minutePicker.setVisibility(View.GONE);
            }
        }
    }

    private void pulse(View view) {
        // Fades the view out and back while growing it to 1.3 times and back, over 200 ms.
        ObjectAnimator pvhAlpha = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("alpha", new float[]{1.0F, 0.0F, 1.0F}), PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0F, 1.3F, 1.0F}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0F, 1.3F, 1.0F})});
        pvhAlpha.setDuration(200L).start();
    }

    private void updateScrollable() {
        // A single-item column, such as a fixed start hour, stays locked even when its bit is set.
        this.hourPicker.setCanScroll(this.hourItems.size() > 1 && (this.selectedUnits & TimeField.HOUR.value) == TimeField.HOUR.value);
        this.minutePicker.setCanScroll(this.minuteItems.size() > 1 && (this.selectedUnits & TimeField.MINUTE.value) == TimeField.MINUTE.value);
    }

    /**
     * Each given field toggles its bit, so HOUR (1) and MINUTE (2) applied to mask 3 give 0. No
     * arguments, or null, reset the mask to 3, meaning both columns.
     */
    private int selectUnits(TimeField... units) {
        if (units != null && units.length != 0) {
            for (TimeField unit : units) {
                this.selectedUnits ^= unit.value;
            }
        } else {
            this.selectedUnits = TimeField.HOUR.value + TimeField.MINUTE.value;
        }

        return this.selectedUnits;
    }

    /**
     * Values are distinct powers of two so they can be combined into, and tested against, the
     * selectedUnits mask.
     */
    public enum TimeField {
        HOUR(1),
        MINUTE(2);

        public int value;

        TimeField(int value) {
            this.value = value;
        }
    }

    /**
     * Receives the chosen time as an "HH:mm" string when confirm is tapped.
     */
    public interface OnTimeSelectListener {
        void onTimeSelected(String time);
    }
}
