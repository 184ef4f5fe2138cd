/*
 * Each test builds a Robolectric activity, makes a fresh context from the JPush NativeExtension
 * and calls its functions by the names AIR would use, through ExtensionHost.call, which also idles
 * the main looper so that posted work has run before the asserts. Results are read from three
 * places: the shadow NotificationManager, the status events the context has collected, and
 * ShadowLog lines under the stub client's tag.
 */
package com.jalrilio.ane;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.jalrilio.ane.jpush.NativeExtension;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Runs the JPush extension's jobs through its context, as AIR calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class JPushExtensionTest {

	private FREContext context;
	private ShadowNotificationManager notifications;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new NativeExtension().createContext("");
		context.setActivity(activity);
		notifications = shadowOf(activity.getSystemService(NotificationManager.class));
	}

	/**
	 * A name the context does not map gives a null function, and ExtensionHost.call then fails
	 * with a NullPointerException.
	 */
	private FREObject call(String name, Object... args) throws Exception {
		return ExtensionHost.call(context, context.getFunctions().get(name), args);
	}

	@Test
	public void initGivesRegistrationIdAndDebugModeLogsCallsOnlyWhileOn() throws Exception {
		// The stub's setDebugMode sets the flag before it logs, so setDebugMode(true) logs itself
		// and setDebugMode(false) does not. The test expects exactly one more line, from init, and
		// none from getRegistrationID, which runs after logging is off.
		call("setDebugMode", true);
		call("init");
		call("setDebugMode", false);
		// The stub's init fills an empty id with a random one, so the id is not empty after init.
		assertFalse(call("getRegistrationID").getAsString().isEmpty());
		assertEquals(2, ShadowLog.getLogsForTag("JPushInterface").size());
	}

	@Test
	public void stopAndResumePush() throws Exception {
		call("stopPush");
		assertTrue(call("isPushStopped").getAsBool());
		call("resumePush");
		assertFalse(call("isPushStopped").getAsBool());
	}

	@Test
	public void localNotificationsShowAndAreRemovedOrCleared() throws Exception {
		// A time of 0 lies in the past, so the stub's delay is max(0, 0 - now) = 0, and the looper
		// idle in call() posts the notification before it is read.
		call("addLocalNotification", 0, "Title", "Body", "{}", 1, 0);
		call("addLocalNotification", 0, "Other", "Body", "{}", 2, 0);
		Notification shown = notifications.getNotification(1);
		assertEquals("Title", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		// Cancelling id 1 leaves only id 2, hence a size of 1.
		call("removeLocalNotification", 1);
		assertNull(notifications.getNotification(1));
		assertEquals(1, notifications.size());
		call("clearLocalNotifications");
		assertEquals(0, notifications.size());
	}

	@Test
	public void laterNotificationWaitsForItsTimeAndNeverShowsOnceRemoved() throws Exception {
		// This is 60000 ms ahead, so the idle in call() does not reach it and nothing is shown
		// yet.
		long later = System.currentTimeMillis() + 60000;
		call("addLocalNotification", later, "Later", "Body", "{}", 3, 0);
		call("addLocalNotification", later, "Removed", "Body", "{}", 4, 0);
		// Adding the same id again drops the first post for 4, so removing 4 leaves nothing under
		// that id to fire.
		call("addLocalNotification", later, "Removed", "Body", "{}", 4, 0);
		call("removeLocalNotification", 4);
		assertEquals(0, notifications.size());
		// Advancing 61 s passes the 60 s delay, so only id 3 is shown.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertNotNull(notifications.getNotification(3));
		assertNull(notifications.getNotification(4));
	}

	@Test
	public void wrongTypedArgumentSchedulesNothing() throws Exception {
		// The last argument is a String where a number is read, so the stub FREObject throws
		// FRETypeMismatchException on reading it. The test expects nothing to be shown.
		call("addLocalNotification", 0, "Title", "Body", "{}", 5, "not a number");
		assertEquals(0, notifications.size());
	}

	@Test
	public void aliasAndTagsAnswerAsStatusEvents() throws Exception {
		call("setAlias", "player1");
		call("setTags", "vip,beta");
		// takeStatusEvents returns and clears the events in dispatch order. The stub answers both
		// calls at once with code 0, which statusCallback turns into the level "0".
		List<String[]> events = context.takeStatusEvents();
		assertArrayEquals(new String[] { "setAlias", "0" }, events.get(0));
		assertArrayEquals(new String[] { "setTags", "0" }, events.get(1));
	}

	@Test
	public void toastShowsText() throws Exception {
		call("toast", "Hello");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
	}

}
