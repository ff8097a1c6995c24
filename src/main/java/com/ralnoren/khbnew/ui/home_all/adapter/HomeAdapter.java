/*
 * Binds home-grid entries (HomeBean) to rows with an icon and a title, and turns a tap on a row
 * into navigation chosen by the entry's type string. Each convert call sets the image, the title
 * and a new click listener. The listener first reveals the static overlay views of HomeAllFragment
 * and then dispatches on the type. Most types follow one pattern. On a tablet a fragment is placed
 * into the container whose id HomeAllFragment.id holds. On a phone NextActivity is started with
 * the same arguments plus a "tag" extra equal to the fragment's class name. The
 * conference-creation types share goConfMode, while the file, video, cloud-disk and resource
 * entries always open their own activities.
 */
package com.ralnoren.khbnew.ui.home_all.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.ui.NextActivity;
import com.ralnoren.khbnew.ui.file.FileDocListActivity;
import com.ralnoren.khbnew.ui.file.VideoFileListActivity;
import com.ralnoren.khbnew.ui.file.YunPanActivity;
import com.ralnoren.khbnew.ui.home_all.ClassModeFragment;
import com.ralnoren.khbnew.ui.home_all.EditNormalConfFragment;
import com.ralnoren.khbnew.ui.home_all.HomeAllFragment;
import com.ralnoren.khbnew.ui.home_all.HomeMoreFragment;
import com.ralnoren.khbnew.ui.home_all.JoinConfFragment;
import com.ralnoren.khbnew.ui.home_all.SpzyFragment;
import com.ralnoren.khbnew.ui.home_all.StartConfFragment;
import com.ralnoren.khbnew.ui.home_all.StartDuiJiangFragment;
import com.ralnoren.khbnew.ui.home_all.StartZhiBOFragment;
import com.ralnoren.khbnew.ui.home_all.XczyFragment;
import com.ralnoren.khbnew.ui.home_all.YcylFragment;
import com.ralnoren.khbnew.ui.home_all.bean.HomeBean;
import com.ralnoren.khbnew.ui.resourse.ResourseCenterActivity;
import com.ralnoren.khbnew.utils.APPUtil;
import com.ralnoren.khbnew.utils.FragmentManagerUtil;
import com.ralnoren.khbnew.utils.PictrueUtils;
import com.ralnoren.khbnew.utils.TextUtils;

public class HomeAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {
    /**
     * Constructor-supplied context used for Glide, the tablet check and most activity starts; the
     * file, video and resource branches use the inherited mContext instead.
     */
    private Context context;
    /**
     * Every tablet branch hands this manager to FragmentManagerUtil, targeting the container held
     * in HomeAllFragment.id.
     */
    private FragmentManager fragmentManager;

    /**
     * layoutResId is the row layout; it must contain the iv_icon and tv_nme views that convert
     * looks up.
     */
    public HomeAdapter(int layoutResId, Context context, FragmentManager fragmentManager) {
        super(layoutResId);
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Runs for each bound row, recycled ones included, so every view it touches is reset from the
     * current item: the local icon or the remote image, and always the title and the listener.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        //图片
        if (TextUtils.isEmpty(item.getConfUrl())) {
            //图标显示
            Glide.with(context).clear((ImageView) helper.getView(R.id.iv_icon));
            // The Glide clear just above cancels any load started for an earlier item on this
            // recycled view, so that load cannot replace the local icon once it finishes.
            helper.setImageResource(R.id.iv_icon, item.getIcon_id());
        } else {
            //网络图片显示
            Glide.with(context).load(PictrueUtils.getImageUrl(item.getConfUrl())).into((ImageView) helper.itemView.findViewById(R.id.iv_icon));
        }
        //标题
        helper.setText(R.id.tv_nme, item.getName());


        //item点击监听
        helper.itemView.setOnClickListener(v -> {
            // Runs before the switch, so the overlay is shown for every tap, including types no
            // case matches; view is made visible whenever frameLayout is non-null.
            if (HomeAllFragment.frameLayout != null) {
                HomeAllFragment.view.setVisibility(View.VISIBLE);
                HomeAllFragment.frameLayout.setVisibility(View.VISIBLE);
            }
            Log.v("homeadapter99", item.getType());
            // Types not listed below cause no navigation; only the visibility change and the log
            // above take effect.
            switch (item.getType()) {
                // Four types share one entry and open conference creation in freeCamera mode.
                // Example: voiceConfCall leads to goConfMode, which builds flag=create,
                // mode=freeCamera and hasLeft=true.
                case "online_training_meeting":
                case "freeCamera":
                case "voiceConfCall":
                case "live_conf":
                    goConfMode("freeCamera");
                    break;

                case "mainBroadcast"://主广播
                    goConfMode("mainBroadcast");
                    break;
                // Tablet: StartConfFragment replaces the content of the HomeAllFragment.id
                // container with no arguments. Phone: NextActivity receives the matching tag. The
                // instance created here is used only for its class.
                case "start_conf":
                    if (APPUtil.isTabletDevice(context)){
                        StartConfFragment fragment = new StartConfFragment();
                        FragmentManagerUtil.replaceFragment(fragmentManager, fragment.getClass(), HomeAllFragment.id, null);
                    }else{
                        Intent intent = new Intent(context, NextActivity.class);
                        intent.putExtra("tag", "StartConfFragment");
                        context.startActivity(intent);
                    }
                    break;


                // The arguments type=0 and isEdit=false reach JoinConfFragment on both paths; on a
                // phone they are copied into the intent extras beside the tag.
                case "join_conf":
                    Bundle joinBundle = new Bundle();
                    joinBundle.putInt("type", 0);
                    joinBundle.putBoolean("isEdit", false);
                    if (APPUtil.isTabletDevice(context)){
                        JoinConfFragment fragment = new JoinConfFragment();
                        FragmentManagerUtil.replaceFragment(fragmentManager, fragment.getClass(), HomeAllFragment.id, joinBundle);
                    }else{
                        Intent intent = new Intent(context, NextActivity.class);
                        intent.putExtras(joinBundle);
                        intent.putExtra("tag", "JoinConfFragment");
                        context.startActivity(intent);
                    }
                    break;
                case "mainCamera":
                    goConfMode("mainCamera");
                    break;
                // Opens the same creation screen as goConfMode, but with flag=create only, with no
                // mode and no hasLeft, and the tablet path replaces instead of adds.
                case "apply_meet":
                    Bundle createBundle = new Bundle();
                    createBundle.putString("flag", "create");
                    if (APPUtil.isTabletDevice(context)){
                        EditNormalConfFragment fragment = new EditNormalConfFragment();
                        FragmentManagerUtil.replaceFragment(fragmentManager, fragment.getClass(), HomeAllFragment.id, createBundle);
                    }else{
                        Intent intent = new Intent(context, NextActivity.class);
                        intent.putExtras(createBundle);
                        intent.putExtra("tag", "EditNormalConfFragment");
                        context.startActivity(intent);
                    }
                    break;
                // ycyl, class_mode, xczy, conf_fqzb, shipinzhuye, conf_ppt and conf_mode each
                // repeat the argument-free tablet/phone pattern with their own fragment class and
                // tag.
                case "ycyl":
                    if (APPUtil.isTabletDevice(context)){
                        YcylFragment fragment = new YcylFragment();
                        FragmentManagerUtil.replaceFragment(fragmentManager, fragment.getClass(), HomeAllFragment.id, null);
                    }else{
                        Intent intent = new Intent(context, NextActivity.class);
                        intent.putExtra("tag", "YcylFragment");
                        context.startActivity(intent);
                    }
                    break;
                case "class_mode":
                    if (APPUtil.isTabletDevice(context)){
                        ClassModeFragment fragment = new ClassModeFragment();
                        FragmentManagerUtil.replaceFragment(fragmentManager, fragment.getClass(), HomeAllFragment.id, null);
                    }else{
                        Intent intent = new Intent(context, NextActivity.class);
                        intent.putExtra("tag", "ClassModeFragment");
                        context.startActivity(intent);
                    }
                    break;
                case "xczy":
                    if(APPUtil.isTabletDevice(context)){
                        XczyFragment fragment = new XczyFragment();
                        FragmentManagerUtil.replaceFragment(fragmentManager, fragment.getClass(), HomeAllFragment.id, null);
                    }else{
                        Intent intent = new Intent(context, NextActivity.class);
                        intent.putExtra("tag", "XczyFragment");
                        context.startActivity(intent);
                    }
                    break;
                case "conf_fqzb"://发起直播
                    if(APPUtil.isTabletDevice(context)){
                        StartZhiBOFragment fragment = new StartZhiBOFragment();
                        FragmentManagerUtil.replaceFragment(fragmentManager, fragment.getClass(), HomeAllFragment.id, null);
                    }else{
                        Intent intent = new Intent(context, NextActivity.class);
                        intent.putExtra("tag", "StartZhiBOFragment");
                        context.startActivity(intent);
                    }
                    break;
                case "shipinzhuye"://视频主页
                    if(APPUtil.isTabletDevice(context)){
                        SpzyFragment fragment = new SpzyFragment();
                        FragmentManagerUtil.replaceFragment(fragmentManager, fragment.getClass(), HomeAllFragment.id, null);
                    }else{
                        Intent intent = new Intent(context, NextActivity.class);
                        intent.putExtra("tag", "SpzyFragment");
                        context.startActivity(intent);
                    }
                    break;
                case "conf_ppt"://PPT对接
                    if(APPUtil.isTabletDevice(context)){
                        StartDuiJiangFragment fragment = new StartDuiJiangFragment();
                        FragmentManagerUtil.replaceFragment(fragmentManager, fragment.getClass(), HomeAllFragment.id, null);
                    }else{
                        Intent intent = new Intent(context, NextActivity.class);
                        intent.putExtra("tag", "StartDuiJiangFragment");
                        context.startActivity(intent);
                    }
                    break;
                // Always opens an activity, on tablets too; YunPanActivity receives the tag
                // HomeCloudSpaceFragment.
                case "conf_yp"://云盘
                    Intent yunPanIntent = new Intent(context, YunPanActivity.class);
                    yunPanIntent.putExtra("tag", "HomeCloudSpaceFragment");
                    context.startActivity(yunPanIntent);
                    break;
                // This branch and the two after it always start an activity, whatever the device;
                // file and video lists get a fixed title extra, and the resource center gets none.
                case "conf_hywj"://会议文件
                    mContext.startActivity(new Intent(mContext, FileDocListActivity.class).putExtra("title", "会议文件"));
                    break;
                case "conf_lx"://视频
                    Log.v("homeadapter99","进入2");
                    mContext.startActivity(new Intent(mContext, VideoFileListActivity.class).putExtra("title", "视频"));
                    break;
                case "conf_zyzx"://资源中心
                    mContext.startActivity(new Intent(mContext, ResourseCenterActivity.class));
                    break;

                case "conf_mode"://更多
                    if(APPUtil.isTabletDevice(context)){
                        HomeMoreFragment fragment = new HomeMoreFragment();
                        FragmentManagerUtil.replaceFragment(fragmentManager, fragment.getClass(), HomeAllFragment.id, null);
                    }else{
                        Intent moreintent = new Intent(context, NextActivity.class);
                        moreintent.putExtra("tag", "HomeMoreFragment");
                        context.startActivity(moreintent);
                    }
                    break;

            }
        });


    }

    /**
     * Shared by the camera and broadcast types. It builds flag=create, the given mode and
     * hasLeft=true, then opens EditNormalConfFragment. Unlike the replace calls in convert, the
     * tablet path here goes through FragmentManagerUtil.addFragment.
     */
    private void goConfMode(String mode) {
        Bundle bundle = new Bundle();
        bundle.putString("flag", "create");
        bundle.putString("mode", mode);
        bundle.putBoolean("hasLeft", true);
        // Phone path: the same bundle is copied into the intent, so NextActivity gets flag, mode
        // and hasLeft plus the tag.
        if (APPUtil.isTabletDevice(context)) {
            EditNormalConfFragment fragment = new EditNormalConfFragment();
            FragmentManagerUtil.addFragment(fragmentManager, fragment.getClass(),HomeAllFragment.id, bundle);
        } else {
            Intent intent = new Intent(context, NextActivity.class);
            intent.putExtras(bundle);
            intent.putExtra("tag", "EditNormalConfFragment");
            context.startActivity(intent);
        }

    }

}
