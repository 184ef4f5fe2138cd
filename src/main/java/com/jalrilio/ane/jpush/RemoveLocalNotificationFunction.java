package com.jalrilio.ane.jpush;

import cn.jpush.android.api.JPushInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Removes the local notification whose id is in params[0], whether it is pending or shown.
 */
public class RemoveLocalNotificationFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] params) {
		try {
			// A missing argument or a non-number is only printed and nothing is removed; the int
			// widens to the long id.
			JPushInterface.removeLocalNotification(ctx.getActivity().getApplicationContext(), params[0].getAsInt());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
