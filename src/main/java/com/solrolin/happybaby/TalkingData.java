/*
 * Reports game analytics to the TalkingData game SDK through static helpers. init binds the SDK to
 * AppActivity.mActivity and must run before any other call here. talkingDataEvent turns a numeric
 * id into an event with one parameter whose key depends on the id's range. talkingDataAnalysisLev
 * reads flag codes 34, 35 and 36 to mark a level as begun, completed or failed, both as a mission
 * and as a named event. The remaining methods pass item, currency and charge data straight to the
 * SDK.
 */
package com.solrolin.happybaby;

import android.content.Context;

import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lua.AppActivity;

public class TalkingData {
	public final static boolean openAccount = false;//是否开启账号系统
	public static String m_order = "";
	public final static boolean TALKINGDATA = false;

	public static void init(){

		// AppActivity.mActivity must already be set when this runs, since it is the context given
		// to the SDK.
		TalkingDataGA.init(AppActivity.mActivity, "YOUR_TALKINGDATA_APP_ID","test");
		TalkingDataGA.getDeviceId(AppActivity.mActivity);
	}

	/**
	 * missionId must parse as an int; otherwise the NumberFormatException is caught and only
	 * printed. For example, ("15", "x") falls in 14–17 and sends event "15" with {market: "x"}.
	 * Ids 34–36, zero and negatives send nothing.
	 */
	public static void talkingDataEvent(String missionId, String flag) {
		try {
			// Each matching branch returns after sending, so a call produces at most one event.
			if (Integer.valueOf(missionId) >= 1 & Integer.valueOf(missionId) <= 13) {
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("level", flag);
				TalkingDataGA.onEvent(missionId, paramMap);
				return;
			}
			if (Integer.valueOf(missionId) >= 14 & Integer.valueOf(missionId) <= 17) {
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("market", flag);
				TalkingDataGA.onEvent(missionId, paramMap);
				return;
			}
			if (Integer.valueOf(missionId) >= 18 & Integer.valueOf(missionId) <= 20) {
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("superGift", flag);
				TalkingDataGA.onEvent(missionId, paramMap);
				return;
			}
			if (Integer.valueOf(missionId) >= 21 & Integer.valueOf(missionId) <= 25) {
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("feeShow", flag);
				TalkingDataGA.onEvent(missionId, paramMap);
				return;
			}
			if (Integer.valueOf(missionId) >= 26 & Integer.valueOf(missionId) <= 30) {
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("feeSuccess", flag);
				TalkingDataGA.onEvent(missionId, paramMap);
				return;
			}
			// Ids 31–33 are matched as exact strings, so "031" skips these branches even though it
			// parses to 31, and then sends nothing.
			if (missionId.equals("31")) {
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("hp", flag);
				TalkingDataGA.onEvent(missionId, paramMap);
				return;
			}
			if (missionId.equals("32")) {
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("lev", flag);
				TalkingDataGA.onEvent(missionId, paramMap);
				return;
			}
			if (missionId.equals("33")) {
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("passNums", flag);
				TalkingDataGA.onEvent(missionId, paramMap);
				return;
			}
			// Ids above 36 are sent with no parameter map.
			if(Integer.valueOf(missionId)>36)
			{
				TalkingDataGA.onEvent(missionId, null);
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	

	/**
	 * Only flags 34, 35 and 36 reach the SDK; any other value, or a non-numeric flag, is just
	 * logged. For example, ("5", "35") calls onCompleted("5") and sends event "关卡胜利level_5".
	 */
	public static void talkingDataAnalysisLev(String missionId, String flag) {
		AppActivity.Log("missionId="+missionId+"----flag = "+flag);
		try{
			int flagId = Integer.valueOf(flag);
			if(flagId == 34)
			{
				TDGAMission.onBegin(missionId);
				TalkingDataGA.onEvent("关卡进入level_"+missionId, null);
				AppActivity.Log("关卡进入level_"+missionId);
			}else if(flagId == 35)
			{
				TDGAMission.onCompleted(missionId);
				TalkingDataGA.onEvent("关卡胜利level_"+missionId, null);
				AppActivity.Log("关卡胜利level_"+missionId);
			}
			else if(flagId == 36)
			{
				// The failure reason is the mission id plus " faild", e.g. "5 faild".
				TDGAMission.onFailed(missionId, missionId + " faild");
				TalkingDataGA.onEvent("关卡失败level_"+missionId, null);
				AppActivity.Log("关卡失败level_"+missionId);
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void talkingDataOnPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
		TDGAItem.onPurchase(item, itemNumber, priceInVirtualCurrency);
	}

	public static void talkingDataOnUse(String item, int itemNumber) {
		TDGAItem.onUse(item, itemNumber);
	}

	public static void talkingDataOnReward(double virtualCurrencyAmount, String reason) {
		TDGAVirtualCurrency.onReward(virtualCurrencyAmount, reason);
	}

	/**
	 * All six arguments go to onChargeRequest unchanged and in the same order.
	 */
	public static void setOrderId(String orderID, String IAPId, double currencyAmount, String currencyType,
			double virtualCurrencyAmount, String paymentType) {
		TDGAVirtualCurrency.onChargeRequest(orderID, IAPId, currencyAmount, currencyType, virtualCurrencyAmount,
				paymentType);
	}

	/**
	 * Builds an order id from the current time in milliseconds as a decimal string, so two calls
	 * in the same millisecond return the same id.
	 */
	public static String prouductOrder() {
		return String.valueOf(System.currentTimeMillis());
	}

	/**
	 * Only a null accountID triggers a call; any non-null id does nothing.
	 */
	public static void setAccount(String accountID, Context context) {
		if (accountID == null) {
			TalkingDataGA.getDeviceId(context);
		}
	}
}
