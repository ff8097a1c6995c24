/*
 * Maps the JSON reply of the cloudversion request. Retrofit hands this class to Gson, which fills
 * the private fields by name through reflection, since no setters or constructors exist. The reply
 * nests one data object holding strings, two lists of home tiles, a switch set and a
 * conference-mode switch set, and callers walk down to them through getData and the nested
 * getters. Each getter returns its field as stored, so a list comes back as the same instance Gson
 * built.
 */
package com.ralnoren.khbnew.bean;

import com.ralnoren.khbnew.ui.home_all.bean.HomeBean;

import java.util.List;

/**
 * The server's cloud version reply: its version, texts, home tiles and feature switches.
 */
public class CloudVersionBean {

    /**
     * Filled from the top-level data key; it stays null when the reply lacks that key, so getData
     * can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Static, so Gson can build it on its own without an enclosing instance. Its field names must
     * equal the JSON keys, underscores included, because no name annotations are used.
     */
    public static class DataBean {

        /**
         * Kept exactly as the server sends it; nothing in this class parses or compares it.
         */
        private String version;
        private String recharge_explain;
        private String open_explain;
        /**
         * Gson matches the key webFileUrl exactly, so changing this field's case or style would
         * leave it null.
         */
        private String webFileUrl;
        /**
         * Home tiles that HomeAllFragment passes straight to its grid adapter on each successful
         * reply.
         */
        private List<HomeBean> index_conf;
        /**
         * A second tile list of the same HomeBean type; null when its key is absent.
         */
        private List<HomeBean> service_conf;
        /**
         * Null when the reply has no switches object, so reading any flag through it needs a null
         * check first.
         */
        private SwitchesBean switches;
        /**
         * Lives on DataBean, not inside SwitchesBean, so it is reached as
         * getData().getConfModeSwitches().
         */
        private ConfModeSwitchesBean confModeSwitches;

        /**
         * Returns the stored string or null; no default is supplied.
         */
        public String getVersion() {
            return version;
        }

        public String getRecharge_explain() {
            return recharge_explain;
        }

        public String getOpen_explain() {
            return open_explain;
        }

        public String getWebFileUrl() {
            return webFileUrl;
        }

        /**
         * Returns the list Gson built, not a copy, so a caller's changes are seen by every other
         * holder of this bean.
         */
        public List<HomeBean> getIndex_conf() {
            return index_conf;
        }

        public List<HomeBean> getService_conf() {
            return service_conf;
        }

        public SwitchesBean getSwitches() {
            return switches;
        }

        public ConfModeSwitchesBean getConfModeSwitches() {
            return confModeSwitches;
        }

        /**
         * Every boolean here reads false when its key is missing from the JSON, or when the key
         * carries null, because Gson leaves primitive fields at their default in both cases.
         */
        public static class SwitchesBean {

            private boolean join_meeting;
            private boolean online_experience;
            private boolean register;
            private boolean captcha_login;
            private boolean third_login;
            private boolean forget_password;
            private boolean change_company;
            private boolean im;
            private boolean start_meeting;
            private boolean arrange_meeting;
            private boolean map_position;
            private boolean plan;
            private boolean address_book;
            private boolean about;
            private boolean shareDocument;
            private boolean start_img;
            private boolean find;
            private boolean shorthand;
            private boolean password_login;
            private boolean many_languages;
            private boolean cloud_server;
            private boolean nickname_show;
            private boolean nickname_update;
            private boolean avatar_show;
            private boolean avatar_update;
            private boolean companyname_show;
            private boolean companyname_update;
            private boolean update_password;
            private boolean cloud_space;
            private boolean feedback;
            private boolean recommend_show;
            private boolean homeurl_show;
            private boolean special_note;
            private boolean teaching_model;
            private boolean telemedicine;
            private boolean field_operation;
            private boolean video_playback;
            private boolean video_home;
            /**
             * Four flags share the android_ prefix in their keys, and each is read on its own
             * through its getter.
             */
            private boolean android_index;
            private boolean android_mail;
            private boolean android_my;
            private boolean android_process;
            private boolean learning_center;
            /**
             * String settings start here. Unlike the flags above, each is null, not empty, when
             * its key is absent.
             */
            private String username_prompt;
            private String recommend_content;
            private String homeurl;
            /**
             * Kept as a free string; nothing in this class matches it against the boolean flags in
             * ConfModeSwitchesBean.
             */
            private String defaultConfMode;
            /**
             * Both paths are stored as sent; whether they are relative or full URLs is left to the
             * code that loads them.
             */
            private String privacy_path;
            private String terms_path;
            private String specialnote_content;
            private String specialnote_link;
            /**
             * A nested object rather than a flag: null when absent, otherwise it carries three
             * booleans of its own.
             */
            private AddressbookShowBean addressbook_show;
            /**
             * Another nested object, of four booleans, and likewise null when its key is missing.
             */
            private InvitationBean invitation;

            /**
             * Each is-getter returns the raw field, with no fallback and no combination with other
             * flags.
             */
            public boolean isJoin_meeting() {
                return join_meeting;
            }

            public boolean isOnline_experience() {
                return online_experience;
            }

            public boolean isRegister() {
                return register;
            }

            public boolean isCaptcha_login() {
                return captcha_login;
            }

            public boolean isThird_login() {
                return third_login;
            }

            public boolean isForget_password() {
                return forget_password;
            }

            public boolean isChange_company() {
                return change_company;
            }

            public boolean isIm() {
                return im;
            }

            public boolean isStart_meeting() {
                return start_meeting;
            }

            public boolean isArrange_meeting() {
                return arrange_meeting;
            }

            public boolean isMap_position() {
                return map_position;
            }

            public boolean isPlan() {
                return plan;
            }

            public boolean isAddress_book() {
                return address_book;
            }

            public boolean isAbout() {
                return about;
            }

            public boolean isShareDocument() {
                return shareDocument;
            }

            public boolean isStart_img() {
                return start_img;
            }

            public boolean isFind() {
                return find;
            }

            public boolean isShorthand() {
                return shorthand;
            }

            public boolean isPassword_login() {
                return password_login;
            }

            public boolean isMany_languages() {
                return many_languages;
            }

            public boolean isCloud_server() {
                return cloud_server;
            }

            public boolean isNickname_show() {
                return nickname_show;
            }

            public boolean isNickname_update() {
                return nickname_update;
            }

            public boolean isAvatar_show() {
                return avatar_show;
            }

            public boolean isAvatar_update() {
                return avatar_update;
            }

            public boolean isCompanyname_show() {
                return companyname_show;
            }

            public boolean isCompanyname_update() {
                return companyname_update;
            }

            public boolean isUpdate_password() {
                return update_password;
            }

            public boolean isCloud_space() {
                return cloud_space;
            }

            public boolean isFeedback() {
                return feedback;
            }

            public boolean isRecommend_show() {
                return recommend_show;
            }

            public boolean isHomeurl_show() {
                return homeurl_show;
            }

            public boolean isSpecial_note() {
                return special_note;
            }

            public boolean isTeaching_model() {
                return teaching_model;
            }

            public boolean isTelemedicine() {
                return telemedicine;
            }

            public boolean isField_operation() {
                return field_operation;
            }

            public boolean isVideo_playback() {
                return video_playback;
            }

            public boolean isVideo_home() {
                return video_home;
            }

            public boolean isAndroid_index() {
                return android_index;
            }

            public boolean isAndroid_mail() {
                return android_mail;
            }

            public boolean isAndroid_my() {
                return android_my;
            }

            public boolean isAndroid_process() {
                return android_process;
            }

            public boolean isLearning_center() {
                return learning_center;
            }

            public String getUsername_prompt() {
                return username_prompt;
            }

            public String getRecommend_content() {
                return recommend_content;
            }

            public String getHomeurl() {
                return homeurl;
            }

            public String getDefaultConfMode() {
                return defaultConfMode;
            }

            public String getPrivacy_path() {
                return privacy_path;
            }

            public String getTerms_path() {
                return terms_path;
            }

            public String getSpecialnote_content() {
                return specialnote_content;
            }

            public String getSpecialnote_link() {
                return specialnote_link;
            }

            /**
             * Callers must check for null before reading contacts, invite or myfriend.
             */
            public AddressbookShowBean getAddressbook_show() {
                return addressbook_show;
            }

            public InvitationBean getInvitation() {
                return invitation;
            }

            /**
             * Static for the same reason as DataBean; its three field names are the JSON keys.
             */
            public static class AddressbookShowBean {

                private boolean contacts;
                private boolean invite;
                private boolean myfriend;

                public boolean isContacts() {
                    return contacts;
                }

                public boolean isInvite() {
                    return invite;
                }

                public boolean isMyfriend() {
                    return myfriend;
                }
            }

            /**
             * Four flags, each read as false when its key is missing from the invitation object.
             */
            public static class InvitationBean {

                private boolean wechat;
                private boolean email;
                private boolean message;
                private boolean copy;

                public boolean isWechat() {
                    return wechat;
                }

                public boolean isEmail() {
                    return email;
                }

                public boolean isMessage() {
                    return message;
                }

                public boolean isCopy() {
                    return copy;
                }
            }

        }

        /**
         * Sits beside SwitchesBean inside DataBean and holds one boolean per key. Every flag reads
         * false when the object is present but its key is absent.
         */
        public static class ConfModeSwitchesBean {

            private boolean freeCamera;
            private boolean mainBroadcast;
            private boolean mainCamera;
            private boolean intercom;
            /**
             * The key begins with a capital EHS. Gson matches case exactly, so the server must
             * send EHSfieldOperation with that casing.
             */
            private boolean EHSfieldOperation;
            private boolean voiceSeminar;
            private boolean trainingConference;
            private boolean multilingualTranslation;
            private boolean videomarketing;
            private boolean live;

            public boolean isFreeCamera() {
                return freeCamera;
            }

            public boolean isMainBroadcast() {
                return mainBroadcast;
            }

            public boolean isMainCamera() {
                return mainCamera;
            }

            public boolean isIntercom() {
                return intercom;
            }

            /**
             * Gson sets the field directly, so this getter's name plays no part in the mapping.
             */
            public boolean isEHSfieldOperation() {
                return EHSfieldOperation;
            }

            public boolean isVoiceSeminar() {
                return voiceSeminar;
            }

            public boolean isTrainingConference() {
                return trainingConference;
            }

            public boolean isMultilingualTranslation() {
                return multilingualTranslation;
            }

            public boolean isVideomarketing() {
                return videomarketing;
            }

            public boolean isLive() {
                return live;
            }
        }

    }

}
