/*
 * Gets a home-tile request's result: the parsed bean, or an error message.
 */
package com.ralnoren.khbnew.view.home;

import com.ralnoren.khbnew.ui.home_all.bean.HomeManagerBean;

public interface HomeManagerCallBackView {

    void onSuccess(HomeManagerBean bean);

    void onError(String e);
}
