/*
 * Implements IPayIAP on the Egame payment SDK. init stores the activity and initialises EgamePay,
 * and it must run before pay. pay maps a game product number to a tool alias "TOOLn" and then to
 * the product index "n". It sends the alias to EgamePay and reports the outcome to UtilPay by
 * index, treating cancel the same as failure. onDXPause and onDXResume forward activity lifecycle
 * events to EgameAgent.
 */
package com.solrolin.pay;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lua.AppActivity;

public class DXIAP implements IPayIAP {
	private AppActivity activity;

	@Override
	public void init(Activity activity, HashMap<String, String> extraInfo) {
		// The cast requires an AppActivity; any other Activity throws ClassCastException.
		this.activity = (AppActivity) activity;
		EgamePay.init(activity);
		AppActivity.Log("+++++++++++++DXIAP");
	}

	@Override
	public void pay(final String number) {
		AppActivity.Log(number+"+++++++++++++DXIAP");
		
		// Traces "103" to "TOOL3" and then to "3". A non-numeric string throws
		// NumberFormatException. A number outside 101–112 gives an empty alias and a null index.
		final String index = getIndexByNumber(Integer.parseInt(number));
		final String productIndex = getNumberByIndex(index);
		UtilPay.getNameByIndex(productIndex);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("toolsAlias", index);
		EgamePay.pay(activity, params, new EgamePayListener() {
			@Override
			public void paySuccess(Map<String, String> payInfo) {
				// UtilPay parses productIndex as an int before handing it to the Lua bridge.
				UtilPay.onBuyProductOK(productIndex);
			}

			@Override
			public void payFailed(Map<String, String> payInfo, int error) {
				UtilPay.onBuyProductFailed(productIndex);
			}

			// A user cancel reaches the game the same way as a failed payment.
			@Override
			public void payCancel(Map<String, String> payInfo) {
				UtilPay.onBuyProductFailed(productIndex);
			}
		});

	}

	@Override
	public String getIndexByNumber(int number) {
		String name = "";
		if (number == 101) {
			name = "TOOL1";
		} else if (number == 102) {
			name = "TOOL2";
		} else if (number == 103) {
			name = "TOOL3";
		} else if (number == 104) {
			name = "TOOL4";
		} else if (number == 105) {
			name = "TOOL5";
		} else if (number == 106) {
			name = "TOOL6";
		} else if (number == 107) {
			name = "TOOL7";
		} else if (number == 108) {
			name = "TOOL8";
		} else if (number == 109) {
			name = "TOOL9";
		} else if (number == 110) {
			name = "TOOL10";
		} else if (number == 111) {
			name = "TOOL11";
		} else if (number == 112) {
			name = "TOOL12";
		} else {
			name = "";
		}
		return name;
	}

	@Override
	public String getNumberByIndex(String index) {
		String num = null;
		if (index.equals("TOOL1")) {
			num = "1";
		} else if (index.equals("TOOL2")) {
			num = "2";
		} else if (index.equals("TOOL3")) {
			num = "3";
		} else if (index.equals("TOOL4")) {
			num = "4";
		} else if (index.equals("TOOL5")) {
			num = "5";
		} else if (index.equals("TOOL6")) {
			num = "6";
		} else if (index.equals("TOOL7")) {
			num = "7";
		} else if (index.equals("TOOL8")) {
			num = "8";
		} else if (index.equals("TOOL9")) {
			num = "9";
		} else if (index.equals("TOOL10")) {
			num = "10";
		} else if (index.equals("TOOL11")) {
			num = "11";
		} else if (index.equals("TOOL12")) {
			num = "12";
		}
		return num;
	}
	/**
	 * Both lifecycle hooks are static and use AppActivity.mActivity rather than the activity
	 * stored by init.
	 */
	public static void onDXPause(){
		 EgameAgent.onPause(AppActivity.mActivity);
	}
	public static void onDXResume()
	{
		EgameAgent.onResume(AppActivity.mActivity);
	}
}
