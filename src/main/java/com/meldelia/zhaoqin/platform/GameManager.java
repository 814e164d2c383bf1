package com.meldelia.zhaoqin.platform;

/**
 * Holds the platform of this channel build; the game reaches the channel SDK only through it.
 */
public class GameManager {

	private static Platform platform;

	public static void setPlatform(Platform platform) {
		GameManager.platform = platform;
	}

	public static Platform getPlatform() {
		return platform;
	}
}
