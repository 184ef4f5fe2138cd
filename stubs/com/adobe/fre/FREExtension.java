package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's extension entry point, which an app's runtime brings.
 */
public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();

}
