/*
 * Turns a layoutId and an inflated root view into the matching generated *BindingImpl, and turns a
 * root-view tag string back into a layoutId. A layoutId is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 178. getDataBinder then requires
 * the root view's tag to equal the one string accepted for that layout before it constructs the
 * binding. Numbers 1 to 100 are switched on inline, while 101 to 150 and 151 to 178 go to two
 * helper methods chosen by integer division by 50. getLayoutId answers through
 * InnerLayoutIdLookup, convertBrIdToString through InnerBrLookup, and collectDependencies supplies
 * one further androidx mapper.
 */
package com.belvator.ruixin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.databinding.ActivitSearchAddBindingImpl;
import com.belvator.ruixin.databinding.ActivityAccountSecurityBindingImpl;
import com.belvator.ruixin.databinding.ActivityAccusationBindingImpl;
import com.belvator.ruixin.databinding.ActivityAddDepartBindingImpl;
import com.belvator.ruixin.databinding.ActivityAddFriendBindingImpl;
import com.belvator.ruixin.databinding.ActivityAddMemberBindingImpl;
import com.belvator.ruixin.databinding.ActivityAddNewserviceBindingImpl;
import com.belvator.ruixin.databinding.ActivityAddServiceBindingImpl;
import com.belvator.ruixin.databinding.ActivityAddTeamMemberBindingImpl;
import com.belvator.ruixin.databinding.ActivityAdminPermSettingBindingImpl;
import com.belvator.ruixin.databinding.ActivityApplyMessageBindingImpl;
import com.belvator.ruixin.databinding.ActivityAssetsBindingImpl;
import com.belvator.ruixin.databinding.ActivityBankcardAddBindingImpl;
import com.belvator.ruixin.databinding.ActivityBankcardBindingImpl;
import com.belvator.ruixin.databinding.ActivityChooseFriendBindingImpl;
import com.belvator.ruixin.databinding.ActivityChooseMemberBindingImpl;
import com.belvator.ruixin.databinding.ActivityCollectBindingImpl;
import com.belvator.ruixin.databinding.ActivityCollectTextBindingImpl;
import com.belvator.ruixin.databinding.ActivityContactAddfriendBindingImpl;
import com.belvator.ruixin.databinding.ActivityContactBlackListBindingImpl;
import com.belvator.ruixin.databinding.ActivityContactBusinessBindingImpl;
import com.belvator.ruixin.databinding.ActivityCreatGroupBindingImpl;
import com.belvator.ruixin.databinding.ActivityCreatTeamBindingImpl;
import com.belvator.ruixin.databinding.ActivityCreateGroupchatBindingImpl;
import com.belvator.ruixin.databinding.ActivityCurrencyBindingImpl;
import com.belvator.ruixin.databinding.ActivityDataSetBindingImpl;
import com.belvator.ruixin.databinding.ActivityDrawExpressVideoBindingImpl;
import com.belvator.ruixin.databinding.ActivityDynamicCodeBindingImpl;
import com.belvator.ruixin.databinding.ActivityEditMaterialBindingImpl;
import com.belvator.ruixin.databinding.ActivityEnterpriseAddBindingImpl;
import com.belvator.ruixin.databinding.ActivityEnterpriseBindingImpl;
import com.belvator.ruixin.databinding.ActivityEnterpriseBuildBindingImpl;
import com.belvator.ruixin.databinding.ActivityEnterpriseSearchBindingImpl;
import com.belvator.ruixin.databinding.ActivityFillPersonInfoBindingImpl;
import com.belvator.ruixin.databinding.ActivityForgetPasswordBindingImpl;
import com.belvator.ruixin.databinding.ActivityForgetPaypswBindingImpl;
import com.belvator.ruixin.databinding.ActivityFragmentBindingImpl;
import com.belvator.ruixin.databinding.ActivityFriendCircleSetBindingImpl;
import com.belvator.ruixin.databinding.ActivityGradThreeSetBindingImpl;
import com.belvator.ruixin.databinding.ActivityGroupChatSetBindingImpl;
import com.belvator.ruixin.databinding.ActivityGroupDetailBindingImpl;
import com.belvator.ruixin.databinding.ActivityGroupIntroduceBindingImpl;
import com.belvator.ruixin.databinding.ActivityGuanUsBindingImpl;
import com.belvator.ruixin.databinding.ActivityIndexPageBindingImpl;
import com.belvator.ruixin.databinding.ActivityInputPhoneBindingImpl;
import com.belvator.ruixin.databinding.ActivityInviteBindingImpl;
import com.belvator.ruixin.databinding.ActivityInviteEmployeesBindingImpl;
import com.belvator.ruixin.databinding.ActivityInvitedTeamBindingImpl;
import com.belvator.ruixin.databinding.ActivityLoginBindingImpl;
import com.belvator.ruixin.databinding.ActivityLoginManagPcBindingImpl;
import com.belvator.ruixin.databinding.ActivityMainBindingImpl;
import com.belvator.ruixin.databinding.ActivityMembershipApplyBindingImpl;
import com.belvator.ruixin.databinding.ActivityMobileCertBindingImpl;
import com.belvator.ruixin.databinding.ActivityMobileContactsBindingImpl;
import com.belvator.ruixin.databinding.ActivityMsgSearchBindingImpl;
import com.belvator.ruixin.databinding.ActivityMultVoiceChatBindingImpl;
import com.belvator.ruixin.databinding.ActivityMultVoiceWaitBindingImpl;
import com.belvator.ruixin.databinding.ActivityMyStateBindingImpl;
import com.belvator.ruixin.databinding.ActivityMyVideoBindingImpl;
import com.belvator.ruixin.databinding.ActivityMygroupChatBindingImpl;
import com.belvator.ruixin.databinding.ActivityNoDisturbBindingImpl;
import com.belvator.ruixin.databinding.ActivityOneClickLoginBindingImpl;
import com.belvator.ruixin.databinding.ActivityOpenAdSplashBindingImpl;
import com.belvator.ruixin.databinding.ActivityOtherCircleBindingImpl;
import com.belvator.ruixin.databinding.ActivityOtherPersonInfoBindingImpl;
import com.belvator.ruixin.databinding.ActivityP2pchatSearchBindingImpl;
import com.belvator.ruixin.databinding.ActivityPaypswChangeBindingImpl;
import com.belvator.ruixin.databinding.ActivityPaypswSetBindingImpl;
import com.belvator.ruixin.databinding.ActivityPermissBindingImpl;
import com.belvator.ruixin.databinding.ActivityPersonalInfoBindingImpl;
import com.belvator.ruixin.databinding.ActivityPrivacyBindingImpl;
import com.belvator.ruixin.databinding.ActivityPublishBindingImpl;
import com.belvator.ruixin.databinding.ActivityRechargeBindingImpl;
import com.belvator.ruixin.databinding.ActivityRedBagDetailBindingImpl;
import com.belvator.ruixin.databinding.ActivityRedEnvelBindingImpl;
import com.belvator.ruixin.databinding.ActivityRegisterBindingImpl;
import com.belvator.ruixin.databinding.ActivityResultBindingImpl;
import com.belvator.ruixin.databinding.ActivityRoleGroupSetBindingImpl;
import com.belvator.ruixin.databinding.ActivityRoleSelBindingImpl;
import com.belvator.ruixin.databinding.ActivitySearchGroupInfoBindingImpl;
import com.belvator.ruixin.databinding.ActivitySecretGroupDetailBindingImpl;
import com.belvator.ruixin.databinding.ActivitySecretKeydBindingImpl;
import com.belvator.ruixin.databinding.ActivitySecretListBindingImpl;
import com.belvator.ruixin.databinding.ActivitySecretPassBindingImpl;
import com.belvator.ruixin.databinding.ActivitySecretSetBindingImpl;
import com.belvator.ruixin.databinding.ActivitySelectContactBindingImpl;
import com.belvator.ruixin.databinding.ActivitySelectTeamBindingImpl;
import com.belvator.ruixin.databinding.ActivitySerArtSearchBindingImpl;
import com.belvator.ruixin.databinding.ActivitySerNumSetBindingImpl;
import com.belvator.ruixin.databinding.ActivitySetAvatarBindingImpl;
import com.belvator.ruixin.databinding.ActivitySetPasswordBindingImpl;
import com.belvator.ruixin.databinding.ActivitySetPrivateChartPwdBindingImpl;
import com.belvator.ruixin.databinding.ActivitySetPrivateChartPwdSelectBindingImpl;
import com.belvator.ruixin.databinding.ActivitySettingBindingImpl;
import com.belvator.ruixin.databinding.ActivitySplashBindingImpl;
import com.belvator.ruixin.databinding.ActivitySredEnvelopesBindingImpl;
import com.belvator.ruixin.databinding.ActivityStateCustomBindingImpl;
import com.belvator.ruixin.databinding.ActivityStateDefaultSetBindingImpl;
import com.belvator.ruixin.databinding.ActivityStateReplyContentBindingImpl;
import com.belvator.ruixin.databinding.ActivityStateSetBindingImpl;
import com.belvator.ruixin.databinding.ActivitySubscriptAboutBindingImpl;
import com.belvator.ruixin.databinding.ActivitySubscriptDetailBindingImpl;
import com.belvator.ruixin.databinding.ActivitySubscriptSearchBindingImpl;
import com.belvator.ruixin.databinding.ActivitySwitchServiceBindingImpl;
import com.belvator.ruixin.databinding.ActivityTeamAddrbookBindingImpl;
import com.belvator.ruixin.databinding.ActivityTeamCBindingImpl;
import com.belvator.ruixin.databinding.ActivityTeamCodeBindingImpl;
import com.belvator.ruixin.databinding.ActivityTeamIntroduceBindingImpl;
import com.belvator.ruixin.databinding.ActivityTeamManageBindingImpl;
import com.belvator.ruixin.databinding.ActivityTeamPerfectBindingImpl;
import com.belvator.ruixin.databinding.ActivityTeamQrcodeBindingImpl;
import com.belvator.ruixin.databinding.ActivityThirdPushBindingImpl;
import com.belvator.ruixin.databinding.ActivityTwoSecretHipsBindingImpl;
import com.belvator.ruixin.databinding.ActivityVerifCodeBindingImpl;
import com.belvator.ruixin.databinding.ActivityVerifyBindingImpl;
import com.belvator.ruixin.databinding.ActivityVipRechargeBindingImpl;
import com.belvator.ruixin.databinding.ActivityWaitReviewBindingImpl;
import com.belvator.ruixin.databinding.ActivityWalletBindingImpl;
import com.belvator.ruixin.databinding.ActivityWatermarkSetBindingImpl;
import com.belvator.ruixin.databinding.ActivityWelcomeIntoBindingImpl;
import com.belvator.ruixin.databinding.ActivityWithdrawalBindingImpl;
import com.belvator.ruixin.databinding.ActivityYjcSupplyInfoBindingImpl;
import com.belvator.ruixin.databinding.AddFriendsHeaderBindingImpl;
import com.belvator.ruixin.databinding.AddMemberHeaderBindingImpl;
import com.belvator.ruixin.databinding.ChatHandleMaybePhoneBindingImpl;
import com.belvator.ruixin.databinding.ChatPopupBindingImpl;
import com.belvator.ruixin.databinding.ChatQrcodeViewBindingImpl;
import com.belvator.ruixin.databinding.ChatQuoteItemBindingImpl;
import com.belvator.ruixin.databinding.ChatSecretPopupBindingImpl;
import com.belvator.ruixin.databinding.ChooseGenderBindingImpl;
import com.belvator.ruixin.databinding.ChoosePhotoTypeBindingImpl;
import com.belvator.ruixin.databinding.ForUserImageBindingImpl;
import com.belvator.ruixin.databinding.ForwardHeaderBindingImpl;
import com.belvator.ruixin.databinding.FragWorkChildItemBindingImpl;
import com.belvator.ruixin.databinding.FragWorkItemBindingImpl;
import com.belvator.ruixin.databinding.FragmentAddFriendBindingImpl;
import com.belvator.ruixin.databinding.FragmentAddGroupBindingImpl;
import com.belvator.ruixin.databinding.FragmentApplyBindingImpl;
import com.belvator.ruixin.databinding.FragmentCircleBindingImpl;
import com.belvator.ruixin.databinding.FragmentContactBindingImpl;
import com.belvator.ruixin.databinding.FragmentEnterpriseCircleBindingImpl;
import com.belvator.ruixin.databinding.FragmentLifeCircleBindingImpl;
import com.belvator.ruixin.databinding.FragmentMeBindingImpl;
import com.belvator.ruixin.databinding.FragmentMsgBindingImpl;
import com.belvator.ruixin.databinding.FragmentMsgChooseBindingImpl;
import com.belvator.ruixin.databinding.FragmentVideoBindingImpl;
import com.belvator.ruixin.databinding.FragmentWorkBindingImpl;
import com.belvator.ruixin.databinding.LoginOtherContentBindingImpl;
import com.belvator.ruixin.databinding.LoginTopbarBindingImpl;
import com.belvator.ruixin.databinding.MainDrawerMeBindingImpl;
import com.belvator.ruixin.databinding.MainTopUserImageBindingImpl;
import com.belvator.ruixin.databinding.MsgMchooseViewBindingImpl;
import com.belvator.ruixin.databinding.MsgOtherViewBindingImpl;
import com.belvator.ruixin.databinding.MultVoiceItemBindingImpl;
import com.belvator.ruixin.databinding.MultWaitUserImageBindingImpl;
import com.belvator.ruixin.databinding.MyStateItemBindingImpl;
import com.belvator.ruixin.databinding.MyStateReplyBindingImpl;
import com.belvator.ruixin.databinding.MypassEdittextBindingImpl;
import com.belvator.ruixin.databinding.NewFriendsHeaderBindingImpl;
import com.belvator.ruixin.databinding.P2pSearchContentBindingImpl;
import com.belvator.ruixin.databinding.PermissionHintDialogBindingImpl;
import com.belvator.ruixin.databinding.QuotePopupBindingImpl;
import com.belvator.ruixin.databinding.RechargeMoneyItemBindingImpl;
import com.belvator.ruixin.databinding.RedBagHeaderBindingImpl;
import com.belvator.ruixin.databinding.RoleEditPopupBindingImpl;
import com.belvator.ruixin.databinding.RoleSetHeaderBindingImpl;
import com.belvator.ruixin.databinding.SearchGroupItemBindingImpl;
import com.belvator.ruixin.databinding.SearchViewOtherBindingImpl;
import com.belvator.ruixin.databinding.SecInviteUserViewBindingImpl;
import com.belvator.ruixin.databinding.SecretKeydViewBindingImpl;
import com.belvator.ruixin.databinding.SecretMsgViewBindingImpl;
import com.belvator.ruixin.databinding.SwitchServiceItemBindingImpl;
import com.belvator.ruixin.databinding.TeamTipsBindingImpl;
import com.belvator.ruixin.databinding.ThirdPushPopupBindingImpl;
import com.belvator.ruixin.databinding.VipRechargeItemBindingImpl;
import com.belvator.ruixin.databinding.WalletHeaderBindingImpl;
import com.belvator.ruixin.databinding.WidgetContactItemBindingImpl;
import com.belvator.ruixin.databinding.WidgetMeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so one instance can serve any number of calls; all state sits in static
 * tables filled by static initializers. For each layout three things must stay in step: its
 * LAYOUT_ number, the INTERNAL_LAYOUT_ID_LOOKUP put that produces that number, and the case that
 * accepts its tag, whose string must also be a key in InnerLayoutIdLookup. Without the put or the
 * case, getDataBinder returns null for that layout; without the key, getLayoutId returns 0 for its
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads a result of 0 as "not one of these layouts", so a layout numbered 0 could
   * never be bound.
   */
  private static final int LAYOUT_ACTIVITSEARCHADD = 1;

  /**
   * The numbers rise by one per layout with no gaps. The routing in getDataBinder depends on this,
   * because it assumes that the fifty-wide group a number falls in tells which method holds its
   * case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYACCUSATION = 3;

  private static final int LAYOUT_ACTIVITYADDDEPART = 4;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 5;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 6;

  private static final int LAYOUT_ACTIVITYADDNEWSERVICE = 7;

  private static final int LAYOUT_ACTIVITYADDSERVICE = 8;

  private static final int LAYOUT_ACTIVITYADDTEAMMEMBER = 9;

  private static final int LAYOUT_ACTIVITYADMINPERMSETTING = 10;

  private static final int LAYOUT_ACTIVITYAPPLYMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYASSETS = 12;

  /**
   * activity_bankcard gets 13 and activity_bankcard_add gets 14. The numbering follows the same
   * order as the imports and the lookup puts, so reordering the constants alone would change which
   * numbers the cases expect.
   */
  private static final int LAYOUT_ACTIVITYBANKCARD = 13;

  /**
   * The two bankcard layouts share a prefix but not a tag. Each case compares the full string, so
   * a view tagged for activity_bankcard is rejected by the case for 14 and the other way round.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDADD = 14;

  private static final int LAYOUT_ACTIVITYCHOOSEFRIEND = 15;

  private static final int LAYOUT_ACTIVITYCHOOSEMEMBER = 16;

  private static final int LAYOUT_ACTIVITYCOLLECT = 17;

  private static final int LAYOUT_ACTIVITYCOLLECTTEXT = 18;

  private static final int LAYOUT_ACTIVITYCONTACTADDFRIEND = 19;

  private static final int LAYOUT_ACTIVITYCONTACTBLACKLIST = 20;

  private static final int LAYOUT_ACTIVITYCONTACTBUSINESS = 21;

  /**
   * activity_creat_group (22), activity_creat_team (23) and activity_create_groupchat (24) are
   * three separate layouts with separate numbers, tags and binding classes. The names are used
   * exactly as spelled wherever they appear.
   */
  private static final int LAYOUT_ACTIVITYCREATGROUP = 22;

  private static final int LAYOUT_ACTIVITYCREATTEAM = 23;

  /**
   * 24 still falls in the first fifty-wide group, (24 - 1) / 50 = 0, like every number up to 50.
   * Its case is inline in getDataBinder, so the group index is never used for it.
   */
  private static final int LAYOUT_ACTIVITYCREATEGROUPCHAT = 24;

  private static final int LAYOUT_ACTIVITYCURRENCY = 25;

  private static final int LAYOUT_ACTIVITYDATASET = 26;

  private static final int LAYOUT_ACTIVITYDRAWEXPRESSVIDEO = 27;

  private static final int LAYOUT_ACTIVITYDYNAMICCODE = 28;

  private static final int LAYOUT_ACTIVITYEDITMATERIAL = 29;

  private static final int LAYOUT_ACTIVITYENTERPRISE = 30;

  private static final int LAYOUT_ACTIVITYENTERPRISEADD = 31;

  private static final int LAYOUT_ACTIVITYENTERPRISEBUILD = 32;

  private static final int LAYOUT_ACTIVITYENTERPRISESEARCH = 33;

  private static final int LAYOUT_ACTIVITYFILLPERSONINFO = 34;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYFORGETPAYPSW = 36;

  /**
   * Number 37 belongs to activity_fragment, which takes part in the activity_ numbering. It is
   * unrelated to the fragment_ layouts numbered 136 to 147 apart from the similar spelling.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENT = 37;

  private static final int LAYOUT_ACTIVITYFRIENDCIRCLESET = 38;

  private static final int LAYOUT_ACTIVITYGRADTHREESET = 39;

  private static final int LAYOUT_ACTIVITYGROUPCHATSET = 40;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 41;

  private static final int LAYOUT_ACTIVITYGROUPINTRODUCE = 42;

  private static final int LAYOUT_ACTIVITYGUANUS = 43;

  private static final int LAYOUT_ACTIVITYINDEXPAGE = 44;

  private static final int LAYOUT_ACTIVITYINPUTPHONE = 45;

  private static final int LAYOUT_ACTIVITYINVITE = 46;

  private static final int LAYOUT_ACTIVITYINVITEEMPLOYEES = 47;

  private static final int LAYOUT_ACTIVITYINVITEDTEAM = 48;

  private static final int LAYOUT_ACTIVITYLOGIN = 49;

  /**
   * 50 is the last number of the first group, (50 - 1) / 50 = 0. It and every number below 101 are
   * matched directly in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYLOGINMANAGPC = 50;

  /**
   * 51 opens the second group, (51 - 1) / 50 = 1. The index test in getDataBinder has no branch
   * for 1, so numbers 51 to 100 depend entirely on their inline cases.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 51;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPAPPLY = 52;

  private static final int LAYOUT_ACTIVITYMOBILECERT = 53;

  private static final int LAYOUT_ACTIVITYMOBILECONTACTS = 54;

  private static final int LAYOUT_ACTIVITYMSGSEARCH = 55;

  private static final int LAYOUT_ACTIVITYMULTVOICECHAT = 56;

  private static final int LAYOUT_ACTIVITYMULTVOICEWAIT = 57;

  private static final int LAYOUT_ACTIVITYMYSTATE = 58;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 59;

  /**
   * activity_mygroup_chat gets 60, right after activity_my_video at 59. Apart from this order and
   * the fifty-wide grouping, the values carry no meaning; nothing outside this class reads them,
   * since they are private.
   */
  private static final int LAYOUT_ACTIVITYMYGROUPCHAT = 60;

  private static final int LAYOUT_ACTIVITYNODISTURB = 61;

  private static final int LAYOUT_ACTIVITYONECLICKLOGIN = 62;

  private static final int LAYOUT_ACTIVITYOPENADSPLASH = 63;

  private static final int LAYOUT_ACTIVITYOTHERCIRCLE = 64;

  private static final int LAYOUT_ACTIVITYOTHERPERSONINFO = 65;

  private static final int LAYOUT_ACTIVITYP2PCHATSEARCH = 66;

  private static final int LAYOUT_ACTIVITYPAYPSWCHANGE = 67;

  private static final int LAYOUT_ACTIVITYPAYPSWSET = 68;

  private static final int LAYOUT_ACTIVITYPERMISS = 69;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 70;

  private static final int LAYOUT_ACTIVITYPRIVACY = 71;

  private static final int LAYOUT_ACTIVITYPUBLISH = 72;

  private static final int LAYOUT_ACTIVITYRECHARGE = 73;

  private static final int LAYOUT_ACTIVITYREDBAGDETAIL = 74;

  private static final int LAYOUT_ACTIVITYREDENVEL = 75;

  private static final int LAYOUT_ACTIVITYREGISTER = 76;

  private static final int LAYOUT_ACTIVITYRESULT = 77;

  private static final int LAYOUT_ACTIVITYROLEGROUPSET = 78;

  private static final int LAYOUT_ACTIVITYROLESEL = 79;

  private static final int LAYOUT_ACTIVITYSEARCHGROUPINFO = 80;

  private static final int LAYOUT_ACTIVITYSECRETGROUPDETAIL = 81;

  private static final int LAYOUT_ACTIVITYSECRETKEYD = 82;

  private static final int LAYOUT_ACTIVITYSECRETLIST = 83;

  private static final int LAYOUT_ACTIVITYSECRETPASS = 84;

  private static final int LAYOUT_ACTIVITYSECRETSET = 85;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT = 86;

  private static final int LAYOUT_ACTIVITYSELECTTEAM = 87;

  private static final int LAYOUT_ACTIVITYSERARTSEARCH = 88;

  private static final int LAYOUT_ACTIVITYSERNUMSET = 89;

  private static final int LAYOUT_ACTIVITYSETAVATAR = 90;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 91;

  /**
   * activity_set_private_chart_pwd (92) and activity_set_private_chart_pwd_select (93) share a
   * long prefix. Their tags differ only by the _select part, and equals compares whole strings, so
   * neither case accepts the other's tag.
   */
  private static final int LAYOUT_ACTIVITYSETPRIVATECHARTPWD = 92;

  private static final int LAYOUT_ACTIVITYSETPRIVATECHARTPWDSELECT = 93;

  private static final int LAYOUT_ACTIVITYSETTING = 94;

  private static final int LAYOUT_ACTIVITYSPLASH = 95;

  private static final int LAYOUT_ACTIVITYSREDENVELOPES = 96;

  private static final int LAYOUT_ACTIVITYSTATECUSTOM = 97;

  private static final int LAYOUT_ACTIVITYSTATEDEFAULTSET = 98;

  private static final int LAYOUT_ACTIVITYSTATEREPLYCONTENT = 99;

  /**
   * 100 is the last number with an inline case. Its group index is (100 - 1) / 50 = 1, so without
   * its case the call would pass both helper tests and return null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYSTATESET = 100;

  /**
   * 101 is the first number served by internalGetViewDataBinding1, because (101 - 1) / 50 = 2.
   * Moving a layout across this boundary also means moving its case into the other method.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIPTABOUT = 101;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTDETAIL = 102;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTSEARCH = 103;

  private static final int LAYOUT_ACTIVITYSWITCHSERVICE = 104;

  private static final int LAYOUT_ACTIVITYTEAMADDRBOOK = 105;

  /**
   * Number 106 is activity_team_c and 107 is activity_team_code. Their tags
   * "layout/activity_team_c_0" and "layout/activity_team_code_0" each have their own case in
   * internalGetViewDataBinding1, and a prefix match is not enough for either.
   */
  private static final int LAYOUT_ACTIVITYTEAMC = 106;

  private static final int LAYOUT_ACTIVITYTEAMCODE = 107;

  private static final int LAYOUT_ACTIVITYTEAMINTRODUCE = 108;

  private static final int LAYOUT_ACTIVITYTEAMMANAGE = 109;

  private static final int LAYOUT_ACTIVITYTEAMPERFECT = 110;

  private static final int LAYOUT_ACTIVITYTEAMQRCODE = 111;

  private static final int LAYOUT_ACTIVITYTHIRDPUSH = 112;

  private static final int LAYOUT_ACTIVITYTWOSECRETHIPS = 113;

  private static final int LAYOUT_ACTIVITYVERIFCODE = 114;

  private static final int LAYOUT_ACTIVITYVERIFY = 115;

  private static final int LAYOUT_ACTIVITYVIPRECHARGE = 116;

  private static final int LAYOUT_ACTIVITYWAITREVIEW = 117;

  private static final int LAYOUT_ACTIVITYWALLET = 118;

  private static final int LAYOUT_ACTIVITYWATERMARKSET = 119;

  private static final int LAYOUT_ACTIVITYWELCOMEINTO = 120;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 121;

  private static final int LAYOUT_ACTIVITYYJCSUPPLYINFO = 122;

  /**
   * From 123 on, the names no longer start with activity_. The numbering simply continues, since a
   * local number means nothing beyond its position in the list.
   */
  private static final int LAYOUT_ADDFRIENDSHEADER = 123;

  private static final int LAYOUT_ADDMEMBERHEADER = 124;

  private static final int LAYOUT_CHATHANDLEMAYBEPHONE = 125;

  private static final int LAYOUT_CHATPOPUP = 126;

  private static final int LAYOUT_CHATQRCODEVIEW = 127;

  private static final int LAYOUT_CHATQUOTEITEM = 128;

  private static final int LAYOUT_CHATSECRETPOPUP = 129;

  private static final int LAYOUT_CHOOSEGENDER = 130;

  private static final int LAYOUT_CHOOSEPHOTOTYPE = 131;

  private static final int LAYOUT_FORUSERIMAGE = 132;

  private static final int LAYOUT_FORWARDHEADER = 133;

  private static final int LAYOUT_FRAGWORKCHILDITEM = 134;

  private static final int LAYOUT_FRAGWORKITEM = 135;

  /**
   * fragment_add_friend (136) and activity_add_friend (5) are distinct layouts. The first is
   * handled in internalGetViewDataBinding1 because (136 - 1) / 50 = 2; the second is handled
   * inline and never reaches the split.
   */
  private static final int LAYOUT_FRAGMENTADDFRIEND = 136;

  private static final int LAYOUT_FRAGMENTADDGROUP = 137;

  private static final int LAYOUT_FRAGMENTAPPLY = 138;

  private static final int LAYOUT_FRAGMENTCIRCLE = 139;

  private static final int LAYOUT_FRAGMENTCONTACT = 140;

  private static final int LAYOUT_FRAGMENTENTERPRISECIRCLE = 141;

  private static final int LAYOUT_FRAGMENTLIFECIRCLE = 142;

  private static final int LAYOUT_FRAGMENTME = 143;

  private static final int LAYOUT_FRAGMENTMSG = 144;

  private static final int LAYOUT_FRAGMENTMSGCHOOSE = 145;

  private static final int LAYOUT_FRAGMENTVIDEO = 146;

  private static final int LAYOUT_FRAGMENTWORK = 147;

  private static final int LAYOUT_LOGINOTHERCONTENT = 148;

  private static final int LAYOUT_LOGINTOPBAR = 149;

  /**
   * 150 is the last number in internalGetViewDataBinding1. (150 - 1) / 50 is 149 / 50, which
   * truncates to 2.
   */
  private static final int LAYOUT_MAINDRAWERME = 150;

  /**
   * 151 is the first number sent to internalGetViewDataBinding2, because (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_MAINTOPUSERIMAGE = 151;

  private static final int LAYOUT_MSGMCHOOSEVIEW = 152;

  private static final int LAYOUT_MSGOTHERVIEW = 153;

  private static final int LAYOUT_MULTVOICEITEM = 154;

  private static final int LAYOUT_MULTWAITUSERIMAGE = 155;

  private static final int LAYOUT_MYSTATEITEM = 156;

  private static final int LAYOUT_MYSTATEREPLY = 157;

  private static final int LAYOUT_MYPASSEDITTEXT = 158;

  private static final int LAYOUT_NEWFRIENDSHEADER = 159;

  private static final int LAYOUT_P2PSEARCHCONTENT = 160;

  private static final int LAYOUT_PERMISSIONHINTDIALOG = 161;

  private static final int LAYOUT_QUOTEPOPUP = 162;

  private static final int LAYOUT_RECHARGEMONEYITEM = 163;

  private static final int LAYOUT_REDBAGHEADER = 164;

  private static final int LAYOUT_ROLEEDITPOPUP = 165;

  private static final int LAYOUT_ROLESETHEADER = 166;

  private static final int LAYOUT_SEARCHGROUPITEM = 167;

  private static final int LAYOUT_SEARCHVIEWOTHER = 168;

  private static final int LAYOUT_SECINVITEUSERVIEW = 169;

  private static final int LAYOUT_SECRETKEYDVIEW = 170;

  private static final int LAYOUT_SECRETMSGVIEW = 171;

  private static final int LAYOUT_SWITCHSERVICEITEM = 172;

  private static final int LAYOUT_TEAMTIPS = 173;

  private static final int LAYOUT_THIRDPUSHPOPUP = 174;

  private static final int LAYOUT_VIPRECHARGEITEM = 175;

  private static final int LAYOUT_WALLETHEADER = 176;

  private static final int LAYOUT_WIDGETCONTACTITEM = 177;

  /**
   * 178 is the highest number and matches the 178 puts below as well as the capacities of both
   * lookup tables. A new layout would get 179, and (179 - 1) / 50 = 3 still belongs to
   * internalGetViewDataBinding2. At 201, (201 - 1) / 50 = 4, which has no branch.
   */
  private static final int LAYOUT_WIDGETMEITEM = 178;

  /**
   * Keys are R.layout values and values are the local numbers above. The capacity of 178 fits the
   * 178 puts in the static block. A get for any int that was not put returns SparseIntArray's
   * default of 0, which is how getDataBinder tells foreign layouts apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // Each put pairs one R.layout value with its local number. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these lines does not affect lookups.
    // A second put for the same key would silently replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_search_add, LAYOUT_ACTIVITSEARCHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accusation, LAYOUT_ACTIVITYACCUSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_depart, LAYOUT_ACTIVITYADDDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_newservice, LAYOUT_ACTIVITYADDNEWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service, LAYOUT_ACTIVITYADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_team_member, LAYOUT_ACTIVITYADDTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_perm_setting, LAYOUT_ACTIVITYADMINPERMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_message, LAYOUT_ACTIVITYAPPLYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets, LAYOUT_ACTIVITYASSETS);
    // activity_bankcard maps to 13. The put decides which case a layoutId reaches: pairing it with
    // 14 here would send bankcard views to the bankcard_add case, where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard_add, LAYOUT_ACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_friend, LAYOUT_ACTIVITYCHOOSEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_member, LAYOUT_ACTIVITYCHOOSEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_text, LAYOUT_ACTIVITYCOLLECTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_addfriend, LAYOUT_ACTIVITYCONTACTADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_black_list, LAYOUT_ACTIVITYCONTACTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_business, LAYOUT_ACTIVITYCONTACTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_group, LAYOUT_ACTIVITYCREATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_team, LAYOUT_ACTIVITYCREATTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_groupchat, LAYOUT_ACTIVITYCREATEGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_set, LAYOUT_ACTIVITYDATASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_express_video, LAYOUT_ACTIVITYDRAWEXPRESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_code, LAYOUT_ACTIVITYDYNAMICCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_material, LAYOUT_ACTIVITYEDITMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_add, LAYOUT_ACTIVITYENTERPRISEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_build, LAYOUT_ACTIVITYENTERPRISEBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_search, LAYOUT_ACTIVITYENTERPRISESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_person_info, LAYOUT_ACTIVITYFILLPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_paypsw, LAYOUT_ACTIVITYFORGETPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_circle_set, LAYOUT_ACTIVITYFRIENDCIRCLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grad_three_set, LAYOUT_ACTIVITYGRADTHREESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_set, LAYOUT_ACTIVITYGROUPCHATSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_introduce, LAYOUT_ACTIVITYGROUPINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guan_us, LAYOUT_ACTIVITYGUANUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_page, LAYOUT_ACTIVITYINDEXPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_phone, LAYOUT_ACTIVITYINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_employees, LAYOUT_ACTIVITYINVITEEMPLOYEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited_team, LAYOUT_ACTIVITYINVITEDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_manag_pc, LAYOUT_ACTIVITYLOGINMANAGPC);
    // Trace for activity_main: the lookup gives 51, which is > 0, and the tag must equal
    // "layout/activity_main_0". ActivityMainBindingImpl is then built inline, without reaching the
    // helper split.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_apply, LAYOUT_ACTIVITYMEMBERSHIPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_cert, LAYOUT_ACTIVITYMOBILECERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_contacts, LAYOUT_ACTIVITYMOBILECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_search, LAYOUT_ACTIVITYMSGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mult_voice_chat, LAYOUT_ACTIVITYMULTVOICECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mult_voice_wait, LAYOUT_ACTIVITYMULTVOICEWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_state, LAYOUT_ACTIVITYMYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mygroup_chat, LAYOUT_ACTIVITYMYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_disturb, LAYOUT_ACTIVITYNODISTURB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click_login, LAYOUT_ACTIVITYONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_ad_splash, LAYOUT_ACTIVITYOPENADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_circle, LAYOUT_ACTIVITYOTHERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_person_info, LAYOUT_ACTIVITYOTHERPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p2pchat_search, LAYOUT_ACTIVITYP2PCHATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypsw_change, LAYOUT_ACTIVITYPAYPSWCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paypsw_set, LAYOUT_ACTIVITYPAYPSWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permiss, LAYOUT_ACTIVITYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_bag_detail, LAYOUT_ACTIVITYREDBAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envel, LAYOUT_ACTIVITYREDENVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_group_set, LAYOUT_ACTIVITYROLEGROUPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_sel, LAYOUT_ACTIVITYROLESEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group_info, LAYOUT_ACTIVITYSEARCHGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_group_detail, LAYOUT_ACTIVITYSECRETGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_keyd, LAYOUT_ACTIVITYSECRETKEYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_list, LAYOUT_ACTIVITYSECRETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_pass, LAYOUT_ACTIVITYSECRETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_set, LAYOUT_ACTIVITYSECRETSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contact, LAYOUT_ACTIVITYSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_team, LAYOUT_ACTIVITYSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ser_art_search, LAYOUT_ACTIVITYSERARTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ser_num_set, LAYOUT_ACTIVITYSERNUMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_avatar, LAYOUT_ACTIVITYSETAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_private_chart_pwd, LAYOUT_ACTIVITYSETPRIVATECHARTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_private_chart_pwd_select, LAYOUT_ACTIVITYSETPRIVATECHARTPWDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sred_envelopes, LAYOUT_ACTIVITYSREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_custom, LAYOUT_ACTIVITYSTATECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_default_set, LAYOUT_ACTIVITYSTATEDEFAULTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_reply_content, LAYOUT_ACTIVITYSTATEREPLYCONTENT);
    // Last entry whose number, 100, is handled inline. The next put starts the range covered by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_set, LAYOUT_ACTIVITYSTATESET);
    // activity_subscript_about maps to 101. Its case is in internalGetViewDataBinding1, which is
    // reached because (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscript_about, LAYOUT_ACTIVITYSUBSCRIPTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscript_detail, LAYOUT_ACTIVITYSUBSCRIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscript_search, LAYOUT_ACTIVITYSUBSCRIPTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_service, LAYOUT_ACTIVITYSWITCHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_addrbook, LAYOUT_ACTIVITYTEAMADDRBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_c, LAYOUT_ACTIVITYTEAMC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_code, LAYOUT_ACTIVITYTEAMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_introduce, LAYOUT_ACTIVITYTEAMINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_manage, LAYOUT_ACTIVITYTEAMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_perfect, LAYOUT_ACTIVITYTEAMPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_qrcode, LAYOUT_ACTIVITYTEAMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_push, LAYOUT_ACTIVITYTHIRDPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_secret_hips, LAYOUT_ACTIVITYTWOSECRETHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verif_code, LAYOUT_ACTIVITYVERIFCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_recharge, LAYOUT_ACTIVITYVIPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_review, LAYOUT_ACTIVITYWAITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watermark_set, LAYOUT_ACTIVITYWATERMARKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_into, LAYOUT_ACTIVITYWELCOMEINTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yjc_supply_info, LAYOUT_ACTIVITYYJCSUPPLYINFO);
    // Entries from here use names without the activity_ prefix but are treated in the same way.
    // Only the local number decides which method holds the case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_friends_header, LAYOUT_ADDFRIENDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_member_header, LAYOUT_ADDMEMBERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_handle_maybe_phone, LAYOUT_CHATHANDLEMAYBEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_popup, LAYOUT_CHATPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_qrcode_view, LAYOUT_CHATQRCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_quote_item, LAYOUT_CHATQUOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_secret_popup, LAYOUT_CHATSECRETPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_gender, LAYOUT_CHOOSEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_photo_type, LAYOUT_CHOOSEPHOTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.for_user_image, LAYOUT_FORUSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forward_header, LAYOUT_FORWARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_work_child_item, LAYOUT_FRAGWORKCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_work_item, LAYOUT_FRAGWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_friend, LAYOUT_FRAGMENTADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_group, LAYOUT_FRAGMENTADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply, LAYOUT_FRAGMENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_circle, LAYOUT_FRAGMENTENTERPRISECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_circle, LAYOUT_FRAGMENTLIFECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_choose, LAYOUT_FRAGMENTMSGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_other_content, LAYOUT_LOGINOTHERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_topbar, LAYOUT_LOGINTOPBAR);
    // main_drawer_me maps to 150, the last number whose case lives in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_drawer_me, LAYOUT_MAINDRAWERME);
    // main_top_user_image maps to 151, the first number routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_top_user_image, LAYOUT_MAINTOPUSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_mchoose_view, LAYOUT_MSGMCHOOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_other_view, LAYOUT_MSGOTHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mult_voice_item, LAYOUT_MULTVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mult_wait_user_image, LAYOUT_MULTWAITUSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_state_item, LAYOUT_MYSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_state_reply, LAYOUT_MYSTATEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mypass_edittext, LAYOUT_MYPASSEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_friends_header, LAYOUT_NEWFRIENDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p2p_search_content, LAYOUT_P2PSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_hint_dialog, LAYOUT_PERMISSIONHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_popup, LAYOUT_QUOTEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_money_item, LAYOUT_RECHARGEMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_bag_header, LAYOUT_REDBAGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.role_edit_popup, LAYOUT_ROLEEDITPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.role_set_header, LAYOUT_ROLESETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_group_item, LAYOUT_SEARCHGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_other, LAYOUT_SEARCHVIEWOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sec_invite_user_view, LAYOUT_SECINVITEUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secret_keyd_view, LAYOUT_SECRETKEYDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secret_msg_view, LAYOUT_SECRETMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_service_item, LAYOUT_SWITCHSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tips, LAYOUT_TEAMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_push_popup, LAYOUT_THIRDPUSHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_recharge_item, LAYOUT_VIPRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_header, LAYOUT_WALLETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_contact_item, LAYOUT_WIDGETCONTACTITEM);
    // widget_me_item maps to 178, the 178th put, which matches the initial capacity given to the
    // SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_me_item, LAYOUT_WIDGETMEITEM);
  }

  /**
   * Builds the binding for a single root view. The layoutId is converted to a local number, the
   * view's tag must be present and equal the exact string for that layout, and the matching
   * *BindingImpl is constructed with the given component and view. Returns null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. Throws RuntimeException when the view has no tag and
   * IllegalArgumentException when the tag belongs to anything else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was not put in the static block yields 0 here, because that is
    // SparseIntArray's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. With 0 the whole block is skipped and the
    // method falls to the final return null without reading the view's tag, so tagless views of
    // foreign layouts pass without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to whichever switch handles the number, so both helpers
      // compare against this same object.
      final Object tag = view.getTag();
      // A tagless root is rejected before any case runs. Every case compares against the tag, and
      // without this check each would throw IllegalArgumentException with "Received: null"
      // instead.
      if(tag == null) {
        // Plain RuntimeException rather than IllegalArgumentException, so a caller catching only
        // IllegalArgumentException for tag mismatches will not catch this failure.
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 100. Each case either returns a binding or throws, so no number
      // in that range falls through to the group split below.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare the tag with the single accepted string,
        // build the binding on a match, and otherwise throw with the layout name and the tag
        // received.
        case  LAYOUT_ACTIVITSEARCHADD: {
          // The literal is the receiver of equals, so a tag that is not a String compares false
          // and leads to the throw instead of a ClassCastException. The same string is the key
          // InnerLayoutIdLookup uses for this layout in getLayoutId.
          if ("layout/activit_search_add_0".equals(tag)) {
            // A new binding is created from the caller's component and view on every call. This
            // mapper keeps no reference to it.
            return new ActivitSearchAddBindingImpl(component, view);
          }
          // Concatenation calls toString on the tag. A tag of "layout/activity_accusation_0"
          // arriving with this layoutId gives "The tag for activit_search_add is invalid.
          // Received: layout/activity_accusation_0".
          throw new IllegalArgumentException("The tag for activit_search_add is invalid. Received: " + tag);
        }
        // Number 2. A root whose tag is exactly "layout/activity_account_security_0" yields
        // ActivityAccountSecurityBindingImpl; any other non-null tag, including one for a
        // different layout, reaches the throw.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCUSATION: {
          if ("layout/activity_accusation_0".equals(tag)) {
            return new ActivityAccusationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accusation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEPART: {
          if ("layout/activity_add_depart_0".equals(tag)) {
            return new ActivityAddDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMBER: {
          if ("layout/activity_add_member_0".equals(tag)) {
            return new ActivityAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWSERVICE: {
          if ("layout/activity_add_newservice_0".equals(tag)) {
            return new ActivityAddNewserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_newservice is invalid. Received: " + tag);
        }
        // Number 8, activity_add_service, sits next to 7, activity_add_newservice. The two tags
        // differ inside the name, so each view must arrive with its own layoutId to pass its
        // check.
        case  LAYOUT_ACTIVITYADDSERVICE: {
          if ("layout/activity_add_service_0".equals(tag)) {
            return new ActivityAddServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTEAMMEMBER: {
          if ("layout/activity_add_team_member_0".equals(tag)) {
            return new ActivityAddTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINPERMSETTING: {
          if ("layout/activity_admin_perm_setting_0".equals(tag)) {
            return new ActivityAdminPermSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_perm_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYMESSAGE: {
          if ("layout/activity_apply_message_0".equals(tag)) {
            return new ActivityApplyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETS: {
          if ("layout/activity_assets_0".equals(tag)) {
            return new ActivityAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets is invalid. Received: " + tag);
        }
        // Number 13. "layout/activity_bankcard_add_0" starts with this case's expected text but
        // does not equal it, so a bankcard_add view passed with this layoutId throws here.
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bankcard_0".equals(tag)) {
            return new ActivityBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankcard is invalid. Received: " + tag);
        }
        // Number 14. Only the full string with _add matches, so this case and the one for 13 never
        // accept the same tag.
        case  LAYOUT_ACTIVITYBANKCARDADD: {
          if ("layout/activity_bankcard_add_0".equals(tag)) {
            return new ActivityBankcardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bankcard_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEFRIEND: {
          if ("layout/activity_choose_friend_0".equals(tag)) {
            return new ActivityChooseFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEMEMBER: {
          if ("layout/activity_choose_member_0".equals(tag)) {
            return new ActivityChooseMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTTEXT: {
          if ("layout/activity_collect_text_0".equals(tag)) {
            return new ActivityCollectTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTADDFRIEND: {
          if ("layout/activity_contact_addfriend_0".equals(tag)) {
            return new ActivityContactAddfriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_addfriend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTBLACKLIST: {
          if ("layout/activity_contact_black_list_0".equals(tag)) {
            return new ActivityContactBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTBUSINESS: {
          if ("layout/activity_contact_business_0".equals(tag)) {
            return new ActivityContactBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_business is invalid. Received: " + tag);
        }
        // Number 22, activity_creat_group. Its tag differs from that of activity_create_groupchat
        // (24), and the strings are compared exactly as spelled.
        case  LAYOUT_ACTIVITYCREATGROUP: {
          if ("layout/activity_creat_group_0".equals(tag)) {
            return new ActivityCreatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATTEAM: {
          if ("layout/activity_creat_team_0".equals(tag)) {
            return new ActivityCreatTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_team is invalid. Received: " + tag);
        }
        // Number 24. The same rule holds here: only "layout/activity_create_groupchat_0" is
        // accepted, and the similar creat_ tags fail.
        case  LAYOUT_ACTIVITYCREATEGROUPCHAT: {
          if ("layout/activity_create_groupchat_0".equals(tag)) {
            return new ActivityCreateGroupchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_groupchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATASET: {
          if ("layout/activity_data_set_0".equals(tag)) {
            return new ActivityDataSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWEXPRESSVIDEO: {
          if ("layout/activity_draw_express_video_0".equals(tag)) {
            return new ActivityDrawExpressVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_express_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICCODE: {
          if ("layout/activity_dynamic_code_0".equals(tag)) {
            return new ActivityDynamicCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMATERIAL: {
          if ("layout/activity_edit_material_0".equals(tag)) {
            return new ActivityEditMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISE: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEADD: {
          if ("layout/activity_enterprise_add_0".equals(tag)) {
            return new ActivityEnterpriseAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEBUILD: {
          if ("layout/activity_enterprise_build_0".equals(tag)) {
            return new ActivityEnterpriseBuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_build is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISESEARCH: {
          if ("layout/activity_enterprise_search_0".equals(tag)) {
            return new ActivityEnterpriseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLPERSONINFO: {
          if ("layout/activity_fill_person_info_0".equals(tag)) {
            return new ActivityFillPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPAYPSW: {
          if ("layout/activity_forget_paypsw_0".equals(tag)) {
            return new ActivityForgetPaypswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_paypsw is invalid. Received: " + tag);
        }
        // Number 37, activity_fragment, handled inline like every number up to 100. The binding
        // class name comes from the layout name, not from any fragment_ layout.
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCIRCLESET: {
          if ("layout/activity_friend_circle_set_0".equals(tag)) {
            return new ActivityFriendCircleSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_circle_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADTHREESET: {
          if ("layout/activity_grad_three_set_0".equals(tag)) {
            return new ActivityGradThreeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grad_three_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHATSET: {
          if ("layout/activity_group_chat_set_0".equals(tag)) {
            return new ActivityGroupChatSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPINTRODUCE: {
          if ("layout/activity_group_introduce_0".equals(tag)) {
            return new ActivityGroupIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUANUS: {
          if ("layout/activity_guan_us_0".equals(tag)) {
            return new ActivityGuanUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guan_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDEXPAGE: {
          if ("layout/activity_index_page_0".equals(tag)) {
            return new ActivityIndexPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPHONE: {
          if ("layout/activity_input_phone_0".equals(tag)) {
            return new ActivityInputPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEEMPLOYEES: {
          if ("layout/activity_invite_employees_0".equals(tag)) {
            return new ActivityInviteEmployeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_employees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEDTEAM: {
          if ("layout/activity_invited_team_0".equals(tag)) {
            return new ActivityInvitedTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invited_team is invalid. Received: " + tag);
        }
        // Number 49, activity_login. Its neighbour activity_login_manag_pc (50) has a longer tag,
        // so a prefix match does not carry over between the two cases.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Number 50, the last value of the first fifty-wide group. Being inline, it is never
        // checked against the group index.
        case  LAYOUT_ACTIVITYLOGINMANAGPC: {
          if ("layout/activity_login_manag_pc_0".equals(tag)) {
            return new ActivityLoginManagPcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_manag_pc is invalid. Received: " + tag);
        }
        // Number 51, activity_main. This opens group index 1, which has no helper branch, so the
        // inline case is the only route to ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPAPPLY: {
          if ("layout/activity_membership_apply_0".equals(tag)) {
            return new ActivityMembershipApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILECERT: {
          if ("layout/activity_mobile_cert_0".equals(tag)) {
            return new ActivityMobileCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILECONTACTS: {
          if ("layout/activity_mobile_contacts_0".equals(tag)) {
            return new ActivityMobileContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSEARCH: {
          if ("layout/activity_msg_search_0".equals(tag)) {
            return new ActivityMsgSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTVOICECHAT: {
          if ("layout/activity_mult_voice_chat_0".equals(tag)) {
            return new ActivityMultVoiceChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mult_voice_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTVOICEWAIT: {
          if ("layout/activity_mult_voice_wait_0".equals(tag)) {
            return new ActivityMultVoiceWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mult_voice_wait is invalid. Received: " + tag);
        }
        // Number 58, activity_my_state. Its tag differs from "layout/activity_mygroup_chat_0" for
        // 60 and from my_state_item and my_state_reply, which are handled in
        // internalGetViewDataBinding2.
        case  LAYOUT_ACTIVITYMYSTATE: {
          if ("layout/activity_my_state_0".equals(tag)) {
            return new ActivityMyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEO: {
          if ("layout/activity_my_video_0".equals(tag)) {
            return new ActivityMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
        }
        // Number 60, activity_mygroup_chat. Trace: layoutId → 60 → this case →
        // ActivityMygroupChatBindingImpl when the tag matches.
        case  LAYOUT_ACTIVITYMYGROUPCHAT: {
          if ("layout/activity_mygroup_chat_0".equals(tag)) {
            return new ActivityMygroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mygroup_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNODISTURB: {
          if ("layout/activity_no_disturb_0".equals(tag)) {
            return new ActivityNoDisturbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_disturb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONECLICKLOGIN: {
          if ("layout/activity_one_click_login_0".equals(tag)) {
            return new ActivityOneClickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENADSPLASH: {
          if ("layout/activity_open_ad_splash_0".equals(tag)) {
            return new ActivityOpenAdSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_ad_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERCIRCLE: {
          if ("layout/activity_other_circle_0".equals(tag)) {
            return new ActivityOtherCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERPERSONINFO: {
          if ("layout/activity_other_person_info_0".equals(tag)) {
            return new ActivityOtherPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_person_info is invalid. Received: " + tag);
        }
        // Number 66, activity_p2pchat_search. It is a separate layout from p2p_search_content
        // (160), whose case lives in internalGetViewDataBinding2.
        case  LAYOUT_ACTIVITYP2PCHATSEARCH: {
          if ("layout/activity_p2pchat_search_0".equals(tag)) {
            return new ActivityP2pchatSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2pchat_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPSWCHANGE: {
          if ("layout/activity_paypsw_change_0".equals(tag)) {
            return new ActivityPaypswChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypsw_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPSWSET: {
          if ("layout/activity_paypsw_set_0".equals(tag)) {
            return new ActivityPaypswSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paypsw_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISS: {
          if ("layout/activity_permiss_0".equals(tag)) {
            return new ActivityPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // Number 74, activity_red_bag_detail. red_bag_header (164) is a different layout with its
        // own tag and binding class.
        case  LAYOUT_ACTIVITYREDBAGDETAIL: {
          if ("layout/activity_red_bag_detail_0".equals(tag)) {
            return new ActivityRedBagDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_bag_detail is invalid. Received: " + tag);
        }
        // Number 75, activity_red_envel. activity_sred_envelopes (96) is a separate layout, and
        // each tag must match in full.
        case  LAYOUT_ACTIVITYREDENVEL: {
          if ("layout/activity_red_envel_0".equals(tag)) {
            return new ActivityRedEnvelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLEGROUPSET: {
          if ("layout/activity_role_group_set_0".equals(tag)) {
            return new ActivityRoleGroupSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_group_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLESEL: {
          if ("layout/activity_role_sel_0".equals(tag)) {
            return new ActivityRoleSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGROUPINFO: {
          if ("layout/activity_search_group_info_0".equals(tag)) {
            return new ActivitySearchGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETGROUPDETAIL: {
          if ("layout/activity_secret_group_detail_0".equals(tag)) {
            return new ActivitySecretGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETKEYD: {
          if ("layout/activity_secret_keyd_0".equals(tag)) {
            return new ActivitySecretKeydBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_keyd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETLIST: {
          if ("layout/activity_secret_list_0".equals(tag)) {
            return new ActivitySecretListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETPASS: {
          if ("layout/activity_secret_pass_0".equals(tag)) {
            return new ActivitySecretPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETSET: {
          if ("layout/activity_secret_set_0".equals(tag)) {
            return new ActivitySecretSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTACT: {
          if ("layout/activity_select_contact_0".equals(tag)) {
            return new ActivitySelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTEAM: {
          if ("layout/activity_select_team_0".equals(tag)) {
            return new ActivitySelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERARTSEARCH: {
          if ("layout/activity_ser_art_search_0".equals(tag)) {
            return new ActivitySerArtSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ser_art_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERNUMSET: {
          if ("layout/activity_ser_num_set_0".equals(tag)) {
            return new ActivitySerNumSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ser_num_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETAVATAR: {
          if ("layout/activity_set_avatar_0".equals(tag)) {
            return new ActivitySetAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        // Number 92. The tag "layout/activity_set_private_chart_pwd_select_0" is longer than the
        // expected string here, so equals fails and the exception names
        // activity_set_private_chart_pwd.
        case  LAYOUT_ACTIVITYSETPRIVATECHARTPWD: {
          if ("layout/activity_set_private_chart_pwd_0".equals(tag)) {
            return new ActivitySetPrivateChartPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_private_chart_pwd is invalid. Received: " + tag);
        }
        // Number 93, the _select variant. Its case is separate, so the two layouts never share a
        // binding class.
        case  LAYOUT_ACTIVITYSETPRIVATECHARTPWDSELECT: {
          if ("layout/activity_set_private_chart_pwd_select_0".equals(tag)) {
            return new ActivitySetPrivateChartPwdSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_private_chart_pwd_select is invalid. Received: " + tag);
        }
        // Number 94, activity_setting. Its tag is unrelated to the activity_set_ tags despite the
        // shared start.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSREDENVELOPES: {
          if ("layout/activity_sred_envelopes_0".equals(tag)) {
            return new ActivitySredEnvelopesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sred_envelopes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATECUSTOM: {
          if ("layout/activity_state_custom_0".equals(tag)) {
            return new ActivityStateCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEDEFAULTSET: {
          if ("layout/activity_state_default_set_0".equals(tag)) {
            return new ActivityStateDefaultSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_default_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATEREPLYCONTENT: {
          if ("layout/activity_state_reply_content_0".equals(tag)) {
            return new ActivityStateReplyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_reply_content is invalid. Received: " + tag);
        }
        // Number 100, the last inline case. Removing it would leave the number with group index
        // (100 - 1) / 50 = 1, which matches neither helper test, and the method would return null.
        case  LAYOUT_ACTIVITYSTATESET: {
          if ("layout/activity_state_set_0".equals(tag)) {
            return new ActivityStateSetBindingImpl(component, view);
          }
          // As in every inline case, reaching this throw means the tag is non-null but names
          // another layout or a different form of this one.
          throw new IllegalArgumentException("The tag for activity_state_set is invalid. Received: " + tag);
        }
      }
      // Ids above 100 are handled by the helpers, fifty ids per group
      int index = (localizedLayoutId - 1) / 50;
      // Trace: 101 gives (101 - 1) / 50 = 2 and 150 gives 149 / 50 = 2, so numbers 101 to 150 take
      // this branch. Numbers up to 100 never get here, because their cases above return or throw.
      if (index == 2) {
        // The tag passed on has already been checked for null, and the helper does no check of its
        // own.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // 151 gives 150 / 50 = 3 and 178 gives 177 / 50 = 3, so the remaining 28 numbers land here.
      // A number of 201 or more would give 4 and pass both tests.
      if (index == 3) {
        // The helper's result is returned unchanged, whether a binding or null.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gave 0, meaning layoutId is not one of the 178 layouts, or when a
    // positive number matched no branch. A null result tells the caller this mapper has no binding
    // for the layout.
    return null;
  }

  /**
   * Holds the cases for local numbers 101 to 150, the range getDataBinder sends here. It assumes
   * the caller has already turned layoutId into a local number and rejected a null tag, and it
   * repeats neither step.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases run from 101 to 150 in constant order, with exactly one case per number in that range.
    switch(localizedLayoutId) {
      // Number 101, the first routed here. The tag comparison and the exception follow the same
      // rule as the inline cases in getDataBinder.
      case  LAYOUT_ACTIVITYSUBSCRIPTABOUT: {
        if ("layout/activity_subscript_about_0".equals(tag)) {
          return new ActivitySubscriptAboutBindingImpl(component, view);
        }
        // The message uses the layout name, not the local number, so the number 101 never appears
        // in the error text.
        throw new IllegalArgumentException("The tag for activity_subscript_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTDETAIL: {
        if ("layout/activity_subscript_detail_0".equals(tag)) {
          return new ActivitySubscriptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscript_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTSEARCH: {
        if ("layout/activity_subscript_search_0".equals(tag)) {
          return new ActivitySubscriptSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscript_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHSERVICE: {
        if ("layout/activity_switch_service_0".equals(tag)) {
          return new ActivitySwitchServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMADDRBOOK: {
        if ("layout/activity_team_addrbook_0".equals(tag)) {
          return new ActivityTeamAddrbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_addrbook is invalid. Received: " + tag);
      }
      // Number 106. equals compares the whole string, so "layout/activity_team_code_0" does not
      // satisfy this case even though it begins with activity_team_c, and would throw here if
      // passed with this layoutId.
      case  LAYOUT_ACTIVITYTEAMC: {
        if ("layout/activity_team_c_0".equals(tag)) {
          return new ActivityTeamCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_c is invalid. Received: " + tag);
      }
      // Number 107. A root inflated from activity_team_code and passed with that layout's layoutId
      // matches here and gets ActivityTeamCodeBindingImpl.
      case  LAYOUT_ACTIVITYTEAMCODE: {
        if ("layout/activity_team_code_0".equals(tag)) {
          return new ActivityTeamCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMINTRODUCE: {
        if ("layout/activity_team_introduce_0".equals(tag)) {
          return new ActivityTeamIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMANAGE: {
        if ("layout/activity_team_manage_0".equals(tag)) {
          return new ActivityTeamManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMPERFECT: {
        if ("layout/activity_team_perfect_0".equals(tag)) {
          return new ActivityTeamPerfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_perfect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMQRCODE: {
        if ("layout/activity_team_qrcode_0".equals(tag)) {
          return new ActivityTeamQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDPUSH: {
        if ("layout/activity_third_push_0".equals(tag)) {
          return new ActivityThirdPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWOSECRETHIPS: {
        if ("layout/activity_two_secret_hips_0".equals(tag)) {
          return new ActivityTwoSecretHipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_secret_hips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFCODE: {
        if ("layout/activity_verif_code_0".equals(tag)) {
          return new ActivityVerifCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verif_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRECHARGE: {
        if ("layout/activity_vip_recharge_0".equals(tag)) {
          return new ActivityVipRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITREVIEW: {
        if ("layout/activity_wait_review_0".equals(tag)) {
          return new ActivityWaitReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERMARKSET: {
        if ("layout/activity_watermark_set_0".equals(tag)) {
          return new ActivityWatermarkSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watermark_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEINTO: {
        if ("layout/activity_welcome_into_0".equals(tag)) {
          return new ActivityWelcomeIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_into is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // Number 122, the last layout whose name starts with activity_. The numbers after it belong
      // to other prefixes but are routed by the same arithmetic.
      case  LAYOUT_ACTIVITYYJCSUPPLYINFO: {
        if ("layout/activity_yjc_supply_info_0".equals(tag)) {
          return new ActivityYjcSupplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yjc_supply_info is invalid. Received: " + tag);
      }
      // Number 123. Although the name has no activity_ prefix, the code treats it the same way:
      // the route is still (123 - 1) / 50 = 2.
      case  LAYOUT_ADDFRIENDSHEADER: {
        if ("layout/add_friends_header_0".equals(tag)) {
          return new AddFriendsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_friends_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMEMBERHEADER: {
        if ("layout/add_member_header_0".equals(tag)) {
          return new AddMemberHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_member_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATHANDLEMAYBEPHONE: {
        if ("layout/chat_handle_maybe_phone_0".equals(tag)) {
          return new ChatHandleMaybePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_handle_maybe_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPOPUP: {
        if ("layout/chat_popup_0".equals(tag)) {
          return new ChatPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATQRCODEVIEW: {
        if ("layout/chat_qrcode_view_0".equals(tag)) {
          return new ChatQrcodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_qrcode_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATQUOTEITEM: {
        if ("layout/chat_quote_item_0".equals(tag)) {
          return new ChatQuoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_quote_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSECRETPOPUP: {
        if ("layout/chat_secret_popup_0".equals(tag)) {
          return new ChatSecretPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_secret_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEGENDER: {
        if ("layout/choose_gender_0".equals(tag)) {
          return new ChooseGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEPHOTOTYPE: {
        if ("layout/choose_photo_type_0".equals(tag)) {
          return new ChoosePhotoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_photo_type is invalid. Received: " + tag);
      }
      // Number 132, for_user_image. The constructor receives the caller's component unchanged;
      // this class never reads or stores it.
      case  LAYOUT_FORUSERIMAGE: {
        if ("layout/for_user_image_0".equals(tag)) {
          return new ForUserImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for for_user_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FORWARDHEADER: {
        if ("layout/forward_header_0".equals(tag)) {
          return new ForwardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forward_header is invalid. Received: " + tag);
      }
      // Number 134, frag_work_child_item. It sits next to frag_work_item (135), and since each tag
      // must match in full, swapping the layoutIds passed for the two views makes whichever case
      // is reached throw.
      case  LAYOUT_FRAGWORKCHILDITEM: {
        if ("layout/frag_work_child_item_0".equals(tag)) {
          return new FragWorkChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_work_child_item is invalid. Received: " + tag);
      }
      // Number 135, frag_work_item, the shorter of the two frag_work names.
      case  LAYOUT_FRAGWORKITEM: {
        if ("layout/frag_work_item_0".equals(tag)) {
          return new FragWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_work_item is invalid. Received: " + tag);
      }
      // Number 136, fragment_add_friend. It is distinct from activity_add_friend (5), which is
      // handled inline, and its tag string differs in its first word.
      case  LAYOUT_FRAGMENTADDFRIEND: {
        if ("layout/fragment_add_friend_0".equals(tag)) {
          return new FragmentAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDGROUP: {
        if ("layout/fragment_add_group_0".equals(tag)) {
          return new FragmentAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLY: {
        if ("layout/fragment_apply_0".equals(tag)) {
          return new FragmentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPRISECIRCLE: {
        if ("layout/fragment_enterprise_circle_0".equals(tag)) {
          return new FragmentEnterpriseCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFECIRCLE: {
        if ("layout/fragment_life_circle_0".equals(tag)) {
          return new FragmentLifeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_circle is invalid. Received: " + tag);
      }
      // Round trip for fragment_me: layoutId → 143 → (143 - 1) / 50 = 2 → this helper. The tag
      // "layout/fragment_me_0" builds FragmentMeBindingImpl, and getLayoutId on that same tag
      // returns the fragment_me value.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGCHOOSE: {
        if ("layout/fragment_msg_choose_0".equals(tag)) {
          return new FragmentMsgChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINOTHERCONTENT: {
        if ("layout/login_other_content_0".equals(tag)) {
          return new LoginOtherContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_other_content is invalid. Received: " + tag);
      }
      // Number 149, login_topbar. Like every case here, a mismatching non-null tag ends in
      // IllegalArgumentException rather than null.
      case  LAYOUT_LOGINTOPBAR: {
        if ("layout/login_topbar_0".equals(tag)) {
          return new LoginTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_topbar is invalid. Received: " + tag);
      }
      // Number 150, the last number this helper serves; 151 and above go to
      // internalGetViewDataBinding2.
      case  LAYOUT_MAINDRAWERME: {
        if ("layout/main_drawer_me_0".equals(tag)) {
          return new MainDrawerMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_drawer_me is invalid. Received: " + tag);
      }
    }
    // Only reachable with a number between 101 and 150 that has no case above. getDataBinder sends
    // no other numbers, and every number in that range has a case.
    return null;
  }

  /**
   * Holds the cases for 151 to 178, reached when (localizedLayoutId - 1) / 50 is 3. Its
   * preconditions match internalGetViewDataBinding1: the number comes from the lookup, and the tag
   * is not null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The index test would also route numbers 179 to 200 here, so a layout given such a number
    // needs its case added to this switch.
    switch(localizedLayoutId) {
      // Number 151. Trace: main_top_user_image → 151 → (151 - 1) / 50 = 3 → here, and the tag
      // "layout/main_top_user_image_0" yields MainTopUserImageBindingImpl.
      case  LAYOUT_MAINTOPUSERIMAGE: {
        if ("layout/main_top_user_image_0".equals(tag)) {
          return new MainTopUserImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_top_user_image is invalid. Received: " + tag);
      }
      // Number 152, msg_mchoose_view. The name is used as spelled, and the tag must match it
      // exactly.
      case  LAYOUT_MSGMCHOOSEVIEW: {
        if ("layout/msg_mchoose_view_0".equals(tag)) {
          return new MsgMchooseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_mchoose_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGOTHERVIEW: {
        if ("layout/msg_other_view_0".equals(tag)) {
          return new MsgOtherViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_other_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTVOICEITEM: {
        if ("layout/mult_voice_item_0".equals(tag)) {
          return new MultVoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mult_voice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTWAITUSERIMAGE: {
        if ("layout/mult_wait_user_image_0".equals(tag)) {
          return new MultWaitUserImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mult_wait_user_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSTATEITEM: {
        if ("layout/my_state_item_0".equals(tag)) {
          return new MyStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSTATEREPLY: {
        if ("layout/my_state_reply_0".equals(tag)) {
          return new MyStateReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_state_reply is invalid. Received: " + tag);
      }
      // Number 158, mypass_edittext, which follows my_state_reply (157). Both are handled in this
      // helper.
      case  LAYOUT_MYPASSEDITTEXT: {
        if ("layout/mypass_edittext_0".equals(tag)) {
          return new MypassEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mypass_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRIENDSHEADER: {
        if ("layout/new_friends_header_0".equals(tag)) {
          return new NewFriendsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_friends_header is invalid. Received: " + tag);
      }
      // Number 160, p2p_search_content. It is a different layout from activity_p2pchat_search
      // (66), whose case is inline in getDataBinder.
      case  LAYOUT_P2PSEARCHCONTENT: {
        if ("layout/p2p_search_content_0".equals(tag)) {
          return new P2pSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p2p_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONHINTDIALOG: {
        if ("layout/permission_hint_dialog_0".equals(tag)) {
          return new PermissionHintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_hint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUOTEPOPUP: {
        if ("layout/quote_popup_0".equals(tag)) {
          return new QuotePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quote_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_RECHARGEMONEYITEM: {
        if ("layout/recharge_money_item_0".equals(tag)) {
          return new RechargeMoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_money_item is invalid. Received: " + tag);
      }
      // Number 164, red_bag_header. activity_red_bag_detail (74) has its own case inline, and the
      // tags are unrelated strings.
      case  LAYOUT_REDBAGHEADER: {
        if ("layout/red_bag_header_0".equals(tag)) {
          return new RedBagHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_bag_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROLEEDITPOPUP: {
        if ("layout/role_edit_popup_0".equals(tag)) {
          return new RoleEditPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for role_edit_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ROLESETHEADER: {
        if ("layout/role_set_header_0".equals(tag)) {
          return new RoleSetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for role_set_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHGROUPITEM: {
        if ("layout/search_group_item_0".equals(tag)) {
          return new SearchGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEWOTHER: {
        if ("layout/search_view_other_0".equals(tag)) {
          return new SearchViewOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view_other is invalid. Received: " + tag);
      }
      case  LAYOUT_SECINVITEUSERVIEW: {
        if ("layout/sec_invite_user_view_0".equals(tag)) {
          return new SecInviteUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sec_invite_user_view is invalid. Received: " + tag);
      }
      // Number 170, secret_keyd_view. It is distinct from activity_secret_keyd (82); each binding
      // class is reached only through its own tag.
      case  LAYOUT_SECRETKEYDVIEW: {
        if ("layout/secret_keyd_view_0".equals(tag)) {
          return new SecretKeydViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secret_keyd_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SECRETMSGVIEW: {
        if ("layout/secret_msg_view_0".equals(tag)) {
          return new SecretMsgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secret_msg_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHSERVICEITEM: {
        if ("layout/switch_service_item_0".equals(tag)) {
          return new SwitchServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_service_item is invalid. Received: " + tag);
      }
      // Number 173, team_tips. Like every case here, it returns a new binding or throws, so no
      // matched number reaches the final return.
      case  LAYOUT_TEAMTIPS: {
        if ("layout/team_tips_0".equals(tag)) {
          return new TeamTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_THIRDPUSHPOPUP: {
        if ("layout/third_push_popup_0".equals(tag)) {
          return new ThirdPushPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_push_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPRECHARGEITEM: {
        if ("layout/vip_recharge_item_0".equals(tag)) {
          return new VipRechargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_recharge_item is invalid. Received: " + tag);
      }
      // Number 176, wallet_header. activity_wallet (118) is handled in
      // internalGetViewDataBinding1, so the two wallet layouts sit in different helpers.
      case  LAYOUT_WALLETHEADER: {
        if ("layout/wallet_header_0".equals(tag)) {
          return new WalletHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCONTACTITEM: {
        if ("layout/widget_contact_item_0".equals(tag)) {
          return new WidgetContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_contact_item is invalid. Received: " + tag);
      }
      // Number 178, the last case. It matches the highest constant, the final put in each static
      // table, and the capacity of 178.
      case  LAYOUT_WIDGETMEITEM: {
        if ("layout/widget_me_item_0".equals(tag)) {
          return new WidgetMeItemBindingImpl(component, view);
        }
        // Same failure as the other cases: a non-null tag other than "layout/widget_me_item_0"
        // ends here.
        throw new IllegalArgumentException("The tag for widget_me_item is invalid. Received: " + tag);
      }
    }
    // Only reachable with a number between 151 and 200 that has no case above. Numbers 151 to 178
    // all have cases.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for a layoutId not in the lookup. For one of the 178 layouts it requires the first view to
   * carry a tag, and none of these layouts has a case here, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, since that read would throw for a null array or an array of
    // length 0.
    if(views == null || views.length == 0) {
      // With no views to inspect, null is returned before the lookup runs.
      return null;
    }
    // Same SparseIntArray lookup as the single-view overload; 0 means a layout this mapper does
    // not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layoutId the tag is never read, so a tagless first view is accepted without
    // complaint in that case.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      // Same failure as the single-view overload: a tagless first view throws, even though the
      // method would otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the known-layout path with a tagged first view end here,
    // and this overload constructs no binding.
    return null;
  }

  /**
   * Reverse direction: given a root-view tag string, returns the R.layout value whose case accepts
   * that tag, or 0 when the tag is null or unknown. Only exact keys match, so
   * "layout/fragment_me_0" returns the fragment_me value, while "layout/fragment_me" without the
   * suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry here, so this check only skips the map access,
    // including the first-time initialization of InnerLayoutIdLookup.
    if (tag == null) {
      // 0 serves as "no layout", just as SparseIntArray's default does in getDataBinder.
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 178-entry map is built on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int id to the name stored in InnerBrLookup. Only 0 and 1 are known; for any other id,
   * SparseArray.get finds no key and returns null, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "activity", 0 gives "_all", and 2 or -1 give null. The first call also
    // triggers InnerBrLookup's static initialization.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one newly created mapper from
   * androidx.databinding.library.baseAdapters, which callers can consult for ids this mapper does
   * not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created each time, and this mapper keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the name table. Java initializes a nested class on its first active use, so
   * the two puts run only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray from int id to name, sized for exactly the two entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Entry 0 is "_all". convertBrIdToString returns this String as is.
      sKeys.put(0, "_all");
      // Entry 1, "activity", is the highest id stored, so every larger id yields null.
      sKeys.put(1, "activity");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built lazily on first access. Its keys
   * must be exactly the strings the switch cases accept, and each value must be the R.layout value
   * for the same layout, or getLayoutId and getDataBinder disagree about a view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 178, HashMap allocates 256 buckets with a resize threshold of
     * 192 at the default 0.75 load factor, so the 178 puts never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string tested in that
      // layout's case. Keys are unique, so put order does not matter, and a repeated key would
      // overwrite without warning.
      sKeys.put("layout/activit_search_add_0", com.belvator.ruixin.R.layout.activit_search_add);
      sKeys.put("layout/activity_account_security_0", com.belvator.ruixin.R.layout.activity_account_security);
      sKeys.put("layout/activity_accusation_0", com.belvator.ruixin.R.layout.activity_accusation);
      sKeys.put("layout/activity_add_depart_0", com.belvator.ruixin.R.layout.activity_add_depart);
      sKeys.put("layout/activity_add_friend_0", com.belvator.ruixin.R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_member_0", com.belvator.ruixin.R.layout.activity_add_member);
      sKeys.put("layout/activity_add_newservice_0", com.belvator.ruixin.R.layout.activity_add_newservice);
      sKeys.put("layout/activity_add_service_0", com.belvator.ruixin.R.layout.activity_add_service);
      sKeys.put("layout/activity_add_team_member_0", com.belvator.ruixin.R.layout.activity_add_team_member);
      sKeys.put("layout/activity_admin_perm_setting_0", com.belvator.ruixin.R.layout.activity_admin_perm_setting);
      sKeys.put("layout/activity_apply_message_0", com.belvator.ruixin.R.layout.activity_apply_message);
      sKeys.put("layout/activity_assets_0", com.belvator.ruixin.R.layout.activity_assets);
      sKeys.put("layout/activity_bankcard_0", com.belvator.ruixin.R.layout.activity_bankcard);
      sKeys.put("layout/activity_bankcard_add_0", com.belvator.ruixin.R.layout.activity_bankcard_add);
      sKeys.put("layout/activity_choose_friend_0", com.belvator.ruixin.R.layout.activity_choose_friend);
      sKeys.put("layout/activity_choose_member_0", com.belvator.ruixin.R.layout.activity_choose_member);
      sKeys.put("layout/activity_collect_0", com.belvator.ruixin.R.layout.activity_collect);
      sKeys.put("layout/activity_collect_text_0", com.belvator.ruixin.R.layout.activity_collect_text);
      sKeys.put("layout/activity_contact_addfriend_0", com.belvator.ruixin.R.layout.activity_contact_addfriend);
      sKeys.put("layout/activity_contact_black_list_0", com.belvator.ruixin.R.layout.activity_contact_black_list);
      sKeys.put("layout/activity_contact_business_0", com.belvator.ruixin.R.layout.activity_contact_business);
      sKeys.put("layout/activity_creat_group_0", com.belvator.ruixin.R.layout.activity_creat_group);
      sKeys.put("layout/activity_creat_team_0", com.belvator.ruixin.R.layout.activity_creat_team);
      sKeys.put("layout/activity_create_groupchat_0", com.belvator.ruixin.R.layout.activity_create_groupchat);
      sKeys.put("layout/activity_currency_0", com.belvator.ruixin.R.layout.activity_currency);
      sKeys.put("layout/activity_data_set_0", com.belvator.ruixin.R.layout.activity_data_set);
      sKeys.put("layout/activity_draw_express_video_0", com.belvator.ruixin.R.layout.activity_draw_express_video);
      sKeys.put("layout/activity_dynamic_code_0", com.belvator.ruixin.R.layout.activity_dynamic_code);
      sKeys.put("layout/activity_edit_material_0", com.belvator.ruixin.R.layout.activity_edit_material);
      sKeys.put("layout/activity_enterprise_0", com.belvator.ruixin.R.layout.activity_enterprise);
      sKeys.put("layout/activity_enterprise_add_0", com.belvator.ruixin.R.layout.activity_enterprise_add);
      sKeys.put("layout/activity_enterprise_build_0", com.belvator.ruixin.R.layout.activity_enterprise_build);
      sKeys.put("layout/activity_enterprise_search_0", com.belvator.ruixin.R.layout.activity_enterprise_search);
      sKeys.put("layout/activity_fill_person_info_0", com.belvator.ruixin.R.layout.activity_fill_person_info);
      sKeys.put("layout/activity_forget_password_0", com.belvator.ruixin.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_paypsw_0", com.belvator.ruixin.R.layout.activity_forget_paypsw);
      sKeys.put("layout/activity_fragment_0", com.belvator.ruixin.R.layout.activity_fragment);
      sKeys.put("layout/activity_friend_circle_set_0", com.belvator.ruixin.R.layout.activity_friend_circle_set);
      sKeys.put("layout/activity_grad_three_set_0", com.belvator.ruixin.R.layout.activity_grad_three_set);
      sKeys.put("layout/activity_group_chat_set_0", com.belvator.ruixin.R.layout.activity_group_chat_set);
      sKeys.put("layout/activity_group_detail_0", com.belvator.ruixin.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_introduce_0", com.belvator.ruixin.R.layout.activity_group_introduce);
      sKeys.put("layout/activity_guan_us_0", com.belvator.ruixin.R.layout.activity_guan_us);
      sKeys.put("layout/activity_index_page_0", com.belvator.ruixin.R.layout.activity_index_page);
      sKeys.put("layout/activity_input_phone_0", com.belvator.ruixin.R.layout.activity_input_phone);
      sKeys.put("layout/activity_invite_0", com.belvator.ruixin.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_employees_0", com.belvator.ruixin.R.layout.activity_invite_employees);
      sKeys.put("layout/activity_invited_team_0", com.belvator.ruixin.R.layout.activity_invited_team);
      sKeys.put("layout/activity_login_0", com.belvator.ruixin.R.layout.activity_login);
      sKeys.put("layout/activity_login_manag_pc_0", com.belvator.ruixin.R.layout.activity_login_manag_pc);
      // activity_main's entry: getLayoutId("layout/activity_main_0") returns the same R.layout
      // value that INTERNAL_LAYOUT_ID_LOOKUP maps to 51, so the two tables agree for this layout.
      sKeys.put("layout/activity_main_0", com.belvator.ruixin.R.layout.activity_main);
      sKeys.put("layout/activity_membership_apply_0", com.belvator.ruixin.R.layout.activity_membership_apply);
      sKeys.put("layout/activity_mobile_cert_0", com.belvator.ruixin.R.layout.activity_mobile_cert);
      sKeys.put("layout/activity_mobile_contacts_0", com.belvator.ruixin.R.layout.activity_mobile_contacts);
      sKeys.put("layout/activity_msg_search_0", com.belvator.ruixin.R.layout.activity_msg_search);
      sKeys.put("layout/activity_mult_voice_chat_0", com.belvator.ruixin.R.layout.activity_mult_voice_chat);
      sKeys.put("layout/activity_mult_voice_wait_0", com.belvator.ruixin.R.layout.activity_mult_voice_wait);
      sKeys.put("layout/activity_my_state_0", com.belvator.ruixin.R.layout.activity_my_state);
      sKeys.put("layout/activity_my_video_0", com.belvator.ruixin.R.layout.activity_my_video);
      sKeys.put("layout/activity_mygroup_chat_0", com.belvator.ruixin.R.layout.activity_mygroup_chat);
      sKeys.put("layout/activity_no_disturb_0", com.belvator.ruixin.R.layout.activity_no_disturb);
      sKeys.put("layout/activity_one_click_login_0", com.belvator.ruixin.R.layout.activity_one_click_login);
      sKeys.put("layout/activity_open_ad_splash_0", com.belvator.ruixin.R.layout.activity_open_ad_splash);
      sKeys.put("layout/activity_other_circle_0", com.belvator.ruixin.R.layout.activity_other_circle);
      sKeys.put("layout/activity_other_person_info_0", com.belvator.ruixin.R.layout.activity_other_person_info);
      sKeys.put("layout/activity_p2pchat_search_0", com.belvator.ruixin.R.layout.activity_p2pchat_search);
      sKeys.put("layout/activity_paypsw_change_0", com.belvator.ruixin.R.layout.activity_paypsw_change);
      sKeys.put("layout/activity_paypsw_set_0", com.belvator.ruixin.R.layout.activity_paypsw_set);
      sKeys.put("layout/activity_permiss_0", com.belvator.ruixin.R.layout.activity_permiss);
      sKeys.put("layout/activity_personal_info_0", com.belvator.ruixin.R.layout.activity_personal_info);
      sKeys.put("layout/activity_privacy_0", com.belvator.ruixin.R.layout.activity_privacy);
      sKeys.put("layout/activity_publish_0", com.belvator.ruixin.R.layout.activity_publish);
      sKeys.put("layout/activity_recharge_0", com.belvator.ruixin.R.layout.activity_recharge);
      sKeys.put("layout/activity_red_bag_detail_0", com.belvator.ruixin.R.layout.activity_red_bag_detail);
      sKeys.put("layout/activity_red_envel_0", com.belvator.ruixin.R.layout.activity_red_envel);
      sKeys.put("layout/activity_register_0", com.belvator.ruixin.R.layout.activity_register);
      sKeys.put("layout/activity_result_0", com.belvator.ruixin.R.layout.activity_result);
      sKeys.put("layout/activity_role_group_set_0", com.belvator.ruixin.R.layout.activity_role_group_set);
      sKeys.put("layout/activity_role_sel_0", com.belvator.ruixin.R.layout.activity_role_sel);
      sKeys.put("layout/activity_search_group_info_0", com.belvator.ruixin.R.layout.activity_search_group_info);
      sKeys.put("layout/activity_secret_group_detail_0", com.belvator.ruixin.R.layout.activity_secret_group_detail);
      sKeys.put("layout/activity_secret_keyd_0", com.belvator.ruixin.R.layout.activity_secret_keyd);
      sKeys.put("layout/activity_secret_list_0", com.belvator.ruixin.R.layout.activity_secret_list);
      sKeys.put("layout/activity_secret_pass_0", com.belvator.ruixin.R.layout.activity_secret_pass);
      sKeys.put("layout/activity_secret_set_0", com.belvator.ruixin.R.layout.activity_secret_set);
      sKeys.put("layout/activity_select_contact_0", com.belvator.ruixin.R.layout.activity_select_contact);
      sKeys.put("layout/activity_select_team_0", com.belvator.ruixin.R.layout.activity_select_team);
      sKeys.put("layout/activity_ser_art_search_0", com.belvator.ruixin.R.layout.activity_ser_art_search);
      sKeys.put("layout/activity_ser_num_set_0", com.belvator.ruixin.R.layout.activity_ser_num_set);
      sKeys.put("layout/activity_set_avatar_0", com.belvator.ruixin.R.layout.activity_set_avatar);
      sKeys.put("layout/activity_set_password_0", com.belvator.ruixin.R.layout.activity_set_password);
      sKeys.put("layout/activity_set_private_chart_pwd_0", com.belvator.ruixin.R.layout.activity_set_private_chart_pwd);
      sKeys.put("layout/activity_set_private_chart_pwd_select_0", com.belvator.ruixin.R.layout.activity_set_private_chart_pwd_select);
      sKeys.put("layout/activity_setting_0", com.belvator.ruixin.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.belvator.ruixin.R.layout.activity_splash);
      sKeys.put("layout/activity_sred_envelopes_0", com.belvator.ruixin.R.layout.activity_sred_envelopes);
      sKeys.put("layout/activity_state_custom_0", com.belvator.ruixin.R.layout.activity_state_custom);
      sKeys.put("layout/activity_state_default_set_0", com.belvator.ruixin.R.layout.activity_state_default_set);
      sKeys.put("layout/activity_state_reply_content_0", com.belvator.ruixin.R.layout.activity_state_reply_content);
      // activity_state_set, local number 100 in the outer table. This map holds no local numbers,
      // only R.layout values, so the fifty-wide grouping plays no part in getLayoutId.
      sKeys.put("layout/activity_state_set_0", com.belvator.ruixin.R.layout.activity_state_set);
      // activity_subscript_about, whose case is in internalGetViewDataBinding1. getLayoutId finds
      // it with one hash lookup, like any other key.
      sKeys.put("layout/activity_subscript_about_0", com.belvator.ruixin.R.layout.activity_subscript_about);
      sKeys.put("layout/activity_subscript_detail_0", com.belvator.ruixin.R.layout.activity_subscript_detail);
      sKeys.put("layout/activity_subscript_search_0", com.belvator.ruixin.R.layout.activity_subscript_search);
      sKeys.put("layout/activity_switch_service_0", com.belvator.ruixin.R.layout.activity_switch_service);
      sKeys.put("layout/activity_team_addrbook_0", com.belvator.ruixin.R.layout.activity_team_addrbook);
      sKeys.put("layout/activity_team_c_0", com.belvator.ruixin.R.layout.activity_team_c);
      sKeys.put("layout/activity_team_code_0", com.belvator.ruixin.R.layout.activity_team_code);
      sKeys.put("layout/activity_team_introduce_0", com.belvator.ruixin.R.layout.activity_team_introduce);
      sKeys.put("layout/activity_team_manage_0", com.belvator.ruixin.R.layout.activity_team_manage);
      sKeys.put("layout/activity_team_perfect_0", com.belvator.ruixin.R.layout.activity_team_perfect);
      sKeys.put("layout/activity_team_qrcode_0", com.belvator.ruixin.R.layout.activity_team_qrcode);
      sKeys.put("layout/activity_third_push_0", com.belvator.ruixin.R.layout.activity_third_push);
      sKeys.put("layout/activity_two_secret_hips_0", com.belvator.ruixin.R.layout.activity_two_secret_hips);
      sKeys.put("layout/activity_verif_code_0", com.belvator.ruixin.R.layout.activity_verif_code);
      sKeys.put("layout/activity_verify_0", com.belvator.ruixin.R.layout.activity_verify);
      sKeys.put("layout/activity_vip_recharge_0", com.belvator.ruixin.R.layout.activity_vip_recharge);
      sKeys.put("layout/activity_wait_review_0", com.belvator.ruixin.R.layout.activity_wait_review);
      sKeys.put("layout/activity_wallet_0", com.belvator.ruixin.R.layout.activity_wallet);
      sKeys.put("layout/activity_watermark_set_0", com.belvator.ruixin.R.layout.activity_watermark_set);
      sKeys.put("layout/activity_welcome_into_0", com.belvator.ruixin.R.layout.activity_welcome_into);
      sKeys.put("layout/activity_withdrawal_0", com.belvator.ruixin.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_yjc_supply_info_0", com.belvator.ruixin.R.layout.activity_yjc_supply_info);
      sKeys.put("layout/add_friends_header_0", com.belvator.ruixin.R.layout.add_friends_header);
      sKeys.put("layout/add_member_header_0", com.belvator.ruixin.R.layout.add_member_header);
      sKeys.put("layout/chat_handle_maybe_phone_0", com.belvator.ruixin.R.layout.chat_handle_maybe_phone);
      sKeys.put("layout/chat_popup_0", com.belvator.ruixin.R.layout.chat_popup);
      sKeys.put("layout/chat_qrcode_view_0", com.belvator.ruixin.R.layout.chat_qrcode_view);
      sKeys.put("layout/chat_quote_item_0", com.belvator.ruixin.R.layout.chat_quote_item);
      sKeys.put("layout/chat_secret_popup_0", com.belvator.ruixin.R.layout.chat_secret_popup);
      sKeys.put("layout/choose_gender_0", com.belvator.ruixin.R.layout.choose_gender);
      sKeys.put("layout/choose_photo_type_0", com.belvator.ruixin.R.layout.choose_photo_type);
      sKeys.put("layout/for_user_image_0", com.belvator.ruixin.R.layout.for_user_image);
      sKeys.put("layout/forward_header_0", com.belvator.ruixin.R.layout.forward_header);
      sKeys.put("layout/frag_work_child_item_0", com.belvator.ruixin.R.layout.frag_work_child_item);
      sKeys.put("layout/frag_work_item_0", com.belvator.ruixin.R.layout.frag_work_item);
      sKeys.put("layout/fragment_add_friend_0", com.belvator.ruixin.R.layout.fragment_add_friend);
      sKeys.put("layout/fragment_add_group_0", com.belvator.ruixin.R.layout.fragment_add_group);
      sKeys.put("layout/fragment_apply_0", com.belvator.ruixin.R.layout.fragment_apply);
      sKeys.put("layout/fragment_circle_0", com.belvator.ruixin.R.layout.fragment_circle);
      sKeys.put("layout/fragment_contact_0", com.belvator.ruixin.R.layout.fragment_contact);
      sKeys.put("layout/fragment_enterprise_circle_0", com.belvator.ruixin.R.layout.fragment_enterprise_circle);
      sKeys.put("layout/fragment_life_circle_0", com.belvator.ruixin.R.layout.fragment_life_circle);
      sKeys.put("layout/fragment_me_0", com.belvator.ruixin.R.layout.fragment_me);
      sKeys.put("layout/fragment_msg_0", com.belvator.ruixin.R.layout.fragment_msg);
      sKeys.put("layout/fragment_msg_choose_0", com.belvator.ruixin.R.layout.fragment_msg_choose);
      sKeys.put("layout/fragment_video_0", com.belvator.ruixin.R.layout.fragment_video);
      // fragment_work's entry. These values are written with the fully qualified
      // com.belvator.ruixin.R but are the same values the outer class writes as R.layout, since
      // both are in that package.
      sKeys.put("layout/fragment_work_0", com.belvator.ruixin.R.layout.fragment_work);
      sKeys.put("layout/login_other_content_0", com.belvator.ruixin.R.layout.login_other_content);
      sKeys.put("layout/login_topbar_0", com.belvator.ruixin.R.layout.login_topbar);
      // main_drawer_me, the last layout served by internalGetViewDataBinding1. Here it is just one
      // more key.
      sKeys.put("layout/main_drawer_me_0", com.belvator.ruixin.R.layout.main_drawer_me);
      // main_top_user_image, the first layout served by internalGetViewDataBinding2.
      sKeys.put("layout/main_top_user_image_0", com.belvator.ruixin.R.layout.main_top_user_image);
      sKeys.put("layout/msg_mchoose_view_0", com.belvator.ruixin.R.layout.msg_mchoose_view);
      sKeys.put("layout/msg_other_view_0", com.belvator.ruixin.R.layout.msg_other_view);
      sKeys.put("layout/mult_voice_item_0", com.belvator.ruixin.R.layout.mult_voice_item);
      sKeys.put("layout/mult_wait_user_image_0", com.belvator.ruixin.R.layout.mult_wait_user_image);
      sKeys.put("layout/my_state_item_0", com.belvator.ruixin.R.layout.my_state_item);
      sKeys.put("layout/my_state_reply_0", com.belvator.ruixin.R.layout.my_state_reply);
      sKeys.put("layout/mypass_edittext_0", com.belvator.ruixin.R.layout.mypass_edittext);
      sKeys.put("layout/new_friends_header_0", com.belvator.ruixin.R.layout.new_friends_header);
      sKeys.put("layout/p2p_search_content_0", com.belvator.ruixin.R.layout.p2p_search_content);
      sKeys.put("layout/permission_hint_dialog_0", com.belvator.ruixin.R.layout.permission_hint_dialog);
      sKeys.put("layout/quote_popup_0", com.belvator.ruixin.R.layout.quote_popup);
      sKeys.put("layout/recharge_money_item_0", com.belvator.ruixin.R.layout.recharge_money_item);
      sKeys.put("layout/red_bag_header_0", com.belvator.ruixin.R.layout.red_bag_header);
      sKeys.put("layout/role_edit_popup_0", com.belvator.ruixin.R.layout.role_edit_popup);
      sKeys.put("layout/role_set_header_0", com.belvator.ruixin.R.layout.role_set_header);
      sKeys.put("layout/search_group_item_0", com.belvator.ruixin.R.layout.search_group_item);
      sKeys.put("layout/search_view_other_0", com.belvator.ruixin.R.layout.search_view_other);
      sKeys.put("layout/sec_invite_user_view_0", com.belvator.ruixin.R.layout.sec_invite_user_view);
      sKeys.put("layout/secret_keyd_view_0", com.belvator.ruixin.R.layout.secret_keyd_view);
      sKeys.put("layout/secret_msg_view_0", com.belvator.ruixin.R.layout.secret_msg_view);
      sKeys.put("layout/switch_service_item_0", com.belvator.ruixin.R.layout.switch_service_item);
      sKeys.put("layout/team_tips_0", com.belvator.ruixin.R.layout.team_tips);
      sKeys.put("layout/third_push_popup_0", com.belvator.ruixin.R.layout.third_push_popup);
      sKeys.put("layout/vip_recharge_item_0", com.belvator.ruixin.R.layout.vip_recharge_item);
      sKeys.put("layout/wallet_header_0", com.belvator.ruixin.R.layout.wallet_header);
      sKeys.put("layout/widget_contact_item_0", com.belvator.ruixin.R.layout.widget_contact_item);
      // widget_me_item, the 178th key, which matches the map's initial capacity and the count of
      // puts in the outer static block.
      sKeys.put("layout/widget_me_item_0", com.belvator.ruixin.R.layout.widget_me_item);
    }
  }
}
