/*
 * Each test clears SDKListener._inst, builds a Robolectric activity and a fresh UC extension
 * context, then calls its functions by name through ExtensionHost.call. Results are checked three
 * ways: status events taken from the context, the stub SDK's newest log line read back with
 * lastSdkLog, and the views in the activity's content layout.
 */
package com.jalrilio.ane;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.jalrilio.ane.uc.SDKListener;
import com.jalrilio.ane.uc.UCSDKExtension;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Runs the UC extension's jobs through its context, as AIR calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class UCExtensionTest {

	private Activity activity;
	private FREContext context;

	@Before
	public void setUp() {
		SDKListener._inst = null;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new UCSDKExtension().createContext("");
		context.setActivity(activity);
	}

	private FREObject call(String name, Object... args) throws Exception {
		return ExtensionHost.call(context, context.getFunctions().get(name), args);
	}

	/**
	 * This throws IndexOutOfBoundsException if nothing has yet been logged under the stub SDK's
	 * tag.
	 */
	private String lastSdkLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UCGameSdk");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void initLoginGetSidLogout() throws Exception {
		// Init and login should give one status event each. The stub answers both with code 0, and
		// the test expects level "0" for both.
		call("initSDK", 12345);
		call("login");
		List<String[]> events = context.takeStatusEvents();
		assertEquals(2, events.size());
		assertEquals("0", events.get(0)[1]);
		assertEquals("0", events.get(1)[1]);
		assertFalse(call("getSid").getAsString().isEmpty());
		call("logout");
		// logout empties the stub's sid, so getSid reads back "".
		assertEquals("", call("getSid").getAsString());
	}

	@Test
	public void submitExtendLeavesOutRoleLevelMTimeAtZero() throws Exception {
		// The last argument, 0, stands for the role level time. The test expects that key to be
		// left out of the JSON, while the create time 1700000000 is kept as a long.
		call("submitExtend", "r1", "Hero", "10", "z1", "Zone", 1700000000, 0);
		String log = lastSdkLog();
		// The stub logs "submitExtendData key: {json}", so the JSON starts at the first brace.
		JSONObject data = new JSONObject(log.substring(log.indexOf('{')));
		assertFalse(data.has("roleLevelMTime"));
		assertEquals(1700000000L, data.getLong("roleCTime"));
	}

	@Test
	public void floatButtonShowsHidesAndGoes() throws Exception {
		ViewGroup content = activity.findViewById(android.R.id.content);
		call("createFloat");
		// The button is the first child of the content view and stays GONE until shown.
		View button = content.getChildAt(0);
		assertEquals(View.GONE, button.getVisibility());
		call("showFloat", 20, 40);
		assertEquals(View.VISIBLE, button.getVisibility());
		// showFloat(20, 40) sets both x and y, but only y, 40, is checked.
		assertEquals(40f, button.getY(), 0);
		call("hideFloat");
		assertEquals(View.GONE, button.getVisibility());
		call("destoryFloat");
		assertNull(button.getParent());
	}

	@Test
	public void payAnswersUnpaidAndLeavesEmptyFieldsUnset() throws Exception {
		// The two empty strings land in the notify URL and the role name. The log expects both as
		// null, while "gems", "cp-1" and "r1" go to the custom info, the CP number and the role
		// id.
		call("pay", 6.5, "", "gems", "cp-1", "r1", "", "10");
		String[] event = context.takeStatusEvents().get(0);
		// The stub's pay answers -1, so the level is not "0". The event's code carries the order
		// text, including the CP number.
		assertNotEquals("0", event[1]);
		assertTrue(event[0].contains("transactionNumCP=cp-1"));
		assertTrue(lastSdkLog().contains("notifyUrl=null, customInfo=gems, roleId=r1, roleName=null"));
	}

	@Test
	public void exitSDKAnswersAsStatusEvent() throws Exception {
		call("exitSDK");
		// The stub's exitSDK answers with code 0.
		assertEquals("0", context.takeStatusEvents().get(0)[1]);
	}

	@Test
	public void toastShowsText() throws Exception {
		call("toast", "Hello");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
	}

}
