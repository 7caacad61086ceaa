package com.belvator.ruixin.constants;

/**
 * 网络请求TAG
 */

public interface RequestTag {
    /**
     * Interface fields are implicitly public static final, and these int constants are copied into
     * every class that reads them, so changing a value means rebuilding those classes too. -1 lies
     * below every real tag, which start at 1, so it can mean "no request" without clashing.
     */
    int NULL = -1;//不做请求

    /**
     * 666 and 999 sit in the unused gap between 158 and 1001. A new tag must avoid both, or a real
     * request would be taken for one of these states.
     */
    int LOAD_COMPLETE = 666; //加载更多完成

    int IS_ONLINE = 999;//状态变更 不做回调


    /**
     * Every tag must stay unique across the whole interface. A duplicate would make two requests
     * indistinguishable wherever tags are matched.
     */
    int USER_LOGIN = 1;//登录

    int REFRESH_TOKEN = 2;//刷新Token

    int USER_BASE_DATA = 3;//用户基本信息数据

    int VERIFY_CODE = 4;//获取验证码

    int REGISTER = 5;//注册

    int FORGET_PASSWORD = 6;//忘记密码

    int UPDATE_USERINFO = 7;//更改头像、昵称、邮箱、性别、职业

    int SET_AVATAR = 8;//设置头像

    int UPLOADFILE = 9;//上传文件

    int GET_IMSERVER = 10;

    int MESSAGE_CHAT_LOADMORE = 11;//历史聊天信息下拉

    int MESSAGE_CHAT_REFRESH = 12;//历史聊天信息上拉

    int UPLOAD_FILES = 13;//上传文件数组


    int CHAT_HISTORY = 14;//单聊历史聊天记录

    int UPLOAD_AUDIO = 15;//上传语音文件


    int GETFRIND_LIST = 16;//联系人列表数据

    int MOBILE_ADDFRIEND = 17;//联系人列表根据手机号添加好友

    int MATCH_PHONE = 18;//查询联系人列表数据

    int APPLY_MY_FRIENDS = 19;//请求添加好友列表

    int APPLY_HANDLE = 20;//处理好友请求

    int DELETE_FRIEND = 21;//删除好友功能

    int CHANGE_FRIEND_REMARK = 22;//更改之后的备注和更改图片

    int USER_BASE_LIST_DATA = 23;//好友好友基本信息数据

    int OTHER_ADDFRIEND = 24;//扫一扫添加好友、群

    int CREAT_USER_ADDGROUP = 25;//创建群

    int GROUP_CHAT_REFRESH = 26;//群聊下拉

    int GROUP_CHAT_LOADMORE = 27;//群聊上拉

    int GET_GROUP_USER = 28;//获取群聊人员列表

    int GET_GROUP_USER_REFRESH = 29;//获取群聊人员列表刷新

    int GET_GROUP_USER_LOADMORE = 30;//获取群聊人员列表加载更多

    int CHANGE_GROUP_NAME = 31;//修改群聊名称 更改群公告

    int QRCODINFO_QUERY_USER = 32;//获取二维码，个人信息

    int QRCODINFO_QUERY_GROUP = 33;//获取二维码，群信息

    int APPLY_ADDGROUP = 34;//申请加入群聊

    int EXIT_GROUP = 35;//退出群聊

    int REMOVE_GROUP = 36;//移除群聊

    int CHANGE_MYGROUP_NICKNAME = 37;//修改群聊昵称

    int GET_GROUP_TYPE = 38;//获取群聊类型

    int CHANGE_GROUP_INFO = 39;//其他群聊头像 更改群公告 更改群聊类型

    /**
     * Numbering jumps from 39 to 50 here, so 40 to 49 are free. Other free values below 159 are
     * 104, 110, 114, 129, 132 to 134 and 139 to 149.
     */
    int INVITE_USER_ADDGROUP = 50;//邀请加入群聊

    int SET_GROUP_ADMIN = 51;//设置管理员，添加之后成为管理员

    int TRANSFER_GROUP = 52;//转移群主

    int UPLOAD_VIDEO_FILES = 53;//上传视频消息

    int CHAT_HISTORY_REFRESH = 54;//历史聊天信息加载消息  刷新

    int CHAT_HISTORY_LOADMORE = 55;//历史聊天信息加载消息  加载更多分页

    int GET_GROUP_DETAILS = 56;//获取群组详情

    int SET_IS_HEAD = 57;//设为消息免打扰

    int SESSION_DELETE = 58;//删除会话，清空聊天记录 删除聊天记录

    int MESSAGE_DELETE = 59;//撤销消息

    int ADMIN_EXIT_USER = 60;//将用户提出群组

    int PUBLISH_CIRCLE = 61;//发布圈子

    int PUBLISH_UPLOAD_FILES = 62;//发布圈子上传点滴文件

    int LIFE_CIRCLE_REFRESH = 63;//生活圈的刷新

    int LIFE_CIRCLE_LOADMORE = 64;//生活圈的加载更多

    int CIRCLE_PRAISES = 65;

    int SAVE_CIRCLE_APPRAIS = 66; //保存点赞 评论

    int DELETE_CIRCLE_APPRAIS = 67; //删除点赞 评论

    int DELETE_CIRCLE = 68;

    int LOCATION_UPLOAD_IMAGE = 69;

    int GET_APPLY_REFRESH = 70;

    int GET_APPLY_LOADMORE = 71;

    int SEARCH_COMPANY = 72;

    int GET_USER_COMPANYLIST = 73;

    int ADD_COMPANY = 74;

    int GET_VIDEO_TOKEN = 75;

    int BING_CHANNEL_USER = 76;

    int CLEAR_CHANNEL_USER = 77;

    int ACCUSATION_REPORT = 78;

    int CHANGE_FRIEND_DATA = 79;

    int DELETE_REMARK_PHONE = 80;

    int GET_THIRDAUTH_USER = 81;

    int UPDATE_NICKNAME = 82;

    int UPDATE_REMARK = 83;

    int UPDATE_GENDER = 84;

    int UPDATE_REGION = 85;

    int BIND_THRID_PLATFORM = 86;

    int UNBIND_THRID_PLATFORM = 87;

    int GET_DOMAIN_NAME = 88;

    int GET_COMPANY_FRAMEWORK = 89;

    int UPLOAD_FILE_FILES = 90;//企业身份认证提交

    int CREATE_COMPANY = 91;//创建公司

    int APPLY_ADD_COMPANYUSER = 92;

    int COMPANY_HANDLE_USER = 93;

    int GET_COMPANY_DEPART = 94;//获取公司部门

    int COMPANY_ADD_DEPT = 95;//添加 修改 部门名称

    int DELETE_COM_DEPART = 96;//部门删除接口

    int COMPANY_UPDATE_USER = 97;//对员工进行调岗和加入部门

    int COMPANY_REMOVE_USER = 98;

    int GROUP_MAX_PEOPLE = 99;

    int PAY_GROUPPEOPLE_NUMS = 100;

    int GET_COMPANY_BYQRCOD = 101;//扫码入职 获取公司信息

    int NOTICE_MESSAGE_REFRESH = 102;//企业消息通知刷新获取消息通知列表

    int NOTICE_MESSAGE_LOADMORE = 103;

    int GET_PUSH_COMPANYS = 105;//推送消息

    int GET_SYS_TYPE = 106;//获取公司系统类型

    int PUBLISH_MISSION = 107;//发布公司任务

    int GET_USERGROUP_LIST = 108;//获取用户所在部门群组列表

    int PUBLISH_VOTE = 109;//发布投票

    int GET_RED_DOT = 111;//获取小红点

    int UPDATE_REDDOT = 112;//企业状态小红

    int GET_CIRCLE_COMPANY = 113;//获取公司圈

    int ENTERPRISE_CIRCLE_REFRESH = 115;

    int ENTERPRISE_CIRCLE_LOADMORE = 116;

    int CIRCLE_RECEIVED = 117;//收到的赞与评论

    int GET_COMPANY_POST = 118;//获取企业岗位

    int ENTERPRISE_CREATE_GROUP = 119;//根据岗位创建组

    int DELETE_COM_CIRCLE = 120;//删除公司圈

    int APPLY_FRIEND_DIRECTORY = 121;//申请入职 申请该公司的请求

    int INVITE_DIRECTORY = 122;

    int IS_COM_ADMIN = 123;//判断是否是公司的管理员

    int GET_WHOCAN_LOOKING = 124;//获取谁可以查看朋友圈

    int FIND_OFFICIAL_MENUS = 125;

    int GET_OFFICIAL_DETAIL = 126;

    int ATTENTION_OFFICIAL = 127;//关注公众号

    int GET_FOLLOW_OFFICIAL_ACCOUNT = 128;//已关注的公众号列表

    int GET_MATERIAL_REFRESH = 135;//获取公众号内列表

    int GET_MATERIAL_LOADMORE = 136;

    int GET_CHAT_MATERIAL = 137;//群发聊天消息 赋值素材库objectId (公众号内部富文本回复)

    int GET_OFFICIAL_DETAILARTICLE = 138;

    int UNFOLLOW_ACCOUNT_REFRESH = 130;//未关注的公众号列表刷新

    int UNFOLLOW_ACCOUNT_LOADMORE = 131;//未关注的公众号列表加载更多

    /**
     * 150 to 158 form an unbroken run. From 159 to 1000 only 666 and 999 are taken.
     */
    int GET_VOICE_TOKEN = 150;
    int REFUSE_CHANNEL_USER = 151;
    int HANGUP_REFUSE_CHANNEL = 152;
    int SWITCH_CHANNEL_TOVOICE = 153;
    int GET_MYCHAT_LIST = 154;
    int GET_MYGROUP_CHATLIST = 155;
    int GET_DIALOG_ADVER = 156;
    int GET_MYCHAT_LOADMORE_LIST = 157;
    int GET_MYGROUP_LOADMORE_CHATLIST = 158;

    /**
     * From here on tags have four digits. 1001 to 1108 are all in use except 1040 to 1049.
     */
    int USER_VERITY_COMPANY = 1050; // 正式通过验证
    int GET_LAST_VERSION = 1051; // 获取最新版本



    //银收数据
    int GET_USER_ACCOUNT = 1052;//获取用户账号
    int ACCOUNT_RECORDS_REFRESH = 1053; // 账变记录刷新
    int ACCOUNT_RECORDS_LOADMORE = 1054; // 账变记录下拉加载更多
    int USER_RECHARGET = 1055;//充值
    int USER_WITHDRAWAL = 1056; // 提现
    int SEND_REDBAG = 1057;//发红包
    int GET_USER_REDBAG = 1058;//抢红包
    int REDBAG_REFRESH = 1059; // 红包明细刷新
    int REDBAG_LOADMORE = 1060; // 红包明细下拉加载更多
    int RECEIVE_REDBAG = 1061; // 领取红包
    int MAX_ACCOUNT_THRESHOLD = 1062; // 银收账户最大限额

    int FORGET_PAY_PASSWORD = 1063; // 忘记支付密码
    int UPDATE_PAY_PASSWORD = 1064;// 修改支付密码
    int GET_SECRET_STATUS = 1065;// 获取银收账号状态
    int GET_ORDER_STATUS = 1066;//支付状态


    int APPLY_MOBILE_FRIEND = 1027;//模糊搜索
    int VERIFY_DYNAMIC_CODE = 1026;//校验动态验证码

    /**
     * 10810 has five digits and sits far outside the 1001 to 1108 block. Include it when checking
     * whether a new value is free.
     */
    int GET_APPLY_URL = 10810;


    //加密会话
    int CREAT_SECRET_GROUP = 1080; //创建加密会话

    //发现功能
    int GET_DISCOVERY_LIST = 1081;//获取到发现列表
    int GET_MY_FUN_LIST = 1082;//我的功能
    int GET_SHARE_QR_CODE = 1083;//获取二维码码

    //搜索接口
    int FIND_USER = 1084; // 查找用户
    int FIND_GROUP_BY_ADD = 1085;//一级菜单中的搜索
    int FIND_GROUP_ORDINARY = 1086;//普通群
    int FIND_GROUP_SECRET = 1087;//私密群

    int VERIFY = 1088; // 角色验证状态
    int VERIFY_ALI = 1089;//阿里云验证

    int SYS_SERVICR_SPACE = 1090;//服务通道文件夹接口

    int SECRET_GROUP_INVITE = 1091;//私密群聊邀请成员'
    int GROUP_INVITE = 1092;//普通群创建群成员'
    int FIND_MY_TASK = 1093;//查找我的任务
    int SET_BLACK_LIST = 1094;//设置拉黑
    int CELL_TYPE = 1095;
    int HOPO_OUTLOOK = 1096;

    int HOUSE_HOLDTYPE = 1097;
    int UPDATE_REALNAME = 1098;
    int UPDATE_IDCARD = 1099;

    int SWITCH_SPACE = 1100;
    int FIND_MENU = 1101;
    int FIND_USER_SERVICE_SPACES = 1102;
    int USER_SERVICE_SPACE = 1103;
    int GET_SYS_VERSION = 1104;
    int SYS_EMOJI = 1105;
    int IS_USER_HASDEPT = 1106;
    int GET_WORK_LABELS = 1107;
    int HAS_FACE_INFO = 1108;

    //聊天信息

    int GET_GROUPCHAT_USER = 1036;//群聊会话device_id管理
    int GET_GROUP_TOKEN = 1035;//群聊会话device_id管理
    int USER_LOGOUT_COMPANY = 1033;//群聊用户注销 状态设定
    int SET_COMMON_CONTACTS = 1032;//消息设定置顶
    int GET_TEAMUSERS_STATE = 1031;//状态设定置顶

    int GET_MSG_SEARCHDATAS = 1030;//消息列表搜索数据
    int FIND_SYS_INFO = 1029;//获取SYSINFO知识库
    int FIND_GROUP_USERS = 1034;//获取用户所在的部门cate数据
    int SET_COMMON_SERVICE = 1028;//常用服务设置

    int BATCH_COLLECTION = 1037;//批量消息关注
    int FORWARD_MSG = 1038;//聊天消息转发个人群聊
    int GET_INVITEUSER_TEAMS = 1039;//获取邀请人所在的队伍
    int GETUSER_BYALI_TOKEN = 1001;//根据阿里云token获取用户
    int UPDATE_FILL_PERSON = 1002;//完善个人信息
    int SET_REGIS_STEP = 1003;//设置注册步骤
    int INVITE_USER_ADDTEAM = 1004;
    int GET_COMPANY_DETAIL = 1005;//获取公司详情
    int UPDATE_TEAM = 1006;
    int SET_COMPANY_DEPGROUP = 1008;
    int DISBAND_TEAM = 1007;

    int GET_USER_RASKEY = 1021;//用户RASKEY
    int SET_USER_SECRETMARK = 1022;//修改安全码
    int SET_TOKEN_NUMBER = 1023;//发送验证码
    int GET_USER_SECRETTOKEN = 1024;//获取用户token
    int SEND_SECRET_MSG = 1025;//发送加密信息
    int SET_SECRET_PASS = 1020;//设置密码
    int GET_SECRET_PASSSWORD = 1019;//输入查看加密信息密码

    int DELETE_COLLECTION = 1018;//删除关注
    int USER_COLLECTION = 1015;//关注信息
    int GET_COLLECTIONS_REFRESH = 1016;//关注信息刷新
    int GET_COLLECTIONS_LOADMORE = 1017;//关注信息加载更多

    int DELETE_USERSTATE = 1014;//删除状态

    int DELETE_USERSTATE_REPLY = 1011;//删除状态回复
    int SET_USER_REPLAY = 1010;//圈子消息回复

    int FIND_USER_STATES = 1009;//状态列表
    //状态设定
    int SET_USER_STATE = 1012;//设定状态
    int SET_USER_STATE_NULL = 1013;//清空状态


}
