package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.android.data.JPushLocalNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the JPush client, whose server can't be had here: it keeps this install's
 * registration id, stopped state, alias and tags, and posts local notifications itself.
 */
public class JPushInterface {

	private static final String TAG = "JPushInterface";
	private static final String CHANNEL = "jpush_local";
	private static final Handler handler = new Handler(Looper.getMainLooper());
	private static final Map<Long, Runnable> notifications = new HashMap<Long, Runnable>();
	private static boolean debug = false;
	private static boolean stopped = false;
	private static String registrationId = "";
	private static String alias = null;
	private static Set<String> tags = null;

	public static void init(Context context) {
		if (registrationId.isEmpty()) {
			// The id is made locally, as a random UUID with its dashes removed, and it is then
			// kept for the process. The JPush client instead gets its id from its server.
			registrationId = UUID.randomUUID().toString().replace("-", "");
		}
		log("init: registration id " + registrationId);
	}

	public static void setDebugMode(boolean debugMode) {
		debug = debugMode;
		log("setDebugMode: " + debugMode);
	}

	public static void stopPush(Context context) {
		stopped = true;
		log("stopPush");
	}

	public static void resumePush(Context context) {
		stopped = false;
		log("resumePush");
	}

	public static boolean isPushStopped(Context context) {
		log("isPushStopped: " + stopped);
		return stopped;
	}

	public static String getRegistrationID(Context context) {
		log("getRegistrationID: " + registrationId);
		return registrationId;
	}

	public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
		alias = newAlias;
		log("setAlias: " + alias);
		// This answers at once, on the calling thread, with code 0. The JPush client answers only
		// after its server has replied.
		callback.gotResult(0, alias, tags);
	}

	public static void setTags(Context context, Set<String> newTags, TagAliasCallback callback) {
		tags = newTags;
		log("setTags: " + tags);
		callback.gotResult(0, alias, tags);
	}

	public static void addLocalNotification(Context context, JPushLocalNotification ln) {
		final NotificationManager manager = manager(context);
		manager.createNotificationChannel(
				new NotificationChannel(CHANNEL, "Local notifications", NotificationManager.IMPORTANCE_DEFAULT));
		final Notification notification = new Notification.Builder(context, CHANNEL)
				.setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentTitle(ln.getTitle())
				.setContentText(ln.getContent())
				.build();
		final long id = ln.getNotificationId();
		Runnable post = new Runnable() {
			@Override
			public void run() {
				log("local notification " + id + " shown");
				manager.notify((int) id, notification);
			}
		};
		// Replacing an id drops its earlier post, which could no longer be removed.
		handler.removeCallbacks(notifications.put(id, post));
		handler.postDelayed(post, Math.max(0, ln.getBroadcastTime() - System.currentTimeMillis()));
		log("addLocalNotification: " + id + " at " + ln.getBroadcastTime());
	}

	public static void removeLocalNotification(Context context, long id) {
		handler.removeCallbacks(notifications.remove(id));
		manager(context).cancel((int) id);
		log("removeLocalNotification: " + id);
	}

	public static void clearLocalNotifications(Context context) {
		for (Long id : new ArrayList<Long>(notifications.keySet())) {
			removeLocalNotification(context, id);
		}
		log("clearLocalNotifications");
	}

	private static NotificationManager manager(Context context) {
		return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private static void log(String message) {
		if (debug) {
			Log.d(TAG, message);
		}
	}

}
