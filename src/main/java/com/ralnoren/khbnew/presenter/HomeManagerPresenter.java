/*
 * Fetches the home manager list and passes the bean, or the error text, to the view.
 */
package com.ralnoren.khbnew.presenter;

import android.content.Context;

import com.ralnoren.khbnew.api.ApiManager;
import com.ralnoren.khbnew.view.home.HomeManagerCallBackView;

public class HomeManagerPresenter extends BasePresenter {

    private final HomeManagerCallBackView view;

    public HomeManagerPresenter(Context context, HomeManagerCallBackView view) {
        this.view = view;
    }

    /**
     * Asks the server for its home tiles.
     */
    public void homeManager() {
        // Needs ApiManager.initApi to have run first, since getApi returns null before that.
        request(ApiManager.getApi().homeManager(), view::onSuccess, view::onError);
    }
}
