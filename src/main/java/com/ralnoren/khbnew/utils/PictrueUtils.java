package com.ralnoren.khbnew.utils;

import com.tencent.qcloud.tim.uikit.khbuse.CommonDataUrl;

public class PictrueUtils {

    /**
     * A full URL is kept; a path is joined to the main URL.
     */
    public static String getImageUrl(String path) {
        if (path == null || path.startsWith("http")) {
            return path;
        }
        String mainUrl = CommonDataUrl.getMainUrl();
        return (mainUrl.endsWith("/") ? mainUrl : mainUrl + "/") + (path.startsWith("/") ? path.substring(1) : path);
    }
}
