// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Raises no events: this project has no handlers for them. */
public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	private static final int SELF = Animation.RELATIVE_TO_SELF;

	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		setObject(new AlphaAnimation(fromAlpha, toAlpha));
	}

	public void InitializeRotate(BA ba, String eventName, float fromDegrees, float toDegrees) {
		setObject(new RotateAnimation(fromDegrees, toDegrees));
	}

	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		setObject(new RotateAnimation(fromDegrees, toDegrees, SELF, 0.5f, SELF, 0.5f));
	}

	public void InitializeScale(BA ba, String eventName, float fromX, float toX, float fromY, float toY) {
		setObject(new ScaleAnimation(fromX, toX, fromY, toY));
	}

	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float toX, float fromY, float toY, View view) {
		setObject(new ScaleAnimation(fromX, toX, fromY, toY, SELF, 0.5f, SELF, 0.5f));
	}

	public void InitializeTranslate(BA ba, String eventName, float fromX, float toX, float fromY, float toY) {
		setObject(new TranslateAnimation(fromX, toX, fromY, toY));
	}

	public void setDuration(long milliseconds) {
		getObject().setDuration(milliseconds);
	}

	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	public void setRepeatMode(int mode) {
		getObject().setRepeatMode(mode);
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}
}
