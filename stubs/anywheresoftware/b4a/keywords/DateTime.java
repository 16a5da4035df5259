// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;

public class DateTime {
	public static final long TicksPerDay = 24 * 60 * 60 * 1000L;

	public static long getNow() {
		return System.currentTimeMillis();
	}

	public static String Date(long ticks) {
		return new SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date(ticks));
	}

	public static String Time(long ticks) {
		return new SimpleDateFormat("HH:mm:ss").format(new java.util.Date(ticks));
	}
}
