// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
	public static int RGB(int red, int green, int blue) {
		return Color.rgb(red, green, blue);
	}

	public static int ARGB(int alpha, int red, int green, int blue) {
		return Color.argb(alpha, red, green, blue);
	}
}
