/*
 * Holds process-wide state in static fields: onCreate fills in the default shared preferences and
 * the application context and installs an ExceptionHandler as the default handler, while getApi
 * builds the REST client lazily. getPreference and getAppContext return null if called before
 * onCreate has run.
 */
package com.dortator.pension;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dortator.pension.apis.PensionApi;
import com.dortator.pension.apis.RestApi;

public class App extends Application {
    public static Context sContext;
    public static RestApi restApi;
    public static SharedPreferences pref;

    /**
     * Retrieving an instance of the SharedPreferences interface.
     */
    synchronized public static SharedPreferences getPreference() {
        return pref;
    }
    synchronized public static RestApi getApi() {
        // Both getters synchronize on the class, so concurrent first calls through getApi create
        // just one client.
        if (restApi == null) {
            restApi = PensionApi.create();
        }
        return restApi;
    }

    public static Context getAppContext() {
        return App.sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        sContext = getApplicationContext();

        // Skips replacement when the current default handler is already an ExceptionHandler.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler( new ExceptionHandler(this.getBaseContext()));
        }
    }
}
