/*
 * Shows the UC floating button on the current activity at integer coordinates x and y, taken from
 * the first two arguments. Read errors and SDK errors are printed and ignored.
 */
package com.jalrilio.ane.uc;

import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowFloatFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		try {
			int x = args[0].getAsInt();
			int y = args[1].getAsInt();
			UCGameSdk.defaultSdk().showFloatButton(ctx.getActivity(), x, y);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
