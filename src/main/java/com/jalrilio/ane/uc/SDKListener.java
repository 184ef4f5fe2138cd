/*
 * Holds one FREContext and two UC SDK callback objects that forward SDK results to ActionScript as
 * status events. The constructor stores the new instance in _inst, so every FREFunction that calls
 * getListener shares one instance and one target context. Login and exit results go through the
 * string listener, and payment results go through the order listener.
 */
package com.jalrilio.ane.uc;

import android.util.Log;

import cn.uc.gamesdk.open.OrderInfo;
import cn.uc.gamesdk.open.UCCallbackListener;

import com.adobe.fre.FREContext;

public class SDKListener {
	
	public static SDKListener _inst = null;
	
	// Reuses the first listener created; the context passed later is ignored
	public static SDKListener getListener(FREContext context){
		if (_inst != null){
			return _inst;
		}
		else{
			return new SDKListener(context);
		}
	}
	
	/**
	 * Forwards statusCode as the event code and actionId as the level string, so actionId 0
	 * becomes level "0".
	 */
	public UCCallbackListener<String> initResultListener=new UCCallbackListener<String>() {
		@Override
		public void callback(int actionId, String statusCode) {
			Log.d("Callback", "UCGameSDK Callback: code=" + actionId + ", msg=" + statusCode);
			try {
				// The context is read when the callback fires, not when the field is initialized.
				// This matters because field initializers run before the constructor assigns
				// context.
				if (context != null) {
					context.dispatchStatusEventAsync(statusCode, Integer.toString(actionId));
				} else {
					Log.d("CallbackError", "dispatchStatusEventAsync canceled: context is null");
				}
			} catch (Throwable e) {
				Log.e("CallbackError", "", e);
			}
		}

	};
	
	public UCCallbackListener<OrderInfo> initPayResultListener=new UCCallbackListener<OrderInfo>() {
		@Override
		public void callback(int actionId, OrderInfo orderInfo) {
			try {
				if (context != null) {
					// The order's toString text becomes the event code, so its format is whatever
					// OrderInfo produces.
					context.dispatchStatusEventAsync(orderInfo.toString(), Integer.toString(actionId));
				} else {
					Log.d("PayCallbackError", "dispatchStatusEventAsync canceled: context is null");
				}
			} catch (Throwable e) {
				Log.e("PayCallbackError", "", e);
			}
		}

	};
	
	private FREContext context = null;
	
	public SDKListener(FREContext context){
		this.context = context;
		_inst = this;
	}
	
}
