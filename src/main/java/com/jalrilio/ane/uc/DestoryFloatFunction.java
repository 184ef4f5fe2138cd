/*
 * Asks the UC SDK to remove its floating button from the current activity. Any exception is
 * printed, and the call returns null to ActionScript.
 */
package com.jalrilio.ane.uc;

import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DestoryFloatFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		try {
			UCGameSdk.defaultSdk().destoryFloatButton(ctx.getActivity());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
