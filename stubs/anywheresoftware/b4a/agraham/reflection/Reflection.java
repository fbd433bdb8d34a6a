// Replacement of the B4A Reflection library's parts that main.java uses.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	/** Sets the field, declared by Target's class or a superclass; type "java.lang.int" parses value. */
	public void SetField(String field, String value, String type) throws Exception {
		for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(field);
				f.setAccessible(true);
				// Only java.lang.int is parsed here; the Reflection library also parses the other
				// primitive type names.
				f.set(Target, type.equals("java.lang.int") ? (Object) Integer.parseInt(value) : value);
				return;
			} catch (NoSuchFieldException e) {
				// declared higher up
			}
		}
		throw new NoSuchFieldException(field);
	}

	/** The activity in front, or null. */
	public Object GetActivity(BA ba) {
		BA a = ba.getActivityBA();
		return a == null ? null : a.activity;
	}
}
