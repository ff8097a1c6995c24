/*
 * Stand-in for the IM UI kit's ToastUtil, which no registry here serves: shows a short toast
 * through the running application.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
