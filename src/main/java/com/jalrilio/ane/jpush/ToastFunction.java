package com.jalrilio.ane.jpush;

import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Shows the text in args[0] as a short Toast on the activity; returns null.
 */
public class ToastFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		try {
			// A missing activity or a non-string argument is only printed; no toast shows.
			Toast.makeText(ctx.getActivity(), args[0].getAsString(), Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
