// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
	private static final Random random = new Random();

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static List ArrayToList(int[] array) {
		java.util.List<Object> items = new ArrayList<>();
		for (int item : array) items.add(item);
		return (List) AbsObjectWrapper.ConvertToWrapper(new List(), items);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static void StartActivity(BA ba, Object intent) {
		// Only an Intent works here; B4A also accepts an activity or its name.
		ba.context.startActivity((Intent) intent);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Lets the other threads run while the caller loops. */
	public static void DoEvents() {
		// Only yields; B4A's DoEvents also handles waiting UI messages.
		Thread.yield();
	}
}
