package com.jalrilio.ane.jpush;

import cn.jpush.android.api.JPushInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Turns JPush's debug logging on or off with the boolean in params[0].
 */
public class SetDebugModeFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] params) {
		try {
			// Takes no context, so it can run before init; a non-boolean argument is only printed.
			JPushInterface.setDebugMode(params[0].getAsBool());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
