/*
 * Holds the application's fixed codes as enums nested in one interface, each constant pairing a
 * stored or transmitted code (a string or an int) with, in most cases, a display label. Enums that
 * offer a static lookup scan values() in declaration order and return the first constant whose
 * code equals the argument, so on a repeated code the earliest declared constant wins. Most
 * lookups return a designated fallback constant instead of null, and the string lookups call
 * equals on the argument, so a null argument throws NullPointerException. The enums hold no
 * mutable state and need no order of calls.
 */
package com.belvator.ruixin.constants;

public interface Dict {

    /**
     * Maps menu modules to lowercase key strings; there is no reverse lookup, so callers compare
     * getType() results themselves.
     */
    enum MenuModuleType{
        MODULE_SYS_MENU_FIND("module_sys_menu_find"),
        MODULE_SYS_MENU_SERVICE("module_sys_menu_service"),
        MODULE_SYS_MENU_CONTACT("module_sys_menu_contact"),
        MODULE_SYS_MENU_NEWS("module_sys_menu_news");

        private String type;

        private MenuModuleType(String type){
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Ids start at 1 rather than following ordinal(): SECRET has ordinal 1 but id 2, so persist
     * getId() and not ordinal().
     */
    enum HomeMsgType{
        ORDINARY(1),
        SECRET(2);

        private int id;

        private HomeMsgType(int id){
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Codes run "0" to "3" as strings, with NULL taking "0" and an empty label.
     */
    enum AdvType{
        NULL("0",""),
        FULL("1","全屏广告"),
        FRAME("2","弹窗广告/插屏广告"),
        CIRCLE("3","信息流广告");

        private String type;

        private String name;

        private AdvType(String type,String name){
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        /**
         * Compares with type.equals, so a null argument throws NullPointerException, while an
         * unmatched string such as "5" or " 1" returns NULL, the same result as a real "0".
         */
        public static AdvType getAdvType(String type){
            for(AdvType data : AdvType.values()){
                if(type.equals(data.type)){
                    return data;
                }
            }
            return NULL;
        }
    }

    /**
     * Two source tags stored as lowercase strings; no parse method exists, so callers compare
     * getFrom() directly.
     */
    enum DataFrom{
        SYSTEM("system"),
        APPLY("apply");

        private String from;

        private DataFrom(String from){
            this.from = from;
        }

        public String getFrom() {
            return from;
        }
    }

    /**
     * Each status carries an int id, a label and a remark; PENDING and INVITED have empty remarks.
     */
    enum AddTeamStatus{
        PENDING(0,"等待管理员同意",""),
        AGREE(1,"同意","已添加"),
        REFUSE(2,"拒绝","已拒绝"),
        SIGN_OUT(3,"退出","已退出"),
        INVITED(4,"等待被邀请用户同意","");

        private int id;

        private String name;

        private String remark;

        private AddTeamStatus(int id,String name,String remark){
            this.id = id;
            this.name = name;
            this.remark = remark;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * A linear scan over the five constants; an unmatched id such as 7 or -1 comes back as
         * PENDING, so a caller cannot tell an unknown id from a real 0.
         */
        public static AddTeamStatus getAddTeamStatus(int id){
            for(AddTeamStatus data : AddTeamStatus.values()){
                if(id == data.id){
                    return data;
                }
            }
            return PENDING;
        }
    }

    /**
     * Two scope codes, 1 and 2, with no lookup method.
     */
    enum StateType{
        ALL(1),
        OWN(2);

        private int type;

        private StateType(int type){
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }


    /**
     * Step codes are strings, and some have two digits ("21", "31"), so they are compared as whole
     * strings, never as numbers.
     */
    enum RegisStepCode{
        FILL_PERSON_INFO("0","填写个人信息页面"),
        WELCOME_BIUO_TYPE("1","选择BIOU账户类型页面(欢迎使用BIUO页面)"),
        BIOU_CREATE_TEAM("2","创建团队页面"),
        BIOU_CREATE_TEAM_ADD_USER("21","添加团队成员页面"),
        BIUO_TEAM_ADD("3","选择加入团队方式页面"),
        BIUO_TEAM_ADD_SEARCH("31","搜索团队页面"),
        BIUO_ADD_SUCCESS("4","添加成功页面(开启BIOU之旅)"),
        BIUO_REGISTER_SUCCESS("5","BIUO引导注册成功");

        private String type;

        private String name;

        private RegisStepCode(String type,String name){
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        /**
         * Exact string match: "21" gives BIOU_CREATE_TEAM_ADD_USER, while "02" or "2 " matches
         * nothing and falls back to FILL_PERSON_INFO, the first declared step; null throws
         * NullPointerException.
         */
        public static RegisStepCode getRegisStepCode(String code){
            for(RegisStepCode data : RegisStepCode.values()){
                if(code.equals(data.type)){
                    return data;
                }
            }
            return FILL_PERSON_INFO;
        }
    }

    /**
     * Two string codes, "0" and "1", with no lookup; callers compare getType() themselves.
     */
    enum RefuseType{
        HANGUP("0"),REFUSE("1");

        private String type;

        RefuseType(String type){
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Two media codes as strings, "0" and "1", with no lookup method.
     */
    enum AgoraType{
        VIDEO("0"),
        VOICE("1");

        private String type;

        AgoraType(String type){
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * String ids in lower case, with no lookup; comparisons against these ids are case-sensitive.
     */
    enum MenuMessageType{
        GRAPHIC("graphic"),
        IMAGE("image");

        private String id;

        MenuMessageType(String id){
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * Ids 0 to 4 match declaration order, with NULL holding 0.
     */
    enum SubMenuType{
        NULL(0),
        MENU_TYPE(1),
        URL_TYPE(2),
        MESSAGE_TYPE(3),
        CUSTOMER_SERVICE(4);

        private int id;

        SubMenuType(int id){
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns NULL both for id 0 and for any id outside 0 to 4; for example getSubMenuType(9)
         * yields NULL.
         */
        public static SubMenuType getSubMenuType(int type){
            for(SubMenuType data : SubMenuType.values()){
                if(type == data.id){
                    return data;
                }
            }
            return NULL;
        }
    }

    /**
     * Each constant ties a dictionary key string to a label and an objType int, and several
     * constants share the same objType.
     */
    enum ChooseSysDictType{

        NULL("-1","null",-1),
        MOVEABOUT("company_activity_type","活动",0),
        VOTE("company_vote_type","投票",2),
        NOTICE("NOTICE","通知",1),
        INDUSTRY("software_service_industry","所属行业",1),
        SCALEPERSON("company_people_num","人员规模",1),
        GROUP_PEOPLE_MAX("company_group_people_max"," 群最大人数",1),
        DEPT_TYPE("dept_type"," 部门名称",3);

        private String type;

        private String name;

        /**
         * Not unique: NOTICE, INDUSTRY, SCALEPERSON and GROUP_PEOPLE_MAX all carry 1, which shapes
         * the reverse lookup below.
         */
        private int objType;

        private ChooseSysDictType(String type, String name,int objType){
            this.type = type;
            this.name = name;
            this.objType = objType;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public int getObjType() {
            return objType;
        }

        /**
         * Matches on the key string only; "NOTICE" is upper case while the other keys are lower
         * snake case, and equals is case-sensitive, so "notice" returns NULL.
         */
        public static ChooseSysDictType getChooseSysDictType(String type){
            for(ChooseSysDictType data : ChooseSysDictType.values()){
                if(type.equals(data.type)){
                    return data;
                }
            }
            return NULL;
        }

        /**
         * Because objType repeats, getSysDictTypeByObjType(1) always yields NOTICE, the first
         * declared constant with 1; 0 gives MOVEABOUT, 2 gives VOTE, 3 gives DEPT_TYPE, and any
         * other value, including -1, gives NULL.
         */
        public static ChooseSysDictType getSysDictTypeByObjType(int objType){
            for(ChooseSysDictType data : ChooseSysDictType.values()){
                if(objType == data.objType){
                    return data;
                }
            }
            return NULL;
        }
    }

    /**
     * Status codes "0" to "3" as strings, with NULL using "-1".
     */
    enum EnterpriseStatus{
        NULL("-1","未知"),
        BE_AUDITED("0","待审核"),
        PASS("1","审核通过"),
        NOTPASS("2","审核不通过"),
        PERFECTED("3","待完善");

        private String status;

        private String name;

        private EnterpriseStatus(String status, String name){
            this.status = status;
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        /**
         * Both "-1" and an unknown code such as "9" yield NULL, so the result alone does not show
         * whether the input was recognised; null throws NullPointerException.
         */
        public static EnterpriseStatus getEnterpriseStatus(String status){
            for(EnterpriseStatus data : EnterpriseStatus.values()){
                if(status.equals(data.status)){
                    return data;
                }
            }
            return NULL;
        }
    }

    /**
     * Platform keys are lowercase strings paired with display labels.
     */
    enum PlatformType{
        QQ("qq","QQ"),
        WECHAT("wechat","微信"),
        ALIPAY("alipay","支付宝");

        private String type;
        private String name;

        private PlatformType(String type,String name){
            this.type = type;
            this.name = name;
        }

        public String getType(){
            return this.type;
        }

        public String getName(){
            return this.name;
        }

        /**
         * Unlike most lookups here, there is no fallback constant: an unmatched key such as "QQ"
         * (upper case) returns null, so callers must check before dereferencing.
         */
        public static PlatformType getPlatformType(String type){
            for(PlatformType data : PlatformType.values()){
                if(type.equals(data.type)){
                    return data;
                }
            }
            return null;
        }
    }

    /**
     * A single constant with type 1 and no lookup method.
     */
    enum CircleType{
        LIFE(1,"生活圈子");

        private int type;
        private String name;

        private CircleType(int type,String name){
            this.type = type;
            this.name = name;
        }

        public int getType(){
            return this.type;
        }

        public String getName(){
            return this.name;
        }
    }

    /**
     * Ids 1 to 5 in declaration order.
     */
    enum FileType{

        PICTURE(1,"图片"),
        VIDEO(2,"视频"),
        VOICE(3,"音频"),
        FILES(4,"文件"),
        MY_CONFIG(5,"个性化配置json");

        private int type;
        private String name;

        private FileType(int type,String name){
            this.type = type;
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        /**
         * Unknown ids fall back to PICTURE, so getFileType(0) and getFileType(1) both return
         * PICTURE.
         */
        public static FileType getFileType(int type){
            for(FileType data : FileType.values()){
                if(type == data.type){
                    return data;
                }
            }
            return PICTURE;
        }
    }

    /**
     * Member roles coded "0" to "2" as strings; no lookup method, so callers compare getType()
     * themselves.
     */
    enum GroupType{
        ORDINARY("0","普通人员"),
        OWNER("1","群主"),
        ADMIN("2","管理员");

        private String type;
        private String name;

        private GroupType(String type,String name){
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Codes "1" to "3" as strings, with no lookup method.
     */
    enum CodeType{
        GROUP("1","群二维码"),
        USER("2","个人二维码"),
        COMPANY("3","企业二维码");

        private String type;
        private String name;

        private CodeType(String type,String name){
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * LOOK uses -1 while the other codes run 0 to 4 in declaration order.
     */
    enum ApplyType{
        LOOK(-1,"查看"),
        CONTACT(0,"通讯录匹配"),
        PHONE(1,"手机号搜索"),
        CODE(2,"二维码添加"),
        CARD(3,"名片添加"),
        GROUP(4,"群聊");

        private int type;
        private String name;

        private ApplyType(int type,String name){
            this.type = type;
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        /**
         * Any unmatched int returns LOOK, so getApplyType(-1) and getApplyType(9) give the same
         * constant.
         */
        public static ApplyType getApplyType(int type){
            for(ApplyType data : ApplyType.values()){
                if(type == data.type){
                    return data;
                }
            }
            return LOOK;
        }
    }

    /**
     * Every from value ends in "/", so concatenating getFrom() with a file name needs no extra
     * separator: "head/" + "a.png" gives "head/a.png".
     */
    enum FileFromString {
        CIRCLE("circle/","圈子"),
        MSG("msg/","消息"),
        HEAD("head/","头像"),
        LOGO("logo/","logo"),
        MOVE("move/","活动"),
        SERNUM("sernum/","服务号"),
        OTHER("other/","其他");

        private String from;
        private String name;

        private FileFromString(String from,String name){
            this.from = from;
            this.name = name;
        }

        public String getFrom() {
            return from;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Each typeStart ends in "/"; the first three equal MIME top-level prefixes, so a content type
     * like "video/mp4" starts with VIDEO's value, though no method here does that matching.
     */
    enum MediaTypeString {
        IMAGE("image/","图片"),
        VIDEO("video/","视频"),
        AUDIO("audio/","音频"),
        FILE("file/","文件");

        private String typeStart;
        private String name;

        private MediaTypeString(String typeStart,String name){
            this.typeStart = typeStart;
            this.name = name;
        }

        public String getTypeStart() {
            return typeStart;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The ids, labels and remarks equal the first three AddTeamStatus constants, but this enum has
     * no lookup method.
     */
    enum HandleStatus{
        PENDING(0,"待处理",""),
        AGREE(1,"同意","已添加"),
        REFUSE(2,"拒绝","已拒绝");

        private int id;

        private String name;

        private String remark;

        private HandleStatus(int id,String name,String remark){
            this.id = id;
            this.name = name;
            this.remark = remark;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }
    }

    /**
     * Ids are strings, with ALL using "-1" and the chat kinds "0" to "4".
     */
    enum ChatType{
        ALL("-1","ALL"),
        PRIVATEC("0","私聊"),
        GROUPC("1","群聊"),
        ENTERPRISE("2","团队消息"),
        THIRD("3","第三方"),
        SECRET("4","密聊");

        private String id;

        private String name;

        private ChatType(String id,String name){
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * NULL and SECRECY share the same label, so only their ids, "-1" and "2", tell them apart.
     */
    enum Gender{
        NULL("-1","保密"),
        MALE("0","男"),
        FEMALE("1","女"),
        SECRECY("2","保密");

        private String id;

        private String name;

        private Gender(String id,String name){
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Ids are 1, 2, 4 and 5 with no 3, so ordinal() does not track the id: LOGIN has ordinal 2 but
     * id 4.
     */
    enum SendCaptchaType{
        REGISTER(1,"注册"),
        FORGET(2,"忘记密码"),
        LOGIN(4,"登录"),
        THIRD(5,"第三方账号绑定");

        private int id;

        private String name;

        private SendCaptchaType(int id,String name){
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Declared in the reverse order of their ids, so ordinal() is the opposite of getId(): REFRESH
     * has ordinal 0 but id 1.
     */
    enum SlipDirection{
        REFRESH(1),
        LOADMORE(0);

        private int id;

        private SlipDirection(int id){
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }


}
