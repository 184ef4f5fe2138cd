/*
 * Defines the JPush extension context, whose function table binds each ActionScript call name to
 * the FREFunction the runtime runs when that name is called.
 */
package com.jalrilio.ane.jpush;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class NativeContext extends FREContext {

	/**
	 * The context keeps no fields, so dispose has nothing to release.
	 */
	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A fresh map with new function objects is built on each call. The keys must match the
		// ActionScript call names exactly, so "init" reaches InitJPushFunction.
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put("resumePush", new ResumePushFunction());
		map.put("stopPush", new StopPushFunction());
		map.put("isPushStopped", new IsPushStoppedFunction());
		map.put("setDebugMode", new SetDebugModeFunction());
		map.put("init", new InitJPushFunction());
		map.put("getRegistrationID", new GetRegistrationIDFunction());
		map.put("addLocalNotification", new AddLocalNotificationFunction());
		map.put("removeLocalNotification", new RemoveLocalNotificationFunction());
		map.put("clearLocalNotifications", new ClearLocalNotificationsFunction());
		map.put("toast", new ToastFunction());
		map.put("setAlias", new SetAliasFunction());
		map.put("setTags", new SetTagsFunction());
	
		return map;
	}

}
