/*
 * Resumes JPush delivery for the application. An IllegalStateException from JPush is printed and
 * swallowed, so the ActionScript caller gets neither a value nor an error in that case.
 */
package com.jalrilio.ane.jpush;

import cn.jpush.android.api.JPushInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ResumePushFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] params) {
		try {
			JPushInterface.resumePush(ctx.getActivity().getApplicationContext());			
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		return null;
	}

}
