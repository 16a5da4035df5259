// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
	private final PackageManager manager = BA.applicationContext.getPackageManager();

	public IntentWrapper GetApplicationIntent(String packageName) {
		IntentWrapper intent = new IntentWrapper();
		intent.setObject(manager.getLaunchIntentForPackage(packageName));
		return intent;
	}

	public List GetInstalledPackages() {
		java.util.List<Object> names = new ArrayList<>();
		for (PackageInfo info : manager.getInstalledPackages(0)) names.add(info.packageName);
		return (List) AbsObjectWrapper.ConvertToWrapper(new List(), names);
	}
}
