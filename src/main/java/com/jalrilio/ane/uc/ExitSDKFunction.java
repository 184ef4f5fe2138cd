/*
 * Runs the UC SDK exit routine for the current activity and passes the shared SDKListener's string
 * listener, so the exit result arrives later as a status event.
 */
package com.jalrilio.ane.uc;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.exception.UCCallbackListenerNullException;
import cn.uc.gamesdk.exception.UCMissActivityException;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ExitSDKFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		try {
			// Because initResultListener is reused here, exit results reach ActionScript in the
			// same form as login results: the status string is the code and actionId is the level.
			UCGameSdk.defaultSdk().exitSDK(ctx.getActivity(),
				SDKListener.getListener(ctx).initResultListener);
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		} catch (UCMissActivityException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
