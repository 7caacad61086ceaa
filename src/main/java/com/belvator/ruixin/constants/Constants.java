/*
 * Holds shared values as the implicit public static final fields of an interface: int request
 * codes and type codes, String keys, fixed limits, text separators and timing values. Nothing here
 * computes anything. Code that imports or implements the interface compares against these values.
 * Changing a key's value means anything stored or passed under the old value no longer matches.
 */
package com.belvator.ruixin.constants;

public interface Constants {

    //图片，视频，语音，文件，位置
    int IMAGE_SELECTOR_REQUESTCODE = 11100;
    //选择文件
    int FILE_SELECT_CODEB = 130;
    //选择部门
    int DEPART_CHOOSE_REQUESTCODE = 132;
    // 添加群成员
    int ADD_USER_TOGROUP_REQUESTCODE = 105;
    //选择成员
    int CHOOSE_MEMBER_REQUESTCODE = 152;
    /**
     * Every int request code in this interface has a distinct value, so a returned result maps to
     * exactly one request; a new code must take an unused number to keep that.
     */
    int POST_CHOOSE_REQUESTCODE = 150;
    // 群主身份转让
    int RANSFER_GROUP_REQUESTCODE = 106;
    // 谁可以看
    int WHO_LOOK_REQUESTCODE = 107;
    // 提醒谁看
    int REMIND_WHO_REQUESTCODE = 108;
    // 搜索位置
    int SEARCH_POI_REQUESTCODE = 109;
    // 群组类型
    int GROUP_TYPE_REQUESTCODE = 103;
    // 扫一扫请求码
    int SACN_CODE_REQUESTCODE = 102;
    // 改变用户数据请求码
    int CHANGE_DATA_REQUESTCODE = 100;
    // 选择入驻企业
    int CHOOSE_ENTERPRISE_REQUESTCODE = 200;
    //群成员请求码
    int GROUP_MEMBERS_REQUESTCODE = 202;
    //添加管理员请求码
    int ADDED_ADMIN_REQUESTCODE = 201;
    //部门升级所需人数请求码
    int GROUP_UPGRADENUM_REQUESTCODE = 134;
    //同意企业申请权限
    int COMPANY_AGREE_APPLY = 131;
    //选择系统字典
    int CHOOSE_SYSDICT_REQUESTCODE = 135;
    //添加部门
    int ADD_DEPART_REQUESTCODE = 133;
    //创建群聊
    int CREAT_GROUP_REQUESTCODE = 203;
    //添加好友
    int ADD_NEWFRIENDS_REQUESTCODE = 11101;
    //选择联系人
    int SELECT_CONTACT_REQUESTCODE = 11103;
    //选择群聊
    int SELECT_GROUPCHAT_REQUESTCODE = 11104;
    //@谁
    int AIT_WHO_REQUESTCODE = 11105;
    //跳转详情列表
    int CONTACT_TOINFO_REQUESTCODE = 101;
    //通知权限请求码
    int REQUEST_NOTIFICATION = 11111;
    //申请后台运行权限
    int REQUEST_IGNORE_BATTERY_CODE = 11102;


    /**
     * Most String keys below hold their own name as the value, so a value met at runtime leads
     * straight back to its constant; a few, such as LOCAL_PATH or CHAT_TYPE, use camel-case or
     * lowercase values instead.
     */
    String IM_SERVER = "IM_SERVER";
    String OBJID = "OBJID";
    // 环信账号
    String EASEMOB_ACCOUNT = "EASEMOB_ACCOUNT";
    // 键盘高度
    String KEY_BOARD_HEIGHT = "KEY_BOARD_HEIGHT";

    String NOTIFICATION_RECEIVER = "NOTIFICATION_RECEIVER";

    String UPDATA_RECEIVER = "UPDATA_RECEIVER";

    String TIMER_RECEIVER = "TIMER_RECEIVER";

    // 企业id
    String COMPANYID = "COMPANYID";

    // 判断是否是第一次进入
    String IS_FRIST_OPEN = "IS_FRIST_OPEN";
    /**
     * Unlike the keys around it, this holds Chinese display text rather than an identifier.
     */
    String TULUFAN_SPACE = "吐鲁番空间";

    String AREA = "AREA";
    String CONTENT = "CONTENT";
    String CONTENT_TYPE = "CONTENT_TYPE";
    String ENTITY_DATA = "ENTITY_DATA";
    String FROM = "FROM";
    String ID_NUM = "ID_NUM";
    String MOBILE = "MOBILE";
    String MSG_ID = "MSG_ID";
    String EDUCATION = "EDUCATION";
    String SCHOOL = "SCHOOL";
    //对方公钥
    String OTHER_PUBLICKEY = "OTHER_PUBLICKEY";
    String IS_CONNECT = "IS_CONNECT";
    String TAG = "TAG";
    String TAST_ACCESSORY = "TAST_ACCESSORY";
    String TOTAL_NUM = "TOTAL_NUM";
    String NUM_OF_PEOPLE = "NUM_OF_PEOPLE";
    String CONTACTS_IS_COMMIT = "CONTACTS_IS_COMMIT";
    String OPEN_ID = "OPEN_ID";
    String SUBSCRIPT_ID = "SUBSCRIPT_ID";
    //昵称
    String NICKNAME = "NICKNAME";
    // 真实姓名
    String REAL_NAME = "REAL_NAME";
    /**
     * The value's case differs from the constant name, so code reading it must use the constant,
     * not a spelling guessed from the name.
     */
    String LOCAL_PATH = "localPath";
    String WEBURL = "webUrl";
    // 文件路径
    String FILEPATH = "FILEPATH";
    //状态
    String STATE = "STATE";
    //密聊已读消息事件
    String SECRETCHAT_READ_MSG_EVENT = "SECRETCHAT_READ_MSG_EVENT";
    //是否是第三方
    String ISTHIRD = "ISTHIRD";
    //是否显示第三方登录
    String ISSHOW_OTHER_LOGIN = "ISSHOW_OTHER_LOGIN";

    // 应用UA
    String APP_UA = " RuiXin/1.0";

    String COMPANY_NAME = "COMPANY_NAME";
    // 部门名称
    String DEP_NAME = "DEP_NAME";
    int COMPRESSIMAGE_TO_WIDTH = 300;


    // 新疆行政区划代码前缀
    String XINJIANG_ADCODE_START = "650";

    // 验证登陆密码的格式
    String PASSWORD_VERIFY = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";

    // 验证付款密码的位数
    int PAYPSW_MAX_LENGTH = 6;

    // 验证付款密码的类型
    String PAYPSW_DIGITS = "0123456789";


    // 最高充值金额
    long MAX_RECHARGE_NUM = 1000000;
    // 最高提现金额
    long MAX_WITHDRAWAL_NUM = 1000000;
    // 单个红包最高金额
    long MAX_SINGLE_REDBAG_NUM = 20000;
    // 红包总额最高金额
    long MAX_REDBAG_NUM = 2000000;


    // 允许发布圈子信息时图片的最大数量
    int PUBLISH_MAX_IMAGE = 9;
    // 图片压缩比例
    int COMPRESS_RATIO = 70;

    // 圈子ID
    String CIRCLEID = "CIRCLEID";
    // 默认空间ID
    String DEFAULT_SPACE_ID = "1486984351666327554";
    /**
     * Space IDs are kept as Strings, so comparisons need equals(), not ==.
     */
    String YUJINCHENG_SPACE_ID = "1486990000554954754";
    /**
     * The two page sizes differ, 15 here and 10 below, so each caller must pick the one it means
     * by name.
     */
    int PAGER_MAX_SIZE = 15;

    int PAGER_UN_MAX_SIZE = 10;

    // 群聊的类型
    String GROUP_TYPE = "GROUP_TYPE";

    String HOMEFRAGMENT = "HOMEFRAGMENT";
    String YGHOMEFRAGMENT = "YGHOMEFRAGMENT";
    String TOKEN = "TOKEN";

    // 用户ID
    String USER_ID = "USER_ID";

    // 一键登录
    int ONE_CLICK_LOGIN = 1002;

    // 用户名
    String USER = "USER";
    // 服务号
    String SERVICE_ACCOUNT = "SERVICE_ACCOUNT";
    // 设置管理员
    String SET_ADMIN = "SET_ADMIN";
    // 是否有红点
    String RED_DOT_COMPANY = "RED_DOT_COMPANY";
    // 是否有红点
    String RED_DOT_COM_USER_EXAMINE = "RED_DOT_COM_USER_EXAMINE";

    // 我的公钥
    String MY_PUBLICKEY = "MY_PUBLICKEY";

    // 密码
    String PASSWORD = "PASSWORD";

    // 字符串的布尔类型
    String TRUE_STRING = "1";
    /**
     * Booleans as strings, "1" for true and "0" for false; since these are Strings, compare them
     * with equals().
     */
    String FALSE_STRING = "0";
    /**
     * Same value as FALSE_STRING, so a check against either constant matches the same "0".
     */
    String FALSE_INUSE = "0";

    // 是否是管理员
    String ISADMIN = "ISADMIN";
    String IS_COMPANY_GROUP = "IS_COMPANY_GROUP";

    // 是否首次同意声明
    String IS_FIRST_AGREE_STATEMENT = "IS_FIRST_AGREE_STATEMENT";
    // 是否同意使用复制
    String IS_AGREE_USE_COPY = "IS_AGREE_USE_COPY";

    /**
     * 33333 differs from every other int in this interface, so it cannot collide with any request
     * code here.
     */
    int RESULT_SWITCHSP = 33333;

    /**
     * Three short lowercase codes, all distinct, so a received value picks exactly one share
     * target.
     */
    String SHARE_TYPE_RX = "rx";
    String SHARE_TYPE_WX = "wx";
    String SHARE_TYPE_DX = "dx";

    String EXTERNAL_STYLE = "EXTERNAL_STYLE";

    String HEADURL = "HEADURL";

    // 业务ID传输
    String ITEM_ID = "item_id";
    String BIUO_ID = "BIUO_ID";

    // 标题
    String TITLE = "title";
    String MID = "mid";
    String NOW_COMPANY = "NOW_COMPANY";

    String MAG_TYPE = "MAG_TYPE";
    // 初始化聊天的页面所需要的值
    String REMARK = "REMARK";
    String GROUP_ID = "GROUP_ID";
    String GROUP_NAME = "GROUP_NAME";

    // 最新公告
    String LATESTANNOUNCE = "LATESTANNOUNCE";

    String IS_REQUEST = "IS_REQUEST";

    // 强制修改密码
    String FORCE_PASSWORD = "FORCE_PASSWORD";
    // 忘记登录密码
    String FORGET_PASSWORD = "FORGET_PASSWORD";
    // 更换密码
    String CHANGE_PASSWORD = "CHANGE_PASSWORD";

    /**
     * The value is "chatType" while CHAT_ID and CHAT_NAME use upper case, so the three keys must
     * be used through their constants.
     */
    String CHAT_TYPE = "chatType";
    String CHAT_ID = "CHAT_ID";
    String CHAT_NAME = "CHAT_NAME";

    /**
     * Ends in an underscore, unlike nearly every other key, so it reads as a prefix rather than a
     * complete key.
     */
    String IS_SORT = "IS_SORT_";

    // 聊天的字段
    String IS_MYSELF = "IS_MYSELF";
    String IS_DETAIL = "IS_DETAIL";
    // 文件URL
    String FILE_URL = "fileUrl";

    String CHANNEL_NAME = "CHANNEL_NAME";
    // 修改信息类型
    int CHANGE_EMAIL = 1;
    /**
     * The CHANGE_ kinds run from 1 for CHANGE_EMAIL to 9 for CHANGE_MY_XXDZ with no gaps; a new
     * kind takes 10 to stay unique among them.
     */
    int CHANGE_FRIEND_REMARK = 2;
    int CHANGE_GROUP_NAME = 3;
    int CHANGE_GROUP_MY_NICKNAME = 4;
    int CHANGE_MY_NICKNAME = 5;
    int CHANGE_MY_REMARK = 6;
    int CHANGE_MY_REALNAME = 7;
    int CHANGE_MY_IDCARD = 8;
    int CHANGE_MY_XXDZ = 9;

    // 搜索字段
    String ISQUERY = "ISQUERY";
    String KEYWORD = "KEYWORD";
    String SEARCH = "SEARCH";
    String TYPE = "TYPE";
    String RESULTTYPE = "RESULTTYPE";
    String RESOURCE_FILE_NAME = "RESOURCE_FILE_NAME";
    // 默认资源文件
    String RESOURCE_FILE_DEFAULT = "resfile_default_name";

    String PUBLISH_CIRCLE_DATA = "PUBLISH_CIRCLE_DATA";
    // 是否编辑
    String IS_EDIT = "IS_EDIT";
    // 是否密聊
    String IS_SECRET = "IS_SECRET";
    // 安全类型
    String SECURITY_TYPE = "SECURITY_TYPE";

    //密聊群提示语
    String SECRET_GROUP_TIPS = "SECRET_GROUP_TIPS";
    //我的RSA密钥
    String MY_SECRET_RSAKEY = "MY_SECRET_RSAKEY";
    String RE_SET = "RE_SET";
    //是否是系统广告设置
    String SYS_ADVER_SET = "SYS_ADVER_SET";
    String SHOW_ADVER_MODE = "SHOW_ADVER_MODE";
    //是否多选
    String IS_MULTIPLE = "IS_MULTIPLE";


    // 聊天界面相关的字段
    String POSITION = "POSITION";
    String ADDRESS = "address";
    String TO_USERID = "TO_USERID";
    /**
     * Like IS_SORT, the value ends in an underscore.
     */
    String FRAMEWORK = "FRAMEWORK_";

    String LONGITUDE = "LONGITUDE";
    String NAME = "NAME";
    String LATITUDE = "LATITUDE";

    String REFERER = "referer";

    String TEAM_O_ENTERP = "TEAM_O_ENTERP";
    // 聊天界面和详情界面之间的传值
    String IS_INTO_THREE = "IS_INTO_THREE";
    String IS_INTO_PASS = "IS_INTO_PASS";
    String IS_GROUP = "IS_GROUP";

    String TEAM_ID = "TEAM_ID";
    String REMARK_ADD = "REMARK_ADD";
    String REMARK_DELETE = "REMARK_DELETE";


    String IS_BINDING = "IS_BINDING";
    String ONLY_DOWN = "ONLY_DOWN";
    String IS_FIRST_RES = "is_first_res";
    String IS_RUN_INBACKGROUND = "IS_RUN_INBACKGROUND";
    // 个人发布
    String IS_PERSONAL_PUBLISH = "IS_PERSONAL_PUBLISH";
    // 是否显示返回键
    String IS_SHOW_BACK = "IS_SHOW_BACK";

    String INVITE_CODE = "INVITE_CODE";
    String SHOW_PERSON = "SHOW_PERSON";
    String IS_DEFAULT = "IS_DEFAULT";
    /**
     * The value ends with a slash, so a relative path appended to it needs no leading slash.
     */
    String HTTP_UID = "http://203.0.113.10:19980/";
    String HTTP_BASE = "http://web.example/demo/index.html";


    // 授权码
    String AUTHCODE = "AUTHCODE";

    //邀请码
    String INVITATION = "INVITATION";
    /**
     * Unlike HTTP_UID, this value has no trailing slash, so a path appended to it has to start
     * with one.
     */
    String AUTH2_BASE_URL = "http://auth.example/oauth2";

    int MOBILE_CONTACTS_CHOOSE = 800;
    String TEAM_LOGO = "TEAM_LOGO";
    //注册ID
    String REGISTID = "registId";
    String GRAD_REFRESH_TIME = "GRAD_REFRESH_TIME";
    String IS_DELETE = "IS_DELETE";
    String ISCHANGE = "ISCHANGE";
    String ISHIDDEN = "ISHIDDEN";
    String IS_ADD = "IS_ADD";
    String IS_ADD_FRIEND = "IS_ADD_FRIEND";


    String UER_IMAGE = "UER_IMAGE";


    String SIZE = "SIZE";
    // 密聊
    String SECRET_GRAD = "SECRET_GRAD";
    String SITE = "SITE";
    String ISOUTSIDE = "ISOUTSIDE";

    // 整型的布尔类型
    int TRUE_INT = 1;
    /**
     * Integer counterparts of TRUE_STRING and FALSE_STRING: 1 for true and 0 for false.
     */
    int FALSE_INT = 0;

    // 位置搜索是否显示地图
    String POI_SEARCH_ISSHOWMAP = "POI_SEARCH_ISSHOWMAP";

    String PAGETYPE = "PAGETYPE";

    String PERMISSION_TYPE = "PERMISSION_TYPE";
    String PID = "PID";

    String SEARCH_RECORD = "SEARCH_RECORD";

    // 底部标签栏
    String BOTTOM_TAB_TAG = "bottomBarInf";

    // 是否创建团队
    String IS_TEAM_CREAT = "IS_TEAM_CREAT";

    /**
     * The middle dot carries a space on each side, so joining "A" and "B" with it gives "A · B"
     * with no extra padding.
     */
    String CONNECTOR_DIAN = " · ";
    String CONNECTOR_COMMA = ",";
    /**
     * A full-width colon rather than the ASCII ":", so it sits evenly beside Chinese text.
     */
    String CONNECTOR_COLON = "：";
    String CONNECTOR_AND = "&";
    /**
     * The prime and double prime are the usual minute and second marks, so 2 minutes 15 seconds
     * reads as 2′15″.
     */
    String CONNECTOR_MIN = "′";
    String CONNECTOR_SEC = "″";
    /**
     * 5 * 60 * 1000 = 300000 milliseconds, five minutes, which fits easily in an int.
     */
    int CHAT_SHOW_TIME_INTERVAL = 5 * 60 * 1000;

    // 是否强制升级
    String IS_FORCE = "IS_FORCE";

    // 倒计时的时间
    int LOAD_CODE_TIME = 60;

    // 语音接通通话时间
    int VIDEO_AND_VIOCE_CONNECT_TIME = 40;

    // 未接通时提示等待对方接听的时间
    int VIDEO_AND_VIOCE_NO_CONNECT_TIPS_TIMP = 35;

    // 语音和视频等待对方接通
    int VOICE_WAIT_ANSWER_TIME = 40;

    String TEENAGE_MODE = "TEENAGE_MODE";

}
