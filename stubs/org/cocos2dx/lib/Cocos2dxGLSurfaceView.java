// Stand-in for the cocos2d-x engine's Java view (the engine is not rebuilt): it draws nothing;
// returnLogin, which hands the login to the game's native code, keeps and prints what it got.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

import org.json.JSONObject;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

    private static Cocos2dxGLSurfaceView instance;

    private JSONObject lastLogin;
    private boolean lastLoginFlag;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        instance = this;
    }

    public static Cocos2dxGLSurfaceView getCocos2dxGLSurfaceView() {
        return instance;
    }

    public void returnLogin(JSONObject json, boolean flag) {
        lastLogin = json;
        lastLoginFlag = flag;
        System.out.println("returnLogin " + json + " " + flag);
    }

    public JSONObject getLastLogin() {
        return lastLogin;
    }

    public boolean getLastLoginFlag() {
        return lastLoginFlag;
    }
}
