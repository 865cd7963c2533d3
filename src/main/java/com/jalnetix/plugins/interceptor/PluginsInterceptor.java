/*
 * Marker type for plugin interceptors; adds nothing to Spring's HandlerInterceptor.
 */
package com.jalnetix.plugins.interceptor;

import org.springframework.web.servlet.HandlerInterceptor;

public interface PluginsInterceptor extends HandlerInterceptor {

}
