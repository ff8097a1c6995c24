package com.ralnoren.khbnew.utils;

import androidx.fragment.app.FragmentActivity;

import com.meeting.engine.MeetingEngine;

public class KhbManager {

    /**
     * Hands the conference to the video-meeting engine, which joins the user to it.
     */
    public static void startConf(FragmentActivity activity, String nickname, String uid, String confId) {
        MeetingEngine.joinMeeting(activity, confId, uid, nickname);
    }
}
