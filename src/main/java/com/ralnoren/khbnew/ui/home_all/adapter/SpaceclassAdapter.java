/*
 * Binds space entries (SpaceclassBean.DataBean) to rows with an image and a name, and opens the
 * matching screen when a row is tapped. The image field holds either a drawable resource id
 * (Integer) or an address string, and convert branches on its runtime type. Taps dispatch on
 * space_type. Meeting files and shorthand go into the MyAllFragment.id container, and plan and the
 * hardware/software space screen go into HomeAllFragment.id. Each one is added on tablets, or
 * shown through NextActivity by tag on phones.
 */
package com.ralnoren.khbnew.ui.home_all.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.ui.NextActivity;
import com.ralnoren.khbnew.ui.home_all.HomeAllFragment;
import com.ralnoren.khbnew.ui.home_all.HomeSpaceFragment;
import com.ralnoren.khbnew.ui.home_all.PlanNewFragment;
import com.ralnoren.khbnew.ui.home_all.ShorthandFragment;
import com.ralnoren.khbnew.ui.home_all.bean.SpaceclassBean;
import com.ralnoren.khbnew.ui.my_all.ConfDocFragment;
import com.ralnoren.khbnew.ui.my_all.MyAllFragment;
import com.ralnoren.khbnew.utils.APPUtil;
import com.ralnoren.khbnew.utils.FragmentManagerUtil;
import com.ralnoren.khbnew.utils.PictrueUtils;
import com.ralnoren.khbnew.utils.TextUtils;

/**
 * @Description 空间布局适配器
 */
public class SpaceclassAdapter extends BaseQuickAdapter<SpaceclassBean.DataBean, BaseViewHolder> {
    /**
     * Supplies the support fragment manager for every tablet branch; the inherited mContext serves
     * Glide, the tablet check and the intents.
     */
    private FragmentActivity fragmentActivity;

    public SpaceclassAdapter(int layoutResId, FragmentActivity fragmentActivity) {
        super(layoutResId);

        this.fragmentActivity = fragmentActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpaceclassBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.iv);
        // An Integer is treated as a local resource id, and the Glide clear stops an earlier
        // remote load on this recycled row from arriving over it. Any other value is cast to
        // String and loaded as a remote path.
        if (item.getImage() instanceof Integer) {
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource((Integer) item.getImage());
        } else {
            Glide.with(mContext).load(PictrueUtils.getImageUrl((String) item.getImage())).into(imageView);
        }
        helper.setText(R.id.tv, item.getName());

        helper.itemView.setOnClickListener(v -> {
            // Rows with an empty space_type can be tapped but do nothing; unlisted types also fall
            // through the switch with no action.
            if (TextUtils.isEmpty(item.getSpace_type())) return;
            switch (item.getSpace_type()) {
                case "meeting_files": //会议文件
                    Bundle filesBundle = new Bundle();
                    // hasLeft=true is the only argument for the files screen, added under
                    // MyAllFragment.id rather than HomeAllFragment.id.
                    filesBundle.putBoolean("hasLeft", true);
                    if (APPUtil.isTabletDevice(mContext)){
                        ConfDocFragment fragment = new ConfDocFragment();
                        FragmentManagerUtil.addFragment(fragmentActivity.getSupportFragmentManager(), fragment.getClass(), MyAllFragment.id, filesBundle);
                    }else{
                        Intent intent = new Intent(mContext, NextActivity.class);
                        intent.putExtras(filesBundle);
                        intent.putExtra("tag", "ConfDocFragment");
                        mContext.startActivity(intent);
                    }
                    break;
                case "plan": //查看计划

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLeft", true);
                    if (APPUtil.isTabletDevice(mContext)){
                        PlanNewFragment fragment = new PlanNewFragment();
                        FragmentManagerUtil.addFragment(fragmentActivity.getSupportFragmentManager(), fragment.getClass(), HomeAllFragment.id, bundle);
                    }else{
                        Intent intent = new Intent(mContext, NextActivity.class);
                        intent.putExtras(bundle);
                        intent.putExtra("tag", "PlanNewFragment");
                        mContext.startActivity(intent);
                    }
                    break;
                case "hardware":
                // Both types open the same space screen. Name, description, id and space_type go
                // in as separate strings, and the whole item goes in as Serializable; space_type
                // is the only argument that differs between the two types.
                case "software":
                    //去空间
                    Bundle spaceBundle = new Bundle();
                    spaceBundle.putString("title", item.getName());
                    spaceBundle.putString("contact", item.getDescription());
                    spaceBundle.putString("id", item.getId());
                    spaceBundle.putString("space_type", item.getSpace_type());
                    spaceBundle.putSerializable("data", item);
                    if (APPUtil.isTabletDevice(mContext)){
                        HomeSpaceFragment fragment = new HomeSpaceFragment();
                        FragmentManagerUtil.addFragment(fragmentActivity.getSupportFragmentManager(), fragment.getClass(), HomeAllFragment.id, spaceBundle);
                    }else{
                        Intent intent = new Intent(mContext, NextActivity.class);
                        intent.putExtras(spaceBundle);
                        intent.putExtra("tag", "HomeSpaceFragment");
                        mContext.startActivity(intent);
                    }


                    break;
                case "minutes_meeting":///速记
                    if (APPUtil.isTabletDevice(mContext)){
                        ShorthandFragment fragment = new ShorthandFragment();
                        // Added to the MyAllFragment.id container with no arguments; the phone
                        // path passes only the tag.
                        FragmentManagerUtil.addFragment(fragmentActivity.getSupportFragmentManager(), fragment.getClass(), MyAllFragment.id, null);
                    }else{
                        Intent intent = new Intent(mContext, NextActivity.class);
                        intent.putExtra("tag", "ShorthandFragment");
                        mContext.startActivity(intent);
                    }
                    break;
            }
        });
    }
}
