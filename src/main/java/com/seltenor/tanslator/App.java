package com.seltenor.tanslator;

import android.app.Application;
import android.content.res.Resources;

import unnamed.JsonConverter;

/**
 * The application: keeps itself as the app-wide context and reads resources for code that has no
 * context at hand.
 */
public class App extends Application {
    public static App instance;
    public static JsonConverter jsonConverter;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public Resources getResources2() {
        return getResources();
    }

    public static String getResString(int resId) {
        return instance.getResources().getString(resId);
    }

    public static String getStringRes(int resId) {
        return getResString(resId);
    }

    public static String getStringById(int resId) {
        return getResString(resId);
    }

    public static int getAppColor(int resId) {
        return instance.getResources().getColor(resId, null);
    }

    public static int getColorRes(int resId) {
        return getAppColor(resId);
    }

    public static float getDimension2(int resId) {
        return instance.getResources().getDimension(resId);
    }
}
