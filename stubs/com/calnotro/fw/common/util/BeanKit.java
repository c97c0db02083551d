// Stand-in for the maker's framework (com.calnotro.fw.common), not to be had: see README, "Stand-ins".
package com.calnotro.fw.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BeanKit {

	/** Copies the properties of src into dest, which is of src's class or a subclass of it. */
	public static void copyBean(Object dest, Object src) throws IllegalAccessException {
		for (Class<?> c = src.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && c.isInstance(dest)) {
					field.setAccessible(true);
					field.set(dest, field.get(src));
				}
			}
		}
	}
}
