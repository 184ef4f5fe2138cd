/*
 * Returns the UC SDK session id to ActionScript as an FREObject string, or null when reading or
 * wrapping the id throws.
 */
package com.jalrilio.ane.uc;

import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetSidFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		FREObject sidObj = null;
		try {
			sidObj = FREObject.newObject(UCGameSdk.defaultSdk().getSid());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sidObj;
	}

}
