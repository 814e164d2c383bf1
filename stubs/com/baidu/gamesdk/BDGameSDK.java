// Stand-in for the Baidu game SDK (a sign-in, billing and ad service that no registry serves and
// that is not rebuilt). It keeps the SDK's state in memory: the session, the float view and the
// two listeners. Its login screen answers at once with the result code a caller set (0 by
// default); its billing answers unpaid unless a test's own call sets it to succeed.
package com.baidu.gamesdk;

import android.app.Activity;

import com.baidu.platformsdk.PayOrderInfo;

import java.util.UUID;

public class BDGameSDK {

    private static IResponse<Void> suspendWindowChangeAccountListener;
    private static IResponse<Void> sessionInvalidListener;

    private static int loginResultCode = 0;
    private static String accountUid = "10001";
    private static String loginUid;
    private static String loginAccessToken;
    private static boolean floatViewShown = false;

    private static int payResultCode = -31;
    private static PayOrderInfo lastOrder;

    public static void oldDKSdkSetting(String appID, String appKey) {
    }

    /** Starts the SDK afresh: no session, no listeners, default answers. */
    public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> response) {
        suspendWindowChangeAccountListener = null;
        sessionInvalidListener = null;
        loginResultCode = 0;
        payResultCode = -31;
        lastOrder = null;
        destroy();
        response.onResponse(0, "init success", null);
    }

    public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
        suspendWindowChangeAccountListener = listener;
    }

    public static IResponse<Void> getSuspendWindowChangeAccountListener() {
        return suspendWindowChangeAccountListener;
    }

    public static void setSessionInvalidListener(IResponse<Void> listener) {
        sessionInvalidListener = listener;
    }

    public static IResponse<Void> getSessionInvalidListener() {
        return sessionInvalidListener;
    }

    /** The answer of the next logins. */
    public static void setLoginResultCode(int resultCode) {
        loginResultCode = resultCode;
    }

    /** The account that the next logins open a session for. */
    public static void setAccountUid(String uid) {
        accountUid = uid;
    }

    public static void login(IResponse<Void> response) {
        if (loginResultCode == 0) {
            loginUid = accountUid;
            loginAccessToken = UUID.randomUUID().toString();
        }
        response.onResponse(loginResultCode, loginResultCode == 0 ? "login success" : "login failed", null);
    }

    public static boolean isLogined() {
        return loginAccessToken != null;
    }

    public static String getLoginUid() {
        return loginUid;
    }

    public static String getLoginAccessToken() {
        return loginAccessToken;
    }

    public static void logout() {
        loginUid = null;
        loginAccessToken = null;
    }

    public static void getAnnouncementInfo(Activity activity) {
    }

    public static void showFloatView(Activity activity) {
        floatViewShown = true;
    }

    public static void closeFloatView(Activity activity) {
        floatViewShown = false;
    }

    public static boolean isFloatViewShown() {
        return floatViewShown;
    }

    public static void destroy() {
        logout();
        floatViewShown = false;
    }

    /** Only a test's own call makes the billing answer paid (0). */
    public static void setPayResultCode(int resultCode) {
        payResultCode = resultCode;
    }

    public static PayOrderInfo getLastOrder() {
        return lastOrder;
    }

    public static void pay(PayOrderInfo order, String notifyUrl, IResponse<PayOrderInfo> response) {
        lastOrder = order;
        response.onResponse(payResultCode, payResultCode == 0 ? "paid" : "unpaid", order);
    }
}
