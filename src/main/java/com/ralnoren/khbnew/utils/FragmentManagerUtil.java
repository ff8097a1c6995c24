package com.ralnoren.khbnew.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a fragment, made from its class with the Bundle as its arguments, in a container.
 */
public class FragmentManagerUtil {

    /**
     * Adds the activity's one fragment.
     */
    public static void addActivityFragment(FragmentManager fragmentManager, Class<? extends Fragment> fragmentClass, int containerId, Bundle args) {
        fragmentManager.beginTransaction().add(containerId, fragmentClass, args).commit();
    }

    /**
     * Replaces what the container shows.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Class<? extends Fragment> fragmentClass, int containerId, Bundle args) {
        fragmentManager.beginTransaction().replace(containerId, fragmentClass, args).commit();
    }

    /**
     * Adds on top of what the container shows, onto the back stack.
     */
    public static void addFragment(FragmentManager fragmentManager, Class<? extends Fragment> fragmentClass, int containerId, Bundle args) {
        fragmentManager.beginTransaction().add(containerId, fragmentClass, args).addToBackStack(null).commit();
    }
}
