/*
 * Picks one screen from a string extra and shows it in a single container, acting as a general
 * host activity. onCreate reads the "tag" extra. On a fresh start, setFragment matches the tag
 * against the simple class names of the screens it knows. It hands the matching fragment's class
 * to FragmentManagerUtil.addActivityFragment, together with container R.id.frame_next and either
 * the intent's extras or null, and then stops. A back press closes the whole activity. Results
 * that come back with the Pingpp payment request code are read here, and a "pay_result" containing
 * "success" opens VerifyPingActivity.
 */
package com.ralnoren.khbnew.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ralnoren.khbnew.R;
import com.ralnoren.khbnew.base.BaseActivity;
import com.ralnoren.khbnew.ui.contact_all.AddContactFragment;
import com.ralnoren.khbnew.ui.contact_all.AddInputFragment;
import com.ralnoren.khbnew.ui.contact_all.AddMemberFragment;
import com.ralnoren.khbnew.ui.contact_all.ContactFragment;
import com.ralnoren.khbnew.ui.contact_all.ContactUserListDetailsFragment;
import com.ralnoren.khbnew.ui.contact_all.LocalContactListFragment;
import com.ralnoren.khbnew.ui.contact_all.MyFriendFragment;
import com.ralnoren.khbnew.ui.contact_all.OrganizationFragment;
import com.ralnoren.khbnew.ui.contact_all.SearchBarFragment;
import com.ralnoren.khbnew.ui.contact_all.SelDevelopFragment;
import com.ralnoren.khbnew.ui.home_all.AddConfDocFragment;
import com.ralnoren.khbnew.ui.home_all.ClassModeFragment;
import com.ralnoren.khbnew.ui.home_all.ConfAgainFragment;
import com.ralnoren.khbnew.ui.home_all.ConfControllerFragment;
import com.ralnoren.khbnew.ui.home_all.ConfIntroduceFragment;
import com.ralnoren.khbnew.ui.home_all.ConfListDetailsFragment;
import com.ralnoren.khbnew.ui.home_all.ConfModeFragment;
import com.ralnoren.khbnew.ui.home_all.EditNonNormalConfFragment;
import com.ralnoren.khbnew.ui.home_all.EditNormalConfFragment;
import com.ralnoren.khbnew.ui.home_all.EditPrivateConfInfoConfNameFragment;
import com.ralnoren.khbnew.ui.home_all.EditPrivateConfInfoFragment;
import com.ralnoren.khbnew.ui.home_all.ErWeiMaFragment;
import com.ralnoren.khbnew.ui.home_all.HomeCloudSpaceFragment;
import com.ralnoren.khbnew.ui.home_all.HomeCloudSpaceFragment2;
import com.ralnoren.khbnew.ui.home_all.HomeDocFragment;
import com.ralnoren.khbnew.ui.home_all.HomeFindFragment;
import com.ralnoren.khbnew.ui.home_all.HomeLookFragment;
import com.ralnoren.khbnew.ui.home_all.HomeMoreFragment;
import com.ralnoren.khbnew.ui.home_all.HomeServerFragment;
import com.ralnoren.khbnew.ui.home_all.HomeSpaceFragment;
import com.ralnoren.khbnew.ui.home_all.HomeTransFragment;
import com.ralnoren.khbnew.ui.home_all.JoinConfFragment;
import com.ralnoren.khbnew.ui.home_all.MapLocationFragment;
import com.ralnoren.khbnew.ui.home_all.ModeOverviewFragment;
import com.ralnoren.khbnew.ui.home_all.OrderOverviewFragment;
import com.ralnoren.khbnew.ui.home_all.OrderOverviewPlanFragment;
import com.ralnoren.khbnew.ui.home_all.OverFragment;
import com.ralnoren.khbnew.ui.home_all.PlanNewFragment;
import com.ralnoren.khbnew.ui.home_all.ServerInfoFragment;
import com.ralnoren.khbnew.ui.home_all.ShareErweimaFragment;
import com.ralnoren.khbnew.ui.home_all.ShorthandDocFragment;
import com.ralnoren.khbnew.ui.home_all.ShorthandFragment;
import com.ralnoren.khbnew.ui.home_all.SpaceListFragment;
import com.ralnoren.khbnew.ui.home_all.SpzyFragment;
import com.ralnoren.khbnew.ui.home_all.StartConfFragment;
import com.ralnoren.khbnew.ui.home_all.StartDuiJiangFragment;
import com.ralnoren.khbnew.ui.home_all.StartZhiBOFragment;
import com.ralnoren.khbnew.ui.home_all.VideoServiceFragment;
import com.ralnoren.khbnew.ui.home_all.XczyFragment;
import com.ralnoren.khbnew.ui.home_all.YcylFragment;
import com.ralnoren.khbnew.ui.home_all.ZhiNengConfListDetailsFragment;
import com.ralnoren.khbnew.ui.meeting_all.MeetingFragment;
import com.ralnoren.khbnew.ui.meeting_all.SelCorContactFragment;
import com.ralnoren.khbnew.ui.message_all.ChatFragment;
import com.ralnoren.khbnew.ui.message_all.ConversationFragment;
import com.ralnoren.khbnew.ui.message_all.MessageFragment;
import com.ralnoren.khbnew.ui.my_all.AboutCallBackFragment;
import com.ralnoren.khbnew.ui.my_all.AboutFragment;
import com.ralnoren.khbnew.ui.my_all.ChangePasswordFragment;
import com.ralnoren.khbnew.ui.my_all.ConfDocFragment;
import com.ralnoren.khbnew.ui.my_all.HistoryBillFragment;
import com.ralnoren.khbnew.ui.my_all.HistoryTerminalFragment;
import com.ralnoren.khbnew.ui.my_all.MyFragment;
import com.ralnoren.khbnew.ui.my_all.MyRechargeFragment;
import com.ralnoren.khbnew.ui.my_all.MySettingFragment;
import com.ralnoren.khbnew.ui.my_all.MyWalletFragment;
import com.ralnoren.khbnew.ui.my_all.RechargeHistoryFragment;
import com.ralnoren.khbnew.ui.my_all.SelectCompanyFragment;
import com.ralnoren.khbnew.ui.my_all.SetMultiLanguageFragment;
import com.ralnoren.khbnew.ui.my_all.SettingConfSettingFragment;
import com.ralnoren.khbnew.ui.my_all.SettingMesNotifyFragment;
import com.ralnoren.khbnew.ui.my_all.UserInfoCompanyNameFragment;
import com.ralnoren.khbnew.ui.my_all.UserInfoDetailsFragment;
import com.ralnoren.khbnew.ui.my_all.UserInfoNameFragment;
import com.ralnoren.khbnew.ui.my_all.activity.VerifyPingActivity;
import com.ralnoren.khbnew.utils.FragmentManagerUtil;
import com.pingplusplus.android.Pingpp;

/**
 * Nothing in this class replaces or removes the fragment after setFragment runs, so from this
 * class's side one instance hosts the single screen its tag named.
 */
public class NextActivity extends BaseActivity {

    /**
     * The "tag" extra from the launching intent, kept in a field so setFragment can read it. It
     * holds the simple name of the fragment class to show, for example "ChatFragment".
     */
    private String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run first: the base class sets up the activity here, and with a non-null
        // savedInstanceState the fragment manager restores the fragments it saved.
        super.onCreate(savedInstanceState);
        // The layout is set before any fragment is added because setFragment targets
        // R.id.frame_next, which has to be found in this activity's content view.
        setContentView(R.layout.activity_next);
        // This runs on every creation, including re-creation after a configuration change, though
        // only the fresh-start path below goes on to use the value.
        tag = getIntent().getStringExtra("tag");
        // Only on a fresh start: a re-created activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            setFragment();
        }
    }

    /**
     * Builds the screen named by tag. The tag must be non-null, because a switch on a null String
     * throws NullPointerException. Matching is exact and case-sensitive, so "chatfragment" or "
     * ChatFragment" matches nothing. With no default branch, an unknown tag adds no fragment and
     * the container stays empty. Each case label equals the simple name of the class it builds, so
     * renaming a fragment class means changing both the label and any caller that sends the old
     * string.
     */
    private void setFragment() {
        // A String switch checks hashCode and then equals. Java rejects two identical case labels
        // at compile time, so each screen name can be registered only once.
        switch (tag) {
            case "OrganizationFragment": {
                OrganizationFragment organizationFragment = new OrganizationFragment();
                // Example: tag "OrganizationFragment" lands here. The helper gets
                // OrganizationFragment's class, the container id and the whole extras Bundle,
                // which still includes the "tag" entry itself alongside whatever else the caller
                // put in.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), organizationFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "AddContactFragment": {
                AddContactFragment addContactFragment = new AddContactFragment();
                // Passing null means none of the caller's extras are handed on as arguments. If
                // this screen needs input from the launcher, change null to
                // getIntent().getExtras() as the case above does.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), addContactFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "LocalContactListFragment": {
                LocalContactListFragment localContactListFragment = new LocalContactListFragment();
                // LocalContactListFragment receives the extras, while the ContactFragment and
                // AddMemberFragment cases below pass null.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), localContactListFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "ConversationFragment": {
                ConversationFragment conversationFragment = new ConversationFragment();
                // ConversationFragment gets null, while ChatFragment, from the same message_all
                // package, gets the extras further down.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), conversationFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "ContactFragment": {
                ContactFragment contactFragment = new ContactFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), contactFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "AddMemberFragment": {
                AddMemberFragment addMemberFragment = new AddMemberFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), addMemberFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "AddInputFragment": {
                AddInputFragment addInputFragment = new AddInputFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), addInputFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "SelCorContactFragment": {
                SelCorContactFragment selCorContactFragment = new SelCorContactFragment();
                // SelCorContactFragment comes from meeting_all rather than contact_all. Case order
                // has no effect on which label matches, so the grouping here is only by position.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), selCorContactFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "SelDevelopFragment": {
                SelDevelopFragment selDevelopFragment = new SelDevelopFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), selDevelopFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "ContactUserListDetailsFragment": {
                ContactUserListDetailsFragment contactUserListDetailsFragment = new ContactUserListDetailsFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), contactUserListDetailsFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "MyRechargeFragment": {
                MyRechargeFragment rechargeFragment = new MyRechargeFragment();
                // The local variable name differs from the class, but rechargeFragment.getClass()
                // is MyRechargeFragment, and "MyRechargeFragment" is the label callers must send.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), rechargeFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "OverFragment": {
                OverFragment overFragment = new OverFragment();
                // OverFragment gets the launcher's extras as its arguments, including the "tag"
                // key with the value "OverFragment".
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), overFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "VideoServiceFragment": {
                VideoServiceFragment videoServiceFragment = new VideoServiceFragment();
                // VideoServiceFragment is added with null, so data put on the launching intent
                // does not reach it through its arguments.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), videoServiceFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "ConfIntroduceFragment": {
                ConfIntroduceFragment confIntroduceFragment = new ConfIntroduceFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), confIntroduceFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "ShorthandFragment": {
                ShorthandFragment shorthandFragment = new ShorthandFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), shorthandFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "HomeSpaceFragment": {
                HomeSpaceFragment homeSpaceFragment = new HomeSpaceFragment();
                // HomeSpaceFragment gets the extras, while HomeCloudSpaceFragment and
                // HomeCloudSpaceFragment2 below get null.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), homeSpaceFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "ShorthandDocFragment": {
                ShorthandDocFragment shorthandDocFragment = new ShorthandDocFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), shorthandDocFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "StartDuiJiangFragment": {
                StartDuiJiangFragment startDuiJiangFragment = new StartDuiJiangFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), startDuiJiangFragment.getClass(), R.id.frame_next, null);
                // Each case ends with break. Without it, control would fall through into the next
                // case and a second fragment would be added to the same container.
                break;
            }
            case "ErWeiMaFragment": {
                ErWeiMaFragment erWeiMaFragment = new ErWeiMaFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), erWeiMaFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "ConfAgainFragment": {
                ConfAgainFragment confAgainFragment = new ConfAgainFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), confAgainFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "AboutCallBackFragment": {
                AboutCallBackFragment aboutCallBackFragment = new AboutCallBackFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), aboutCallBackFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "ConfControllerFragment": {
                ConfControllerFragment confControllerFragment = new ConfControllerFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), confControllerFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                // ConfControllerFragment and ServerInfoFragment both receive the full extras
                // Bundle, so any key the launcher sets is visible to them.
                break;
            }
            case "ServerInfoFragment": {
                ServerInfoFragment serverInfoFragment = new ServerInfoFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), serverInfoFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "HomeDocFragment": {
                HomeDocFragment homeDocFragment = new HomeDocFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), homeDocFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "MeetingFragment": {
                MeetingFragment meetingFragment = new MeetingFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), meetingFragment.getClass(), R.id.frame_next, null);
                // MeetingFragment is added with null, while MessageFragment just below receives
                // the extras.
                break;
            }
            case "MessageFragment": {
                MessageFragment messageFragment = new MessageFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), messageFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "RechargeHistoryFragment": {
                RechargeHistoryFragment rechargeHistoryFragment = new RechargeHistoryFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), rechargeHistoryFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                // RechargeHistoryFragment gets the extras, while MyRechargeFragment above gets
                // null, so of the two only this one can read launcher data from its arguments.
                break;
            }

            case "ShareErweimaFragment": {
                ShareErweimaFragment shareErweimaFragment = new ShareErweimaFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), shareErweimaFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "ChatFragment": {
                ChatFragment chatFragment = new ChatFragment();
                // ChatFragment receives the extras, so any data the launcher attaches reaches it
                // as arguments, with the "tag" value "ChatFragment" travelling along.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), chatFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "StartZhiBOFragment": {
                StartZhiBOFragment startZhiBOFragment = new StartZhiBOFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), startZhiBOFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "StartConfFragment": {
                StartConfFragment startConfFragment = new StartConfFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), startConfFragment.getClass(), R.id.frame_next, null);
                // StartConfFragment gets null, while JoinConfFragment below gets the extras, so
                // only the join screen sees launcher data.
                break;
            }
            case "ChangePasswordFragment": {
                ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), changePasswordFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "AboutFragment": {
                AboutFragment aboutFragment = new AboutFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), aboutFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "JoinConfFragment": {
                JoinConfFragment joinConfFragment = new JoinConfFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), joinConfFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                // JoinConfFragment receives the extras, whereas ChangePasswordFragment and
                // AboutFragment just above get none.
                break;
            }
            case "HistoryBillFragment": {
                HistoryBillFragment historyBillFragment = new HistoryBillFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), historyBillFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "MyFragment": {
                MyFragment myFragment = new MyFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), myFragment.getClass(), R.id.frame_next, null);
                // MyFragment is added with null like HistoryBillFragment, so neither receives the
                // intent's extras.
                break;
            }
            case "AddConfDocFragment": {
                AddConfDocFragment addConfDocFragment = new AddConfDocFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), addConfDocFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "OrderOverviewFragment": {
                OrderOverviewFragment orderOverviewFragment = new OrderOverviewFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), orderOverviewFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "ModeOverviewFragment": {
                ModeOverviewFragment modeOverviewFragment = new ModeOverviewFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), modeOverviewFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "OrderOverviewPlanFragment": {
                OrderOverviewPlanFragment orderOverviewPlanFragment = new OrderOverviewPlanFragment();
                // AddConfDocFragment, OrderOverviewFragment, ModeOverviewFragment and
                // OrderOverviewPlanFragment, the run of cases ending here, all receive the
                // intent's extras.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), orderOverviewPlanFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }

            case "HistoryTerminalFragment": {
                HistoryTerminalFragment historyTerminalFragment = new HistoryTerminalFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), historyTerminalFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "SpaceListFragment": {
                SpaceListFragment spaceListFragment = new SpaceListFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), spaceListFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                // SpaceListFragment, ConfDocFragment and ConfListDetailsFragment in this run all
                // receive the extras. HistoryTerminalFragment just above gets null.
                break;
            }
            case "ConfDocFragment": {
                ConfDocFragment confDocFragment = new ConfDocFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), confDocFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "ConfListDetailsFragment": {
                ConfListDetailsFragment confListDetailsFragment = new ConfListDetailsFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), confListDetailsFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "HomeCloudSpaceFragment": {
                HomeCloudSpaceFragment homeCloudSpaceFragment = new HomeCloudSpaceFragment();
                // HomeCloudSpaceFragment and HomeCloudSpaceFragment2 are separate classes with
                // separate labels. Both are added without arguments, so the label alone decides
                // which appears.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), homeCloudSpaceFragment.getClass(), R.id.frame_next, null);
                break;
            }

            case "MySettingFragment": {
                MySettingFragment mySettingFragment = new MySettingFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), mySettingFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "UserInfoNameFragment": {
                UserInfoNameFragment userInfoNameFragment = new UserInfoNameFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), userInfoNameFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                // UserInfoNameFragment gets the extras, while UserInfoDetailsFragment and
                // UserInfoCompanyNameFragment further down get null.
                break;
            }
            case "SetMultiLanguageFragment": {
                SetMultiLanguageFragment setMultiLanguageFragment = new SetMultiLanguageFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), setMultiLanguageFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "HomeCloudSpaceFragment2": {
                HomeCloudSpaceFragment2 homeCloudSpaceFragment2 = new HomeCloudSpaceFragment2();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), homeCloudSpaceFragment2.getClass(), R.id.frame_next, null);
                break;
            }
            case "HomeTransFragment": {
                HomeTransFragment homeTransFragment = new HomeTransFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), homeTransFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "HomeFindFragment": {
                HomeFindFragment homeFindFragment = new HomeFindFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), homeFindFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "ConfModeFragment": {
                ConfModeFragment confModeFragment = new ConfModeFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), confModeFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                // ConfModeFragment receives the extras. The neighbouring HomeFindFragment and
                // HomeMoreFragment cases pass null.
                break;
            }
            case "HomeMoreFragment": {
                HomeMoreFragment homeMoreFragment = new HomeMoreFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), homeMoreFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "XczyFragment": {
                XczyFragment xczyFragment = new XczyFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), xczyFragment.getClass(), R.id.frame_next, null);
                // XczyFragment, YcylFragment and SpzyFragment are each added with null arguments.
                break;
            }
            case "YcylFragment": {
                YcylFragment ycylFragment = new YcylFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), ycylFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "SpzyFragment": {
                SpzyFragment spzyFragment = new SpzyFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), spzyFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "SettingMesNotifyFragment": {
                SettingMesNotifyFragment settingMesNotifyFragment = new SettingMesNotifyFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), settingMesNotifyFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "MyWalletFragment": {
                MyWalletFragment myWalletFragment = new MyWalletFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), myWalletFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "ZhiNengConfListDetailsFragment": {
                ZhiNengConfListDetailsFragment zhiNengConfListDetailsFragment = new ZhiNengConfListDetailsFragment();
                // ZhiNengConfListDetailsFragment and ConfListDetailsFragment are distinct classes
                // under distinct labels, and both receive the extras.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), zhiNengConfListDetailsFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "UserInfoDetailsFragment": {
                UserInfoDetailsFragment userInfoDetailsFragment = new UserInfoDetailsFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), userInfoDetailsFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "UserInfoCompanyNameFragment": {
                UserInfoCompanyNameFragment userInfoCompanyNameFragment = new UserInfoCompanyNameFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), userInfoCompanyNameFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "MyFriendFragment": {
                MyFriendFragment myFriendFragment = new MyFriendFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), myFriendFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "SettingConfSettingFragment": {
                SettingConfSettingFragment settingConfSettingFragment = new SettingConfSettingFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), settingConfSettingFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "EditNonNormalConfFragment": {
                EditNonNormalConfFragment editNonNormalConfFragment = new EditNonNormalConfFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), editNonNormalConfFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                // EditNonNormalConfFragment, EditPrivateConfInfoFragment and
                // EditPrivateConfInfoConfNameFragment, the three editing cases here, all get the
                // extras.
                break;
            }
            case "EditPrivateConfInfoFragment": {
                EditPrivateConfInfoFragment editPrivateConfInfoFragment = new EditPrivateConfInfoFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), editPrivateConfInfoFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "EditPrivateConfInfoConfNameFragment": {
                EditPrivateConfInfoConfNameFragment editPrivateConfInfoConfNameFragment = new EditPrivateConfInfoConfNameFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), editPrivateConfInfoConfNameFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "NotifyOwnerFragment": {
                // No import names NotifyOwnerFragment, so it resolves from this class's own
                // package, com.ralnoren.khbnew.ui.
                NotifyOwnerFragment notifyOwnerFragment = new NotifyOwnerFragment();
                // NotifyOwnerFragment is given null arguments, unlike the editing screens just
                // above.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), notifyOwnerFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "SelectCompanyFragment": {
                SelectCompanyFragment selectCompanyFragment = new SelectCompanyFragment();
                // SelectCompanyFragment receives null, so no launcher data reaches it as
                // arguments.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), selectCompanyFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "EditNormalConfFragment": {
                EditNormalConfFragment editNormalConfFragment = new EditNormalConfFragment();
                // Logs EditNormalConfFragment's fully qualified class name followed by asterisks
                // at verbose level. It has no effect on which fragment is shown or what it
                // receives.
                Log.v("editNormalConfFragment9", editNormalConfFragment.getClass().getName() + "******");
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), editNormalConfFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "CommonWebFragment": {
                // CommonWebFragment also has no import and resolves from com.ralnoren.khbnew.ui.
                // Unlike NotifyOwnerFragment, it is given the intent extras as arguments.
                CommonWebFragment commonWebFragment = new CommonWebFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), commonWebFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "MapLocationFragment": {
                MapLocationFragment mapLocationFragment = new MapLocationFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), mapLocationFragment.getClass(), R.id.frame_next, null);
                // MapLocationFragment is added with null arguments.
                break;
            }
            //教室模式
            case "ClassModeFragment" : {
                ClassModeFragment classModeFragment = new ClassModeFragment();
                // ClassModeFragment, like MapLocationFragment above, gets no arguments from the
                // intent.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), classModeFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "SearchBarFragment": {
                SearchBarFragment searchBarFragment = new SearchBarFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), searchBarFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                // SearchBarFragment and HomeLookFragment receive the extras, while
                // HomeServerFragment below gets null.
                break;
            }
            case "HomeLookFragment": {
                HomeLookFragment homeLookFragment = new HomeLookFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), homeLookFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
            case "HomeServerFragment": {
                HomeServerFragment homeServerFragment = new HomeServerFragment();
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), homeServerFragment.getClass(), R.id.frame_next, null);
                break;
            }
            case "PlanNewFragment": {
                PlanNewFragment planNewFragment = new PlanNewFragment();
                // PlanNewFragment, the last case, receives the extras. Nothing runs after the
                // switch, so the screen is whatever the helper placed in R.id.frame_next.
                FragmentManagerUtil.addActivityFragment(getSupportFragmentManager(), planNewFragment.getClass(), R.id.frame_next, getIntent().getExtras());
                break;
            }
        }

    }
    /**
     * Overrides the default back handling entirely.
     */
    @Override
    public void onBackPressed() {
        // Finishing directly skips the default back behaviour. One back press closes this whole
        // activity even if fragments have pushed entries onto a back stack, and the activity
        // beneath it in the task comes back into view.
        finish();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // The super call runs first, so the base class's result handling takes place before the
        // payment check below. For a FragmentActivity, that handling forwards results of requests
        // one of its fragments started.
        super.onActivityResult(requestCode,resultCode,data);
        //支付页面返回处理
        Log.v("OrderOverviewP000t",resultCode +"");
        // Only results carrying Pingpp.REQUEST_CODE_PAYMENT are read further. Any other request
        // code ends after the log above.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            Log.v(getClass().getSimpleName(), "2");
            // The outcome is read from the "pay_result" extra of the returned Intent. This relies
            // on data and its extras being present.
            String payResult = data.getExtras().getString("pay_result");
            Log.v("OrderOverviewP000t",payResult + "**********");
            // contains is a substring test, so a value of "success" matches, and so does any
            // longer value containing that text. Other outcomes skip VerifyPingActivity.
            if (payResult.contains("success")){
                // VerifyPingActivity is started on top of this one. This activity is not finished
                // here, so backing out of that screen returns to this one.
                startActivity(new Intent(this, VerifyPingActivity.class));
            }
                // This read sits outside the if, so it runs for every payment result, successful
                // or not, taking "error_msg" from the same extras.
                String result = data.getExtras().getString("error_msg");
                data.getExtras().getString("extra_msg");
                // String.valueOf turns a missing "error_msg" into the text "null" instead of
                // throwing, so this log line is written in every case.
                Log.v("OrderOverviewP000t",String.valueOf(result));

        }
    }
}
