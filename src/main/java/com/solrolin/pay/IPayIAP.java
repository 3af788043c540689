/*
 * Defines a payment channel: init with the activity first, then pay by product number string.
 */
package com.solrolin.pay;

import android.app.Activity;

import java.util.HashMap;

public interface IPayIAP {
	void init(Activity activity, HashMap<String, String> extraInfo);
	void pay(String number);
	public String getIndexByNumber(int number);
	public String getNumberByIndex(String index);
}
