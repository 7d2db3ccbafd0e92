/*
 * Persists login state, the logged-in user, register drop-down data and an application form in the
 * app's SharedPreferences. Callers pass objects in as JSON strings, and the getters parse them
 * back with Gson on each read.
 */
package com.dortator.pension.utils;

import com.google.gson.Gson;
import com.dortator.pension.App;
import com.dortator.pension.apis.model.response.LoginUser;
import com.dortator.pension.apis.model.response.RegisterDynamicDropDownData;
import com.dortator.pension.model.application.ApplicationFormModel;

public class PrefHelper {


    private static String LOGIN_STATUS = "login_status";
    private static String LOGIN_USER = "login_user";
    private static String APPLICATION_FORM_MODEL = "application_form_model";
    private static String REGISTER_DROP_DOWN_DATA = "register_drop_down_data";
    private static String LOGIN_USER_ID = "login_user_id";


    public static boolean getLoginStatus() {
        // Defaults to false when the key has never been written, such as on first launch.
        return App.getPreference().getBoolean(LOGIN_STATUS, false);
    }

    public static void setLoginStatus(boolean status) {
        App.getPreference().edit().putBoolean(LOGIN_STATUS, status).apply();
    }

    public static LoginUser getUser() {

        Gson gson = new Gson();
        String json = App.getPreference().getString(LOGIN_USER, "");
        // When nothing is stored, the default empty string reaches Gson, which returns null, so
        // callers must handle a null user.
        return gson.fromJson(json, LoginUser.class);
    }

    public static void setUser(String user) {
        // commit writes synchronously on the calling thread, while apply, used by the
        // login-status, drop-down and form setters, writes in the background.
        App.getPreference().edit().putString(LOGIN_USER, user).commit();
    }

    public static void setUserID(String userId) {
        App.getPreference().edit().putString(LOGIN_USER_ID, userId).commit();
    }

    public static RegisterDynamicDropDownData getRegisterDropDownData() {

        Gson gson = new Gson();
        String json = App.getPreference().getString(REGISTER_DROP_DOWN_DATA, "");
        // The same empty-string-to-null path as getUser applies when no drop-down data has been
        // saved.
        return gson.fromJson(json, RegisterDynamicDropDownData.class);
    }

    public static void setRegisterDropDownData(String registerDropDownData) {
        App.getPreference().edit().putString(REGISTER_DROP_DOWN_DATA, registerDropDownData).apply();
    }


    public static ApplicationFormModel getApplicationFormModel() {

        Gson gson = new Gson();
        String json = App.getPreference().getString(APPLICATION_FORM_MODEL, "");
        return gson.fromJson(json, ApplicationFormModel.class);
    }

    public static void setApplicationFormModel(String data) {
        App.getPreference().edit().putString(APPLICATION_FORM_MODEL, data).apply();
    }
}
