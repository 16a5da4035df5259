// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class LabelWrapper extends AbsObjectWrapper<TextView> {
	public String getText() {
		return getObject().getText().toString();
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams params = getObject().getLayoutParams();
		params.height = height;
		getObject().setLayoutParams(params);
	}
}
