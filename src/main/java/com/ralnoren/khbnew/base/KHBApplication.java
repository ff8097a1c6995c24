/*
 * Keeps the running Application in a static field for getApp, and restores the saved main URL at
 * start. When that URL is non-empty it builds the API from it. It also holds two home tile lists
 * that other code sets and reads.
 */
package com.ralnoren.khbnew.base;

import android.app.Application;

import com.ralnoren.khbnew.api.ApiManager;
import com.ralnoren.khbnew.ui.home_all.bean.HomeBean;
import com.ralnoren.khbnew.utils.SpUtils;
import com.ralnoren.khbnew.utils.TextUtils;
import com.tencent.qcloud.tim.uikit.khbuse.CommonDataUrl;

import java.util.List;

public class KHBApplication extends Application {

    public static boolean ISZHIFA = false;

    private static KHBApplication app;
    private List<HomeBean> indexConfList;
    private List<HomeBean> serverConfList;

    /**
     * Null until onCreate has run.
     */
    public static KHBApplication getApp() {
        return app;
    }

    /**
     * Restores the saved server address, so the API points at it from the start.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // The saved URL goes into CommonDataUrl first, so the check below and every later screen
        // read the same value.
        CommonDataUrl.setMainUrl(SpUtils.getMainUrl(this));
        if (!TextUtils.isEmpty(CommonDataUrl.getMainUrl())) {
            ApiManager.initApi(CommonDataUrl.getMainUrl());
        }
    }

    public List<HomeBean> getIndexConfList() {
        return indexConfList;
    }

    public void setIndexConfList(List<HomeBean> indexConfList) {
        this.indexConfList = indexConfList;
    }

    public List<HomeBean> getServerConfList() {
        return serverConfList;
    }

    public void setServerConfList(List<HomeBean> serverConfList) {
        this.serverConfList = serverConfList;
    }
}
