/*
 * Implements IPayIAP with an init and pay that do nothing, so only the two lookups have any
 * effect. getIndexByNumber maps 101–112 to "1"–"12", the same as UtilPay.getIndexByNumbe.
 * getNumberByIndex returns the same diamond counts as UtilPay.getDiamondByIndex, not a product
 * number.
 */
package com.solrolin.pay;

import android.app.Activity;

import java.util.HashMap;

public class WiPayBack implements IPayIAP{

	@Override
	public void init(Activity activity, HashMap<String, String> extraInfo) {
		
	}

	/**
	 * No payment is started and no UtilPay callback is ever fired, so a purchase made through this
	 * channel never reports back to the game.
	 */
	@Override
	public void pay(String number) {
		
	}
	@Override
	public String getIndexByNumber(int number) {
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
	 * For example, "7" gives "264" and "12" gives "0"; an unknown index returns "". The index must
	 * not be null.
	 */
	@Override
	public String getNumberByIndex(String index) {
		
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

}
