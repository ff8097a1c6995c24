/*
 * Fetches the cloud version reply and hands it, or an error text, to the registered view.
 */
package com.ralnoren.khbnew.presenter;

import android.content.Context;

import com.ralnoren.khbnew.api.ApiManager;
import com.ralnoren.khbnew.view.regitser.CloudVeisionCallBackRegisterView;

public class RegisterPresenter extends BasePresenter {

    private final CloudVeisionCallBackRegisterView view;

    public RegisterPresenter(Context context, CloudVeisionCallBackRegisterView view) {
        this.view = view;
    }

    /**
     * Asks the server at the main URL for its cloud version.
     */
    public void cloudversion() {
        // getApi stays null until ApiManager.initApi runs, so a server URL must be set before this
        // is called.
        request(ApiManager.getApi().cloudversion(), view::onSuccess, view::onError);
    }
}
