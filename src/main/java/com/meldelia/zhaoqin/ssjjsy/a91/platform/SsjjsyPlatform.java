/*
 * Connects the game to the Baidu game SDK for channel id SSJJ_91, covering login, account
 * switching, session recovery, payment and lifecycle forwarding. initSDK runs after MainActivity
 * sees SDK init code 0; it creates the analytics and ad page objects and registers the
 * session-invalid and account-change listeners. Login results reach the Cocos2dx view through
 * returnLogin as a JSON object, while the SDK listeners hand off to
 * Test.changeAccountOrGotoSDKLogin. Three shared flags coordinate these callbacks: isSDKInited
 * pairs initSDK with showLoginScene, forceLogin skips the logout in switchAccount, and
 * isSessionInvaild blocks overlapping re-logins.
 */
package com.meldelia.zhaoqin.ssjjsy.a91.platform;

import android.content.Context;
import android.widget.Toast;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.meldelia.zhaoqin.GameActivity;
import com.meldelia.zhaoqin.Test;
import com.meldelia.zhaoqin.platform.AbstractPlatform;
import com.meldelia.zhaoqin.platform.PlatformType;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;

/**
 * A91对接实现
 */
public class SsjjsyPlatform extends AbstractPlatform {

    /**
     * Both objects are created only in initBDGameSDK and are null until then, which the lifecycle
     * methods below check.
     */
    private ActivityAdPage mActivityAdPage;

    private ActivityAnalytics mActivityAnalytics;

    /**
     * Whichever of initSDK and showLoginScene runs first sets this flag, and the second then goes
     * ahead with login. The first login request is kept in either order.
     */
    private boolean isSDKInited = false;

    /**
     * True when the SDK has just logged a user in on its own, either by a successful session
     * re-login or by account-change code 0. switchAccount then skips BDGameSDK.logout so that
     * login is kept, and clears the flag.
     */
    private boolean forceLogin = false;

    /**
     * True while a re-login started by the session-invalid listener is pending; that login's
     * callback clears it whatever the result.
     */
    private boolean isSessionInvaild = false;

    @Override
    public int getPlatformType() {
        return PlatformType.SSJJ_91;
    }

    // 切换账号监听事件处理
    private void setSuspendWindowChangeAccountListener() {
        BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                switch (resultCode) {
                    // Codes other than 0 and -20 hand straight off to
                    // Test.changeAccountOrGotoSDKLogin, and -20 does nothing. Code 0 first sets
                    // forceLogin, so a later switchAccount keeps the account the SDK already
                    // logged in.
                    case -21:
                        Test.changeAccountOrGotoSDKLogin();
                        break;
                    case -20:
                        break;
                    case 0:
                        forceLogin = true;
                        Test.changeAccountOrGotoSDKLogin();
                        break;
                    default:
                        Test.changeAccountOrGotoSDKLogin();
                        break;
                }
            }
        });
    }

    // session失效，后需重新登陆设置
    private void setSessionInvalidListener() {
        BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
            @Override
            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                switch (resultCode) {
                    case 0:
                        System.out.println("setSessionInvalidListener begin");

                        // Stops a second invalid-session event from starting another login while
                        // one is still open.
                        if(SsjjsyPlatform.this.isSessionInvaild)
                            break;

                        SsjjsyPlatform.this.isSessionInvaild = true;

                        BDGameSDK.login(new IResponse<Void>() {
                            @Override
                            public void onResponse(int resultCode, String resultDesc, Void extraData) {
                                System.out.println("login +" + resultDesc);
                                String result = "";
                                switch (resultCode) {
                                    case 0:
                                        result = "登录成功";
                                        forceLogin = true;
                                        break;
                                    case -20:
                                        result = "取消登录";
                                        break;
                                    default:
                                        result = "登录失败";
                                        break;
                                }
                                Toast.makeText(GameActivity.getGameActivity(), result, Toast.LENGTH_LONG).show();
                                // The flag is cleared before the hand-off so that a later invalid
                                // session can start a new re-login. forceLogin is set only on code
                                // 0, so after a cancel or failure switchAccount still logs out.
                                SsjjsyPlatform.this.isSessionInvaild = false;
                                Test.changeAccountOrGotoSDKLogin();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 百度SDK初始化
     */
    private void initBDGameSDK() {
        // GameActivity.getGameActivity() supplies the Activity, which is why initSDK can ignore
        // its Context argument.
        mActivityAnalytics = new ActivityAnalytics(GameActivity.getGameActivity());
        mActivityAdPage = new ActivityAdPage(GameActivity.getGameActivity(), new ActivityAdPage.Listener() {

            @Override
            public void onClose() {

            }
        });
        setSessionInvalidListener();
        setSuspendWindowChangeAccountListener();

        // If showLoginScene ran before the SDK was ready, it only set the flag, so the login it
        // asked for starts now.
        if(isSDKInited)
            showLoginScene();
        else
            isSDKInited = true;
    }

    @Override
    public void initSDK(Context activity) {
        System.out.println("initSDK begin");
        initBDGameSDK();
    }

    @Override
    public void switchAccount() {
        System.out.println("switchAccount begin");
        // Logout happens only when the SDK did not just log someone in itself. The flag is reset
        // either way, so it affects a single switch.
        if(forceLogin == false)
            BDGameSDK.logout();
        forceLogin = false;
        showLoginScene();
    }

    @Override
    public void showLoginScene() {
        if (isSDKInited) {
            BDGameSDK.getAnnouncementInfo(GameActivity.getGameActivity());
            // With no current login the SDK login dialog opens. With one, the existing uid and
            // access token go back to the game at once as openid and sign.
            if(BDGameSDK.isLogined() == false) {
                BDGameSDK.login(new IResponse<Void>() {
                    @Override
                    public void onResponse(int resultCode, String resultDesc, Void extraData) {
                        String result = "";
                        switch (resultCode) {
                            case 0:
                                result = "登录成功";
                                JSONObject json = new JSONObject();
                                try {
                                    json.put("openid", BDGameSDK.getLoginUid());
                                    json.put("sign", BDGameSDK.getLoginAccessToken());
                                    json.put("timestamp", "timestamp");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                BDGameSDK.showFloatView(GameActivity.getGameActivity());
                                Toast.makeText(GameActivity.getGameActivity(), result, Toast.LENGTH_LONG).show();
                                Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView().returnLogin(json, true);
                                // Success returns here and skips the exit prompt below.
                                return;
                            case -20:
                                result = "取消登录";
                                break;
                            default:
                                result = "登录失败";
                                break;
                        }
                        System.out.println("login" + resultDesc);
                        Toast.makeText(GameActivity.getGameActivity(), result, Toast.LENGTH_LONG).show();

                        // Cancel and any failure both end at onAskToExitGame, with no retry.
                        GameActivity.getGameActivity().onAskToExitGame();
                    }
                });
            }else{
                JSONObject json = new JSONObject();
                try {
                    json.put("openid", BDGameSDK.getLoginUid());
                    json.put("sign", BDGameSDK.getLoginAccessToken());
                    json.put("timestamp", "timestamp");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView().returnLogin(json, true);
            }

        } else {
            isSDKInited = true;
        }
    }

    @Override
    public void showPayScene(String guild, String rank, int amount) {
        int exchangeRatio = 10;
        String goodsName = "元宝";
        // The order serial and extInfo are the same string: "SSJJ" + guild + "_" + rank + "_" +
        // current millis. For guild "s1" and rank "r9" at 12345 ms it is "SSJJs1_r9_12345".
        String extInfo = "SSJJ" + guild + "_" + rank + "_" + System.currentTimeMillis();

        PayOrderInfo payOrderInfo = new PayOrderInfo();
        payOrderInfo.setCooperatorOrderSerial(extInfo);
        payOrderInfo.setProductName(goodsName);
        payOrderInfo.setTotalPriceCent(0L);
        payOrderInfo.setRatio(exchangeRatio);
        payOrderInfo.setExtInfo(extInfo);

        BDGameSDK.pay(payOrderInfo, null, new IResponse<PayOrderInfo>() {

            @Override
            public void onResponse(int resultCode, String resultDesc, PayOrderInfo extraData) {
                String result = "";
                switch (resultCode) {
                    case 0:
                        result = "支付成功:" + resultDesc;
                        break;
                    case -30:
                        result = "取消支付";
                        break;
                    case -31:
                        result = "支付失败：" + resultDesc;
                        break;
                    case -32:
                        result = "订单已经提交，支付结果未知";
                        break;
                    // Unlisted codes leave result empty, so the toast shows no text.
                    default:
                        break;
                }
                System.out.println("pay" + resultDesc);
                Toast.makeText(GameActivity.getGameActivity(), result,
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void resume() {
        System.out.println("resume begin");
        // The analytics and ad objects exist only after initBDGameSDK. isSDKInited can be set
        // earlier by showLoginScene, so the objects themselves are checked.
        if (mActivityAnalytics != null) {
            mActivityAnalytics.onResume();
            mActivityAdPage.onResume();//检查游戏广告
        }
    }

    @Override
    public void stop() {
        // Null until initSDK has run, so stop before then does nothing; pause uses the same check.
        if (mActivityAdPage != null) {
            mActivityAdPage.onStop();
        }
    }

    @Override
    public void pause() {
        if (mActivityAnalytics != null) {
            mActivityAnalytics.onPause();
        }
    }

    @Override
    public void destroy() {
        // Hides the float view shown after a successful login, then shuts the SDK down.
        BDGameSDK.closeFloatView(GameActivity.getGameActivity());
        BDGameSDK.destroy();
    }
}
