// Stand-in for the EgamePay SDK's usage agent: each call is written to the log.
package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

public class EgameAgent {
	public static void onPause(Context context) {
		Log.d("EgameAgent", "onPause");
	}

	public static void onResume(Context context) {
		Log.d("EgameAgent", "onResume");
	}
}
