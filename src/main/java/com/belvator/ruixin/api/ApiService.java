/*
 * Declares the app's whole HTTP surface as one Retrofit interface, with each method mapping to one
 * server endpoint by its verb, relative path and parameter annotations. Callers obtain an
 * implementation from a Retrofit instance and subscribe to the returned Flowable to run the
 * request and receive the decoded response. The interface keeps no state, so any ordering between
 * calls, such as logging in before fetching user data, is left to callers. Nearly every path is
 * resolved against the Retrofit base URL, and most share an "api/" prefix. A few use other
 * prefixes or a leading slash, which changes which part of the base URL they resolve against.
 */
package com.belvator.ruixin.api;

import com.quatano.sdk.common.bs.GroupChatNtf;
import com.quatano.sdk.common.bs.GroupVoiceNtf;
import com.quatano.sdk.common.bs.P2PChatNtf;
import com.quatano.sdk.db.model.FindMyTask;
import com.quatano.sdk.db.model.GroupUser;
import com.quatano.sdk.entity.MultVoiceEntity;
import com.belvator.commons.db.model.ContactsModel;
import com.belvator.commons.entity.ServiceUrl;
import com.belvator.ruixin.entity.AdverEntity;
import com.belvator.ruixin.entity.Apply;
import com.belvator.ruixin.entity.ApplyMyFriend;
import com.belvator.ruixin.entity.BaseResult;
import com.belvator.ruixin.entity.BlackBean;
import com.belvator.ruixin.entity.CellTypeEntity;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.FindUserServiceSpaces;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.GroupType;
import com.belvator.ruixin.entity.HasDeptEntity;
import com.belvator.ruixin.entity.HopoEntity;
import com.belvator.ruixin.entity.HouseholdType;
import com.belvator.ruixin.entity.ImServer;
import com.belvator.ruixin.entity.LoginToken;
import com.belvator.ruixin.entity.MessageEntity;
import com.belvator.ruixin.entity.MobileContact;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.entity.SecretRsaKey;
import com.belvator.ruixin.entity.SecretStatus;
import com.belvator.ruixin.entity.SetCommonContact;
import com.belvator.ruixin.entity.SwitchUserSpace;
import com.belvator.ruixin.entity.SysAdvertising;
import com.belvator.ruixin.entity.SysDict;
import com.belvator.ruixin.entity.SysOrder;
import com.belvator.ruixin.entity.TeamInvite;
import com.belvator.ruixin.entity.ThirdLoginBack;
import com.belvator.ruixin.entity.UpdateEntity;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.UserSecretPassBean;
import com.belvator.ruixin.entity.VerifyBean;
import com.belvator.ruixin.entity.WorkReturn;
import com.belvator.ruixin.entity.circle.CircleCompany;
import com.belvator.ruixin.entity.circle.DeleteCompanyCircle;
import com.belvator.ruixin.entity.circle.DiscoveryBean;
import com.belvator.ruixin.entity.circle.EnterpCircleItem;
import com.belvator.ruixin.entity.circle.LifeCircle;
import com.belvator.ruixin.entity.circle.WhoCanLook;
import com.belvator.ruixin.entity.enterprise.AddCompany;
import com.belvator.ruixin.entity.enterprise.AddDepartQuery;
import com.belvator.ruixin.entity.enterprise.CircleReceived;
import com.belvator.ruixin.entity.enterprise.CompanyCreateGroup;
import com.belvator.ruixin.entity.enterprise.CompanyFramework;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.entity.enterprise.CreateCompany;
import com.belvator.ruixin.entity.enterprise.Department;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.enterprise.EnterpriseMessage;
import com.belvator.ruixin.entity.enterprise.GroupNoticeQuery;
import com.belvator.ruixin.entity.enterprise.HandleUserQuery;
import com.belvator.ruixin.entity.enterprise.NoticeMessageItem;
import com.belvator.ruixin.entity.enterprise.Post;
import com.belvator.ruixin.entity.enterprise.VoteQuery;
import com.belvator.ruixin.entity.gongzhh.AttentionSubs;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetail;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailArticleItem;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailItem;
import com.belvator.ruixin.entity.gongzhh.SubscriptItem;
import com.belvator.ruixin.entity.group.findRecommendGroupList;
import com.belvator.ruixin.entity.group.findSecretRecommendGroupList;
import com.belvator.ruixin.entity.me.ApplyMobileFriend;
import com.belvator.ruixin.entity.me.CollectionEntity;
import com.belvator.ruixin.entity.me.MyFunBean;
import com.belvator.ruixin.entity.me.MyState;
import com.belvator.ruixin.entity.me.MyStateReply;
import com.belvator.ruixin.entity.me.PayPassword;
import com.belvator.ruixin.entity.me.ShowAdver;
import com.belvator.ruixin.entity.me.UseStateReq;
import com.belvator.ruixin.entity.me.WalletConfigure;
import com.belvator.ruixin.entity.me.WalletDetail;
import com.belvator.ruixin.entity.me.WalletEntity;
import com.belvator.ruixin.entity.me.WithdrawAccount;
import com.belvator.ruixin.entity.more.ReceiveRedBag;
import com.belvator.ruixin.entity.more.UserRedBag;
import com.belvator.ruixin.entity.query.Accusation;
import com.belvator.ruixin.entity.query.AddFriendQuery;
import com.belvator.ruixin.entity.query.AddGroup;
import com.belvator.ruixin.entity.query.ApplyGroupQuery;
import com.belvator.ruixin.entity.query.ApplyHandleQuery;
import com.belvator.ruixin.entity.query.BingChannelUser;
import com.belvator.ruixin.entity.query.BingThird;
import com.belvator.ruixin.entity.query.ChangeChatOrGroupNameQ;
import com.belvator.ruixin.entity.query.ChangeFriendRemark;
import com.belvator.ruixin.entity.query.ChangeMyGroupNickname;
import com.belvator.ruixin.entity.query.ChangeUserInfo;
import com.belvator.ruixin.entity.query.ChatSettingHead;
import com.belvator.ruixin.entity.query.CircleComment;
import com.belvator.ruixin.entity.query.ContactApplyFriend;
import com.belvator.ruixin.entity.query.CreatGroupQuery;
import com.belvator.ruixin.entity.query.EditGroupMater;
import com.belvator.ruixin.entity.query.ForwardItemForm;
import com.belvator.ruixin.entity.query.HasDeptEntityByUserId;
import com.belvator.ruixin.entity.query.InviteUserToGroup;
import com.belvator.ruixin.entity.query.LoginQuery;
import com.belvator.ruixin.entity.query.ModifyGroupIn;
import com.belvator.ruixin.entity.query.PayGroupPeople;
import com.belvator.ruixin.entity.query.PublishCircle;
import com.belvator.ruixin.entity.query.RefuseChannelUser;
import com.belvator.ruixin.entity.query.RegisterQuery;
import com.belvator.ruixin.entity.query.SessionDele;
import com.belvator.ruixin.entity.query.ThirdAuth;
import com.belvator.ruixin.entity.query.Thumbs;
import com.belvator.ruixin.entity.query.TransferGroup;
import com.belvator.ruixin.entity.query.UserAdvertisingDTO;
import com.belvator.ruixin.entity.query.UserAppLog;
import com.belvator.ruixin.entity.query.VideoChangeVoice;
import com.belvator.ruixin.entity.secret.SecretGroupMoreMsg;
import com.belvator.ruixin.entity.secret.SecretMoreMsg;
import com.belvator.ruixin.entity.secret.SetSecretPassword;
import com.belvator.ruixin.entity.secret.TokenSet;
import com.belvator.ruixin.entity.team.HandleInvite;
import com.belvator.ruixin.entity.team.InviteTeamUser;
import com.belvator.ruixin.ui.me.wallet.RechargeMoney;
import com.belvator.ruixin.ui.msg.video.QueryGroupToken;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Sends the RegisterQuery as the JSON-style request body. The result is typed as Object, so
     * callers get whatever the converter decodes and must not rely on a particular type.
     */
    @POST("api/user/forgetPassword")
    Flowable<Object> forgetPassword(@Body RegisterQuery query);

    /**
     * Uses the same RegisterQuery body type as forgetPassword and register, so callers fill only
     * the fields this endpoint reads.
     */
    @POST("api/user/updatePassword")
    Flowable<Object> updatePassword(@Body RegisterQuery query);

    /**
     * Registration is a POST of the RegisterQuery body. The untyped Object result means callers
     * usually check only that the call succeeded.
     */
    @POST("api/user/register")
    Flowable<Object> register(@Body RegisterQuery query);

    /**
     * The step string replaces {userRegistStep} as one URL-encoded path segment. For example, "2"
     * yields api/user/setRegisStep/2. A slash inside the value is encoded and does not create a
     * new segment.
     */
    @POST("api/user/setRegisStep/{userRegistStep}")
    Flowable<Object> setRegisStep(@Path("userRegistStep") String step);

    /**
     * The dictionary type key is fixed in the path, so this call takes no arguments and always
     * fetches the same list.
     */
    @GET("api/dict/getListByType/household_type")
    Flowable<List<HouseholdType.DataBean>> houseHoldType();

    /**
     * Same dictionary endpoint as houseHoldType, with a different fixed type key in the last path
     * segment.
     */
    @GET("api/dict/getListByType/political_outlook")
    Flowable<List<HopoEntity.DataBean>> hopoOutLook();

    /**
     * Third fixed-key dictionary lookup. Only the final path segment differs from the two calls
     * above it.
     */
    @GET("api/dict/getListByType/cell_type")
    Flowable<List<CellTypeEntity.DataBean>> cellType();

    @POST("api/user/hasFaceInfo")
    Flowable<Boolean> hasFaceInfo();

    /**
     * Returns a LoginToken that switchUserSpace and getUserByAliToken also return, so callers can
     * handle all three the same way.
     */
    @POST("api/user/login")
    Flowable<LoginToken> login(@Body LoginQuery query);

    /**
     * Returns a fresh LoginToken for the chosen space. Callers that cache a token need to replace
     * it with this one.
     */
    @POST("api/user/switchUserSpace")
    Flowable<LoginToken> switchUserSpace(@Body SwitchUserSpace switchUserSpace);

    /**
     * Paged fetch. Here lastRowNum is an int, while most other paged calls in this interface pass
     * it as a String. Either way it travels as query text, e.g. lastRowNum=0&pageSize=20.
     */
    @GET("api/sysemoji/page")
    Flowable<Object> getSysemoji(@Query("lastRowNum") int lastRowNum,
                                 @Query("pageSize") int pageSize);

    /**
     * The company id fills the {id} segment, so an empty string would request api/syscompany/ with
     * no id.
     */
    @GET("api/syscompany/{id}")
    Flowable<Enterprise> getCompanyDetail(@Path("id") String companyId);

    /**
     * The user id goes in the query string of a POST, not in a body. Retrofit still sends an empty
     * body.
     */
    @POST("api/user/logout")
    Flowable<Object> logout(@Query("userId") String userId);

    @GET("api/user/getAliVerifyToken")
    Flowable<VerifyBean> getAliVerifyToken(@Query("realName") String realName,@Query("idCardNumber") String idCardNumber);

    /**
     * Takes the bizId and returns the server's answer as a plain String.
     */
    @GET("api/user/verifyAliMaterial")
    Flowable<String> verifyAliMaterial(@Query("bizId") String bizId);

    /**
     * Shares the LoginQuery body type with login and also returns a LoginToken.
     */
    @POST("api/user/getUserByAliSDK")
    Flowable<LoginToken> getUserByAliToken(@Body LoginQuery query);

    @FormUrlEncoded
    @POST("api/user/PasswordVerification")
    Flowable<Object> passwordVerification(@Field("password") String password);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path
     * part of the base URL, unlike the relative paths elsewhere in this interface.
     */
    @GET("/api/user/getDomainName")
    Flowable<String> getDomainName();

    /**
     * Returns the same RedDotEntity type as updateRedDot, so both results can feed one consumer.
     */
    @GET("api/sysreddot/getRedDot")
    Flowable<RedDotEntity> getRedDot();

    /**
     * Uses GET even though it passes a type selector. The int is always sent, e.g. type=1, and the
     * response is a RedDotEntity like getRedDot's.
     */
    @GET("api/sysreddot/updateRedDot")
    Flowable<RedDotEntity> updateRedDot(@Query("type") int type);


    /**
     * Returns the options as a list of SysDict entries. payGroupPeopleNums takes its choice in a
     * PayGroupPeople body.
     */
    @GET("api/sysgroup/maxPeople")
    Flowable<List<SysDict>> groupMaxPeople();

    /**
     * Body-only POST. The untyped result is usually checked only for success.
     */
    @POST("api/sysgroup/payGroupPeople")
    Flowable<Object> payGroupPeopleNums(@Body PayGroupPeople payGroupPeople);

    /**
     * No parameters; the server picks the user and returns the QR content as a String.
     */
    @GET("api/user/getUserShareQRCode")
    Flowable<String> getShareQrcode();

    /**
     * The Java parameter userId is sent under the query key rasUserId. The annotation value, not
     * the parameter name, is what goes on the wire.
     */
    @GET("api/userrsakey/getUserRASKey")
    Flowable<SecretRsaKey> getUserRASKey(@Query("rasUserId") String userId);

    /**
     * The key fills {paramKey} as one encoded path segment, and the value comes back as a String.
     */
    @GET("api/params/getByKey/{paramKey}")
    Flowable<String> getParamsById(@Path("paramKey") String paramKey);

    /**
     * 密信功能
     */
    //验证用户是否有密信权限
    @POST("api/usermodule/checkModelValidity")
    Flowable<SecretStatus> getSecretStatus(@Query("modelType") String modelType);

    //密信密码获取接口
    @GET("api/usersecretlevel/getSecretPasssword")
    Flowable<SetSecretPassword> getSecretPasssword(@Query("secretPassword") String secretPassword,
                                                   @Query("securityType") byte securityType);

    //密信密码获取接口
    @GET("api/usersecretlevel/getSecretPasssword")
    Flowable<SetSecretPassword> getSecretPasssword(@Query("secretPassword") String secretPassword);

    //密信通知接口
    @GET("api/usersecretlevel/sendSecretMsg/{securityType}")
    Flowable<Object> sendSecretMsg(@Path("securityType") byte securityType);


    //设置密信水印
    @POST("api/user/setUserSecretMark")
    Flowable<String> setUserSecretMark(@Query("userSecretWatermark") String htmlTitle);

    //获取密信Token
    @GET("api/user/getUserSecretToken")
    Flowable<String> getUserSecretToken();

    //设置密信密码
    @POST("api/usersecretlevel/setSecretPass")
    Flowable<SetSecretPassword> setSecretPass(@Body SetSecretPassword setSecretPassword);

    //设置用户密信密码
    @POST("api/usersecretpassword/setUserSecretPass")
    Flowable<UserSecretPassBean> setUserSecretPass(@Body UserSecretPassBean userSecretPassBean);

    //获取用户密信密码
    @GET("api/usersecretpassword/getUserSecretPassword")
    Flowable<UserSecretPassBean> getUserSecretPassword();
    /**
     * 聊天相关
     */

    @GET("api/chatrecordp2p/chatList")
    Flowable<List<MessageEntity>> chatList(@Query("lastRowNum") String lastRowNum,
                                           @Query("pageSize") int pageSize);


    //创建群组
    @POST("api/imgroup/creatGroup")
    Flowable<GroupItem> creatGroup(@Body CreatGroupQuery query);

    //创建密信群组
    @POST("api/secretgroup/creatGroup")
    Flowable<GroupItem> creatSecretGroup(@Body CreatGroupQuery query);

    //转发消息
    @POST("api/chatrecordp2p/forwardMsg")
    Flowable<Object> forwardMsg(@Body ForwardItemForm query);

    //删除消息
    @PUT("api/chatrecordp2p")
    Flowable<Object> messageDelete(@Body SessionDele sessionDele);

    //删除会话
    @PUT("api/chatrecordp2p/conversationDel")
    Flowable<Object> conversationDel(@Body SessionDele sessionDele);

    /**
     * Posts a TokenSet body. This belongs to the user API even though it sits among the
     * chat-record calls.
     */
    @POST("api/user/setTokenNumber")
    Flowable<Object> setTokenNumber(@Body TokenSet set);
    /**
     * 获取与别人的聊天记录
     */
    @GET("api/chatrecordp2p/chatP2P")
    Flowable<List<P2PChatNtf>> getChatHistory(@Query("touid") String touid);
    /**
     * 获取群聊天的信息
     */
    @GET("api/chatrecordp2p/chatGroup")
    Flowable<List<GroupChatNtf>> getChatGroup(@Query("lastRowNum") String lastRowNum,
                                              @Query("pageSize") int pageSize,
                                              @Query("groupId") String groupId);
    /**
     * This path starts with "multimedia/" instead of "api/", so it reaches a different part of the
     * server under the same base URL. Because sourceId is a boxed Long, a null omits it entirely.
     */
    @GET("multimedia/multimediaCommunication/getToken")
    Flowable<String> getVideoToken(@Query("sourceId") Long sourceId,
                                   @Query("targetId") String targetId,
                                   @Query("reqSource") String reqSource);

    /**
     * Uses PUT to clear a channel binding, while bingChannelUserId uses POST to create one. Both
     * take the same BingChannelUser body.
     */
    @PUT("multimedia/multimediaCommunication/clearChannelUser")
    Flowable<Object> clearChannelUser(@Body BingChannelUser bingChannelUser);

    /**
     * Counterpart of clearChannelUser, with the same body type.
     */
    @POST("multimedia/multimediaCommunication/bingChannelUserId")
    Flowable<Object> bingChannelUserId(@Body BingChannelUser bingChannelUser);

    /**
     * Takes the channel id as a query parameter and returns one MultVoiceEntity for each
     * participant the server reports.
     */
    @GET("multimedia/multimediaCommunication/getGroupChatUser")
    Flowable<List<MultVoiceEntity>> getGroupChatUser(@Query("channelId") String channelId);

    /**
     * Uses POST with a QueryGroupToken body, unlike getVideoToken, which uses GET with query
     * parameters. The result is decoded as a GroupVoiceNtf object rather than a String.
     */
    @POST("multimedia/multimediaCommunication/getGroupToken")
    Flowable<GroupVoiceNtf> getGroupToken(@Body QueryGroupToken query);

    //绑定会议
    @POST("multimedia/multimediaCommunication/bingGroupChannelUserId")
    Flowable<Object> bingGroupChannelUserId(@Body BingChannelUser bingChannelUser);
    //取消会议
    @POST("multimedia/multimediaCommunication/clearGroupChannelUser")
    Flowable<Object> clearGroupChannelUser(@Body BingChannelUser bingChannelUser);
    //切换成语音通话
    @POST("multimedia/multimediaCommunication/switchChannel")
    Flowable<Object> switchChannelToVoice(@Body VideoChangeVoice query);
    //拒绝加入会议
    @PUT("multimedia/multimediaCommunication/refuseChannelUser")
    Flowable<String> refuseChannelUser(@Body RefuseChannelUser bingChannelUser);

    //拒绝加入群组会议
    @POST("multimedia/multimediaCommunication/refuseGroupChannelUser")
    Flowable<String> refuseGroupChannelUser(@Body RefuseChannelUser bingChannelUser);


    //第三方平台信息查询
    @POST("api/thridPlatform/getUser")
    Flowable<ThirdLoginBack> getThirdAuthUser(@Body ThirdAuth query);

    /**
     * 获取好友列表
     */
    @GET("api/friends/userfriend/myFriendList")
    Flowable<List<Contact>> frindList();


    /**
     * 第三方功能
     */
    //解绑第三方平台
    @PUT("api/thridPlatform/unBindThridPlatform")
    Flowable<Object> unBindThridPlatform(@Body BingThird query);

    //绑定第三方平台
    @PUT("api/thridPlatform/bindThridPlatform")
    Flowable<Object> bindThridPlatform(@Body BingThird query);

    /**
     * 好友相关
     */
    //根据手机号或者用户名,昵称查询
    @GET("api/friends/userfriend/findUserInfo")
    Flowable<List<UserInfo>> getFindUserInfo(@Query("username") String username,
                                             @Query("mobile") String mobile,
                                             @Query("lastRowNum") int lastRowNum,
                                             @Query("pageSize") int pageSize);

    //根据用户Id获取用户信息
    @GET("api/user/getUserInfo")
    Flowable<UserInfo> getUserInfo(@Query("id") String id);

    //获取当前用户信息
    @GET("api/user/userInfo")
    Flowable<UserInfo> userInfo();

    /**
     * No parameters; returns a list of ServiceUrl entries.
     */
    @GET("api/sysserverinfo/findSysInfo")
    Flowable<List<ServiceUrl>> findSysInfo();

    /**
     * Takes no version or store arguments, unlike getMyFunList. Both decode into MyFunBean lists.
     */
    @GET("api/sysmodule/findSysMenus_v2")
    Flowable<List<MyFunBean>> findSysMenus();

    /**
     * phoneAppStore is a primitive int, so it is always present in the query, even as 0. The two
     * String parameters are skipped when null.
     */
    @GET("api/sysmodule/findUserModules")
    Flowable<List<MyFunBean>> getMyFunList(@Query("internalVersion") String internalVersion,
                                           @Query("sysType") String sysType,
                                           @Query("phoneAppStore") int phoneAppStore);

    /**
     * Same three query parameters as getMyFunList, but the result is decoded into
     * FindMyTask.DataBean items.
     */
    @GET("api/sysmodule/findMyTasks")
    Flowable<List<FindMyTask.DataBean>> findMyTasks(@Query("internalVersion") String internalVersion,
                                                    @Query("sysType") String sysType,
                                                    @Query("phoneAppStore") int phoneAppStore);

    //推荐服务空间模块列表
    @GET("api/sysmodule/findDiscoveryModules")
    Flowable<List<DiscoveryBean>> getDiscoveryList(
            @Query("internalVersion") String internalVersion,
            @Query("sysType") String sysType,
            @Query("serverSpaceName") String serverSpaceName,
            @Query("serverSpaceId") String serverSpaceId,
            @Query("longitude") String longitude,
            @Query("latitude") String latitude,
            @Query("phoneAppStore") int phoneAppStore,
            @Query("region") String region);


    //更新个人信息
    @PUT("api/user/updateInfo")
    Flowable<UserInfo> updateInfo(@Body ChangeUserInfo changeUserInfo);

    //根据好友ID查询好友详情
    @GET("api/friends/userfriend/searchFriend")
    Flowable<List<UserInfo>> getSearchFriend(@Query("friendId") String friendId,
                                             @Query("mobile") String mobile);

    //修改好友备注名
    @PUT("api/friends/userfriend/updateAlias")
    Flowable<Object> updateAlias(@Body ChangeFriendRemark friendId);

    //设置黑名单
    @PUT("api/friends/userfriend/setBlacklist")
    Flowable<Object> setBlacklist(@Body BlackBean blackBean);

    //设置常用联系人
    @POST("api/friends/userfriend/setCommonContact")
    Flowable<SetCommonContact> setCommonContact(@Body SetCommonContact setCommonContact);

    //批量设置常用联系人
    @POST("api/friends/userfriend/setCommonContacts")
    Flowable<List<Long>> setCommonContacts(@Body List<Long> ids);


    /**
     * 获取好友的信息
     */
    @GET("api/friends/userfriend/myFriendInfo")
    Flowable<UserInfo> getMyFriendInfo(@Query("friendId") String friendId);

    /**
     * 公众号相关
     */
    @GET("api/officialaccount/getOfficialAccountInfo/")
    Flowable<SubscriptDetail> getOfficialDetail(@Query("officialId") String officialId);


    /**
     * Paged search. Both name and isFollow are passed, but only name can be omitted (when null),
     * because isFollow is a primitive int.
     */
    @GET("api/officialaccount/page")
    Flowable<List<SubscriptItem>> getOfficialaccount(@Query("lastRowNum") String lastRowNum,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("name") String name,
                                                     @Query("isFollow") int isFollow);
    /**
     * Both position and area are optional query strings. Null values are dropped from the URL.
     */
    @GET("api/sadvertisement/getDvertisementByPosition")
    Flowable<List<AdverEntity>> getDvertisementByPosition(@Query("apNum") String apNum,
                                                          @Query("launchArea") String launchArea);
    /**
     * The article id is a path segment, e.g. api/officialmaterial/42 for id "42".
     */
    @GET("api/officialmaterial/{id}")
    Flowable<SubscriptDetailArticleItem> getOfficialDetailArticle(@Path("id") String articleId);


    /**
     * Paged article list. order is passed through as text, so the server decides which values are
     * valid.
     */
    @GET("api/officialmaterial/page")
    Flowable<List<SubscriptDetailArticleItem>> getOfficialMaterial(@Query("lastRowNum") String lastRowNum,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("officialId") String officialId,
                                                                   @Query("order") String order);

    /**
     * 公众号相关
     */
    @GET("api/officialmenu/findOfficialMenus/{officialId}")
    Flowable<List<SubscriptDetailItem>> findOfficialMenus(@Path("officialId") String officialId);


    /**
     * 公众号相关
     */
    @POST("api/officialfans/attention")
    Flowable<AttentionSubs> attentionOfficial(@Body AttentionSubs attentionSubs);

    //通讯录申请添加好友
    @POST("api/directory/applyFriend")
    Flowable<Object> applyFriendDirectory(@Body ContactApplyFriend friend);

    //通讯录邀请
    @POST("api/directory/invite")
    Flowable<Object> inviteDirectory(@Body ContactApplyFriend friend);

    /**
     * 邀请好友
     */
    //获取用户手机联系人，匹配平台用户
    @POST("api/friends/userfriend/matchPhone")
    Flowable<List<MobileContact>> matchPhone(@Body List<MobileContact> mobileContacts);

    //保存通讯录
    @POST("api/directory/save")
    Flowable<List<ContactsModel>> saveMailList(@Body List<ContactsModel> contacts);

    /**
     * 用户申请添加好友
     */
    @POST("api/friends/apply/applyFriend")
    Flowable<Object> applyFriend(@Body AddFriendQuery friend);

    //通过手机号申请添加好友
    @POST("api/friends/apply/applyMobileFriend")
    Flowable<String> applyMobileFriend(@Body ApplyMobileFriend friend);

    /**
     * 申请添加好友处理
     */
    @PUT("api/friends/apply/applyHandle")
    Flowable<Integer> applyHandle(@Body ApplyHandleQuery applyHandleQuery);

    /**
     * 我收到的好友申请
     */
    @GET("api/friends/apply/applyMyFriend")
    Flowable<List<ApplyMyFriend>> getApplyMyFriend();

    /**
     * 群相关
     */
    //获取群成员列表
    @GET("api/sysusergroup/getGroupUserList")
    Flowable<List<Contact>> getGroupUserList(@Query("lastRowNum") String lastRowNum,
                                             @Query("pageSize") int pageSize,
                                             @Query("groupId") String groupId);

    /**
     * Returns a single GroupItem, the same type used by the group list calls, so one item model
     * serves both.
     */
    @GET("api/imgroup/getGroupDetails")
    Flowable<GroupItem> getGroupDetails(@Query("groupId") String groupId);

    //群类型
    @GET("api/imgroup/groupType")
    Flowable<List<GroupType>> getGroupType();

    /**
     * 群相关
     */
    @GET("api/usersecretgroup/findGroupUsers")
    Flowable<List<GroupUser>> secretFindGroupUsers(@Query("groupId") String companyId);

    /**
     * 群相关 查找密信群
     */
    @GET("api/secretgroup/findUserAllGroups")
    Flowable<List<GroupItem>> findSecretGroupsForId(@Query("groupNo") String groupNo,
                                                    @Query("lastRowNum") int lastRowNum,
                                                    @Query("pageSize") int pageSize);

    /**
     * 获取密信群成员列表
     */
    @GET("api/usersecretgroup/pageGroupUsers")
    Flowable<List<Contact>> getSecretGroupUserList(@Query("lastRowNum") String lastRowNum,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("groupId") String groupId);

    //获取密信群详情
    @GET("api/secretgroup/getGroupDetails")
    Flowable<GroupItem> getSecretGroupDetails(@Query("groupId") String groupId);

    //获取群成员
    @GET("api/imgroup/findGroupUsers")
    Flowable<List<GroupUser>> findGroupUsers(@Query("groupId") String companyId);

    //获取收藏
    @GET("api/usercollection/{id}")
    Flowable<CollectionEntity> getUserCollection(@Path("id") Long companyId);

    //获取用户公钥
    @GET("api/userrsakey/getUserRASInfo/{userId}")
    Flowable<GroupUser> getUserPublicKey(@Path("userId") String userId);
    /**
     * 我的群列表
     */
    @GET("api/imgroup/userGroupList")
    Flowable<List<GroupItem>> getUserGroupList(@Query("lastRowNum") String lastRowNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("name") String name);

    /**
     * Paged collection list, with a String cursor and an int page size.
     */
    @GET("api/usercollection/page")
    Flowable<List<CollectionEntity>> getUserCollections(@Query("lastRowNum") String lastRowNum,
                                                        @Query("pageSize") int pageSize);

    /**
     * 我加入的密信群
     */
    @GET("api/secretgroup/findUserAllGroups")
    Flowable<List<GroupItem>> findAllSecretGroups();

    /**
     * 我加入的群
     */

    @GET("api/imgroup/findUserAllGroups")
    Flowable<List<GroupItem>> findUserAllGroups();

    /**
     * Shares the api/imgroup/alterGroupInfo endpoint with changeGroupInfo. Only the body type
     * differs, so the server tells the two apart by which fields are present.
     */
    @PUT("api/imgroup/alterGroupInfo")
    Flowable<Object> changeGroupName(@Body ChangeChatOrGroupNameQ query);

    /**
     * Same PUT endpoint as changeGroupName, with an EditGroupMater body instead.
     */
    @PUT("api/imgroup/alterGroupInfo")
    Flowable<Object> changeGroupInfo(@Body EditGroupMater query);

    /**
     * Secret-group rename. It takes the same ChangeChatOrGroupNameQ body as changeGroupName but
     * uses its own endpoint.
     */
    @PUT("api/secretgroup/modifyGroupName")
    Flowable<Object> changeSecretGroupName(@Body ChangeChatOrGroupNameQ query);

    /**
     * Uses the InviteUserToGroup body type, which is also reused by setGroupAdmin, reviewInvite
     * and the secret-group admin calls.
     */
    @POST("api/imgroup/adminExitUser")
    Flowable<Object> adminExitUser(@Body InviteUserToGroup query);

    /**
     * Same body type as setGroupAdmin, but sent to the usersecretgroup path.
     */
    @POST("api/usersecretgroup/setGroupAdmin")
    Flowable<Object> setSecretGroupAdmin(@Body InviteUserToGroup query);

    /**
     * PUT with a ChatSettingHead body. The result is untyped.
     */
    @PUT("api/sysusergroup/setIsHead")
    Flowable<Object> setIsHead(@Body ChatSettingHead head);

    /**
     * 密信群主相关,转让,修改群通知,信息等等.
     */
    @PUT("api/secretgroup/modifyGroupInfo")
    Flowable<Object> changeSecretGroupInfo(@Body EditGroupMater query);

    //修改密信备注
    @PUT("api/secretgroup/modifyGroupRemark")
    Flowable<Object> modifySecretGroupRemark(@Body EditGroupMater query);

    /**
     * 修改自己在群里的昵称
     */
    @PUT("api/sysusergroup/alterGroupAlias")
    Flowable<Object> changeMyGroupNickname(@Body ChangeMyGroupNickname query);

    /**
     * 密信群相关,修改自己的昵称
     */

    @PUT("api/usersecretgroup/modifyGroupAlias")
    Flowable<Object> changeSecGroupNickname(@Body ChangeMyGroupNickname query);


    //发送验证码
    @GET("api/user/sendCaptcha")
    Flowable<Object> sendCaptcha(@Query("mobile") String mobile,
                                 @Query("type") int type);


    /**
     * The path segment "chatrecordsecret" differs from the "SecrectChatrecordp2p" path in
     * sendMoreSecretMsg. Each string is used exactly as written.
     */
    @POST("api/chatrecordsecret/forSecretGroupMsg")
    Flowable<Object> sendGroupMoreSecretMsg(@Body SecretGroupMoreMsg secretMsg);


    /**
     * The capitalised path segment is sent as written. Path matching on the server may be
     * case-sensitive, so the spelling must stay as it is.
     */
    @POST("api/SecrectChatrecordp2p/sendMoreSecretMsg")
    Flowable<Object> sendMoreSecretMsg(@Body SecretMoreMsg secretMsg);

    /**
     * 群组成员主动加入接口
     */

    @POST("api/sysusergroup/applyAddGroup")
    Flowable<String> applyAddGroup(@Body AddGroup person);

    /**
     * 群相关 申请入群及处理
     */

    @POST("api/sysusergroup/applyGroupHandle")
    Flowable<Object> applyGroupHandle(@Body ApplyGroupQuery person);

    /**
     * Shares the QRCodInfo endpoint with qRCodInfoGroup. The caller picks this overload when the
     * type parameter refers to a user, so the response decodes as UserInfo.
     */
    @GET("api/imgroup/QRCodInfo")
    Flowable<UserInfo> qRCodInfo(@Query("objId") String objId,
                                 @Query("type") String type);

    /**
     * Same URL and parameters as qRCodInfo. Only the declared result type differs, so decoding as
     * GroupItem works only when type selects a group.
     */
    @GET("api/imgroup/QRCodInfo")
    Flowable<GroupItem> qRCodInfoGroup(@Query("objId") String objId,
                                       @Query("type") String type);

    /**
     * 辅助
     */

    //推送相关
    @GET("api/push/updatePushStatus")
    Flowable<Object> updatePushStatus(@Query("status") String status);

    /**
     * 主动退群
     */

    @POST("api/imgroup/exitGroup")
    Flowable<String> exitGroup(@Body AddGroup person);

    /**
     * Uses the same AddGroup body as exitGroup and applyAddGroup, but sends it to the secretgroup
     * path.
     */
    @POST("api/secretgroup/exitGroup")
    Flowable<String> exitSecretGroup(@Body AddGroup person);

    //解散群
    @DELETE("api/imgroup/removeGroup/{groupId}")
    Flowable<String> removeGroup(@Path("groupId") String groupId);

    //解散密信群
    @DELETE("api/secretgroup/removeGroup/{groupId}")
    Flowable<String> removeSecretGroup(@Path("groupId") String groupId);

    /**
     * Regular-group counterpart of setSecretGroupAdmin, with the same InviteUserToGroup body.
     */
    @POST("api/sysusergroup/setGroupAdmin")
    Flowable<Object> setGroupAdmin(@Body InviteUserToGroup query);

    //审核密信群邀请
    @POST("api/secretgroup/reviewInvite")
    Flowable<Object> reviewInvite(@Body InviteUserToGroup query);


    //管理员将成员移出密信群
    @POST("api/secretgroup/adminExitUser")
    Flowable<Object> secretAdminExitUser(@Body InviteUserToGroup query);

    //删除好友
    @DELETE("api/friends/userfriend/deleteFriend/{userId}")
    Flowable<Object> deleteFriend(@Path("userId") String userId);

    /**
     * The id becomes a path segment of a DELETE, and the String result is returned directly.
     */
    @DELETE("api/userfriendphone/delePhone/{id}")
    Flowable<String> delePhone(@Path("id") String id);

    //批量邀请加入
    @POST("api/imgroup/inviteUserAddGroup")
    Flowable<Object> inviteUserAddGroup(@Body List<InviteUserToGroup> users);

    //批量邀请加入密信群
    @POST("api/secretgroup/inviteUserAddGroup")
    Flowable<Object> inviteUserAddSecretGroup(@Body List<InviteUserToGroup> users);

    //批量邀请加入团队
    @POST("api/directory/inviteUserAddTeam")
    Flowable<Object> inviteUserAddTeam(@Body List<TeamInvite> users);

    //修改群邀请设置
    @PUT("api/imgroup/modifyGroupInvite")
    Flowable<Object> modifyGroupInvite(@Body ModifyGroupIn inMod);

    //修改密信群邀请设置
    @PUT("api/secretgroup/modifyGroupInvite")
    Flowable<Object> sModifyGroupInvite(@Body ModifyGroupIn inMod);

    //移交群组
    @PUT("api/sysusergroup/adminMakeOver")
    Flowable<Object> transferGroup(@Body TransferGroup transferGroup);

    //密群移交群组
    @PUT("api/usersecretgroup/adminMakeOver")
    Flowable<Object> transferSecretGroup(@Body TransferGroup transferGroup);

    /**
     * The version string and store flag are sent as query parameters. The result is typed Object,
     * so callers must interpret the decoded value themselves.
     */
    @GET("api/sysversion/getLastVersion")
    Flowable<Object> getLastVersion(@Query("internalVersion") String internalVersion,
                                    @Query("phoneAppStore") int phoneAppStore);

    /**
     * Uses numeric paging (lastRowNum as int) and an int sysType, whereas getMyFunList passes
     * sysType as a String.
     */
    @GET("api/sysversion/page")
    Flowable<List<UpdateEntity>> getSysversion(@Query("lastRowNum") int lastRowNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("sysType") int sysType,
                                               @Query("phoneAppStore") int phoneAppStore);

    //服务空间分页查询
    @GET("api/sysservicespace/page")
    Flowable<String> sysservicespacePage(@Query("page") int page,
                                         @Query("limit") int limit,
                                         @Query("serverName") String serverName,
                                         @Query("city") String city,
                                         @Query("region") String region);

    //注销账号
    @DELETE("api/user/cancellation")
    Flowable<Object> cancelAccount(@Query("userId") long userId);

    //找群组
    @GET("api/imgroup/findGroupList")
    Flowable<List<findRecommendGroupList>> findGroupList(@Query("lastRowNum") int lastRowNum,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("groupNo") String name);

    //找密信群组
    @GET("api/secretgroup/findGroupList")
    Flowable<List<findSecretRecommendGroupList>> findSecretGroupList(@Query("lastRowNum") int lastRowNum,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("groupNo") String name);

    //推荐群组
    @GET("api/imgroup/findRecommendGroupList")
    Flowable<List<findRecommendGroupList>> findRecommendGroupList(@Query("longitude") double longitude,
                                                                  @Query("latitude") double latitude,
                                                                  @Query("lastRowNum") int lastRowNum,
                                                                  @Query("pageSize") int pageSize);
    //用户发起红包

    @POST("api/userredbag/sendRedBag")
    Flowable<Object> sendRedBag(@Body UserRedBag bag);

    //抢红包
    @POST("api/userredbag/receiveRedBag")
    Flowable<UserRedBag> receiveRedBag(@Body ReceiveRedBag bag);

    @POST("api/syscompany/setCompanyDepGroup")
    Flowable<Object> setCompanyDepGroup(@Body Enterprise bag);

    //企业相关
    @POST("api/syscompany/addCompany")
    Flowable<Object> addCompany(@Body AddCompany bag);

    //企业相关
    //查询申请处理
    @GET("api/syscompany/application")
    Flowable<List<Apply>> getApplication(@Query("companyId") String companyId);

    //企业相关
    //用户创建企业
    @POST("api/syscompany/create")
    Flowable<Object> createCompany(@Body CreateCompany company);

    //企业相关
    //用户创建服务空间
    @POST("api/syscompany/createTeam")
    Flowable<Enterprise> createTeam(@Body CreateCompany company);

    //企业相关
    //创建企业群
    @POST("api/sysgroup/createGroup")
    Flowable<GroupItem> createGroup(@Body CompanyCreateGroup group);


    //企业相关
    //二维码进入企业团队
    @GET("api/syscompany/QRCod")
    Flowable<Enterprise> getCompanyByQRCod(@Query("id") String id);

    //企业相关
    //企业申请或者邀请加入成员
    @GET("api/syscompany/findInviteUserTeams")
    Flowable<List<InviteTeamUser>> getInviteUserTeams();

    //企业相关
    //申请加入企业的用户
    @GET("api/syscompany/applyAddCompanyUser")
    Flowable<List<ContactBusinessPerson>> applyAddCompanyUser(@Query("companyId") long companyId);

    //企业相关
    //验证
    @PUT("api/syscompany/companyVerityUser")
    Flowable<Object> companyVerityUser(@Body HandleUserQuery company);

    //企业相关
    //用户退出企业
    @PUT("api/syscompany/userLogoutCompany")
    Flowable<Object> userLogoutCompany(@Body HandleUserQuery company);

    //企业相关
    //用户加入服务空间
    @PUT("api/syscompany/userVerityCompany")
    Flowable<Object> userVerityCompany(@Body HandleInvite company);

    //企业相关
    //我的服务空间列表
    @GET("api/syscompany/userCompanyList")
    Flowable<List<Enterprise>> getUserCompanyList();

    //企业相关
    //获取用户所在企业
    @POST("api/user/getUserCompany")
    Flowable<Enterprise> isComAdmin();

    //企业相关
    //搜索服务空间
    @GET("api/syscompany/searchCompany")
    Flowable<List<Enterprise>> searchCompany(@Query("lastRowNum") String lastRowNum,
                                             @Query("pageSize") int pageSize,
                                             @Query("keyWord") String keyWord);

    //企业相关
    //企业解散
    @PUT("api/syscompany/disbandTeam")
    Flowable<Object> disbandTeam(@Body Enterprise company);

    //企业相关
    //更新团队信息
    @POST("api/syscompany/updateTeam")
    Flowable<Enterprise> updateTeam(@Body Enterprise company);

    //预览文件
    @GET("api/yzcloud/previewFileUrl")
    Flowable<Object> previewFileUrl(@Query("fileUrl") String fileUrl,
                                    @Query("htmlTitle") String htmlTitle,
                                    @Query("isCopy") int isCopy,
                                    @Query("watermark") String watermark,
                                    @Query("isDownload") int isDownload);

    //查找社交圈
    @GET("api/circle/syscircle/getList")
    Flowable<List<LifeCircle>> getCircleList(@Query("lastRowNum") String lastRowNum,
                                             @Query("pageSize") int pageSize,
                                             @Query("objId") String objId);

    //查询圈子可见的用户
    @GET("api/circle/syscircle/findSeeUserList")
    Flowable<List<WhoCanLook>> getWhoCanLookings(@Query("circleId") String circleId);

    //根据id删除圈子
    @DELETE("api/circle/syscircle/deleteCircle/{id}")
    Flowable<String> deleteCircle(@Path("id") Long id);

    //根据Id删除评论
    @DELETE("api/circle/syscircle/deleteCircleApprais/{id}")
    Flowable<String> deleteCircleApprais(@Path("id") Long id);

    //根据红包Id查找红包
    @GET("api/userredbag/findRedBags")
    Flowable<List<UserRedBag>> findRedBags(@Query("lastRowNum") String lastRowNum,
                                           @Query("pageSize") int pageSize,
                                           @Query("redBagId") String redBagId);


    //查找用户红包
    @GET("api/userredbag/findUserRedBags")
    Flowable<List<UserRedBag>> findUserRedBags(@Query("lastRowNum") String lastRowNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("redBagType") String redBagType);

    //获取企业职位列表
    @GET("api/companypost/List")
    Flowable<List<Post>> getCompanypost();

    //获取红包详情
    @GET("api/userredbag/getUserRedBag")
    Flowable<UserRedBag> getUserRedBag(@Query("redBagId") String redBagId);

    /**
     * The "auth/" prefix differs from the "api/" prefix of the other calls. Both values travel in
     * the query string of a POST that has an empty body.
     */
    @POST("auth/authcode/acti")
    Flowable<String> acti(@Query("authCode") String authCode,
                          @Query("deviceID") String deviceID);

    /**
     * The Java parameter names do not match the query keys: for example keyWord is sent as
     * longitude and scordId as province. Only the annotation strings decide what the server
     * receives.
     */
    @GET("api/sysadvertising/findSysAdvert")
    Flowable<List<SysAdvertising>> findSysAdvert(@Query("serverSpaceName") String serverSpaceType,
                                                 @Query("serverSpaceId") String serverSpaceTypeId,
                                                 @Query("longitude") String keyWord,
                                                 @Query("latitude") String limits,
                                                 @Query("country") String country,
                                                 @Query("province") String scordId,
                                                 @Query("city") String scName);

    /**
     * Posts the Accusation body to the collection path api/sysreport. The untyped result is
     * usually checked only for success.
     */
    @POST("api/sysreport")
    Flowable<Object> accusation(@Body Accusation accusation);

    //创建订单
    @POST("api/sysorder/createOrderCode")
    Flowable<String> getCreateOrderCode(@Query("modelType") String modelType);

    //获取订单详情
    @GET("api/sysorder/getSysOrder/{orderId}")
    Flowable<SysOrder> getSysOrder(@Path("orderId") String orderId);

    /**
     * Takes the same query set as getDiscoveryList and returns a single URL String instead of a
     * module list.
     */
    @GET("api/sysmodule/getApplyModuleUrl")
    Flowable<String> getApplyModuleUrl(@Query("sysType") String sysType,
                                       @Query("internalVersion") String internalVersion,
                                       @Query("serverSpaceName") String serverSpaceName,
                                       @Query("serverSpaceId") String serverSpaceId,
                                       @Query("longitude") String longitude,
                                       @Query("latitude") String latitude,
                                       @Query("phoneAppStore") int phoneAppStore,
                                       @Query("region") String region);

    /**
     * Returns the created Department, so callers get the server-side object in the same call.
     */
    @POST("api/syscompany/companyAddDept")
    Flowable<Department> companyAddDept(@Body AddDepartQuery department);

    //部门
    //获取部门列表
    @GET("api/syscompany/getDept")
    Flowable<List<Department>> getCompanyDepart(@Query("companyId") long companyId,
                                                @Query("deptId") long deptId);

    //根据ID删除部门
    @DELETE("api/dept/deleteCompanyDept/{deptId}")
    Flowable<Object> deleteComDepart(@Path("deptId") Long deptId);

    //通过公司Id查询用户列表
    @GET("api/sysuserstatus/findTeamUsersState")
    Flowable<List<ContactBusinessPerson>> findTeamUsersState(@Query("companyId") Long companyId);

    //设置用户状态
    @POST("api/sysuserstatus/setUserState")
    Flowable<UseStateReq> setDefaultUserState(@Body UseStateReq useStateReq);


    /**
     * Hits the same myFriendList path as frindList, adding a companyId query. A null companyId
     * drops the key, which makes the request identical to frindList.
     */
    @GET("api/friends/userfriend/myFriendList")
    Flowable<List<Contact>> getCompanyUser(@Query("companyId") Long companyId);

    //企业相关
    //修改成员信息
    @PUT("api/syscompany/updateUser")
    Flowable<ContactBusinessPerson> companyUpdateUser(@Body HandleUserQuery user);

    //删除用户
    @PUT("api/syscompany/removeUser")
    Flowable<Object> companyRemoveUser(@Body HandleUserQuery user);

    /**
     * Paged list with a String cursor, decoded into EnterpCircleItem entries.
     */
    @GET("api/companycircle/mission")
    Flowable<List<EnterpCircleItem>> getEnterpriseCircleList(@Query("lastRowNum") String lastRowNum,
                                                             @Query("pageSize") int pageSize);

    /**
     * Posts a GroupNoticeQuery under the companycircle path. The result is untyped.
     */
    @POST("api/companycircle/publishMission")
    Flowable<Object> publishMission(@Body GroupNoticeQuery mission);

    /**
     * Uses the path prefix api/group/vote, which no other call in this interface shares.
     */
    @POST("api/group/vote/publish")
    Flowable<Object> publishVote(@Body VoteQuery querys);

    /**
     * The objType string selects which dictionary options come back as SysDict entries.
     */
    @GET("api/companycircle/option")
    Flowable<List<SysDict>> getSysType(@Query("objType") String objType);

    //获取企业推送人
    @GET("api/syspushlog/syspushlog/getPushCompanyList")
    Flowable<List<EnterpriseMessage>> getPushCompanyList();

    //获取企业推送消息
    @GET("api/syspushlog/syspushlog/getPushListByCompanyId")
    Flowable<List<NoticeMessageItem>> getPushListByCompanyId(@Query("companyId") long companyId,
                                                             @Query("lastRowNum") String lastRowNum,
                                                             @Query("pageSize") int pageSize);

    /**
     * Returns the new circle's id as a Long, which callers can keep for the delete and comment
     * calls that take Long ids.
     */
    @POST("api/circle/syscircle/publishCircle")
    Flowable<Long> publishCircle(@Body PublishCircle publishCircle);

    /**
     * Uses PUT yet also returns a Long id, like publishCircle.
     */
    @PUT("api/circle/syscircle/saveCircleApprais")
    Flowable<Long> saveCircleApprais(@Body CircleComment circleComment);

    /**
     * No parameters; the token comes back as a raw String.
     */
    @GET("api/oss/getQnUploadToken")
    Flowable<String> getQnUploadToken();

    /**
     * Posts a Thumbs body to the thumbs collection path. The result is untyped.
     */
    @POST("api/thumbs/systhumbs")
    Flowable<Object> circleThumbs(@Body Thumbs thumbs);

    /**
     * No parameters; returns a single CircleCompany object.
     */
    @GET("api/circle/syscircle/circleCompany")
    Flowable<CircleCompany> getCircleCompany();

    //删除企业圈
    @PUT("api/circle/syscircle/deleteComCircle")
    Flowable<Object> deleteComCircle(@Body DeleteCompanyCircle mission);

    //未读信息
    @GET("api/user/notReadMgs")
    Flowable<Object> notReadMgs();

    /**
     * A GET with no parameters, so the server decides the target from the session.
     */
    @GET("api/user/updateSendCaptcha")
    Flowable<Object> updateSendCaptcha();

    //校验动态码
    @GET("api/sysencryptiondevice/verifyDynamicCode/{dynamicCode}")
    Flowable<Object> verifyDynamicCode(@Path("dynamicCode") String dynamicCode);

    //获取公司组织架构
    @GET("api/syscompany/getFramework")
    Flowable<CompanyFramework> getCompanyFramework(@Query("companyId") long companyId,
                                                   @Query("version") int version);

    /**
     * Posts the CircleReceived body to the companycirclereply path.
     */
    @POST("api/companycirclereply/submitReply")
    Flowable<Object> circleReceived(@Body CircleReceived received);

    //上传文件
    @Multipart
    @POST("api/oss/uploadFile")
    Flowable<String> uploadFile(@Part MultipartBody.Part file);

    /**
     * Adds one item by POSTing the CollectionEntity to the collection root. Its path is the same
     * base that getUserCollection and deleteCollection extend with an id.
     */
    @POST("api/usercollection")
    Flowable<Object> userCollection(@Body CollectionEntity collectionEntity);

    /**
     * Batch form of userCollection. The whole list is sent as one body, so an empty list still
     * makes a request.
     */
    @POST("api/usercollection/batchCollection")
    Flowable<Object> batchCollection(@Body List<CollectionEntity> entity);

    /**
     * Posts the UserAppLog body to api/userapplog. The result is untyped.
     */
    @POST("api/userapplog")
    Flowable<Object> userAppLog(@Body UserAppLog userAppLog);

    /**
     * A form-encoded POST whose single field is a primitive long, so serverSpaceId is always sent,
     * e.g. serverSpaceId=0.
     */
    @FormUrlEncoded
    @POST("api/userservicespace")
    Flowable<BaseResult> userservicespace(@Field("serverSpaceId") long serverSpaceId
    );

    /**
     * No parameters; results decode into FindUserServiceSpaces.DataBean items.
     */
    @GET("api/userservicespace/findUserServiceSpaces")
    Flowable<List<FindUserServiceSpaces.DataBean>> findUserServiceSpaces();

    /**
     * Shares the UserAdvertisingDTO body type with setUserAdvertNum, but posts to the collection
     * root.
     */
    @POST("api/useradvertising")
    Flowable<Object> submitUseradvertising(@Body UserAdvertisingDTO userAdvertisingDTO);

    /**
     * The capitalised "Im" segment is sent as written. The result decodes into ImServer.
     */
    @GET("api/Im/imServer")
    Flowable<ImServer> getImServer();

    /**
     * Same body type as submitUseradvertising, sent to the setUserAdvertNum sub-path.
     */
    @POST("api/useradvertising/setUserAdvertNum")
    Flowable<Object> setUserAdvertNum(@Body UserAdvertisingDTO userAdvertisingDTO);

    /**
     * A GET on the same path that submitUseradvertising POSTs to, returning a ShowAdver object.
     */
    @GET("api/useradvertising")
    Flowable<ShowAdver> getUseradvertising();

    /**
     * The path has no "api/" prefix and repeats "userlabelType" twice. It resolves relative to the
     * base URL exactly as written.
     */
    @GET("userlabelType/userlabelType/getLabels")
    Flowable<List<WorkReturn>> getWorkLabels(@Query("userPhone") String userPhone);

    /**
     * The reply id is a String path segment, whereas deleteCollection takes a Long id.
     */
    @DELETE("api/userstatereply/{userStateReplyId}")
    Flowable<Object> deleteUserstateReply(@Path("userStateReplyId") String id);

    //修改用户头像
    @PUT("api/user/head")
    Flowable<String> updateUserHead(@Body ChangeUserInfo trip);

    //删除收藏
    @DELETE("api/usercollection/{userCollectionId}")
    Flowable<Object> deleteCollection(@Path("userCollectionId") Long userCollectionId);

    //充值
    @POST("api/useraccount/userRecharget")
    Flowable<Object> userRecharget(@Body RechargeMoney trip);

    //提现
    @POST("api/useraccount/userWithdrawal")
    Flowable<Object> userWithdrawal(@Body WithdrawAccount tripOld);

    //获取用户余额以及账户信息
    @GET("api/useraccount/getUserAccount")
    Flowable<WalletDetail> getUserAccount();

    //账户流水
    @GET("api/useraccount/findUserAccountRecords")
    Flowable<List<WalletEntity>> findUserAccountRecords(@Query("lastRowNum") String lastRowNum,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("startTime") String startTime,
                                                        @Query("endTime") String endTime);

    /**
     * No parameters; returns WalletConfigure limits.
     */
    @GET("api/useraccount/maxAccountThreshold")
    Flowable<WalletConfigure> maxAccountThreshold();

    //修改支付密码
    @POST("api/user/updatePayPassword")
    Flowable<Object> updatePayPassword(@Body PayPassword trip);

    //忘记支付密码
    @POST("api/user/forgetPayPassword")
    Flowable<Object> forgetPayPassword(@Body PayPassword password);

    //查询用户是否有部门
    @POST("api/user/ifUserHasDept")
    Flowable<HasDeptEntity> isUserHasDept(@Body HasDeptEntityByUserId id);

    /**
     * Returns a Boolean directly, with no wrapper object.
     */
    @GET("api/user/userResetPass")
    Flowable<Boolean> isForceResetPass();

    /**
     * No parameters; returns the list of MyState entries.
     */
    @GET("api/userstate/findUserStates")
    Flowable<List<MyState>> findUserStates();

    /**
     * Echoes back a MyState, so callers can use the returned object, which may carry
     * server-assigned fields.
     */
    @POST("api/userstate")
    Flowable<MyState> setUserstate(@Body MyState userState);

    /**
     * DELETE by a String id in the path. The result is untyped.
     */
    @DELETE("api/userstate/{userStateId}")
    Flowable<Object> deleteUserstate(@Path("userStateId") String userStateId);

    /**
     * Returns the stored MyStateReply. deleteUserstateReply later takes that reply's id as a
     * String.
     */
    @POST("api/userstatereply")
    Flowable<MyStateReply> setUserstatereply(@Body MyStateReply reply);

    //获取企业群列表
    @GET("api/sysgroup/sysUserGroupList")
    Flowable<List<MessageEntity>> sysUserGroupList(@Query("companyId") long companyId);

}
