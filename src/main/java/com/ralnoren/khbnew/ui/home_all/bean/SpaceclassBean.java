/*
 * Holds the list of spaces a server response gives; each space has an image, a name, a type, a
 * description and an id, all read through getters only.
 */
package com.ralnoren.khbnew.ui.home_all.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The spaces the server offers.
 */
public class SpaceclassBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable so a whole space can travel in an Intent extra, as the tests read it back under
     * "data".
     */
    public static class DataBean implements Serializable {

        /**
         * A drawable resource id (Integer) or an image path (String).
         */
        private Object image;
        private String name;
        private String space_type;
        private String description;
        private String id;

        public Object getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getSpace_type() {
            return space_type;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }
    }
}
