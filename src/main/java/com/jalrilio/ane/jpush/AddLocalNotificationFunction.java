/*
 * Schedules a JPush local notification from six ActionScript arguments. It reads them into a
 * JPushLocalNotification, drops that object if any read throws, and otherwise hands it to
 * JPushInterface with the application context.
 */
package com.jalrilio.ane.jpush;

import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class AddLocalNotificationFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] params) {
		
		JPushLocalNotification ln = new JPushLocalNotification(); 
		long broadcastTime = 0;
		int nid = 0;
		try {
			// The time arrives as a double and is rounded to a long, so 1700.6 becomes 1701.
			broadcastTime = Math.round(params[0].getAsDouble());
			nid = Math.round(params[4].getAsInt());
			ln.setBroadcastTime(broadcastTime);
			ln.setTitle(params[1].getAsString());
			ln.setContent(params[2].getAsString());
			ln.setExtras(params[3].getAsString());
			ln.setNotificationId(nid);
			// The builder id is also read as a double and rounded, so 2.4 becomes 2.
			ln.setBuilderId(Math.round(params[5].getAsDouble()));
		} catch (IllegalStateException e) {
			e.printStackTrace();
			ln = null;
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
			ln = null;
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
			ln = null;
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
			ln = null;
		}
		

		// ln is null when an argument could not be read, and nothing is scheduled.
		if (ln != null){
			Log.v("JPushAne", "addLocalNotification: " + broadcastTime + ", id: " + nid);
			JPushInterface.addLocalNotification(ctx.getActivity().getApplicationContext(), ln);
		}
		// Nothing is returned to ActionScript, so the caller cannot tell whether the notification
		// was scheduled.
		return null;
	}

}
