/*
 * Abstract SAX handler whose subclasses supply the server, file, message and other endpoint URLs,
 * the environment and a tracking ID; CoreENVConfig stores the instance through setSaxParseService.
 */
package com.evrator.core.utils;

import org.xml.sax.helpers.DefaultHandler;

public abstract class CoreGlobleSaxParser extends DefaultHandler {
	public abstract String getServerURL();

	public abstract String getFileServerURL();

	public abstract String getVenusURL();

	public abstract String getMessageRouteURL();

	public abstract String getPMFURL();

	public abstract String getEnvironment();

	public abstract String getTrackingId();

}
