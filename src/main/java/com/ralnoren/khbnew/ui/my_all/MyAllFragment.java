/*
 * Lists the server's spaces in a grid: onCreateView wires the list, adapter and presenter,
 * onResume asks the presenter for the spaces when a main URL is set, and the presenter answers
 * through onSuccess, which replaces the adapter's list, or onError, which toasts the message.
 */
package com.ralnoren.khbnew.ui.my_all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.presenter.SpaceclassPresenter;
import com.ralnoren.khbnew.ui.home_all.adapter.SpaceclassAdapter;
import com.ralnoren.khbnew.ui.home_all.bean.SpaceclassBean;
import com.ralnoren.khbnew.utils.TextUtils;
import com.ralnoren.khbnew.utils.ToastUtils;
import com.ralnoren.khbnew.view.home.SpaceclassCallBackView;
import com.tencent.qcloud.tim.uikit.khbuse.CommonDataUrl;

/**
 * The spaces of the server. On tablets some of them open in the container with the id
 * {@link #id}.
 */
public class MyAllFragment extends Fragment implements SpaceclassCallBackView {

    /**
     * Static so tests and other code can look up the fragment in this container without an
     * instance.
     */
    public static int id = R.id.fl_my_all;

    private SpaceclassAdapter spaceclassAdapter;
    private SpaceclassPresenter spaceclassPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_all, container, false);
        RecyclerView rvSpace = root.findViewById(R.id.rv_space);
        // Three columns, so five spaces fill one full row and two of the next.
        rvSpace.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        spaceclassAdapter = new SpaceclassAdapter(R.layout.item_space, requireActivity());
        rvSpace.setAdapter(spaceclassAdapter);
        // Built before onCreateView returns, so onResume, which runs later, can call it.
        spaceclassPresenter = new SpaceclassPresenter(getActivity(), this);
        return root;
    }

    /**
     * Loads the spaces each time they show, from the server set at that time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // An empty main URL means no server is set yet, so no request is made.
        if (!TextUtils.isEmpty(CommonDataUrl.getMainUrl())) {
            spaceclassPresenter.spaceclass();
        }
    }

    @Override
    public void onSuccess(SpaceclassBean bean) {
        spaceclassAdapter.setNewData(bean.getData());
    }

    @Override
    public void onError(String e) {
        ToastUtils.showShort(getActivity(), e);
    }
}
