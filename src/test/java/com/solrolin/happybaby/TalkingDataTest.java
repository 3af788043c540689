/*
 * Checks, through the Android log, what each TalkingData helper reports to the analytics SDK. Each
 * test starts the activity, clears the log, calls helpers, then compares the TalkingDataGA
 * messages, in order, with the expected ones.
 */
package com.solrolin.happybaby;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppActivityTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TalkingDataTest {
	private static List<String> sent() {
		return AppActivityTest.logs("TalkingDataGA");
	}

	@Before
	public void start() {
		// Setup runs onCreate, which also sets AppActivity.mActivity, used by setAccount below.
		Robolectric.buildActivity(AppActivity.class).setup();
		// onCreate has already logged init and getDeviceId, so clearing here leaves each test only
		// its own messages.
		ShadowLog.clear();
	}

	@Test
	public void eventKeyFollowsTheIdRange() {
		// Each pair is an id and the single key its event map is expected to carry, so id 17
		// should log {market=x}.
		String[][] cases = { { "1", "level" }, { "17", "market" }, { "18", "superGift" }, { "25", "feeShow" },
				{ "26", "feeSuccess" }, { "31", "hp" }, { "32", "lev" }, { "33", "passNums" } };
		List<String> expected = new ArrayList<String>();
		for (String[] c : cases) {
			TalkingData.talkingDataEvent(c[0], "x");
			expected.add("onEvent " + c[0] + " {" + c[1] + "=x}");
		}
		// Id 37 is expected to send the event with no data map, logged as null.
		TalkingData.talkingDataEvent("37", "x");
		expected.add("onEvent 37 null");
		assertEquals(expected, sent());
	}

	@Test
	public void eventSendsNothingOutsideItsRanges() {
		// None of these may log anything: the leading zero in "031" keeps it from acting as 31,
		// and "abc" must not throw.
		for (String id : new String[] { "0", "031", "34", "36", "abc" }) {
			TalkingData.talkingDataEvent(id, "x");
		}
		assertEquals(List.of(), sent());
	}

	@Test
	public void levelFlagsBeginCompleteAndFail() {
		TalkingData.talkingDataAnalysisLev("5", "34");
		TalkingData.talkingDataAnalysisLev("5", "35");
		TalkingData.talkingDataAnalysisLev("5", "36");
		TalkingData.talkingDataAnalysisLev("5", "37");
		// Only 34, 35 and 36 are expected to log, each as a mission call followed by an event, so
		// 37 and "x" add nothing.
		TalkingData.talkingDataAnalysisLev("5", "x");
		// The failure cause logged after the id is "5 faild".
		assertEquals(List.of("mission onBegin 5", "onEvent 关卡进入level_5 null", "mission onCompleted 5",
				"onEvent 关卡胜利level_5 null", "mission onFailed 5 5 faild", "onEvent 关卡失败level_5 null"), sent());
	}

	@Test
	public void itemsCurrencyAndAccount() {
		TalkingData.talkingDataOnPurchase("sword", 2, 30.0);
		TalkingData.talkingDataOnUse("sword", 1);
		TalkingData.talkingDataOnReward(50.0, "gift");
		// The order id must reach onChargeRequest unchanged.
		String order = TalkingData.prouductOrder();
		TalkingData.setOrderId(order, "TOOL1", 6.0, "CNY", 60.0, "egame");
		TalkingData.setAccount("player", AppActivity.mActivity);
		// Only one getDeviceId line is expected for these two setAccount calls.
		TalkingData.setAccount(null, AppActivity.mActivity);
		assertEquals(List.of("item onPurchase sword 2 30.0", "item onUse sword 1", "currency onReward 50.0 gift",
				"currency onChargeRequest " + order + " TOOL1 6.0 CNY 60.0 egame", "getDeviceId null"), sent());
	}
}
