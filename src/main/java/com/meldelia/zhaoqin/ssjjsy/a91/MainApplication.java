/*
 * Application class that adds nothing to BDGameApplication's onCreate.
 */
package com.meldelia.zhaoqin.ssjjsy.a91;

import com.baidu.gamesdk.BDGameApplication;

public class MainApplication extends BDGameApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
