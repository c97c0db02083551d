package com.calnotro.oms.pluto.base.common.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The program's settings: oms.properties on the class path; a -D of the same name wins.
 */
public class OmsSettings {

	private static final Properties settings = new Properties();

	static {
		// A missing file gives load a null stream, and the class then fails to initialize.
		try (InputStream in = OmsSettings.class.getResourceAsStream("/oms.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static String get(String key) {
		// A key set in neither place gives null.
		return System.getProperty(key, settings.getProperty(key));
	}
}
