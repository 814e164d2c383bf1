/*
 * Starts MainActivity through the manifest's application and checks what startup leaves behind:
 * the application class, the Baidu platform in GameManager with its SSJJ_91 type, both SDK
 * listeners registered, and the engine view as the content's first child.
 */
package com.meldelia.zhaoqin.ssjjsy.a91;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.baidu.gamesdk.BDGameSDK;
import com.meldelia.zhaoqin.platform.GameManager;
import com.meldelia.zhaoqin.platform.PlatformType;
import com.meldelia.zhaoqin.ssjjsy.a91.platform.SsjjsyPlatform;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startInstallsThePlatformAndInitsTheSdk() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(GameManager.getPlatform() instanceof SsjjsyPlatform);
        assertEquals(PlatformType.SSJJ_91, GameManager.getPlatform().getPlatformType());
        assertNotNull(BDGameSDK.getSessionInvalidListener());
        assertNotNull(BDGameSDK.getSuspendWindowChangeAccountListener());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The engine view keeps its last created instance statically, so assertSame proves the
        // content holds that very view.
        assertSame(Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView(), content.getChildAt(0));
    }
}
