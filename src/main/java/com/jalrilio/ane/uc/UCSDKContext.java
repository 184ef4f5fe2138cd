/*
 * Defines the UC SDK extension context. It maps each ActionScript call name to a new FREFunction
 * instance every time the runtime asks for the function table.
 */
package com.jalrilio.ane.uc;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class UCSDKContext extends FREContext {

	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Keys are matched exactly against the names the ActionScript side passes, so changing any
		// key, such as "destoryFloat", breaks that call.
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put("initSDK", new InitSDKFunction());
        map.put("exitSDK", new ExitSDKFunction());
		map.put("login", new LoginFunction());
		map.put("logout", new LogoutFunction());
		map.put("getSid", new GetSidFunction());
		map.put("submitExtend", new SubmitExtendFunction());
		map.put("createFloat", new CreateFloatFunction());
		map.put("showFloat", new ShowFloatFunction());
		map.put("hideFloat", new HideFloatFunction());
		map.put("destoryFloat", new DestoryFloatFunction());
		map.put("pay", new PayFunction());
		map.put("toast", new ToastFunction());
	
		return map;
	}

}
