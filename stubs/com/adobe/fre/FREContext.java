package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AIR runtime's extension context: the host gives it its Activity and takes the
 * status events it dispatched, in order, as {code, level} pairs.
 */
public abstract class FREContext {

	private Activity activity;
	private final List<String[]> statusEvents = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Kept for takeStatusEvents; AIR sends them to ActionScript.
	 */
	public synchronized void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}

	public synchronized List<String[]> takeStatusEvents() {
		List<String[]> events = new ArrayList<String[]>(statusEvents);
		statusEvents.clear();
		return events;
	}

}
