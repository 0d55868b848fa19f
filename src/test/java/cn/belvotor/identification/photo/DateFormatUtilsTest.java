/*
 * Tests DateFormatUtils text for single dates, ranges and date-times. Default locale and zone are
 * pinned to US and UTC around each test and restored afterwards, so the month names and hours
 * asserted are fixed.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Build;

import androidx.core.util.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateFormatUtilsTest {

    private Locale locale;
    private TimeZone zone;

    @Before
    public void fixLocale() {
        locale = Locale.getDefault();
        zone = TimeZone.getDefault();
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    private static long time(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so seconds and milliseconds are 0 and the result is
        // exactly 10:30 on the given day. Months use Calendar's zero-based constants.
        calendar.clear();
        calendar.set(year, month, day, 10, 30);
        return calendar.getTimeInMillis();
    }

    private static int thisYear() {
        // The year is read from the live clock, so the "this year" cases follow whatever year the
        // tests run in.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    @Test
    public void dateShowsTheYearOnlyOutsideThisYear() {
        assertEquals("Mar 5", DateFormatUtils.formatDate(time(thisYear(), Calendar.MARCH, 5)));
        // For 2001, which is not the current year, the year is appended.
        assertEquals("Mar 5, 2001", DateFormatUtils.formatDate(time(2001, Calendar.MARCH, 5)));
        SimpleDateFormat pattern = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        assertEquals("2001/03/05",
                DateFormatUtils.formatDateWithPattern(time(2001, Calendar.MARCH, 5), pattern));
    }

    @Test
    public void rangeDropsTheYearOnlyWhereItIsShared() {
        int year = thisYear();
        Pair<String, String> sameYearNow = DateFormatUtils.formatRange(
                time(year, Calendar.JANUARY, 2), time(year, Calendar.FEBRUARY, 3));
        assertEquals("Jan 2", sameYearNow.first);
        assertEquals("Feb 3", sameYearNow.second);

        Pair<String, String> sameYearBefore = DateFormatUtils.formatRange(
                time(2001, Calendar.JANUARY, 2), time(2001, Calendar.FEBRUARY, 3));
        // Both ends are in 2001. The start drops the year because it is shared, and the end keeps
        // it.
        assertEquals("Jan 2", sameYearBefore.first);
        assertEquals("Feb 3, 2001", sameYearBefore.second);

        Pair<String, String> twoYears = DateFormatUtils.formatRange(
                time(2001, Calendar.JANUARY, 2), time(2002, Calendar.FEBRUARY, 3));
        // The years differ, so both ends carry their own year.
        assertEquals("Jan 2, 2001", twoYears.first);
        assertEquals("Feb 3, 2002", twoYears.second);

        Pair<String, String> openStart = DateFormatUtils.formatRange(null,
                time(2001, Calendar.FEBRUARY, 3));
        // A null start yields null, and the end is still formatted.
        assertNull(openStart.first);
        assertEquals("Feb 3, 2001", openStart.second);
    }

    @Test
    public void dateTimeKeepsDateAndTime() {
        String text = DateFormatUtils.formatDateTime(time(2001, Calendar.MARCH, 5));
        // Only checks that both the date and the 10:30 time appear, not the text between them.
        assertEquals(true, text.contains("Mar 5, 2001") && text.contains("10:30"));

        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to M exercises the other path of formatDateTime. The finally block
        // restores the real value so later tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            text = DateFormatUtils.formatDateTime(time(2001, Calendar.MARCH, 5));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(true, text.contains("Mar 5, 2001") && text.contains("10:30"));
    }
}
