// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
	public void Initialize2(List array) {
		setObject(array.getObject());
	}

	public int IndexOf(Object item) {
		return getObject().indexOf(item);
	}
}
