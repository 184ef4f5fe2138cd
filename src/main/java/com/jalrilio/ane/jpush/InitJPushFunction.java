/*
 * Starts JPush by passing the activity's application context to JPushInterface.init; it reads no
 * arguments and returns no value.
 */
package com.jalrilio.ane.jpush;

import cn.jpush.android.api.JPushInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class InitJPushFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] params) {
		JPushInterface.init(ctx.getActivity().getApplicationContext());
		return null;
	}

}
