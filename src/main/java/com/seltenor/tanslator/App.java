/*
 * Stores the running Application in a static field when it starts, so that static helpers can read
 * strings, colors and dimensions without a Context; calling any helper before onCreate has run
 * throws a NullPointerException.
 */
package com.seltenor.tanslator;

import android.app.Application;

import com.google.gson.Gson;

/**
 * The application: keeps itself as the app-wide context and reads resources for code that has no
 * context at hand.
 */
public class App extends Application {
    public static App instance;
    public static Gson jsonConverter;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static String getResString(int resId) {
        return instance.getResources().getString(resId);
    }

    public static int getAppColor(int resId) {
        return instance.getResources().getColor(resId, null);
    }

    public static float getDimension(int resId) {
        return instance.getResources().getDimension(resId);
    }
}
