/*
 * Builds a UC PaymentInfo from seven ActionScript arguments and starts a payment. The result is
 * delivered later through SDKListener's order listener as a status event, and any failure is
 * printed with nothing returned.
 */
package com.jalrilio.ane.uc;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.open.PaymentInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class PayFunction implements FREFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		try {
			double amount = args[0].getAsDouble();
			String url = args[1].getAsString();
			String info = args[2].getAsString();
			String cp = args[3].getAsString();
			String roleid = args[4].getAsString();
			String rolename = args[5].getAsString();
			String level = args[6].getAsString();
			
			PaymentInfo pInfo=new PaymentInfo();
			// The double amount is narrowed to float, so 12.34 is stored as the nearest float
			// value.
			pInfo.setAmount((float)amount);
			// An empty string means "not given": the setter is skipped and PaymentInfo keeps its
			// own value for that field. The same rule holds for each optional string below.
			if (!"".equals(url)){
				pInfo.setNotifyUrl(url);
			}
			if (!"".equals(info)){
				pInfo.setCustomInfo(info);
			}
			if (!"".equals(roleid)){
				pInfo.setRoleId(roleid);
			}
			if (!"".equals(rolename)){
				pInfo.setRoleName(rolename);
			}
			if (!"".equals(level)){
				pInfo.setGrade(level);
			}
			if (!"".equals(cp)){
				pInfo.setTransactionNumCP(cp);
			}
			
			UCGameSdk.defaultSdk().pay(pInfo, SDKListener.getListener(ctx).initPayResultListener);
					
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return null;
	}

}
