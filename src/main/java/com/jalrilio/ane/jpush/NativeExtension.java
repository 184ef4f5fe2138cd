/*
 * Entry point of the JPush extension: each createContext call returns a new NativeContext whatever
 * contextType is, and the lifecycle hooks do nothing.
 */
package com.jalrilio.ane.jpush;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NativeExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new NativeContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}

}
