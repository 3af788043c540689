// Stand-in for the EgamePay billing SDK. Billing is not rebuilt here and no dialog is shown: pay logs
// the alias asked for and answers unpaid (payFailed), unless a test's own call to setPaysForTest
// made it pay.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {
	private static final String TAG = "EgamePay";
	private static boolean pays;

	public static void setPaysForTest(boolean paysForTest) {
		pays = paysForTest;
	}

	public static void init(Activity activity) {
		Log.d(TAG, "init");
	}

	public static void pay(Activity activity, Map<String, String> payParams, EgamePayListener listener) {
		Log.d(TAG, "pay " + payParams.get("toolsAlias"));
		if (pays) {
			listener.paySuccess(payParams);
		} else {
			listener.payFailed(payParams, -1);
		}
	}
}
