package com.meldelia.zhaoqin;

import com.meldelia.zhaoqin.platform.GameManager;

/**
 * Calls from the channel SDK's listeners back into the game.
 */
public class Test {

	/**
	 * The game goes back to login: the platform keeps the session the SDK made, or logs out and
	 * shows the SDK login again.
	 */
	public static void changeAccountOrGotoSDKLogin() {
		GameManager.getPlatform().switchAccount();
	}
}
