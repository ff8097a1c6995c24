/*
 * Holds a nickname and uid; lacking setters, only reflection such as Gson fills them.
 */
package com.ralnoren.khbnew.bean;

public class UserInfoBean {

    private String nickname;
    private String uid;

    public String getNickname() {
        return nickname;
    }

    public String getUid() {
        return uid;
    }
}
