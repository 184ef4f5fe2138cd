package com.jalrilio.ane.jpush;

import cn.jpush.android.api.JPushInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Returns this install's JPush registration id as a String; null if the conversion throws.
 */
public class GetRegistrationIDFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] params) {
		// Any exception, a missing activity among them, is only printed, and ActionScript gets
		// null.
		try {
			return FREObject.newObject(JPushInterface.getRegistrationID(ctx.getActivity().getApplicationContext()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
