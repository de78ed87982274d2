// Stand-in for Capacitor's Plugin: only what IntentLauncher and the start call. The host hands in the activity.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;

public class Plugin {
    private Activity activity;

    /**
     * Capacitor's Plugin gets its activity from the bridge instead.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
