package com.dortania.manager.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.dortania.manager.model.user.User;
import com.dortania.manager.views.activity.LoginActivity;

public class SessionManager {

    private static final String PREF_NAME = "my_pref_101";
    private static final String USER_ID = "userId";
    private static final String FIRE_BASE_TOKEN = "token";
    private static final String LAST_CREATION_TYPE = "create_type";

    private final String IS_LOGIN;
    private final String PHONE;
    private final String IS_TASK_FIRST_TIME;
    private final String PASSWORD;
    private final String USER_OBJECT;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Context _context;

    private int PRIVATE_MODE = Context.MODE_PRIVATE;

    public SessionManager(Context context) {
        PHONE = "phone";
        IS_LOGIN = "isLogin";
        PASSWORD = "password";
        USER_OBJECT = "user_obj";
        IS_TASK_FIRST_TIME = "tasks_first_time";
        this._context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        editor.apply();
    }

    public String getUserID() {
        return pref.getString(USER_ID, "100001");
    }

    public void logoutUser(Context context) {
        // Clearing all data from Shared Preferences
        editor.clear();
        editor.apply();
        // After logout redirect user to Login Activity
        Intent i = new Intent(context, LoginActivity.class);
        // Closing all the Activities
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Staring Login Activity
        context.startActivity(i);
    }

    /**
     * Save the user object, user ID and phone to shared preference
     */
    public void saveUser(User user) {
        Gson gson = new Gson();
        editor.putString(USER_OBJECT, gson.toJson(user));
        editor.putString(USER_ID, user.getUser_id());
        editor.putString(PHONE, user.getPhone());
        editor.apply();
    }

    public String getPhone() {
        return pref.getString(PHONE, "");
    }

    public String getPassword() {
        return pref.getString(PASSWORD, "");
    }

    public void savePassword(String password) {
        editor.putString(PASSWORD, password);
        editor.apply();
        setIsLogin(true);
    }

    private void setIsLogin(boolean b) {
        editor.putBoolean(IS_LOGIN, b);
        editor.apply();
    }

    public boolean isLogin() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Save a boolean value to mark that first list of tasks have been displayed to the selectedUser.
     * This check helps prevent an unpleasant activity onResume scenario.
     */
    public void taskDataFetched() {
        editor.putBoolean(IS_TASK_FIRST_TIME, true);
        editor.apply();
    }

    /**
     * Check if the activity onResume has been called for the first time or not. When activity is
     * restarted from pause, we need to decide whether to perform api call again or not.
     *
     * @return false if first time without tasks data, true afterwards
     */
    public boolean isTaskFirstTime() {
        return pref.getBoolean(IS_TASK_FIRST_TIME, false);
    }

    public void saveToken(String token) {
        editor.putString(FIRE_BASE_TOKEN, token);
        editor.apply();
    }

    public String getToken() {
        String token = pref.getString(FIRE_BASE_TOKEN, "");
        Log.d("Token", "" + token);
        if (token.equals(""))
            token = AppUtils.getFireBaseToken(_context);
        return token;
    }

    public void saveLastCreateType(String createType) {
        editor.putString(LAST_CREATION_TYPE, createType);
        editor.apply();
    }

    public String getLastSelectedType() {
        return pref.getString(LAST_CREATION_TYPE, "");
    }

    public User getUser() {
        Gson gson = new Gson();
        String s = pref.getString(USER_OBJECT, "");
        return gson.fromJson(s, User.class);
    }
}
