/*
 * On creation, registers an SsjjsyPlatform with GameManager, sets GameActivity.checkWX, then
 * configures and starts the Baidu game SDK. initSDK is called on the registered platform only when
 * the SDK's init callback reports result code 0. That call is what sets up SsjjsyPlatform's
 * listeners, analytics and ad page.
 */
package com.meldelia.zhaoqin.ssjjsy.a91;

import android.os.Bundle;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.meldelia.zhaoqin.GameActivity;
import com.meldelia.zhaoqin.platform.GameManager;
import com.meldelia.zhaoqin.platform.Platform;
import com.meldelia.zhaoqin.ssjjsy.a91.platform.SsjjsyPlatform;

public class MainActivity extends GameActivity {

	private boolean isSDKInited = false;

	private Platform platform = new SsjjsyPlatform();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registration must come before initBDGameSDK, because the init callback looks the
		// platform up through GameManager.getPlatform().
		GameManager.setPlatform(platform);
        GameActivity.checkWX = true;

        initBDGameSDK();
	}

    private void initBDGameSDK() {
        String AppKey = "YOUR_APP_KEY";
        int AppID = 0; // YOUR_APP_ID
        BDGameSDK.oldDKSdkSetting("YOUR_OLD_APP_ID", "YOUR_OLD_APP_KEY");
        BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
        mBDGameSDKSetting.setAppID(AppID);
        mBDGameSDKSetting.setAppKey(AppKey);

        //正式线上版本环境
        mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);

        //纵向
        mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);


        BDGameSDK.init(this, mBDGameSDKSetting, new IResponse<Void>() {

            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                switch (resultCode) {
                    case 0:
                        System.out.println("init end");
                        // null is passed because SsjjsyPlatform.initSDK ignores its Context.
                        GameManager.getPlatform().initSDK(null);
                        break;
                    // On any other code initSDK is never called, so the platform's analytics and
                    // ad objects stay null.
                    default:
                        break;
                }
            }
        });
    }

}
