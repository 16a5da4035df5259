// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.keywords;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class B4AApplication {
	public static String getLabelName() {
		Context context = BA.applicationContext;
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}
}
