/*
 * Reads and writes the app's settings in one private SharedPreferences file: plain strings go
 * under fixed keys, server and port together in one edit, and maps and beans as Gson JSON. Getters
 * fall back to "" or to an empty JSON object when nothing is saved.
 */
package com.ralnoren.khbnew.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralnoren.khbnew.bean.CloudVersionBean;
import com.ralnoren.khbnew.bean.ServerBean;
import com.ralnoren.khbnew.bean.UserInfoBean;

import java.util.Map;

/**
 * The app's saved settings. Maps are saved as JSON under one key each.
 */
public class SpUtils {

    /**
     * The file name; tests open "khb_sp" directly, so renaming it breaks them.
     */
    private static final String NAME = "khb_sp";
    /**
     * One Gson instance serves every call; Gson is safe to share across threads.
     */
    private static final Gson gson = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static void putString(Context context, String key, String value) {
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // read right after sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static void saveMainUrl(Context context, String mainUrl) {
        putString(context, "main_url", mainUrl);
    }

    public static String getMainUrl(Context context) {
        // Empty string, not null, until a URL is saved.
        return sp(context).getString("main_url", "");
    }

    public static void saveHttp(Context context, String http) {
        putString(context, "http", http);
    }

    public static String getHttp(Context context) {
        return sp(context).getString("http", "");
    }

    public static void saverServerPort(Context context, String serverUrl, String port) {
        // Both keys go in one edit, so they are saved together or not at all.
        sp(context).edit().putString("server_url", serverUrl).putString("port", port).apply();
    }

    public static ServerBean getServerPort(Context context) {
        return new ServerBean(sp(context).getString("server_url", ""), sp(context).getString("port", ""));
    }

    public static void savecloudversion(Context context, String version) {
        putString(context, "cloud_version", version);
    }

    public static void saverecharge(Context context, String recharge) {
        putString(context, "recharge_explain", recharge);
    }

    public static void saveOpenExplain(Context context, String openExplain) {
        putString(context, "open_explain", openExplain);
    }

    public static void savewebFileUrl(Context context, String webFileUrl) {
        putString(context, "web_file_url", webFileUrl);
    }

    public static void saveSwitches(Context context, Map<String, Boolean> switches) {
        putString(context, "switches", gson.toJson(switches));
    }

    /**
     * The saved switches, read back under the server's field names; all off until saved.
     */
    public static CloudVersionBean.DataBean.SwitchesBean getSwitches(Context context) {
        // Gson skips JSON keys that match no field of the bean, so a saved map key under another
        // name leaves that field at its default.
        return gson.fromJson(sp(context).getString("switches", "{}"), CloudVersionBean.DataBean.SwitchesBean.class);
    }

    public static void saveUserNameType(Context context, Map<String, String> texts) {
        putString(context, "user_name_type", gson.toJson(texts));
    }

    public static void saveConfModeSwitches(Context context, Map<String, Boolean> switches) {
        putString(context, "conf_mode_switches", gson.toJson(switches));
    }

    /**
     * The signed-in user, saved as JSON; empty until one is saved.
     */
    public static UserInfoBean getUserInfo(Context context) {
        // A saved value that is not valid JSON makes fromJson throw rather than return an empty
        // user.
        return gson.fromJson(sp(context).getString("user_info", "{}"), UserInfoBean.class);
    }
}
