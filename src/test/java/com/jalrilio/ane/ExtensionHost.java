package com.jalrilio.ane;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * Does the AIR runtime's part: loads the extension named on the first line of the file given by
 * -Dcalls, then makes each further line's call, ["name", arg, ...], and prints its result and the
 * status events it dispatched.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionHost {

	@Test
	public void run() throws Exception {
		// Sends Android log output to stdout, so the extension's logs print between the call
		// results.
		ShadowLog.stream = System.out;
		List<String> lines = Files.readAllLines(Paths.get(System.getProperty("calls")));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The first line must name an FREExtension class with a no-argument constructor. An empty
		// file fails here at get(0).
		FREExtension extension = (FREExtension) Class.forName(lines.get(0).trim()).getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		// Set before any call, because the functions reach the SDKs through ctx.getActivity().
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		for (String line : lines.subList(1, lines.size())) {
			JSONArray call = new JSONArray(line);
			FREFunction function = functions.get(call.getString(0));
			if (function == null) {
				System.out.println(line + " -> no such function");
				continue;
			}
			// ["toast", "Hi"] gives args ["Hi"]; a line with only a name gives no args.
			Object[] args = new Object[call.length() - 1];
			for (int i = 0; i < args.length; i++) {
				args[i] = call.get(i + 1);
			}
			System.out.println(line + " -> " + call(context, function, args));
			// Taking the events also clears them, so each call prints only the events it caused.
			for (String[] event : context.takeStatusEvents()) {
				System.out.println("  status event: code=" + event[0] + ", level=" + event[1]);
			}
		}
		context.dispose();
		extension.dispose();
	}

	/** Calls the function with the values as FREObjects, then runs the main looper until idle. */
	static FREObject call(FREContext context, FREFunction function, Object... values) throws Exception {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < args.length; i++) {
			args[i] = toObject(values[i]);
		}
		FREObject result = function.call(context, args);
		// Runs whatever the call posted to the main thread, for example a notification due now,
		// before the result is returned.
		ShadowLooper.idleMainLooper();
		return result;
	}

	private static FREObject toObject(Object value) {
		if (value instanceof String) {
			return FREObject.newObject((String) value);
		} else if (value instanceof Boolean) {
			return FREObject.newObject((Boolean) value);
		} else if (value instanceof Integer) {
			return FREObject.newObject((Integer) value);
		}
		// Other numbers, such as a Long, become doubles: 1700000000000 turns into 1.7E12, and
		// getAsInt then caps it at Integer.MAX_VALUE. JSON null or an object throws
		// ClassCastException.
		return FREObject.newObject(((Number) value).doubleValue());
	}

}
