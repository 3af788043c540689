/*
 * Checks the product tables of both payment channels and of UtilPay, including what each lookup
 * answers for an unknown key, and that pay either stops before billing or never reaches it.
 */
package com.solrolin.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayTablesTest {
	@Test
	public void channelAliasesRoundTripAndRejectUnknown() {
		DXIAP channel = new DXIAP();
		assertEquals("TOOL12", channel.getIndexByNumber(112));
		// An unknown number gives an empty string, but an unknown alias gives null.
		assertEquals("", channel.getIndexByNumber(113));
		// The reverse lookup yields the index "12", not the number 112.
		assertEquals("12", channel.getNumberByIndex(channel.getIndexByNumber(112)));
		assertNull(channel.getNumberByIndex("TOOL13"));
	}

	@Test
	public void payWithNonNumericNumberThrowsBeforeBilling() {
		// pay parses the number first, so "abc" throws before EgamePay logs init or pay.
		assertThrows(NumberFormatException.class, () -> new DXIAP().pay("abc"));
		assertTrue(ShadowLog.getLogsForTag("EgamePay").isEmpty());
	}

	@Test
	public void productTablesAndTheirAnswersForUnknownInput() {
		assertEquals("4", UtilPay.getIndexByNumbe(104));
		assertEquals("", UtilPay.getIndexByNumbe(100));
		assertEquals("19", UtilPay.getMoneyByIndex("4"));
		assertEquals("0", UtilPay.getMoneyByIndex("13"));
		assertEquals("续步", UtilPay.getNameByIndex("12"));
		assertEquals("", UtilPay.getNameByIndex("13"));
		assertEquals("132", UtilPay.getDiamondByIndex("2"));
		// Index 12 has no diamonds and gives "0", while an unknown index gives "".
		assertEquals("0", UtilPay.getDiamondByIndex("12"));
		assertEquals("", UtilPay.getDiamondByIndex("13"));
	}

	@Test
	public void secondChannelGivesDiamondsAndDoesNothingOnPay() {
		WiPayBack channel = new WiPayBack();
		assertEquals("2", channel.getIndexByNumber(102));
		assertEquals("", channel.getIndexByNumber(113));
		// This channel's getNumberByIndex answers with the diamond count, 132 for index 2.
		assertEquals("132", channel.getNumberByIndex("2"));
		assertEquals("", channel.getNumberByIndex("13"));
		// Neither null arguments nor pay make this channel throw or reach EgamePay.
		channel.init(null, null);
		channel.pay("101");
		assertTrue(ShadowLog.getLogsForTag("EgamePay").isEmpty());
	}
}
