// Replacement of the B4A JavaObject library: calls on any object or class by reflection.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the class itself, for its static members. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		for (Constructor<?> c : Class.forName(className).getConstructors())
			if (matches(c.getParameterTypes(), args)) {
				setObject(c.newInstance(args));
				return this;
			}
		throw new NoSuchMethodException(className + " constructor");
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		for (Method m : type().getMethods())
			if (m.getName().equals(name) && matches(m.getParameterTypes(), args))
				return m.invoke(target(), args);
		throw new NoSuchMethodException(type().getName() + "." + name);
	}

	public Object GetField(String name) throws Exception {
		return type().getField(name).get(target());
	}

	private Class<?> type() {
		return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
	}

	private Object target() {
		return getObject() instanceof Class ? null : getObject();
	}

	/** Each argument fits its parameter: a subclass, or a boxed value for a primitive. */
	private static boolean matches(Class<?>[] params, Object[] args) {
		if (params.length != args.length)
			return false;
		for (int i = 0; i < params.length; i++)
			if (args[i] == null ? params[i].isPrimitive() : !MethodType.methodType(params[i]).wrap().returnType().isInstance(args[i]))
				return false;
		return true;
	}
}
