// Stand-in for the ad service of the lib_base library, which is not rebuilt here: no ad is ever
// shown, and checkFunction, which would show an ad before a feature, runs the feature at once.
package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void destroyInformationFlowAd() {
    }

    public void checkFunction(Activity activity, Function0<Unit> function) {
        function.invoke();
    }
}
