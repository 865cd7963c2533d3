/*
 * Shared constants for plugin controllers: key prefixes, content types and home directory.
 */
package com.jalnetix.plugins.controller;

public abstract class AbstractController implements PluginsController {
	
	public static final String PREFIX_IST_KEY = "ist";
	public static final String PREFIX_UDT_KEY = "udt";
	
	public static final String CONTENT_TYPE_HTML = "text/html";
	public static final String CONTENT_TYPE_JSON = "application/json";
	
	/**
	 * Read from the JVM system property when the class loads.
	 */
	public static String USER_HOME = System.getProperty("user.home");
}
