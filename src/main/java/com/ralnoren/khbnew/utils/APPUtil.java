/*
 * Tells tablets from phones by the screen size class.
 */
package com.ralnoren.khbnew.utils;

import android.content.Context;
import android.content.res.Configuration;

public class APPUtil {

    /**
     * Large screens and wider are tablets.
     */
    public static boolean isTabletDevice(Context context) {
        // Masking keeps the size bits only: small and normal give false, large and xlarge true.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
