package com.tencent.qcloud.tim.uikit.khbuse;

/**
 * Holds the main URL of the server the app talks to; "" until one is set.
 */
public class CommonDataUrl {

    private static String mainUrl = "";

    public static String getMainUrl() {
        return mainUrl;
    }

    public static void setMainUrl(String mainUrl) {
        CommonDataUrl.mainUrl = mainUrl;
    }
}
