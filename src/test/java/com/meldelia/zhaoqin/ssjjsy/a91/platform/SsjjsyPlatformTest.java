/*
 * Robolectric tests of the Baidu channel platform, reached through GameManager after
 * MainActivity's setup, with BDGameSDK as an in-memory stub whose login and pay answer at once.
 * Each test sets the stub's result codes or account, triggers the platform or one of the two SDK
 * listeners, then reads what reached the game from the engine view's last returnLogin JSON and
 * what the player saw from toasts and dialogs. Each setup builds a new engine view, so the last
 * login starts as null.
 */
package com.meldelia.zhaoqin.ssjjsy.a91.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.meldelia.zhaoqin.platform.GameManager;
import com.meldelia.zhaoqin.platform.Platform;
import com.meldelia.zhaoqin.ssjjsy.a91.MainActivity;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Baidu channel's calls, through the app started from MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SsjjsyPlatformTest {

    private Platform platform;

    @Before
    public void startApp() {
        Robolectric.buildActivity(MainActivity.class).setup();
        platform = GameManager.getPlatform();
    }

    /**
     * The JSON the platform last handed to the game through returnLogin, or null if no login has
     * reached this view.
     */
    private static JSONObject loginOfGame() {
        return Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView().getLastLogin();
    }

    /**
     * Plays the SDK telling the platform that the account changed in its float window, with the
     * given result code.
     */
    private static void fireAccountSwitch(int resultCode) {
        BDGameSDK.getSuspendWindowChangeAccountListener().onResponse(resultCode, "", null);
    }

    @Test
    public void firstLoginGivesTheSessionToTheGameAndShowsTheFloatView() throws Exception {
        BDGameSDK.setAccountUid("42");
        // With uid 42, the game gets openid 42, the stub's fresh token as sign, the literal string
        // timestamp and a true flag.
        platform.showLoginScene();

        JSONObject json = loginOfGame();
        assertEquals("42", json.getString("openid"));
        assertEquals(BDGameSDK.getLoginAccessToken(), json.getString("sign"));
        assertEquals("timestamp", json.getString("timestamp"));
        assertTrue(Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView().getLastLoginFlag());
        assertTrue(BDGameSDK.isFloatViewShown());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginWithAnOpenSessionReusesIt() throws Exception {
        platform.showLoginScene();
        String sign = loginOfGame().getString("sign");
        ShadowToast.reset();

        // The session is still open: the same sign and no new toast show that no SDK login ran,
        // since the stub mints a new token on each successful login.
        platform.showLoginScene();

        assertEquals(sign, loginOfGame().getString("sign"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void cancelledOrFailedLoginAsksToExit() {
        // Code -20 gives the cancel toast and a dialog, and the game gets no login; -1 below gives
        // the failure toast instead.
        BDGameSDK.setLoginResultCode(-20);
        platform.showLoginScene();
        assertEquals("取消登录", ShadowToast.getTextOfLatestToast());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(loginOfGame());

        BDGameSDK.setLoginResultCode(-1);
        platform.showLoginScene();
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginAskedBeforeInitRunsOnceInitIsDone() {
        // This platform has not run initSDK, so its login request has to wait and nothing reaches
        // the game yet.
        SsjjsyPlatform fresh = new SsjjsyPlatform();
        fresh.showLoginScene();
        assertNull(loginOfGame());
        // The activity's callbacks may come in this window, before the SDK objects exist.
        fresh.resume();
        fresh.pause();
        fresh.stop();

        // Once init is done the waiting login runs, and the game gets the stub's current token as
        // sign.
        fresh.initSDK(null);

        assertEquals(BDGameSDK.getLoginAccessToken(), loginOfGame().optString("sign"));
    }

    @Test
    public void switchAccountLogsOutAndLogsInAgain() throws Exception {
        platform.showLoginScene();
        String first = loginOfGame().getString("sign");

        // A logout and a new login give a new token, so the sign must differ from the first one
        // and match the stub's current one.
        platform.switchAccount();

        assertNotEquals(first, loginOfGame().getString("sign"));
        assertEquals(BDGameSDK.getLoginAccessToken(), loginOfGame().getString("sign"));
    }

    @Test
    public void floatWindowAccountChangeTellsTheGame() throws Exception {
        platform.showLoginScene();
        // The player switches account in the SDK's float window: the SDK opens the new session.
        BDGameSDK.setAccountUid("7");
        BDGameSDK.login(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
            }
        });
        String switched = BDGameSDK.getLoginAccessToken();

        // Code 0 hands the session already open in the SDK, uid 7 and its token, to the game
        // without a new login.
        fireAccountSwitch(0);
        assertEquals("7", loginOfGame().getString("openid"));
        assertEquals(switched, loginOfGame().getString("sign"));

        // forceLogin is spent: -21 logs out and logs in again.
        fireAccountSwitch(-21);
        String relogged = loginOfGame().getString("sign");
        assertNotEquals(switched, relogged);

        JSONObject before = loginOfGame();
        // Code -20 changes nothing: the game keeps the same JSON object and the SDK keeps the
        // token from the -21 relogin.
        fireAccountSwitch(-20);
        assertSame(before, loginOfGame());
        assertEquals(relogged, BDGameSDK.getLoginAccessToken());
    }

    @Test
    public void droppedSessionRelogsAndTellsTheGame() throws Exception {
        platform.showLoginScene();
        String old = loginOfGame().getString("sign");

        // When the SDK reports a dropped session, the platform logs in again, so the game gets a
        // new token and the success toast shows.
        BDGameSDK.getSessionInvalidListener().onResponse(0, "", null);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        String renewed = loginOfGame().getString("sign");
        assertNotEquals(old, renewed);
        assertEquals(BDGameSDK.getLoginAccessToken(), renewed);
    }

    @Test
    public void payOrdersIngotsAndShowsTheAnswer() {
        long before = System.currentTimeMillis();
        // For arguments 3, 1001 and 60 the order serial is SSJJ3_1001_ followed by a millisecond
        // clock value no earlier than before, and extInfo carries the same serial.
        platform.showPayScene("3", "1001", 60);

        PayOrderInfo order = BDGameSDK.getLastOrder();
        String serial = order.getCooperatorOrderSerial();
        assertTrue(serial.startsWith("SSJJ3_1001_"));
        assertTrue(Long.parseLong(serial.substring("SSJJ3_1001_".length())) >= before);
        assertEquals(serial, order.getExtInfo());
        assertEquals("元宝", order.getProductName());
        assertEquals(10, order.getRatio());
        // The stub's default pay code, -31, answers unpaid, which the platform shows as a toast
        // starting with the failure text.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败："));

        // Only this call makes the stub answer paid, which gives the success toast.
        BDGameSDK.setPayResultCode(0);
        platform.showPayScene("3", "1001", 60);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付成功:"));
    }
}
