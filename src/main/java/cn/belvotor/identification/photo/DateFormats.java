package cn.belvotor.identification.photo;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The calendars and formats behind {@link DateFormatUtils}, in the device's time zone. From API
 * 24 on, the ICU formats fit each locale; the legacy ones work on older devices.
 */
public final class DateFormats {

    private DateFormats() {
    }

    /** Now. */
    public static Calendar todayCalendar() {
        return Calendar.getInstance();
    }

    /** A calendar to set to some moment. */
    public static Calendar newCalendar() {
        return Calendar.getInstance();
    }

    /** Month and day, such as "Jan 5". */
    @RequiresApi(Build.VERSION_CODES.N)
    public static android.icu.text.DateFormat monthDayFormat(Locale locale) {
        return skeleton("MMMd", locale);
    }

    public static DateFormat legacyMonthDayFormat(Locale locale) {
        return new SimpleDateFormat(
                android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMd"), locale);
    }

    /** Year, month and day, such as "Jan 5, 2024". */
    @RequiresApi(Build.VERSION_CODES.N)
    public static android.icu.text.DateFormat fullDateFormat(Locale locale) {
        return skeleton("yMMMd", locale);
    }

    public static DateFormat legacyFullDateFormat(Locale locale) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    }

    /** Hours and minutes, in the locale's 12- or 24-hour style. */
    @RequiresApi(Build.VERSION_CODES.N)
    public static android.icu.text.DateFormat timeFormat(Locale locale) {
        return android.icu.text.DateFormat.getTimeInstance(android.icu.text.DateFormat.SHORT,
                locale);
    }

    public static DateFormat legacyTimeFormat(Locale locale) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale);
    }

    /** The full date with hours and minutes. */
    @RequiresApi(Build.VERSION_CODES.N)
    public static android.icu.text.DateFormat dateTimeFormat(Locale locale) {
        return skeleton("yMMMdjm", locale);
    }

    public static DateFormat legacyDateTimeFormat(Locale locale) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private static android.icu.text.DateFormat skeleton(String skeleton, Locale locale) {
        return android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
    }
}
