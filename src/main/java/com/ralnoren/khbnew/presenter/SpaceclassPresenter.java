/*
 * Requests the spaceclass list and delivers the bean, or an error string, to its view.
 */
package com.ralnoren.khbnew.presenter;

import android.content.Context;

import com.ralnoren.khbnew.api.ApiManager;
import com.ralnoren.khbnew.view.home.SpaceclassCallBackView;

public class SpaceclassPresenter extends BasePresenter {

    private final SpaceclassCallBackView view;

    public SpaceclassPresenter(Context context, SpaceclassCallBackView view) {
        this.view = view;
    }

    /**
     * Asks the server for its spaces.
     */
    public void spaceclass() {
        // Each call builds and enqueues a new request; repeated calls are not merged.
        request(ApiManager.getApi().spaceclass(), view::onSuccess, view::onError);
    }
}
