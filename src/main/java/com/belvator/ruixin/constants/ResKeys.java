/*
 * Declares compile-time String constants, each holding a dotted key under the biuo namespace whose
 * segments name a screen, an area and an element, with tails such as tab, btn, hint, input or src.
 * The groups run from login, registration and password recovery, through service switching, team
 * setup and the message, contacts and discover tabs, to sharing and team management. There are no
 * methods and no mutable state. The Java compiler copies such static final String literals into
 * every class that reads them, so a changed value reaches callers only after they are recompiled.
 * Where two doc comments are stacked, the first acts only as a section heading, since Javadoc
 * attaches just the last doc comment before a declaration.
 */
package com.belvator.ruixin.constants;

/**
 * Serves purely as a holder of constants. Every field declared in an interface is implicitly
 * public, static and final, so the explicit modifiers below add nothing. Any class that implements
 * this interface can use all the names without qualification. Renaming a constant breaks each
 * reference to it, while editing its string silently changes the key that callers pass on.
 */
public interface ResKeys {

    /**
     * 登陆
     */
    /**
     * 登陆logo
     */
    public static final String LOGIN_ICON = "biuo.login.src";
    /**
     * 登陆，账号密码 tab
     */
    public static final String LOGIN_ACCOUNT = "biuo.login.accountnumber.tab";
    /**
     * 登陆，输入手机号
     */
    public static final String LOGIN_ACCOUNT_HINT = "biuo.login.accountnumber.input.peymn";
    /**
     * 登陆，密码 tab
     */
    public static final String LOGIN_PASSWORD = "biuo.login.pswrd.tab";
    /**
     * 登陆，输入密码
     */
    public static final String LOGIN_PASSWORD_HINT = "biuo.login.pswrd.input.petpw";
    /**
     *微信
     */
    public static final String LOGIN_WECHAT_SRC = "biuo.logon.wechat.src";
    /**
     * QQ
     */
    public static final String LOGIN_QQ_SRC = "biuo.logon.qq.src";
    /**
     * 电脑
     */
    public static final String LOGIN_PC_SRC = "biuo.login.pc.src";
    /**
     * 支付宝
     */
    public static final String LOGIN_ALIPLAY_SRC = "biuo.logon.alipay.src";

    /**
     * 登陆按钮
     */
    public static final String LOGIN_BTN = "biuo.login.btn";

    /**
     * 忘记密码按钮
     */
    public static final String FORGET_PASSWORD = "biuo.login.frgtpsswrd.btn";
    /**
     * 切换帐号
     */
    public static final String SWITCH_ACCOUNT = "biuo.login.switch.account";
    /**
     * 注册
     */
    public static final String REGISTER = "biuo.register";

    /**
     * 注册登录协议
     */
    public static final String LOGIN_PRIVACY_BEF = "biuo.login.tos.bef";
    /**
     * Second of four keys under the biuo.login.tos prefix, all covered by the agreement heading
     * above LOGIN_PRIVACY_BEF. The suffixes bef, after, one and two are the only thing telling
     * them apart, so each must keep its own suffix for the four values to stay distinct.
     */
    public static final String LOGIN_PRIVACY_AFTER = "biuo.login.tos.after";
    /**
     * Differs from LOGIN_PRIVACY_TWO only in its last segment, so an edit to either tail could
     * make the two constants hold the same string and become indistinguishable.
     */
    public static final String LOGIN_PRIVACY_ONE = "biuo.login.tos.one";
    /**
     * Closes the biuo.login.tos group and stays in the login section, although the heading over
     * the group speaks of registration and login together.
     */
    public static final String LOGIN_PRIVACY_TWO = "biuo.login.tos.two";

    /**
     * 注册
     */
    /**
     * 注册按钮
     */
    public static final String REGISTER_BTN = "biu.register.btn";
    /**
     * 注册资料
     */
    public static final String PERSONAL_DATA="biuo.personal.data";
    /**
     * 输入验证码文本
     */
    public static final String INPUT_VERIFICATION_CODE="biu.input.verification.code";

    /**
     * 重新发送
     */
    public static final String RESEND = "biuo.resend";

    /**
     * 忘记密码
     */

    /**
     * 手机号码 tab
     */
    public static final String PHONE_NUM = "biuo.login.frgtpsswrd.clphnnmbr.tab";

    /**
     * 手机号码提示
     */
    public static final String PHONE_NUM_HINT = "biuo.login.frgtpsswrd.clphnnmbr.input.peymn";

    /**
     * 动态验证码 tab
     */
    public static final String F_CODE = "biuo.login.frgtpsswrd.dntfyngcd.tab";

    /**
     * 动态验证码输入框提示
     */
    public static final String F_CODE_HINT = "biuo.login.frgtpsswrd.dntfyngcd.input.petvc";

    /**
     * 获取验证码
     */
    public static final String F_GET_VERCODE = "biuo.login.frgtpsswrd.dntfyngcd.atvc.btn";

    /**
     * 确认按钮
     */
    public static final String F_CODE_BTN = "biuo.login.frgtpsswrd.cnfrm.btn";

    /**
     * 密码 tab
     */
    public static final String F_CODE_PASSWORD = "biuo.login.frgtpsswrd.pswrd.tab";

    /**
     * 输密码输入框提示
     */
    public static final String F_CODE_PASSWORD_HINT = "biuo.login.frgtpsswrd.pswrd.input.petp";

    /**
     * 确认密码 tab
     */
    public static final String F_CODE_RE_PASSWORD = "biuo.login.frgtpsswrd.cnfrmpswrd.tab";

    /**
     * 确认密码输入框提示
     */
    public static final String F_CODE_RE_PASSWORD_HINT = "biuo.login.frgtpsswrd.cnfrmpswrd.input.prtp";

    /**
     * 立即注册 tab
     */
    public static final String REGISTER_NOW = "biuo.login.register.now";

    /**
     * 其他方式登录 tab
     */
    public static final String OTHER_LOGIN = "biuo.login.other";

    /**
     * 领域化选择
     */

    /**
     * 标题栏标题
     */
    public static final String GRAD_CHOOSE_TITLE = "biuo.grad.choose.title";

    /**
     * 提示
     */
    public static final String GRAD_CHOOSE_CONTENT = "biuo.grad.choose.content";

    /**
     * 我自己用
     */
    public static final String GRAD_ONE = "biuo.grad.one";

    /**
     * 我自己用提示
     */
    public static final String GRAD_ONE_HINT = "biuo.grad.one.hint";

    /**
     * 创建团队
     */
    public static final String GRAD_TWO = "biuo.grad.two";

    /**
     * 创建团队提示
     */
    public static final String GRAD_TWO_HINT = "biuo.grad.two.hint";

    /**
     * 加入企业、团队
     */
    public static final String GRAD_THREE = "biuo.grad.three";

    /**
     * 加入企业、团队提示
     */
    public static final String GRAD_THREE_HINT = "biuo.grad.three.hint";

    /**
     * 企业版设定提示
     */
    public static final String GRAD_THREE_SET = "biuo.grad.three.set";

    /**
     * 切换服务
     */

    /**
     * 服务名称、地址、默认 tab
     */
    public static final String SERVICES_SWITCH = "biuo.login.swtchngsrvcs.srvcswtchng.tab";

    /**
     * 请选择提示
     */
    public static final String SERVICES_SWITCH_HINT = "biuo.login.swtchngsrvcs.help.tab";

    /**
     * 切换服务按钮
     */
    public static final String SWITCHING_SERVICES = "biuo.login.swtchngsrvcs.btn";

    /**
     * 切换服务默认按钮
     */
    public static final String SWITCH_SERVICE_DEFAULT = "biuo.login.swtchngsrvcs.default";

    /**
     * 切换服务确认
     */
    public static final String SERVICES_SWITCH_BTN = "biuo.login.swtchngsrvcs.cnfrm.btn";

    /**
     * 添加服务
     */
    public static final String SERVICE_ADD = "biuo.service.add";

    /**
     * 服务名称
     */
    public static final String SERVICE_NAME = "biuo.service.name";

    /**
     * 服务名称提示
     */
    public static final String SERVICE_NAME_HINT = "biuo.service.name.hint";

    /**
     * 服务地址
     */
    public static final String SERVICE_ADDRESS = "biuo.service.address";

    /**
     * 服务地址提示
     */
    public static final String SERVICE_ADDRESS_HINT = "biuo.service.address.hint";

    /**
     * 服务地址错误
     */
    public static final String SERVICE_ADDRESS_ERROR = "biuo.service.add.address.error";

    /**
     * 企业信息
     */

    /**
     * 企业名称
     */
    public static final String ENTERPRISE_NAME = "biuo.enterprise.name";
    /**
     * 企业logo
     */
    public static final String ENTERPRISE_LOGO = "biuo.enterprise.logo";

    /**
     * 我们要结成企业
     */
    public static final String ENTERPRISE_BUILD = "biuo.enterprise.build";


    /**
     * 团队墙
     */

    /**
     * 标题栏标题
     */
    public static final String TEAM_WALL = "biuo.find.nav.tw";

    /**
     * 点击添加人员图标 src
     */
    public static final String TEAM_ADD_PERSON_SRC = "biuo.team.add.person.src";

    /**
     * 无消息
     */
    public static final String TEAM_NO_MESSAGE = "biuo.team.message.null";

    /**
     * 仅针对文本提示
     */
    public static final String TEAM_MESSAGE_HINT = "biuo.team.message.hint";

    /**
     * 仅针对文本
     */
    public static final String TEAM_MESSAGE = "biuo.team.message";

    /**
     * 其他方式登陆，查找服务号
     */

    /**
     * 标题栏标题
     */
    public static final String SERVICE_NUMBER = "biuo.adrslst.mgc.srvcnmbr.tab";

    /**
     * 服务号搜索 tab
     */
    public static final String SEARCH_SERVICE_NUM = "biuo.service.number.search";

    /**
     * 服务号为空
     */
    public static final String SERVICE_NUMBER_LIST_NULL = "biuo.service.number.list.null";

    /**
     * 服务号搜索提示
     */
    public static final String SEARCH_SERVICE_NUM_INPUT = "biuo.service.number.search.input";

    /**
     * 服务号搜索不到
     */
    public static final String SEARCH_SERVICE_NUM_NOSEARCGH = "biuo.service.number.search.null";

    /**
     * 服务号搜索内容 取消按钮
     */
    public static final String SEARCH_SERVICE_NUM_INPUT_C = "biuo.adrslst.srvcnmbr.add.cncl.btn";

    /**
     * 服务号项目 src
     */
    public static final String SERVICE_ITEM_SRC = "biuo.service.item.src";

    /**
     * 添加服务号输入框为空
     */
    public static final String SEARCH_SERVICE_NUM_INPUT_NULL_SRC = "biuo.adrslst.srvcnmbr.add.box.src";

    /**
     * 聊天秘钥输入
     */

    /**
     * 标题栏标题，秘密聊天
     */
    public static final String SECRET_CHAT_SET = "biuo.secret.chat.set";

    /**
     * 秘钥 tab
     */
    public static final String SECRET_INPUT_TEXT = "biuo.message.psswrd.petp.tab";

    /**
     * btn
     */
    public static final String SECRET_EXPLAIN = "biuo.message.psswrd.nstrctn.btn";

    /**
     * 设置密钥提示
     */
    public static final String SET_PASS_HINT = "biuo.set.pass.hint";

    /**
     * 待审核
     */

    /**
     * 提示内容
     */
    public static final String TO_EXAMINE_SRC = "biuo.to.examine.src";

    /**
     * 欢迎进入
     */
    /**
     * 背景图
     */
    public static final String WELCOME_INBG_SRC = "biuo.welcome.inbg.src";

    /**
     * 欢迎进入biuo title
     */
    public static final String WELCOME_INTO_BIUO = "biuo.welcome.into.biuo";

    /**
     * 欢迎加入biuo 内容
     */
    public static final String WELCOME_TO_BIUO = "biuo.welcome.to.biuo";

    /**
     * 展示二维码提示
     */

    /**
     *秘钥设定之前
     */
    public static final String QRCODE_HINT_BEF = "biuo.qrcode.hint.bef";

    /**
     *秘钥设定之后
     */
    public static final String QRCODE_HINT_AFTER = "biuo.qrcode.hint.after";

    /**
     * 底部 tab
     */

    /**
     * 应用 tab
     */
    public static final String TAB_APPLY = "biuo.app.app.tab";

    /**
     * 中间按钮图标
     */
    public static final String TAB_CENTER_BUTTON_SRC = "biuo.tab.center.button.src";

    /**
     * tab的消息主标题
     */
    public static final String TAB_MESSAGE = "biuo.login.frgtpsswrd.clphnnmbr.tab";

    /**
     * 添加图标
     */
    public static final String TAB_MESSAGE_ADD_SRC = "biuo.message.message.add.src";


    /**
     * 搜索图标
     */
    public static final String TAB_MESSAGE_SEARCH_SRC = "biuo.message.fnd.icon.srch.src";

    /**
     * 秘钥图标
     */
    public static final String TAB_MESSAGE_SECRET_SRC = "biuo.message.psswrd.src";

    /**
     *点击添加图标显示弹窗
     */

    /**
     * 发起群聊
     */
    public static final String TAB_M_ADD_GROUP_CHAT = "biuo.message.add.lnchnggrpcht";
    /**
     * 加入团队
     */
    public static final String TAB_M_ADD_JOIN_TEAM = "biuo.message.add.jnthtm";
    /**
     * 添加朋友
     */
    public static final String TAB_M_ADD_FRIEND = "biuo.message.add.dfrnds";
    /**
     * 邀请团队成员
     */
    public static final String TAB_M_ADD_TEAM_MEMBER = "biuo.message.add.team.member";

    /**
     * 扫一扫
     */
    public static final String TAB_M_ADD_SCAN = "biuo.message.add.swp";

    /**
     *日历图标
     */
    public static final String TAB_M_CALENDAR_SRC = "biuo.message.nav.clndr.src";
    /**
     * 日历文件
     */
    public static final String TAB_M_CALENDAR = "biuo.message.nav.clndr";

    /**
     * 待办图标
     */
    public static final String TAB_M_NEED_TO_DEALT_SRC = "biuo.message.nav.backlog.src";
    /**
     * 待办文字
     */
    public static final String TAB_M_NEED_TO_DEALT = "biuo.message.nav.backlog";

    /**
     * 打卡图标
     */
    public static final String TAB_M_PUNCH_CLOCK_SRC = "biuo.message.nav.pnchthclck.src";
    /**
     * 打卡文字
     */
    public static final String TAB_M_PUNCH_CLOCK = "biuo.message.nav.pnchthclck";

    /**
     * 无数据文案
     */
    public static final String TAB_M_NO_DATA = "biuo.message.mdl.nda";

    /**
     *tab的通讯录
     */
    public static final String TAB_CONTACT = "biuo.adrslst.adrslst.tab";

    /**
     * 我的分组右上图标
     */

    /**
     * 设置人右上 手机通讯录 图标
     */
    public static final String TAB_CON_MY_FRIEND_PH_C = "biuo.adrslst.mgf.mpc.btn";

    /**
     * 我的分组右上 搜索 图标
     */
    public static final String TAB_CON_MY_FRIEND_SEARCH_H = "biuo.adrslst.mgf.fnd.icon.srch";

    /**
     * 我的分组右上 添加 图标
     */
    public static final String TAB_CON_MY_FRIEND_ADD = "biuo.adrslst.mgf.dfrnds.btn";

    /**
      我的分组左边项
      */
    /**
     *我的分组 弹出项
     */

    /**
     *个人分组
     */
    public static final String TAB_CON_MY_FRIEND = "biuo.adrslst.mgf.mgf.tab";

    /**
     *新的朋友
     */
    public static final String TAB_CON_NEW_FRIEND = "biuo.adrslst.nf.nwfrnds.tab";



    /**
     * 常用联系人 文件夹前的小图标
     */
    public static final String TAB_CON_COMMON = "biuo.adrslst.cmncntct.icon";

    /**
     *我的群主
     */

    /**
     * 我的群主 文本
     */
    public static final String TAB_CON_MY_GROUP = "biuo.adrslstt.mgc.mgc.tab";

    /**
     * 全部
     */
    public static final String TAB_CON_MY_GROUP_ALL = "biuo.adrslst.mgc.total.btn";

    /**
     * 我创建的
     */
    public static final String TAB_CON_MY_GROUP_CREAT = "biuo.adrslst.mgc.icrtd.btn";

    /**
     * 我加入的
     */
    public static final String TAB_CON_MY_GROUP_JOIN = "biuo.adrslst.mgc.ijnd.btn";

    /**
     * 我管理的
     */
    public static final String TAB_CON_MY_GROUP_MANG = "biuo.adrslst.mgc.imng.btn";

    /**
     *公开分组
     */
    public static final String TAB_CON_MY_GROUP_PUB = "biuo.adrslst.mgc.lgc.btn";

    /**
     * 同城 ftf
     */
    public static final String TAB_CON_MY_GROUP_PUB_FACE = "biuo.adrslst.mgc.lgc.ftf.btn";

    /**
     * 搜索 srch
     */
    public static final String TAB_CON_MY_GROUP_PUB_SEARCH = "biuo.adrslst.mgc.lgc.fnd.icon.srch";

    /**
     * 朋友
     */
    public static final String TAB_CON_MY_GROUP_FRIEND = "biuo.adrslst.mgc.lgc.friend";
    /**
     * 团队
     */
    public static final String TAB_CON_MY_GROUP_TEAM = "biuo.adrslst.mgc.lgc.team";




    /*
     * 通讯录——加好友
     */
    /**
     *tab标题
     */
    public static final String TAB_CONTACT_ADD_FRIEND = "biuo.adrslst.dfrnds.dfrnds.tab";

    /**
     * 点击查询
     *
     */
    public static final String TAB_CONTACT_ADD_FRIEND_SEARCH = "biuo.adrslst.fnd.icon.srch";

    /**
     * 右上添加好友
     *
     */
    public static final String TAB_CONTACT_TOP_ADD_SRC = "biuo.adrslst.dfrnds.src";

    /**
     * 从手机通讯录导入好友
     *
     */
    public static final String TAB_CONTACT_F_CON_INPUT = "biuo.adrslst.mprtfrmdrssbk";
    /**
     * 从手机通讯录导入好友 箭头
     *
     */
    public static final String TAB_CONTACT_F_CON_INPUT_SRC = "biuo.adrslst.mprtfrmdrssbk.src";

    /**
     * 我的二维码
     *
     */
    public static final String TAB_CONTACT_F_MY_QRCODE  = "biuo.adrslst.myqrc";
    /**
     * 我的二维码 箭头
     *
     */
    public static final String TAB_CONTACT_F_MY_QRCODE_SRC  = "biuo.adrslst.myqrc.src";

    /**
     * 扫一扫
     *
     */
    public static final String TAB_CONTACT_F_SCAN  = "biuo.adrslst.swp";
    /**
     * 扫一扫/邀请 箭头
     *
     */
    public static final String TAB_CONTACT_F_SCAN_SRC  = "biuo.adrslst.swp.src";

    /**
     * 手机号码点击查询
     *
     */
    public static final String TAB_CONTACT_F_INPUT_PHONE = "biuo.adrslst.eyfpn";
    /**
     * 手机号码点击查询 箭头
     *
     */
    public static final String TAB_CONTACT_F_INPUT_PHONE_SRC = "biuo.adrslst.eyfpn.src";

    /**
     * 你的朋友
     *
     */
    public static final String TAB_CONTACT_F_D_TITLE = "biuo.adrslst.dfrnds.ifab.mpc.tab";
    /**
     *你的朋友添加好友点击查询按钮
     */
    public static final String TAB_CONTACT_F_D_SEARCH = "biuo.adrslst.dfrnds.ifab.fnd.icon.srch";
    /**
     *扫一扫/邀请跳转
     */

    /**
     *扫一扫
     */
    public static final String TAB_CONTACT_F_S_LBM = "biuo.adrslst.dfrnds.swp.swp.lbm.btn";

    /**
     *我的二维码
     */
    public static final String TAB_CONTACT_F_CODE_SAVE = "biuo.adrslst.dfrnds.mqrcd.sv.btn";

    /**
     * Share button on the my-QR-code screen. It shares the biuo.adrslst.dfrnds.mqrcd prefix with
     * the save key above and differs from it in the shr segment. SHARE_TO_CANCEL further down
     * extends this exact path with cncl, so the two keys are tied by their key path.
     */
    public static final String TAB_CONTACT_F_CODE_SHARE = "biuo.adrslst.dfrnds.mqrcd.shr.btn";

    /**
     * 保存成功弹框
     */
    public static final String TAB_CONTACT_F_CODE_SAVE_SUCCESS = "biuo.adrslst.dfrnds.mqrcd.sv.svscs.tab";

    /**
     *手机号码跳转
     *
     */
    /**
     *输入手机号
     */
    public static final String TAB_CON_ADD_I_TITLE = "biuo.adrslst.dfrnds.eyfpn.empn.tab";
    /**
     *输入姓名
     */
    public static final String TAB_CON_ADD_I_NAME = "biuo.adrslst.dfrnds.nof.tab";

    /**
     * Hint for the name field on the add-by-phone screen. Its input.peyfn tail parallels the
     * input.peymn tail of the phone hint two constants below, and the two hints differ only in
     * that last segment.
     */
    public static final String TAB_CON_ADD_I_NAME_HINT = "biuo.adrslst.dfrnds.input.peyfn";

    /**
     * Label for the phone field of the same add screen. The segment here is spelled clphnnubr,
     * while PHONE_NUM in the password recovery group uses clphnnmbr. The two values are therefore
     * distinct strings, and neither can stand in for the other.
     */
    public static final String TAB_CON_ADD_I_PHONE = "biuo.adrslst.dfrnds.clphnnubr.tab";

    /**
     * Ends in input.peymn exactly like LOGIN_ACCOUNT_HINT and PHONE_NUM_HINT, but each of the
     * three sits under a different path, so all three values remain different keys.
     */
    public static final String TAB_CON_ADD_I_PHONE_HINT = "biuo.adrslst.dfrnds.input.peymn";

    /**
     * 添加按钮
     */
    public static final String TAB_CON_ADD_I_ADD_BTN = "biuo.adrslst.dfrnds.add.btn";

    /**
     * 绑定手机
     */
    public static final String BINGING_MOBILE = "biuo.binging.mobile";
    /**
     * 确认按钮
     */
    public static final String CONFIRM = "biuo.confirm";

    /**
     * tab>发现
     */

    /**
     * 标题栏标题
     */
    public static final String TAB_FIND = "biuo.find.find.tab";

    /**
     * 团队墙,时空墙，cell
     */

    /**
     * cell图标
     */
    public static final String TEAM_WALL_SRC = "biuo.find.nav.tc.src";

    /**
     * tab，发现，团队,时空
     */

    /**
     * 标题栏标题
     */
    public static final String TAB_FIND_TEAM_TITLE = "biuo.find.nav.tw.tw.tab";

    /**
     * 团队墙为空提示内容
     */
    public static final String TAB_FIND_TEAM_NULL = "biuo.find.nav.tw.ntw.null";

    /**
     * 团队墙为空图标
     */
    public static final String TAB_FIND_TEAM_NULL_SRC = "biuo.find.nav.tw.box.src";

    /**
     * 团队墙为空发布按钮
     */
    public static final String TAB_FIND_TEAM_PUB = "biuo.find.nav.tw.pblsh.btn";

    /**
     * tab发现，团队,朋友圈
     */

    /**
     * 标题栏标题
     */
    public static final String CIRCLE_FRIENDS = "biuo.find.nav.fc";

    /**
     * cell图表
     */
    public static final String CIRCLE_FRIENDS_SRC = "biuo.find.nav.fc.src";


/**
 * 联系人结构提示
 */
    public static final String CONTACT_STRUCTURE_HINT="biuo.contact.structure.hint";
    /**
     * 联系人详情
     */
    public static final String CONTACT_STRUCTURE="biuo.contact.structure";

    /**
     * cell图表
     */
    public static final String LIVE_SRC = "biuo.find.nav.lc.src";

    /**
     * 按钮标题
     */
    public static final String LIVE_TEXT = "biuo.find.nav.lb";

    /**
     * tab发现，团队,朋友圈,评论
     */
    public static final String TAB_FIND_F_COMMENT = "biuo.find.nav.fc.cmnt.btn";
    /**
     * tab发现，团队,朋友圈,点赞
     */
    public static final String TAB_FIND_F_ZAN = "biuo.find.nav.fc.like.btn";
    /**
     * tab发现，团队,朋友圈,发布
     */
    public static final String TAB_FIND_F_PUB = "biuo.find.nav.fc.pblsh.btn";
    /**
     * tab发现，团队,朋友圈,发布，取消
     */
    public static final String TAB_FIND_F_PUB_CANCEL = "biuo.find.nav.fc.pblsh.cnel.btn";
    /**
     * tab发现，团队,朋友圈,发布,选择位置
     */
    public static final String TAB_FIND_F_PUB_LOCATION = "biuo.find.nav.fc.pblsh.lctn.btn";
    /**
     * tab发现，团队,朋友圈,发布,选择位置，取消
     */
    public static final String TAB_FIND_F_PUB_LOCATION_C= "biuo.find.nav.fc.pblsh.lctn.cncl.btn";
    /**
     * tab发现，团队,朋友圈,发布,选择位置，搜索
     */
    public static final String TAB_FIND_F_PUB_LOCATION_SEARCH= "biuo.find.nav.fc.pblsh.lctn.fnd.icon.petk.edit";
    /**
     * tab发现，团队,朋友圈,发布,选择位置，标题
     */
    public static final String TAB_FIND_F_PUB_LOCATION_TITLE= "biuo.find.nav.fc.pblsh.lctn.lctn.tab";
    /**
     * tab发现，团队,朋友圈,发布,选择位置，确定
     */
    public static final String TAB_FIND_F_PUB_LOCATION_D= "biuo.find.nav.fc.pblsh.lctn.cnfrm.btn";


    /**
     * tab发现，团队,朋友圈,发布,谁可以看
     */
    public static final String TAB_FIND_F_PUB_WHO_SEE = "biuo.find.nav.fc.pblsh.wcs.btn";
    /**
     * tab发现，团队,朋友圈,发布,谁可以看,标题
     */
    public static final String TAB_FIND_F_PUB_WHO_SEE_TITLE = "biuo.find.nav.fc.pblsh.wcs.wcs.tab";
    /**
     * tab发现，团队,朋友圈,发布,谁可以看,搜索
     */
    public static final String TAB_FIND_F_PUB_WHO_SEE_SEARCH = "biuo.find.nav.fc.pblsh.wcs.fnd.icon.srch";
    /**
     * tab发现，团队,朋友圈,发布,谁可以看,取消
     */
    public static final String TAB_FIND_F_PUB_WHO_SEE_C = "biuo.find.nav.fc.pblsh.wcs.cncl.btn";
    /**
     * tab发现，团队,朋友圈,发布,谁可以看,确定
     */
    public static final String TAB_FIND_F_PUB_WHO_SEE_D = "biuo.find.nav.fc.pblsh.wcs.cnfrm.btn";


    /**
     * tab发现，团队,朋友圈,发布,提醒谁看
     */
    public static final String TAB_FIND_F_PUB_REMIND = "biuo.find.nav.fc.pblsh.rw.btn";
    /**
     * tab发现，团队,朋友圈,发布,提醒谁看,标题
     */
    public static final String TAB_FIND_F_PUB_REMIND_TITLE = "biuo.find.nav.fc.pblsh.rw.rw.tab";
    /**
     * tab发现，团队,朋友圈,发布,提醒谁看,搜索
     */
    public static final String TAB_FIND_F_PUB_REMIND_SEARCH = "biuo.find.nav.fc.pblsh.rw.fnd.icon.srch";
    /**
     * tab发现，团队,朋友圈,发布,提醒谁看,取消
     */
    public static final String TAB_FIND_F_PUB_REMIND_C = "biuo.find.nav.fc.pblsh.rw.cncl.btn";
    /**
     * tab发现，团队,朋友圈,发布,提醒谁看,确定
     */
    public static final String TAB_FIND_F_PUB_REMIND_D = "biuo.find.nav.fc.pblsh.rw.cnfrm.btn";

    /**
     * tab发现，团队,朋友圈,发布,图片添加
     */
    public static final String TAB_FIND_F_PUB_IAMGE_ADD_SRC= "biuo.find.nav.fc.pblsh.ap.src";
    /**
     * tab发现，团队,朋友圈,发布,说点什么
     */
    public static final String TAB_FIND_F_PUB_EDIT_HINT = "biuo.find.nav.fc.pblsh.tiotm.edit";
    /**
     * tab发现，团队,朋友圈,发布,发布
     */
    public static final String TAB_FIND_F_PUB_PUB = "biuo.find.nav.fc.pblsh..pblsh.btn";

    /**
     * From here on, many keys carry no comment of their own and use short paths such as
     * biuo.team.*, without the screen and element abbreviations of earlier groups. Their grouping
     * comes only from the nearest heading above and from shared prefixes.
     */
    public static final String TEAM_DATA = "biuo.team.data";
    /**
     * Sibling of TEAM_DATA under the biuo.team prefix. Both sit outside any heading comment.
     */
    public static final String TEAM_ADDRESS_BOOK = "biuo.team.address.book";
    /**
     * 修改企业团队资料
     */
    public static final String TEAM_MAINTENANCE = "biuo.team.maintenance";
    /**
     * Paired with TEAM_MAINTENANCE. Across this interface, a .hint suffix marks the hint text key
     * that goes with the key of the same stem.
     */
    public static final String TEAM_MAINTENANCE_HINT = "biuo.team.maintenance.hint";
    /**
     * Grouped with the maintenance pair under the heading about editing company and team data, and
     * shares the biuo.team prefix with them.
     */
    public static final String TEAM_MANAGE = "biuo.team.manage";

    /**
     * 身份设定
     */
    public static final String ROLE_SETTING = "biuo.role.setting";
    /**
     * 请完善您的信息
     */
    public static final String FILL_PERSON_INFO = "biuo.fill.person.info";

    /**
     * 待提交审核
     */
    public static final String WAIT_REVIEW = "biuo.wait.review";

    /**
     * 完善团队信息
     */
    public static final String IMPROVE_TEAM_INFO = "biuo.improve.team.info";
    /**
     * 团队名称
     */
    public static final String TEAM = "biuo.team";

    /**
     * From here, several keys come in pairs in which a .src variant accompanies the plain key of
     * the same stem, as with the QR code and team code below. Most earlier src keys carry icon,
     * image or logo headings.
     */
    public static final String TEAM_QRCODE = "biuo.team.qrcode";
    /**
     * Image companion to TEAM_QRCODE. It is formed by appending .src to that key's value.
     */
    public static final String TEAM_QRCODE_SRC = "biuo.team.qrcode.src";
    /**
     * Team introduction key. Its hint follows directly below with an input.hint tail rather than
     * the bare .hint used by other pairs.
     */
    public static final String TEAM_INTRODUCE = "biuo.team.introduce";
    /**
     * Ends in input.hint, not .hint, so it does not match the hint naming used by ADD_TEAM_HINT
     * and similar keys.
     */
    public static final String TEAM_INTRODUCE_INPUT_HINT = "biuo.team.introduce.input.hint";
    /**
     * Team code key, again followed by its .src companion.
     */
    public static final String TEAM_CODE = "biuo.team.code";
    /**
     * Image companion to TEAM_CODE, built the same way as TEAM_QRCODE_SRC.
     */
    public static final String TEAM_CODE_SRC = "biuo.team.code.src";

    /**
     * 团队成员>添加更多
     */
    public static final String ADD_MORE_TEAM = "biuo.add.more.team";
    /**
     * Unlike ADD_MORE_TEAM, its value begins with biu. rather than biuo., as do REGISTER_BTN and
     * INPUT_VERIFICATION_CODE. A text search for the biuo. prefix therefore does not find these
     * three keys.
     */
    public static final String ADD_MORE_TEAM_TOP = "biu.add.more.team.top";
    /**
     * Starts an add-team trio of plain, .hint and .src keys under the "add more" heading.
     */
    public static final String ADD_TEAM = "biuo.add.team";
    /**
     * Hint for ADD_TEAM, derived by appending .hint to that value.
     */
    public static final String ADD_TEAM_HINT = "biuo.add.team.hint";
    /**
     * Image key for ADD_TEAM, derived by appending .src to that value.
     */
    public static final String ADD_TEAM_SRC = "biuo.add.team.src";
    /**
     * Starts the add-member group. Its two hint keys extend this value with hint.bef and
     * hint.after.
     */
    public static final String ADD_TEAM_MEMBER = "biuo.add.team.member";
    /**
     * Uses the same bef/after suffix pattern as QRCODE_HINT_BEF and QRCODE_HINT_AFTER. Both halves
     * exist as separate keys, so neither one alone covers the whole hint.
     */
    public static final String ADD_TEAM_MEMBER_HINT_BEF = "biuo.add.team.member.hint.bef";
    /**
     * Second half of the member hint pair. Its value differs from the one above only in its final
     * segment.
     */
    public static final String ADD_TEAM_MEMBER_HINT_AFTER = "biuo.add.team.member.hint.after";

    /**
     * 团队成员>邀请
     */
    public static final String INVITE_TEAM_MEMBER = "biuo.invite.team.member";
    /**
     * Hint companion to INVITE_TEAM_MEMBER, built by appending .hint.
     */
    public static final String INVITE_TEAM_MEMBER_HINT = "biuo.invite.team.member.hint";
    /**
     * Its stem is invite.team, not invite.team.member, so it is not a plain .src extension of
     * INVITE_TEAM_MEMBER.
     */
    public static final String INVITE_TEAM_SRC = "biuo.invite.team.src";

    /**
     * 团队成员>分享已发送
     */
    public static final String HAS_SENT_TO = "biuo.has.sent.to";


    /**
     * Bare invite key, listed directly before the share targets. It has no heading comment of its
     * own.
     */
    public static final String INVITE = "biuo.invite";
    /**
     * Each SHARE_TO_* key from here up to the copy-link one is biuo.share. followed by a single
     * target word. This constant's name says TO_BIUO, but its value ends in share.biuo.
     */
    public static final String SHARE_TO_BIUO = "biuo.share.biuo";
    /**
     * Uses wechat as its final segment. The key below extends the same word to wechatcircle, so
     * the two stay separate keys.
     */
    public static final String SHARE_TO_WECHAT = "biuo.share.wechat";
    /**
     * Distinct from SHARE_TO_WECHAT only through the longer final segment.
     */
    public static final String SHARE_TO_WECHATCIRCLE = "biuo.share.wechatcircle";
    /**
     * Alipay share target. It follows the same single-segment pattern as the keys around it.
     */
    public static final String SHARE_TO_ALIPAY = "biuo.share.alipay";
    /**
     * Uses qq as its final segment. The key below uses qzone, so the two never clash.
     */
    public static final String SHARE_TO_QQ = "biuo.share.qq";
    /**
     * QQ zone share target, separate from SHARE_TO_QQ.
     */
    public static final String SHARE_TO_QZONE = "biuo.share.qzone";
    /**
     * Short message share target, written as one lowercase word in the final segment.
     */
    public static final String SHARE_TO_SHORTMESSAGE = "biuo.share.shortmessage";
    /**
     * Last key that follows the biuo.share. pattern.
     */
    public static final String SHARE_TO_COPYLINK = "biuo.share.copylink";
    /**
     * Breaks the biuo.share. pattern. It reuses the my-QR-code share path from
     * TAB_CONTACT_F_CODE_SHARE with cncl appended before btn.
     */
    public static final String SHARE_TO_CANCEL = "biuo.adrslst.dfrnds.mqrcd.shr.cncl.btn";

    /**
     * 团队成员>创建团队
     */
    public static final String CREAT_TEAM = "biuo.creat.team";
    /**
     * CREAT_TEAM and this hint use the spelling creat in both name and value. The src key below
     * uses create, so each value must be reached through its own constant rather than rebuilt from
     * a common stem.
     */
    public static final String CREAT_TEAM_HINT = "biuo.creat.team.hint";
    /**
     * Spelled create in both name and value, unlike the two creat keys above it.
     */
    public static final String CREATE_TEAM_SRC = "biuo.create.team.src";

    /**
     * Starts an invite-friend trio. Unlike the team trios above, the .src key comes before the
     * .hint key.
     */
    public static final String INVITE_FRIEND = "biuo.invite.friend";
    /**
     * Image key for INVITE_FRIEND, built by appending .src.
     */
    public static final String INVITE_FRIEND_SRC = "biuo.invite.friend.src";
    /**
     * Hint key for INVITE_FRIEND, built by appending .hint.
     */
    public static final String INVITE_FRIEND_HINT = "biuo.invite.friend.hint";

    /**
     * Hint key for leaving a team. Its .mess companion below extends this value by one more
     * segment.
     */
    public static final String EXIT_TEAM_HINT = "biuo.exit.team.hint";
    /**
     * Carries a second text alongside EXIT_TEAM_HINT, built by appending .mess to that hint key.
     */
    public static final String EXIT_TEAM_HINT_MESS = "biuo.exit.team.hint.mess";
    /**
     * Disband key, followed by a .hint key and a .hint.mess key, in the same shape as the exit
     * pair.
     */
    public static final String DISBAND_TEAM = "biuo.disband.team";
    /**
     * Hint key for DISBAND_TEAM, built by appending .hint.
     */
    public static final String DISBAND_TEAM_HINT = "biuo.disband.team.hint";
    /**
     * Extends DISBAND_TEAM_HINT by one segment, matching how EXIT_TEAM_HINT_MESS extends
     * EXIT_TEAM_HINT.
     */
    public static final String DISBAND_TEAM_HINT_MESS = "biuo.disband.team.hint.mess";
    /**
     * 发红包
     */
    public static final String SEND_RED_ENVELOPES = "biuo.send.red.envelopes";

    /**
     * 添加团队成员
     */

    //点击服务号
    public static final String MEMBERSHIP_APPLY_SEARCH = "biuo.membership.apply.search";
    /**
     * Paired with MEMBERSHIP_APPLY_SEARCH under the service number line comment. Line comments are
     * not doc comments, so Javadoc ignores them and attaches the "add team member" heading above
     * to MEMBERSHIP_APPLY_SEARCH.
     */
    public static final String MEMBERSHIP_APPLY_INPUT = "biuo.membership.apply.input";

    //自己用
    public static final String OWN_USE = "biuo.own.use";
    /**
     * The own-use keys under biuo.own.use are separate strings from GRAD_ONE and GRAD_ONE_HINT,
     * whose heading also reads as own use. Changing one set leaves the other set untouched.
     */
    public static final String OWN_USE_HINT = "biuo.own.use.hint";
    /**
     * Image key for OWN_USE, built by appending .src, and the last constant in the interface.
     */
    public static final String OWN_USE_SRC = "biuo.own.use.src";

}
