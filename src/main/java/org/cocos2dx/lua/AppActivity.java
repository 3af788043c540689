package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

import com.solrolin.happybaby.TalkingData;
import com.solrolin.pay.DXIAP;
import com.solrolin.pay.IPayIAP;

import java.util.HashMap;

/**
 * The game's activity: it starts the analytics and the payment channel, and the game's Lua scripts
 * call its static methods. The engine draws the game, so it has no screen of its own.
 */
public class AppActivity extends Activity {
	/**
	 * Set in onCreate and null until the activity has been created.
	 */
	public static AppActivity mActivity;
	/**
	 * Static so that Lua's static calls reach it; buyProduct must not run before onCreate has set
	 * it.
	 */
	private static IPayIAP payIAP;

	public static void Log(String msg) {
		android.util.Log.d("AppActivity", msg);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		TalkingData.init();
		payIAP = new DXIAP();
		payIAP.init(this, new HashMap<String, String>());
	}

	/**
	 * Called from Lua with a product number "101" to "112".
	 */
	public static void buyProduct(String number) {
		// A number that is not numeric throws NumberFormatException in DXIAP.pay before any
		// billing call.
		payIAP.pay(number);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Called on the DXIAP class, not through payIAP.
		DXIAP.onDXPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		DXIAP.onDXResume();
	}
}
