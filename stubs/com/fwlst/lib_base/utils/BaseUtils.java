// Stand-in for the screen helpers of the lib_base library, which no registry serves.
package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class BaseUtils {
    public static final BaseUtils INSTANCE = new BaseUtils();

    private BaseUtils() {
    }

    /**
     * Makes the status bar transparent over the screen's light background, with dark icons.
     */
    public void setStatusBarLucency(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
