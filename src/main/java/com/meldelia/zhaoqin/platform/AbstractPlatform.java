/*
 * Gives every Platform method a do-nothing default so that a channel class overrides only the
 * calls its SDK needs, as SsjjsyPlatform does. Void methods simply return, the boolean queries
 * answer false and getPlatformType answers -1. The one default with behaviour is switchAccount,
 * which calls showLoginScene again. An override of showLoginScene therefore also changes account
 * switching, unless switchAccount is overridden too.
 */
package com.meldelia.zhaoqin.platform;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

public abstract class AbstractPlatform implements Platform {

	/**
	 * -1 lies outside every PlatformType constant, which run from 0 to 125. A channel that forgets
	 * to override this cannot be mistaken for a real one, not even for Youai, whose id is 0.
	 */
	@Override
	public int getPlatformType() {
		return -1;
	}

	/**
	 * The Context is ignored here. MainActivity passes null, and SsjjsyPlatform takes its Activity
	 * from GameActivity.getGameActivity() instead.
	 */
	@Override
	public void initSDK(Context activity) {
		return;
	}

	@Override
	public void upgradVersions() {
		return;
	}

	@Override
	public void loginGame(String childName) {
		return;
	}

	@Override
	public void chooseServer(String guid, String serverName) {
		return;
	}

	@Override
	public void loginServer(String guid, String serverName) {
		return;
	}

	@Override
	public void loginGame(String strGuild, String strRank, String strVIPLevel) {
		return;
	}

	@Override
	public void loginGame(String strGuild, String strRank, String strVIPLevel, String nPlayerId) {
		return;
	}

	@Override
	public void loginGame(String strGuild, String strRank, String strVIPLevel, String nPlayerId, String strAccount) {
		return;
	}

	@Override
	public void loginGame(String strGuild, String strRank, String strVIPLevel, String nPlayerId,
						  String strAccount, String strPartitionID, String strPartitionName) {
		return;
	}

	@Override
	public void showLoginScene() {
		return;
	}
	
	@Override
	public void showOldLoginScene() {
		return;
	}
	
	@Override
	public void enterChannelAccountCenter() {
		return;
	}

	@Override
	public void enterChannelCenter() {
		return;
	}

	@Override
	public void enterChannelHomePage() {
		return;
	}

	@Override
	public void enterChannelBBSUrl() {
		return;
	}

	@Override
	public void showPayScene(int nProductID) {
		return;
	}

	@Override
	public void showPayScene() {
		return;
	}

	@Override
	public void showPayScene(String strMode) {
		return;
	}

	@Override
	public void showPayScene(String payCode, int amount, int channelId) {
		return;
	}

	@Override
	public void showPayScene(String gameServerId, String roleId) {
		return;
	}

	@Override
	public void showPayScene(String gameServerId, String roleId, int amount) {
		return;
	}

	@Override
	public void showPayScene(String gameServerId, String roleId, String roleName) {
		return;
	}

	@Override
	public void showPayScene(String channelName, String cpOrderSerial, int payAmount, String channelUserId, String strDesc) {
		return;
	}

	@Override
	public void showPayScene(String gameServerId, String roleId, int amount, int channelId) {
		return;
	}

	@Override
	public void showPayScene(String productId, String productName, String strPromoteInfo, int payAmount) {
		return;
	}

	@Override
	public void showPayScene(String payCode, int amount, int channelId, String gameServerId) {
		return;
	}

	@Override
	public void showPayScene(String gameServerId, String roleId, String roleName, int amount, int channelId) {
		return;
	}

	@Override
	public void destroy() {
		return;
	}

	@Override
	public void onRoleLevelUp(int level) {
		return;
	}

	/**
	 * By default, switching has no logout step: it only shows the login scene again through the
	 * possibly overridden showLoginScene. A channel whose SDK must first end a session overrides
	 * this, as SsjjsyPlatform does.
	 */
	@Override
	public void switchAccount() {
		showLoginScene();
	}

	@Override
	public void onRoleCreate(String name) {
		return;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		return;
	}

	@Override
	public void onNewIntent(Intent intent) {
		return;
	}

	@Override
	public void CheckAntiAddictedStatus() {
		return;
	}

	@Override
	public void GotoRealNameScene() {
		return;
	}

	@Override
	public void GotoKakaoLink() {
		return;
	}

	@Override
	public void comeBackSDKLogIn() {
		return;
	}

	@Override
	public void pause() {
		return;
	}

	@Override
	public void resume() {
		return;
	}

	@Override
	public void stop() {
		return;
	}

	/**
	 * Returns false, so a channel that does not override this never claims a key press.
	 */
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pKeyEvent) {
		return false;
	}

	@Override
	public void enterSdkFanKui(String PlayerID) {
		return;
	}

	@Override
	public void playVideo() {
		return;
	}
	
	@Override
	public void windowFocusChanged(boolean hasFocus) {
		return;
	}

	/**
	 * False by default, so no channel reports that it needs to wait for its SDK unless it
	 * overrides this.
	 */
	@Override
	public boolean getIsNeedWaitForSdk() {
		return false;
	}
	
	@Override
	public void showWeiXinScene(boolean isShareWXFriend, String strShareContent, String strSharePath)
	{
		return ;
	}
}
