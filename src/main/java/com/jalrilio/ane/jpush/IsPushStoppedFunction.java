package com.jalrilio.ane.jpush;

import cn.jpush.android.api.JPushInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Returns whether JPush delivery is stopped, as a boolean; null if the conversion throws.
 */
public class IsPushStoppedFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] params) {
		try {
			// Failures such as no activity are only printed; ActionScript then gets null, not
			// false.
			return FREObject.newObject(JPushInterface.isPushStopped(ctx.getActivity().getApplicationContext()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
