package com.ralnoren.khbnew.ui.home_all.bean;

/**
 * A home tile: its icon resource or image URL, its name and the type its tap is routed by.
 */
public class HomeBean {

    private int icon_id;
    private String name;
    private String type;
    private String confUrl;

    public int getIcon_id() {
        return icon_id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getConfUrl() {
        return confUrl;
    }
}
