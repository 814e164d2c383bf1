// Stand-in for the Baidu game SDK's analytics (no registry serves the SDK): it only keeps the
// last lifecycle call it was told, so a test can see the activity's lifecycle reach it.
package com.baidu.gamesdk;

import android.app.Activity;

public class ActivityAnalytics {

    private static String lastTold;

    public ActivityAnalytics(Activity activity) {
        lastTold = null;
    }

    public static String getLastTold() {
        return lastTold;
    }

    public void onResume() {
        lastTold = "onResume";
    }

    public void onPause() {
        lastTold = "onPause";
    }
}
