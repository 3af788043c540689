// Stand-in for the TalkingData game analytics SDK's virtual currency: each call is written to the log.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {
	public static void onReward(double virtualCurrencyAmount, String reason) {
		Log.d(TalkingDataGA.TAG, "currency onReward " + virtualCurrencyAmount + " " + reason);
	}

	public static void onChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType,
			double virtualCurrencyAmount, String paymentType) {
		Log.d(TalkingDataGA.TAG, "currency onChargeRequest " + orderId + " " + iapId + " " + currencyAmount + " "
				+ currencyType + " " + virtualCurrencyAmount + " " + paymentType);
	}
}
