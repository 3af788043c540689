// Stand-in for the cocos2d-x engine's bridge into the game's Lua. The engine and its Lua are not
// rebuilt here: a call writes the function name and its value to the Android log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
	public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
		Log.d("Cocos2dxLuaJavaBridge", luaFunctionName + "(" + value + ")");
		// Always 0 here; the engine's call returns the Lua function's result.
		return 0;
	}
}
