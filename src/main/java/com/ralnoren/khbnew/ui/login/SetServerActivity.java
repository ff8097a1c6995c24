/*
 * Lets the user choose a scheme, host and port for the backend and applies them. change() builds
 * the base URL, points ApiManager and CommonDataUrl at it, and asks RegisterPresenter for the
 * cloud version, so that request goes to the new server. The presenter answers through onSuccess
 * or onError. onSuccess saves the address fields and the server's configuration switches to
 * SpUtils and KHBApplication. onError switches to the default address and sends the request again.
 * Leaving the screen by the header's left button or by Back is refused while CommonDataUrl holds
 * no main URL.
 */
package com.ralnoren.khbnew.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.api.ApiManager;
import com.ralnoren.khbnew.base.BaseActivity;
import com.ralnoren.khbnew.base.KHBApplication;
import com.ralnoren.khbnew.bean.CloudVersionBean;
import com.ralnoren.khbnew.bean.ServerBean;
import com.ralnoren.khbnew.presenter.RegisterPresenter;
import com.ralnoren.khbnew.ui.zhifa.ZhifaGuideActivity;
import com.ralnoren.khbnew.utils.APPUtil;
import com.ralnoren.khbnew.utils.AppManager;
import com.ralnoren.khbnew.utils.SpUtils;
import com.ralnoren.khbnew.utils.TextUtils;
import com.ralnoren.khbnew.utils.ToastUtils;
import com.ralnoren.khbnew.view.regitser.CloudVeisionCallBackRegisterView;
import com.ralnoren.khbnew.widget.Common.HeaderView;
import com.ralnoren.khbnew.widget.Dialog.MProgressDialog;
import com.tencent.qcloud.tim.uikit.khbuse.CommonDataUrl;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;

public class SetServerActivity extends BaseActivity implements CloudVeisionCallBackRegisterView {

    @BindView(R.id.header_view)
    HeaderView headerView;
    @BindView(R.id.rb_http)
    RadioButton rbHttp;
    @BindView(R.id.rb_https)
    RadioButton rbHttps;
    @BindView(R.id.et_url)
    EditText etUrl;
    @BindView(R.id.et_port)
    EditText etPort;

    /**
     * Read from the "backGuide" intent extra, false when absent. When true, leaving the screen
     * opens a guide activity; otherwise this activity is finished through AppManager.
     */
    private boolean backGuide;
    private RegisterPresenter registerPresenter;
    /**
     * Created and shown only in change(). onSuccess and onError dismiss it, so a presenter
     * callback must follow a change() call.
     */
    private MProgressDialog mProgressDialog;

    /**
     * Picks the tablet or phone layout. It then binds views, which initView() needs, and creates
     * the presenter with this activity as its callback view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (APPUtil.isTabletDevice(mContext)) {
            setContentView(R.layout.activity_set_server_pad);
        } else {
            setContentView(R.layout.activity_set_server);
        }
        ButterKnife.bind(this);
        backGuide = getIntent().getBooleanExtra("backGuide", false);
        registerPresenter = new RegisterPresenter(mContext, this);
        initView();
    }

    /**
     * Sets up the header buttons and fills the fields from the last saved server, port and scheme.
     */
    private void initView() {
        headerView.setLeftImage(true).setHeader(getString(R.string.set_server)).setOnBtnClickListener(new HeaderView.OnBtnClickListener() {
            @Override
            public void onLeftClick() {

                // With no main URL set, the user stays here until an address has been applied.
                if(TextUtils.isEmpty(CommonDataUrl.getMainUrl())) {
                    ToastUtil.toastShortMessage("请设置服务器");
                } else {
                    if(backGuide) {
                        // This starts the guide activity without finishing this one. The
                        // ZhifaGuideActivity variant is chosen when KHBApplication.ISZHIFA is set.
                        Intent intent;
                        if(KHBApplication.ISZHIFA) {
                            intent = new Intent(mContext, ZhifaGuideActivity.class);
                        }else{
                            intent = new Intent(mContext, GuideActivity.class);
                        }
                        startActivity(intent);
                    }else {
                        AppManager.getAppManager().finishActivity();
                    }
                }
            }

            @Override
            public void onRightClick() {

                // This runs only when the saved cloud_server switch is off and the current main
                // URL is not the alternate address. It then loads the default address into the
                // radio buttons and fields and applies it through change().
                if(!SpUtils.getSwitches(mContext).isCloud_server()) {
                    String mainUrl = "https://sv.example/";
                    if(!TextUtils.isEmpty(mainUrl) && !CommonDataUrl.getMainUrl().equals("https://alt.example")){
                        if(mainUrl.substring(0,19).startsWith("http://")){
                            rbHttp.setChecked(true);
                        }else{
                            rbHttps.setChecked(true);
                        }

                        if(mainUrl.substring(19).contains(":")){
                            etUrl.setText(mainUrl.substring(19,5));
                            etPort.setText(mainUrl.substring(6));
                        }else{
                            etUrl.setText(mainUrl.substring(19));
                            etPort.setText(mainUrl.substring(0,19).startsWith("http://")?"80":"443");
                        }
                        change();
                    }
                }
            }
        });

        // Prefills the fields from the server and port saved by a previous onSuccess.
        ServerBean serverBean = SpUtils.getServerPort(mContext);
        String serverUrl = serverBean.getServerUrl();
        String port = serverBean.getPort();
        etUrl.setText(serverUrl);
        etPort.setText(port);

        if("http://".equals(SpUtils.getHttp(mContext))){
            rbHttp.setChecked(true);
        }else{
            rbHttps.setChecked(true);
        }
    }

    @OnClick(R.id.btn_change)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_change:
                change();
                break;
        }
    }

    /**
     * Validates the fields, builds the URL, applies it locally, then starts the cloud version
     * request. Only that request's success makes the fields persistent.
     */
    private void change() {
        String url = etUrl.getText().toString().trim();
        String port = etPort.getText().toString().trim();
        // Both fields are required. On failure this returns before any shared state changes and
        // before the progress dialog exists.
        if(TextUtils.isEmpty(url) || TextUtils.isEmpty(port)) {
            ToastUtils.showShort(mContext, getString(R.string.server_address_port_not_null));
            return;
        }
        StringBuffer sb = new StringBuffer();


        if(url.contains("http")) {
            sb.append(url);
        }else {
            if(rbHttp.isChecked()) {
                sb.append("http://"+url);
            }else {
                sb.append("https://"+url);
            }
        }


        if(!"".equals(port)) {
            sb.append(":" + port);
        }

        // initApi runs first. If it throws, CommonDataUrl and the saved main URL keep their old
        // values, a toast asks for a valid address, and no request is sent.
        try {
            ApiManager.initApi(sb.toString());
            CommonDataUrl.setMainUrl(sb.toString());
            SpUtils.saveMainUrl(this, CommonDataUrl.getMainUrl());
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShort(mContext, getString(R.string.input_server_address_port));
            return;
        }

        // Hides the soft keyboard before the progress dialog appears. peekDecorView returns null
        // when the window has no decor view yet, so the check avoids a crash.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        mProgressDialog = new MProgressDialog.Builder(mContext).build();
        mProgressDialog.show();


        // Must come after initApi and setMainUrl so the request reaches the newly entered server.
        // The answer arrives in onSuccess or onError.
        registerPresenter.cloudversion();

    }

    @Override
    public void onSuccess(CloudVersionBean bean) {

        mProgressDialog.dismiss();
        String url = etUrl.getText().toString().trim();
        String port = etPort.getText().toString().trim();
        if(TextUtils.isEmpty(url) || TextUtils.isEmpty(port)) {
            ToastUtils.showShort(mContext, getString(R.string.server_address_port_not_null));
            return;
        }
        String http = rbHttp.isChecked()?"http://":"https://";
        SpUtils.saveHttp(mContext, http);
        SpUtils.saverServerPort(mContext, url, port);

        ToastUtils.showErrorStatus(mContext, "修改成功服务器为"+CommonDataUrl.getMainUrl());

        // Version, recharge and open explanations, and the web file URL go to SpUtils. The index
        // and service configuration lists are kept in memory on the application object.
        String version = bean.getData().getVersion();
        SpUtils.savecloudversion(mContext,version);

        SpUtils.saverecharge(mContext,bean.getData().getRecharge_explain());
        SpUtils.saveOpenExplain(mContext,bean.getData().getOpen_explain());

        String webFileUrl=bean.getData().getWebFileUrl();
        SpUtils.savewebFileUrl(mContext,webFileUrl);
        KHBApplication.getApp().setIndexConfList(bean.getData().getIndex_conf());
        KHBApplication.getApp().setServerConfList(bean.getData().getService_conf());

        //模块是否显示
        CloudVersionBean.DataBean.SwitchesBean switchesBean = bean.getData().getSwitches();
        // Each module flag is stored under the key string given here. Nested address book and
        // invitation flags are flattened into prefixed keys such as "invitation_email". Any reader
        // of these switches depends on these exact strings.
        HashMap<String,Boolean> switcheList = new HashMap<>();
        switcheList.put("join_meeting",switchesBean.isJoin_meeting());
        switcheList.put("online_experience",switchesBean.isOnline_experience());
        switcheList.put("register",switchesBean.isRegister());
        switcheList.put("captcha_login",switchesBean.isCaptcha_login());
        switcheList.put("third_login",switchesBean.isThird_login());
        switcheList.put("forget_password",switchesBean.isForget_password());
        switcheList.put("change_company",switchesBean.isChange_company());
        switcheList.put("im",switchesBean.isIm());
        switcheList.put("start_meeting",switchesBean.isStart_meeting());
        switcheList.put("arrange_meeting",switchesBean.isArrange_meeting());
        switcheList.put("map_position",switchesBean.isMap_position());
        switcheList.put("plan",switchesBean.isPlan());
        switcheList.put("address_book",switchesBean.isAddress_book());
        switcheList.put("about",switchesBean.isAbout());
        switcheList.put("shareDocument",switchesBean.isShareDocument());
        switcheList.put("start_img",switchesBean.isStart_img());
        switcheList.put("find",switchesBean.isFind());
        switcheList.put("shorthand",switchesBean.isShorthand());
        switcheList.put("password_login",switchesBean.isPassword_login());
        switcheList.put("many_languages",switchesBean.isMany_languages());
        switcheList.put("cloud_server",switchesBean.isCloud_server());
        switcheList.put("nickname_show",switchesBean.isNickname_show());
        switcheList.put("nickname_update",switchesBean.isNickname_update());
        switcheList.put("avatar_show",switchesBean.isAvatar_show());
        switcheList.put("avatar_update",switchesBean.isAvatar_update());
        switcheList.put("companyname_show",switchesBean.isCompanyname_show());
        switcheList.put("companyname_update",switchesBean.isCompanyname_update());
        switcheList.put("update_password",switchesBean.isUpdate_password());
        switcheList.put("cloud_space",switchesBean.isCloud_space());
        switcheList.put("feedback",switchesBean.isFeedback());

        switcheList.put("recommend_show",switchesBean.isRecommend_show());
        switcheList.put("homeurl_show",switchesBean.isHomeurl_show());

        switcheList.put("addressbook_showcontacts",switchesBean.getAddressbook_show().isContacts());
        switcheList.put("addressbook_showinvite",switchesBean.getAddressbook_show().isInvite());
        switcheList.put("addressbook_showmyfriend",switchesBean.getAddressbook_show().isMyfriend());

        switcheList.put("invitation_wechat",switchesBean.getInvitation().isWechat());
        switcheList.put("invitation_email",switchesBean.getInvitation().isEmail());
        switcheList.put("invitation_message",switchesBean.getInvitation().isMessage());
        switcheList.put("invitation_copy",switchesBean.getInvitation().isCopy());
        switcheList.put("special_note",switchesBean.isSpecial_note());
        switcheList.put("teaching_model",switchesBean.isTeaching_model());
        switcheList.put("telemedicine",switchesBean.isTelemedicine());
        switcheList.put("field_operation",switchesBean.isField_operation());
        switcheList.put("video_playback",switchesBean.isVideo_playback());
        switcheList.put("video_home",switchesBean.isVideo_home());
        switcheList.put("android_index",switchesBean.isAndroid_index());
        switcheList.put("android_mail",switchesBean.isAndroid_mail());
        switcheList.put("android_my",switchesBean.isAndroid_my());
        switcheList.put("android_process",switchesBean.isAndroid_process());
        switcheList.put("learning_center",switchesBean.isLearning_center());
        SpUtils.saveSwitches(mContext, switcheList);

        // Text-valued settings, such as prompts, the home URL, the default conference mode and the
        // privacy and terms paths, go into a separate string map saved through saveUserNameType.
        HashMap<String,String> textSwitchList = new HashMap<>();
        textSwitchList.put("username_prompt",switchesBean.getUsername_prompt());
        textSwitchList.put("recommend_content",switchesBean.getRecommend_content());
        textSwitchList.put("homeurl",switchesBean.getHomeurl());
        textSwitchList.put("defaultConfMode",switchesBean.getDefaultConfMode());
        textSwitchList.put("privacy_path",switchesBean.getPrivacy_path());
        textSwitchList.put("terms_path",switchesBean.getTerms_path());
        textSwitchList.put("specialnote_content",switchesBean.getSpecialnote_content());
        textSwitchList.put("specialnote_link",switchesBean.getSpecialnote_link());
        SpUtils.saveUserNameType(mContext, textSwitchList);


        CloudVersionBean.DataBean.ConfModeSwitchesBean confModeSwitchesBean = bean.getData().getConfModeSwitches();
        // Conference mode switches are optional in the response. When they are absent, the
        // previously saved set stays as it was.
        if(confModeSwitchesBean!=null){
            HashMap<String,Boolean> confModeSwitchList = new HashMap<>();
            confModeSwitchList.put("freeCamera",confModeSwitchesBean.isFreeCamera());
            confModeSwitchList.put("mainBroadcast",confModeSwitchesBean.isMainBroadcast());
            confModeSwitchList.put("mainCamera",confModeSwitchesBean.isMainCamera());
            confModeSwitchList.put("intercom",confModeSwitchesBean.isIntercom());
            confModeSwitchList.put("EHSfieldOperation",confModeSwitchesBean.isEHSfieldOperation());
            confModeSwitchList.put("voiceSeminar",confModeSwitchesBean.isVoiceSeminar());
            confModeSwitchList.put("trainingConference",confModeSwitchesBean.isTrainingConference());
            confModeSwitchList.put("multilingualTranslation",confModeSwitchesBean.isMultilingualTranslation());
            confModeSwitchList.put("videomarketing",confModeSwitchesBean.isVideomarketing());
            confModeSwitchList.put("live",confModeSwitchesBean.isLive());
            SpUtils.saveConfModeSwitches(mContext, confModeSwitchList);
        }
    }

    /**
     * Falls back to the default address and requests the cloud version again from it, unless the
     * default address itself has just failed.
     */
    @Override
    public void onError(String e) {
        mProgressDialog.dismiss();
        ToastUtils.showErrorStatus(mContext, "修改失败将恢复到默认地址");
        if ("https://sv.example/".equals(CommonDataUrl.getMainUrl())) {
            return;
        }
        // The fields show the default address, so that onSuccess saves it and not the failed one.
        rbHttps.setChecked(true);
        etUrl.setText("sv.example");
        etPort.setText("443");
        // The main URL is set, saved and given to ApiManager before the retry, so the repeated
        // request goes to the default server.
        CommonDataUrl.setMainUrl("https://sv.example/");
        SpUtils.saveMainUrl(this, CommonDataUrl.getMainUrl());
        ApiManager.initApi(CommonDataUrl.getMainUrl());

        // The retry shows no progress dialog, and its callback dismisses the already dismissed
        // one. If the default also fails, the check at the top of this method ends the retries.
        registerPresenter.cloudversion();
    }

    @Override
    public void onBackPressed() {
        if(TextUtils.isEmpty(CommonDataUrl.getMainUrl())) {
            ToastUtil.toastShortMessage("请设置服务器");
        }else {
            if(backGuide) {
                // As with the header button, the guide is started while this activity stays in the
                // back stack.
                startActivity(KHBApplication.ISZHIFA?new Intent(mContext, ZhifaGuideActivity.class):new Intent(mContext, GuideActivity.class));
            }else {
                AppManager.getAppManager().finishActivity();
            }
        }

    }
}
