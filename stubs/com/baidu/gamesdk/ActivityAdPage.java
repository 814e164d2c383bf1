// Stand-in for the Baidu game SDK's ad page (no registry serves the SDK): it shows no ad and
// only keeps the last lifecycle call it was told, so a test can see the lifecycle reach it.
package com.baidu.gamesdk;

import android.app.Activity;

public class ActivityAdPage {

    public interface Listener {
        void onClose();
    }

    private static String lastTold;

    public ActivityAdPage(Activity activity, Listener listener) {
        lastTold = null;
    }

    public static String getLastTold() {
        return lastTold;
    }

    public void onResume() {
        lastTold = "onResume";
    }

    public void onStop() {
        lastTold = "onStop";
    }
}
