/*
 * Binds manager banner entries (HomeManagerBean.DataBean) to image-only rows and maps a tap to an
 * action chosen by jump_type and jump_val. "url" opens a web page in CommonWebFragment, or
 * ActivityZhinengList when no address is given. "conf" starts a conference through KhbManager
 * using the stored user's nickname and uid. "internal" picks one of three home screens by
 * jump_val. Tablets place fragments into the HomeAllFragment.id container through the activity's
 * support fragment manager, and phones start NextActivity with a tag naming the fragment.
 */
package com.ralnoren.khbnew.ui.home_all.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.ui.CommonWebFragment;
import com.ralnoren.khbnew.ui.NextActivity;
import com.ralnoren.khbnew.ui.home_all.HomeAllFragment;
import com.ralnoren.khbnew.ui.home_all.HomeServerFragment;
import com.ralnoren.khbnew.ui.home_all.HomeTransFragment;
import com.ralnoren.khbnew.ui.home_all.PlanNewFragment;
import com.ralnoren.khbnew.ui.home_all.bean.HomeManagerBean;
import com.ralnoren.khbnew.ui.yingjian.ActivityZhinengList;
import com.ralnoren.khbnew.utils.APPUtil;
import com.ralnoren.khbnew.utils.FragmentManagerUtil;
import com.ralnoren.khbnew.utils.KhbManager;
import com.ralnoren.khbnew.utils.PictrueUtils;
import com.ralnoren.khbnew.utils.SpUtils;
import com.ralnoren.khbnew.utils.TextUtils;

public class HomeManagerAdapter extends BaseQuickAdapter<HomeManagerBean.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * Supplies the support fragment manager for the tablet branches and is the host passed to
     * KhbManager.startConf.
     */
    private FragmentActivity fragmentActivity;

    public HomeManagerAdapter(int layoutResId, Context context, FragmentActivity fragmentActivity) {
        super(layoutResId);

        this.context = context;
        this.fragmentActivity = fragmentActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeManagerBean.DataBean item) {
        // Only the image is bound. A new listener is set on every bind, so a recycled row always
        // acts on the item it currently shows.
        Glide.with(mContext).load(PictrueUtils.getImageUrl(item.getImage())).into((ImageView) helper.getView(R.id.iv));


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jump_type values other than url, conf and internal do nothing.
                switch (item.getJump_type()) {
                    case "url"://跳网页
                        // An empty target opens the list activity instead and returns before any
                        // web arguments are built.
                        if (TextUtils.isEmpty(item.getJump_val())) {
                            mContext.startActivity(new Intent(mContext, ActivityZhinengList.class));
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The jump value passes through PictrueUtils.getImageUrl, the same helper
                        // used for the row image; show=true goes to the web fragment with it.
                        bundle.putString("url", PictrueUtils.getImageUrl(item.getJump_val()));
                        bundle.putBoolean("show", true);
                        if (APPUtil.isTabletDevice(mContext)) {
                            CommonWebFragment fragment = new CommonWebFragment();
                            // Web pages are added on tablets, while the internal screens below use
                            // replaceFragment.
                            FragmentManagerUtil.addFragment(fragmentActivity.getSupportFragmentManager(), fragment.getClass(), HomeAllFragment.id, bundle);
                        } else {
                            Intent intent = new Intent(mContext, NextActivity.class);
                            intent.putExtras(bundle);
                            intent.putExtra("tag", "CommonWebFragment");
                            mContext.startActivity(intent);
                        }
                        break;
                    case "conf":
                        // User info is read from SpUtils twice, once for the nickname and once for
                        // the uid; jump_val is passed as the conference argument.
                        KhbManager.startConf(fragmentActivity,
                                SpUtils.getUserInfo(mContext).getNickname(),
                                SpUtils.getUserInfo(mContext).getUid(), item.getJump_val());
                        break;
                    case "internal"://内部
                        // Internal targets other than the three listed reach the outer break with
                        // no action.
                        switch (item.getJump_val()) {
                            case "server_center":
                                //跳转服务中心
                                if (APPUtil.isTabletDevice(mContext)){
                                    HomeServerFragment fragment = new HomeServerFragment();
                                    FragmentManagerUtil.replaceFragment(fragmentActivity.getSupportFragmentManager(), fragment.getClass(), HomeAllFragment.id, null);
                                }else{
                                    Intent intent = new Intent(mContext, NextActivity.class);
                                    intent.putExtra("tag", "HomeServerFragment");
                                    context.startActivity(intent);
                                }

                                break;
                            case "plan":
                                //跳转计划
                                Bundle planBundle = new Bundle();
                                // isLeft=false here, while SpaceclassAdapter opens the same plan
                                // screen with isLeft=true.
                                planBundle.putBoolean("isLeft", false);
                                if (APPUtil.isTabletDevice(mContext)){
                                    PlanNewFragment fragment = new PlanNewFragment();
                                    FragmentManagerUtil.replaceFragment(fragmentActivity.getSupportFragmentManager(), fragment.getClass(), HomeAllFragment.id, planBundle);
                                }else{
                                    Intent intent = new Intent(mContext, NextActivity.class);
                                    intent.putExtras(planBundle);
                                    intent.putExtra("tag", "PlanNewFragment");
                                    context.startActivity(intent);
                                }
                                break;
                            case "interpreter":///口译
                                if (APPUtil.isTabletDevice(mContext)){
                                    HomeTransFragment fragment = new HomeTransFragment();
                                    FragmentManagerUtil.replaceFragment(fragmentActivity.getSupportFragmentManager(), fragment.getClass(), HomeAllFragment.id, null);
                                }else{
                                    Intent intent = new Intent(mContext, NextActivity.class);
                                    intent.putExtra("tag", "HomeTransFragment");
                                    context.startActivity(intent);
                                }

                                break;
                        }
                        break;

                }
            }
        });

    }

}
