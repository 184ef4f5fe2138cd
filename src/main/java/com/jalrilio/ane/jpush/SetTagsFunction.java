package com.jalrilio.ane.jpush;

import cn.jpush.android.api.JPushInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Sets the tags given in params[0] as one comma-separated string; the result comes back as a
 * status event, code "setTags" and the result code as level.
 */
public class SetTagsFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] params) {
		try {
			// Splitting "vip,beta,vip" gives [vip, beta], because the set keeps first-seen order
			// and drops repeats. Spaces stay, and "" gives one empty tag.
			JPushInterface.setTags(ctx.getActivity().getApplicationContext(),
				new LinkedHashSet<String>(Arrays.asList(params[0].getAsString().split(","))),
				SetAliasFunction.statusCallback(ctx, "setTags"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
