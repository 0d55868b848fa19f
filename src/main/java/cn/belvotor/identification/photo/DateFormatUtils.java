/*
 * Formats millisecond timestamps as text, choosing between month-day, full-date, time and
 * date-time formatters from DateFormats by API level, and, when no pattern is given, picking the
 * shortest form that still makes the year clear. Single timestamps go through
 * formatDateWithPattern; ranges go through formatRangeWithPattern, which hands off to it when one
 * end is missing. All methods are static and keep no state.
 */
package cn.belvotor.identification.photo;

import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {

    /**
     * A non-null pattern overrides everything; otherwise a timestamp in the current calendar year
     * prints month and day only, and any other year prints the full date, so a timestamp from last
     * year gets the full form.
     */
    public static String formatDateWithPattern(long timestamp, @Nullable SimpleDateFormat pattern) {
        Calendar now = DateFormats.todayCalendar();
        Calendar that = DateFormats.newCalendar();
        that.setTimeInMillis(timestamp);
        if (pattern != null) {
            return pattern.format(new Date(timestamp));
        } else {
            if (now.get(Calendar.YEAR) == that.get(Calendar.YEAR)) {
                return formatMonthDay(timestamp);  // 月日
            } else {
                return formatFullDate(timestamp); // 年月日
            }
        }
    }

    public static String formatMonthDay(long timestamp) {
        return formatMonthDayLocale(timestamp, Locale.getDefault());
    }

    public static String formatMonthDayLocale(long timestamp, Locale locale) {
        // API level 24 (N) and above takes the formatter from monthDayFormat, lower levels from
        // legacyMonthDayFormat; formatTimeLocale, formatFullDateLocale and formatDateTimeLocale
        // split the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormats.monthDayFormat(locale).format(new Date(timestamp));
        } else {
            return DateFormats.legacyMonthDayFormat(locale).format(new Date(timestamp));
        }
    }

    public static String formatTime(long timestamp) {
        return formatTimeLocale(timestamp, Locale.getDefault());
    }

    public static String formatTimeLocale(long timestamp, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormats.timeFormat(locale).format(new Date(timestamp));
        } else {
            return DateFormats.legacyTimeFormat(locale).format(new Date(timestamp));
        }
    }

    public static String formatFullDate(long timestamp) {
        return formatFullDateLocale(timestamp, Locale.getDefault());
    }

    public static String formatFullDateLocale(long timestamp, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormats.fullDateFormat(locale).format(new Date(timestamp));
        } else {
            return DateFormats.legacyFullDateFormat(locale).format(new Date(timestamp));
        }
    }

    public static String formatDateTime(long timestamp) {
        return formatDateTimeLocale(timestamp, Locale.getDefault());
    }

    public static String formatDateTimeLocale(long timestamp, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormats.dateTimeFormat(locale).format(new Date(timestamp));
        } else {
            return DateFormats.legacyDateTimeFormat(locale).format(new Date(timestamp));
        }
    }

    public static Pair<String, String> formatRangeWithPattern(@Nullable Long startTimestamp, @Nullable Long endTimestamp, @Nullable SimpleDateFormat pattern) {
        // When only one end is given, that end is formatted alone by formatDateWithPattern and the
        // other slot stays null, so the year test then compares that single timestamp with today.
        if (startTimestamp == null && endTimestamp == null) {
            return Pair.create(null, null);
        } else if (startTimestamp == null) {
            return Pair.create(null, formatDateWithPattern(endTimestamp, pattern));
        } else if (endTimestamp == null) {
            return Pair.create(formatDateWithPattern(startTimestamp, pattern), null);
        }

        Calendar now = DateFormats.todayCalendar();
        Calendar start = DateFormats.newCalendar();
        start.setTimeInMillis(startTimestamp);
        Calendar end = DateFormats.newCalendar();
        end.setTimeInMillis(endTimestamp);

        // With both ends present, a pattern formats both alike; otherwise only the start's year is
        // compared with today: a range lying wholly within last year yields month-day for the
        // start and full date for the end, a range within this year yields month-day for both, and
        // a range crossing years yields full dates for both. These branches always use the default
        // locale.
        if (pattern != null) {
            Date startDate = new Date(startTimestamp);
            Date endDate = new Date(endTimestamp);
            return Pair.create(pattern.format(startDate), pattern.format(endDate));
        } else if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR)){
            // case1.同一年
            if (start.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                // case1.1.起始年与今年相同，起始年显示月日、结束年显示月日
                return Pair.create(formatMonthDayLocale(startTimestamp, Locale.getDefault()), formatMonthDayLocale(endTimestamp, Locale.getDefault()));  // 月日-月日
            } else {
                // case1.2.起始年与今年不同，起始年显示月日、结束年显示年月日
                return Pair.create(formatMonthDayLocale(startTimestamp, Locale.getDefault()), formatFullDateLocale(endTimestamp, Locale.getDefault()));  // 月日-年月日
            }
        } else {
            // case2.不同年：起始年显示年月日、结束年显示年月日
            return Pair.create(formatFullDateLocale(startTimestamp, Locale.getDefault()), formatFullDateLocale(endTimestamp, Locale.getDefault()));
        }
    }

    /**
     * Same as formatRangeWithPattern with no pattern, so the year-based choice above applies.
     */
    public static Pair<String, String> formatRange(@Nullable Long startTimestamp, @Nullable Long endTimestamp) {
        return formatRangeWithPattern(startTimestamp, endTimestamp, null);
    }

    public static String formatDate(long timestamp) {
        return formatDateWithPattern(timestamp, null);
    }
}
