/*
 * Asks the UC SDK to hide its floating button on the current activity. Any exception is printed,
 * and the call returns null.
 */
package com.jalrilio.ane.uc;

import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class HideFloatFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		try {
			UCGameSdk.defaultSdk().hideFloatButton(ctx.getActivity());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
