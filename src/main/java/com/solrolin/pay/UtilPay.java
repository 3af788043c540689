/*
 * Shared product tables keyed by string index "1"–"12", plus callbacks that pass purchase results
 * to the Lua bridge. Product numbers 101–112 map to these indexes. Unknown keys fall back
 * differently per table: "0" for money, and "" for names, diamonds and indexes. Every lookup calls
 * equals on index, so a null index throws NullPointerException.
 */
package com.solrolin.pay;

import com.solrolin.happybaby.LuaJavaBridgeUtil;

public class UtilPay {
	/**
	 * Maps 101–112 to "1"–"12", e.g. 105 gives "5"; any other number gives "".
	 */
	public static String getIndexByNumbe(int number) {
		String name = "";
		if (number == 101) {
			name = "1";
		} else if (number == 102) {
			name = "2";
		} else if (number == 103) {
			name = "3";
		} else if (number == 104) {
			name = "4";
		} else if (number == 105) {
			name = "5";
		} else if (number == 106) {
			name = "6";
		} else if (number == 107) {
			name = "7";
		} else if (number == 108) {
			name = "8";
		} else if (number == 109) {
			name = "9";
		} else if (number == 110) {
			name = "10";
		} else if (number == 111) {
			name = "11";
		} else if (number == 112) {
			name = "12";
		} else {
			name = "";
		}
		return name;
	}

	/**
	 * Returns the price as a string, e.g. index "4" gives "19"; an unknown index gives "0".
	 */
	public static String getMoneyByIndex(String index) {
		String num = "0";
		if (index.equals("1")) {
			num = "6";
		} else if (index.equals("2")) {
			num = "12";
		} else if (index.equals("3")) {
			num = "18";
		} else if (index.equals("4")) {
			num = "19";
		} else if (index.equals("5")) {
			num = "1";
		} else if (index.equals("6")) {
			num = "6";
		} else if (index.equals("7")) {
			num = "12";
		} else if (index.equals("8")) {
			num = "18";
		} else if (index.equals("9")) {
			num = "19";
		} else if (index.equals("10")) {
			num = "12";
		} else if (index.equals("11")) {
			num = "20";
		} else if (index.equals("12")) {
			num = "4";
		}

		return num;
	}

	/**
	 * Returns the display name for an index, or "" if the index is unknown.
	 */
	public static String getNameByIndex(String index) {
		String name = "";
		if (index.equals("1")) {
			name = "购买60钻石";
		} else if (index.equals("2")) {
			name = "购买132钻石";
		} else if (index.equals("3")) {
			name = "购买216钻石";
		} else if (index.equals("4")) {
			name = "购买312钻石";
		} else if (index.equals("5")) {
			name = "购买首充礼包";
		} else if (index.equals("6")) {
			name = "6元充值双倍钻石";
		} else if (index.equals("7")) {
			name = "12元充值双倍钻石";
		} else if (index.equals("8")) {
			name = "18元充值双倍钻石";
		} else if (index.equals("9")) {
			name = "24元充值双倍钻石";
		} else if (index.equals("10")) {
			name = "新手礼包";
		} else if (index.equals("11")) {
			name = "畅玩礼包";
		} else if (index.equals("12")) {
			name = "续步";
		}
		return name;
	}

	/**
	 * Returns the diamond count, e.g. "7" gives "264". Index "12" gives "0" and an unknown index
	 * gives "".
	 */
	public static String getDiamondByIndex(String index) {
		String num = "";
		if (index.equals("1")) {
			num = "60";
		} else if (index.equals("2")) {
			num = "132";
		} else if (index.equals("3")) {
			num = "216";
		} else if (index.equals("4")) {
			num = "312";
		} else if (index.equals("5")) {
			num = "100";
		} else if (index.equals("6")) {
			num = "120";
		} else if (index.equals("7")) {
			num = "264";
		} else if (index.equals("8")) {
			num = "432";
		} else if (index.equals("9")) {
			num = "624";
		} else if (index.equals("10")) {
			num = "200";
		} else if (index.equals("11")) {
			num = "300";
		} else if (index.equals("12")) {
			num = "0";
		}
		return num;
	}

	/**
	 * index must parse as an int. The parsed value is passed to the Lua bridge.
	 */
	public static void onBuyProductOK(String index) {
		LuaJavaBridgeUtil.onBuyProductOK(Integer.valueOf(index));
	}

	/**
	 * DXIAP calls this for both payment failure and user cancel, so the bridge receives the same
	 * call for either case.
	 */
	public static void onBuyProductFailed(String index) {
		LuaJavaBridgeUtil.onBuyProductFailed(Integer.valueOf(index));
	}
}
