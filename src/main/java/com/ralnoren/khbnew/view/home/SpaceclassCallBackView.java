/*
 * Gets the spaces request's result; MyAllFragment implements it to fill its grid.
 */
package com.ralnoren.khbnew.view.home;

import com.ralnoren.khbnew.ui.home_all.bean.SpaceclassBean;

public interface SpaceclassCallBackView {

    void onSuccess(SpaceclassBean bean);

    void onError(String e);
}
