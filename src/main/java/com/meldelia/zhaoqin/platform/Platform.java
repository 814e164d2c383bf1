/*
 * Declares the calls that game code makes into a distribution channel's SDK: setup, login and
 * server choice, account switching, many payment variants, role events, Activity lifecycle
 * forwarding and a few channel-specific screens. AbstractPlatform implements all of it as no-ops.
 * A channel class such as SsjjsyPlatform extends that and overrides only what its SDK uses.
 * MainActivity hands one instance to GameManager.setPlatform, and its SDK init callback reaches it
 * again through GameManager.getPlatform.
 */
package com.meldelia.zhaoqin.platform;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * 定义SDK标准接口
 */
public interface Platform {
	// 获取渠道包标记号
	int getPlatformType();

	// 初始化sdk
	void initSDK(Context activity);

	// 查询版本升级
	void upgradVersions();

	// 游戏登陆
	void loginGame(String childName);

	// 选择服务器
	void chooseServer(String guid, String serverName);

	// 登陆到服务器
	void loginServer(String guid, String serverName);

	/**
	 * These richer login overloads carry role details as strings, including the player id. The
	 * shown implementations ignore all of them.
	 */
	void loginGame(String strGuild, String strRank, String strVIPLevel);

	void loginGame(String strGuild, String strRank, String strVIPLevel, String nPlayerId);

	void loginGame(String strGuild, String strRank, String strVIPLevel, String nPlayerId, String strAccount);

	void loginGame(String strGuild, String strRank, String strVIPLevel, String nPlayerId,
				   String strAccount, String strPartitionID, String strPartitionName);

	// 切换账户
	void switchAccount();

	// 显示登录选择场景
	void showLoginScene();

	// 显示登录旧版场景
	void showOldLoginScene();

	// 进入渠道账户中心
	void enterChannelAccountCenter();

	// 进入渠道中心
	void enterChannelCenter();

	// 进入渠道主页接口
	void enterChannelHomePage();

	// 进入渠道的BBS接口
	void enterChannelBBSUrl();
	
	// 支付
	void showPayScene(int amount);

	// 支付
	void showPayScene();

	// 支付
	void showPayScene(String strMode);

	// 支付
	void showPayScene(String payCode, int amount, int channelId);

	// 支付
	void showPayScene(String gameServerId, String roleId);

	// 支付
	void showPayScene(String gameServerId, String roleId, int amount);

	// 支付
	void showPayScene(String gameServerId, String roleId, String roleName);

	// 支付
	void showPayScene(String channelName, String cpOrderSerial, int payAmount, String channelUserId, String strDesc);

	// 支付
	void showPayScene(String gameServerId, String roleId, int amount, int channelId);

	// 支付
	void showPayScene(String productId, String productName, String strPromoteInfo, int payAmount);

	// 支付
	void showPayScene(String payCode, int amount, int channelId, String gameServerId);

	// 支付
	void showPayScene(String gameServerId, String roleId, String roleName, int amount, int channelId);

	// 销毁
	void destroy();

	// 角色升级
	void onRoleLevelUp(int level);

	// 角色创建
	void onRoleCreate(String name);

	// activity相关回调
	void onActivityResult(int requestCode, int resultCode, Intent data);

	/**
	 * Lifecycle forwarding: SsjjsyPlatform passes pause, resume and stop to its analytics and ad
	 * page objects.
	 */
	void onNewIntent(Intent intent);

	void pause();

	void resume();

	void stop();

	boolean getIsNeedWaitForSdk();

	void CheckAntiAddictedStatus();

	void GotoRealNameScene();

	void GotoKakaoLink();

	void comeBackSDKLogIn();

	/**
	 * Returns whether the platform handled the key; the default answers false.
	 */
	boolean onKeyDown(int pKeyCode, KeyEvent pKeyEvent);

	void enterSdkFanKui(String PlayerID);

	void playVideo();

	void windowFocusChanged(boolean hasFocus);

	void showWeiXinScene(boolean isShareWXFriend, String strShareContent, String strSharePath);
}
