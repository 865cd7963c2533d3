/*
 * Plugin base: runs as its own Thread, manages tables, and requires close().
 */
package com.jalnetix.plugins.core;

import com.jalnetix.plugins.service.PluginService;

public abstract class AbstractPlugin extends Thread implements PluginService {

	@Override
	public abstract void run();

	public abstract void close();
}
