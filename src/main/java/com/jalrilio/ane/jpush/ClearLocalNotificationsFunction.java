/*
 * Asks JPush to clear the application's local notifications; it reads no arguments and returns no
 * value to ActionScript.
 */
package com.jalrilio.ane.jpush;

import cn.jpush.android.api.JPushInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ClearLocalNotificationsFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] params) {
		JPushInterface.clearLocalNotifications(ctx.getActivity().getApplicationContext());
		return null;
	}

}
