/*
 * Contract for table creation and removal, each taking a prefix argument.
 */
package com.jalnetix.plugins.service;

public interface PluginService {

	public String createTables(String prefix) throws Exception;
	
	public String dropTables(String prefix) throws Exception;
}
