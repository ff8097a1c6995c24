/*
 * Holds the home tiles a server response lists; each tile carries an image and a jump type with
 * its value, which the tests show decide where a tap leads.
 */
package com.ralnoren.khbnew.ui.home_all.bean;

import java.util.List;

/**
 * The server-configured home tiles.
 */
public class HomeManagerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String image;
        private String jump_type;
        private String jump_val;

        public String getImage() {
            return image;
        }

        public String getJump_type() {
            return jump_type;
        }

        public String getJump_val() {
            return jump_val;
        }
    }
}
