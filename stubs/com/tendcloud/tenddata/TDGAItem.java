// Stand-in for the TalkingData game analytics SDK's items: each call is written to the log.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {
	public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
		Log.d(TalkingDataGA.TAG, "item onPurchase " + item + " " + itemNumber + " " + priceInVirtualCurrency);
	}

	public static void onUse(String item, int itemNumber) {
		Log.d(TalkingDataGA.TAG, "item onUse " + item + " " + itemNumber);
	}
}
