package com.solrolin.happybaby;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * Reports purchase results to the game's Lua global functions of the same name, with the product
 * index as a string.
 */
public class LuaJavaBridgeUtil {
	/**
	 * Lua receives the index as text, e.g. 12 arrives as "12".
	 */
	public static void onBuyProductOK(int index) {
		Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onBuyProductOK", String.valueOf(index));
	}

	public static void onBuyProductFailed(int index) {
		Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onBuyProductFailed", String.valueOf(index));
	}
}
