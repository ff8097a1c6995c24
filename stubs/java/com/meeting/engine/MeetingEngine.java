/*
 * Plain stand-in for the video-meeting engine that conferences are handed to, which is not
 * rebuilt here: it records the last join and shows it.
 */
package com.meeting.engine;

import android.app.Activity;
import android.widget.Toast;

public class MeetingEngine {

    public static String confId;
    public static String uid;
    public static String nickname;

    public static void joinMeeting(Activity activity, String confId, String uid, String nickname) {
        MeetingEngine.confId = confId;
        MeetingEngine.uid = uid;
        MeetingEngine.nickname = nickname;
        Toast.makeText(activity, nickname + " 加入会议 " + confId, Toast.LENGTH_SHORT).show();
    }
}
