/*
 * Entry point of the UC SDK extension: every createContext call returns a new UCSDKContext
 * whatever contextType is, and the lifecycle hooks do nothing.
 */
package com.jalrilio.ane.uc;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class UCSDKExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new UCSDKContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}

}
