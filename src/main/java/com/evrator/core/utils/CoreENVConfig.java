/*
 * Holds process-wide configuration in static fields: the app context, a private SharedPreferences
 * file, an XML parser that supplies server settings, a list of live activities and a mock-mode
 * flag. configurationEnvironment must run first, since it creates the activity list that
 * addCurrentActivity and removeCurrentActivity modify.
 */
package com.evrator.core.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CoreENVConfig {
    private static String CONFIG_PREFERENCES = "config_preferences";
	public static  boolean isMockStatus;
	public static CoreGlobleSaxParser xmlParser;
	public static Context appContext;
	public static SharedPreferences sp;
	public static List<Activity> activitys;
    public static Application application;

	public static boolean currentRequestTypeIsMock(String url) {
		return !(url.startsWith("http://") || url.startsWith("https://"));
	}

	public static void configurationEnvironment(Context context) {
		sp = context.getSharedPreferences(CONFIG_PREFERENCES, Context.MODE_PRIVATE);
		appContext = context;
		// Each call replaces the list, dropping any activities registered before.
		activitys = new ArrayList<Activity>();
	}

	public static void setSaxParseService(CoreGlobleSaxParser xmlParser) {
		CoreENVConfig.xmlParser = xmlParser;
	}

	public static void addCurrentActivity(Activity currentActivity) {
		activitys.add(currentActivity);
	}

	public static void removeCurrentActivity(Activity currentActivity) {
		activitys.remove(currentActivity);
	}

}
