// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ColorDrawable extends AbsObjectWrapper<GradientDrawable> {
	public void Initialize(int color, int cornerRadius) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadius(cornerRadius);
		setObject(drawable);
	}

	public void Initialize2(int alpha, int red, int green, int blue) {
		Initialize(Color.argb(alpha, red, green, blue), 0);
	}
}
