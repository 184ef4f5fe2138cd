/*
 * Starts a UC login with the shared SDKListener string listener, so the outcome arrives later as a
 * status event and not as a return value.
 */
package com.jalrilio.ane.uc;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.exception.UCCallbackListenerNullException;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class LoginFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		try {
			UCGameSdk.defaultSdk().login(SDKListener.getListener(ctx).initResultListener);
		} catch (UCCallbackListenerNullException e) {
			// A missing listener is reported to ActionScript as a status event whose code is the
			// exception text and whose level is empty.
			ctx.dispatchStatusEventAsync(e.toString(), "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
