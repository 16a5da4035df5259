// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
	public static Context applicationContext;
	public final Context context;

	public BA(Context context) {
		this.context = context;
		applicationContext = context.getApplicationContext();
	}

	public static String NumberToString(long value) {
		return String.valueOf(value);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
		return Enum.valueOf(type, name);
	}
}
