/*
 * Packs seven ActionScript role and zone values into a JSON object and submits it to the UC SDK
 * under the type "loginGameRole". Errors are printed and nothing is returned.
 */
package com.jalrilio.ane.uc;

import cn.uc.gamesdk.UCGameSdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONObject;

public class SubmitExtendFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		try {
			String roleId = args[0].getAsString();
			String roleName = args[1].getAsString();
			String roleLevel = args[2].getAsString();
			String zoneId = args[3].getAsString();
			String zoneName = args[4].getAsString();
			// Times arrive as doubles, and the cast truncates toward zero, so 1690000000.9 becomes
			// 1690000000.
			long roleCTime = (long)args[5].getAsDouble();
			long roleLevelMTime = (long)args[6].getAsDouble();
			JSONObject jsonExData = new JSONObject();
			jsonExData.put("roleId", roleId);
			jsonExData.put("roleName", roleName);
			jsonExData.put("roleLevel", roleLevel);
			jsonExData.put("zoneId", zoneId);
			jsonExData.put("zoneName", zoneName);
			jsonExData.put("roleCTime", roleCTime);
			// roleLevelMTime is sent only when it is positive, so 0 or a negative value leaves the
			// key out. roleCTime is always included.
			if (roleLevelMTime > 0){
				jsonExData.put("roleLevelMTime", roleLevelMTime);
			}
			UCGameSdk.defaultSdk().submitExtendData("loginGameRole", jsonExData);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
