package cn.uc.gamesdk;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.uc.gamesdk.exception.UCCallbackListenerNullException;
import cn.uc.gamesdk.exception.UCMissActivityException;
import cn.uc.gamesdk.open.OrderInfo;
import cn.uc.gamesdk.open.PaymentInfo;
import cn.uc.gamesdk.open.UCCallbackListener;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for the UC game SDK, a sign-in and billing service that is not rebuilt here: it answers
 * at once through the listener, signs in with a random sid and takes no payment.
 */
public class UCGameSdk {

	private static final String TAG = "UCGameSdk";
	private static final UCGameSdk sdk = new UCGameSdk();

	private boolean initialized = false;
	private String sid = "";
	private Button floatButton = null;

	public static UCGameSdk defaultSdk() {
		return sdk;
	}

	public void initSDK(Activity activity, int gameId, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCMissActivityException {
		check(activity, listener);
		initialized = true;
		listener.callback(0, "initSDK: game " + gameId + " initialized");
	}

	public void login(UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
		if (!initialized) {
			listener.callback(-1, "login: initSDK has not been called");
			return;
		}
		sid = UUID.randomUUID().toString();
		listener.callback(0, "login: logged in");
	}

	public String getSid() {
		return sid;
	}

	public void logout() {
		sid = "";
	}

	/**
	 * This only logs the data, where the UC SDK sends it to its service.
	 */
	public void submitExtendData(String key, JSONObject data) {
		Log.d(TAG, "submitExtendData " + key + ": " + data);
	}

	public void pay(PaymentInfo info, UCCallbackListener<OrderInfo> listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
		Log.d(TAG, "pay: " + info);
		// This always answers -1, with no payment screen shown, so every order comes back unpaid.
		listener.callback(-1, new OrderInfo(UUID.randomUUID().toString(), info));
	}

	public void exitSDK(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCMissActivityException {
		check(activity, listener);
		listener.callback(0, "exitSDK: the player chose to exit");
	}

	public void createFloatButton(Activity activity) {
		floatButton = new Button(activity);
		floatButton.setText("UC");
		floatButton.setVisibility(View.GONE);
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		content.addView(floatButton, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public void showFloatButton(Activity activity, int x, int y) {
		floatButton.setX(x);
		floatButton.setY(y);
		floatButton.setVisibility(View.VISIBLE);
	}

	public void hideFloatButton(Activity activity) {
		floatButton.setVisibility(View.GONE);
	}

	public void destoryFloatButton(Activity activity) {
		((ViewGroup) floatButton.getParent()).removeView(floatButton);
		floatButton = null;
	}

	private static void check(Activity activity, Object listener)
			throws UCCallbackListenerNullException, UCMissActivityException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
		if (activity == null) {
			throw new UCMissActivityException();
		}
	}

}
