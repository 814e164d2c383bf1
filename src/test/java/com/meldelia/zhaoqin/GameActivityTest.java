/*
 * Robolectric tests that start the app through MainActivity's full setup, then drive its
 * lifecycle, exit dialog and platform calls. They check the effects through the SDK and engine
 * stubs, which record the last call or state they got. GameManager's platform and the stubs' state
 * are static, so each test relies on its own setup having installed the platform and started the
 * SDK.
 */
package com.meldelia.zhaoqin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.meldelia.zhaoqin.platform.GameManager;
import com.meldelia.zhaoqin.platform.Platform;
import com.meldelia.zhaoqin.ssjjsy.a91.MainActivity;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The game activity's callbacks and exit dialog, with the app started from MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void startApp() {
        // setup() runs create, start and resume in order, so every test begins with a resumed
        // activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void lifecycleReachesTheSdk() {
        // Pausing first makes the resume below a real change that the stubs can record.
        controller.pause();
        assertEquals("onPause", ActivityAnalytics.getLastTold());
        controller.resume();
        assertEquals("onResume", ActivityAnalytics.getLastTold());
        assertEquals("onResume", ActivityAdPage.getLastTold());
        // The controller needs pause before stop; the analytics stub has no onStop, so only the ad
        // page can show that the stop arrived.
        controller.pause().stop();
        assertEquals("onStop", ActivityAdPage.getLastTold());

        // A successful login shows the float view, so the destroy below has both a view to close
        // and a session to end.
        GameManager.getPlatform().showLoginScene();
        assertTrue(BDGameSDK.isFloatViewShown());
        controller.destroy();
        assertFalse(BDGameSDK.isFloatViewShown());
        assertFalse(BDGameSDK.isLogined());
    }

    /**
     * Opens the exit dialog on the static activity and checks its title and message strings,
     * shared by both button tests.
     */
    private AlertDialog askToExit() {
        GameActivity.getGameActivity().onAskToExitGame();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = org.robolectric.Shadows.shadowOf(dialog);
        assertEquals("退出游戏", shadow.getTitle().toString());
        assertEquals("确定要退出游戏吗？", shadow.getMessage().toString());
        return dialog;
    }

    @Test
    public void exitDialogSureFinishesTheGame() {
        AlertDialog dialog = askToExit();
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog delivers a button click through a handler message, so the main looper is
        // idled before the result is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void exitDialogCancleKeepsTheGame() {
        AlertDialog dialog = askToExit();
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void callsLeftToAbstractPlatformChangeNothing() {
        Platform platform = GameManager.getPlatform();
        platform.showPayScene(60);
        platform.loginGame("3", "1001", "5");
        platform.enterChannelCenter();
        assertNull(BDGameSDK.getLastOrder());
        assertNull(Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView().getLastLogin());
        assertFalse(BDGameSDK.isLogined());

        // The platform does not consume the back key, so the activity's own handling takes it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, back));
    }
}
