package com.jalrilio.ane.jpush;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Set;

/**
 * Sets the alias in params[0]; the result comes back as a status event, code "setAlias" and the
 * result code as level.
 */
public class SetAliasFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] params) {
		try {
			JPushInterface.setAlias(ctx.getActivity().getApplicationContext(), params[0].getAsString(),
				statusCallback(ctx, "setAlias"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Shared with SetTagsFunction. Each answer becomes one status event with the given code and
	 * the result code as level; the alias and tags it carries are dropped.
	 */
	static TagAliasCallback statusCallback(final FREContext ctx, final String code) {
		return new TagAliasCallback() {
			@Override
			public void gotResult(int result, String alias, Set<String> tags) {
				ctx.dispatchStatusEventAsync(code, Integer.toString(result));
			}
		};
	}

}
