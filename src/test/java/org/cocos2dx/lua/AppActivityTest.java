/*
 * Drives AppActivity through startup, two purchases and a pause, and checks the log lines each
 * collaborator writes. logs is shared so other tests can read one tag's messages.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cn.egame.terminal.paysdk.EgamePay;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	/** The messages written to the Android log under tag. */
	public static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@After
	public void unpaid() {
		// Resets EgamePay's static pay flag so that a test run later is not paid because of this
		// one.
		EgamePay.setPaysForTest(false);
	}

	@Test
	public void startsBuysAndPausesThroughTheChannel() {
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		assertSame(controller.get(), AppActivity.mActivity);
		assertEquals(List.of("init YOUR_TALKINGDATA_APP_ID test", "getDeviceId null"), logs("TalkingDataGA"));
		assertEquals(List.of("+++++++++++++DXIAP"), logs("AppActivity"));

		// The flag is still false here, so product 101 (alias TOOL1) is expected to fail and
		// report index 1.
		AppActivity.buyProduct("101");
		EgamePay.setPaysForTest(true);
		// Once paying, 112 goes out as TOOL12 and reports success for index 12.
		AppActivity.buyProduct("112");
		assertEquals(List.of("init", "pay TOOL1", "pay TOOL12"), logs("EgamePay"));
		assertEquals(List.of("onBuyProductFailed(1)", "onBuyProductOK(12)"), logs("Cocos2dxLuaJavaBridge"));

		controller.pause().resume();
		// Setup already resumed once, so pause then resume adds onPause and onResume after that
		// first line.
		assertEquals(List.of("onResume", "onPause", "onResume"), logs("EgameAgent"));
	}
}
