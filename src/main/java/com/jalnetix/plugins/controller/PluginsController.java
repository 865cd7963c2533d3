package com.jalnetix.plugins.controller;

import javax.servlet.http.HttpServletRequest;

import org.springframework.ui.ModelMap;

/**
 * Implemented through AbstractController, which adds shared key prefixes and content-type
 * constants.
 */
public interface PluginsController {
	
	/**
	 * Plugins 주 페이지
	 * 
	 * @param request
	 * @param model
	 * @return
	 * @throws Exception
	 */
	public String index(HttpServletRequest request, ModelMap model) throws Exception;

}
