package app.util;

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
    long l = 1000;
    // Integer division truncates, so 1,699,999 ms gives "1699" and never rounds up.
    long second = millis / l;
    return String.valueOf(second);
  }

}
