// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

public class LayoutValues {
	private final DisplayMetrics metrics;

	public LayoutValues(DisplayMetrics metrics) {
		this.metrics = metrics;
	}

	public double getApproximateScreenSize() {
		return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
	}
}
