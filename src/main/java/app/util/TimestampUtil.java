/*
 * Singleton helper that returns the current wall-clock time as a decimal string of whole seconds.
 */
package app.util;

import android.text.format.DateUtils;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampUtil {

  public static final TimestampUtil instance = new TimestampUtil();

  // Current time as Unix epoch seconds.
  public final String currentTimestamp() {
    Calendar calendar = Calendar.getInstance();
    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
    calendar.setTimeInMillis(System.currentTimeMillis());
    long millis = calendar.getTimeInMillis();
    // Integer division drops the leftover milliseconds, e.g. 12999 ms becomes "12".
    long second = millis / DateUtils.SECOND_IN_MILLIS;
    return String.valueOf(second);
  }

}
