package com.jalrilio.ane.uc;

import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Takes the game id; the init result comes back later as a status event, as login's does.
 */
public class InitSDKFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		try {
			// Read before initSDK, so a non-number game id is only printed and the SDK is never
			// initialised.
			int gameId = args[0].getAsInt();
			UCGameSdk.defaultSdk().initSDK(ctx.getActivity(), gameId,
				SDKListener.getListener(ctx).initResultListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
