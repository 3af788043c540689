// Stand-in for the TalkingData game analytics SDK. The analytics service is not rebuilt here: each
// call writes what it would send, with its arguments, to the Android log under the tag TAG.
package com.tendcloud.tenddata;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.Map;

public class TalkingDataGA {
	public static final String TAG = "TalkingDataGA";

	public static void init(Context context, String appId, String channelId) {
		Log.d(TAG, "init " + appId + " " + channelId);
	}

	public static String getDeviceId(Context context) {
		String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		Log.d(TAG, "getDeviceId " + deviceId);
		return deviceId;
	}

	public static void onEvent(String eventId, Map<String, Object> eventData) {
		Log.d(TAG, "onEvent " + eventId + " " + eventData);
	}
}
