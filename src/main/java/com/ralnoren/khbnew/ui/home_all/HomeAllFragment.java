/*
 * Builds the home screen from a four-column tile grid and a vertical list, each fed by its own
 * presenter and filled through the two onSuccess overloads. onResume starts both requests only
 * when a main URL is set. A failure from either request shows its text as a short toast. The
 * static frameLayout, view and id are shared with other code, so they point at the views of the
 * most recently created instance.
 */
package com.ralnoren.khbnew.ui.home_all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.bean.CloudVersionBean;
import com.ralnoren.khbnew.presenter.HomeManagerPresenter;
import com.ralnoren.khbnew.presenter.RegisterPresenter;
import com.ralnoren.khbnew.ui.home_all.adapter.HomeAdapter;
import com.ralnoren.khbnew.ui.home_all.adapter.HomeManagerAdapter;
import com.ralnoren.khbnew.ui.home_all.bean.HomeManagerBean;
import com.ralnoren.khbnew.utils.TextUtils;
import com.ralnoren.khbnew.utils.ToastUtils;
import com.ralnoren.khbnew.view.home.HomeManagerCallBackView;
import com.ralnoren.khbnew.view.regitser.CloudVeisionCallBackRegisterView;
import com.tencent.qcloud.tim.uikit.khbuse.CommonDataUrl;

/**
 * The home: the index_conf tiles of the cloud version and the server-configured tiles. On
 * tablets a tapped tile's screen opens in the container with the id {@link #id}.
 */
public class HomeAllFragment extends Fragment implements CloudVeisionCallBackRegisterView, HomeManagerCallBackView {

    /**
     * Static, so it keeps the last inflated view across instances, even after this fragment's view
     * is gone.
     */
    public static FrameLayout frameLayout;
    public static View view;
    public static int id = R.id.fl_home_all;

    private HomeAdapter homeAdapter;
    private HomeManagerAdapter homeManagerAdapter;
    private RegisterPresenter registerPresenter;
    private HomeManagerPresenter homeManagerPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home_all, container, false);
        frameLayout = root.findViewById(R.id.fl_home_all);
        view = root.findViewById(R.id.view_home_all);
        RecyclerView rvHome = root.findViewById(R.id.rv_home);
        // Four tiles per row; for example, nine tiles fill two rows and leave one in a third.
        rvHome.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Passes the activity's fragment manager, not the child one, so anything the adapter adds
        // through it belongs to the activity.
        homeAdapter = new HomeAdapter(R.layout.item_home, getActivity(), requireActivity().getSupportFragmentManager());
        rvHome.setAdapter(homeAdapter);
        RecyclerView rvManager = root.findViewById(R.id.rv_home_manager);
        rvManager.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeManagerAdapter = new HomeManagerAdapter(R.layout.item_home_manager, getActivity(), requireActivity());
        rvManager.setAdapter(homeManagerAdapter);
        // Both presenters take this fragment as their view, so replies come back to the onSuccess
        // overloads below.
        registerPresenter = new RegisterPresenter(getActivity(), this);
        homeManagerPresenter = new HomeManagerPresenter(getActivity(), this);
        return root;
    }

    /**
     * Loads the home each time it shows, from the server set at that time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Skipped while no URL is set, as the API is not built yet. Once a server is set,
        // returning here loads the home.
        if (!TextUtils.isEmpty(CommonDataUrl.getMainUrl())) {
            registerPresenter.cloudversion();
            homeManagerPresenter.homeManager();
        }
    }

    @Override
    public void onSuccess(CloudVersionBean bean) {
        // Replaces the grid's tiles with index_conf from the reply.
        homeAdapter.setNewData(bean.getData().getIndex_conf());
    }

    @Override
    public void onSuccess(HomeManagerBean bean) {
        // Replaces the list's rows with the data of the home manager reply.
        homeManagerAdapter.setNewData(bean.getData());
    }

    @Override
    public void onError(String e) {
        // Both requests report their errors here, so two failures show two toasts.
        ToastUtils.showShort(getActivity(), e);
    }
}
