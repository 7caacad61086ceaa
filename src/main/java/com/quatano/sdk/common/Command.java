package com.quatano.sdk.common;

/**
 * Each command maps to a fixed 16-bit code. Codes are neither contiguous nor in declaration order
 * (0x00C9 comes before 0x0039), so always look them up by value, never by ordinal. Keep every code
 * unique, because from() returns the first match.
 */
public enum Command {
	HEARTBEAT_REQ 				((short) 0x0001), 

	/**握手请求 上行*/
	HANDSHAKE_REQ			((short) 0x0002),
	/**握手请求回复 下行*/
	HANDSHAKE_RESP			((short) 0x0003),
	
	/**进入群聊 或 创建群聊  上行*/
	JOIN_GROUP_REQ			((short) 0x0004),
	/**进入群聊 请求 回复 下行*/
	JOIN_GROUP_RESP			((short) 0x0005),
	/**进入群聊通知 下行*/
	JOIN_GROUP_NTY			((short) 0x0006),
	/**离开群聊 通知 下行*/
	LEAVE_GROUP_NTY			((short) 0x0007),
	

	/**p2p 聊天 请求 上行*/
	P2P_CHAT_REQ			((short) 0x0008),
	/**p2p 聊天通知 下行*/
	P2P_CHAT_NTY			((short) 0x0009),
	
	/**群聊 的聊天请求  上行*/
	GROUP_CHAT_REQ			((short) 0x000A),
	/**群聊 的聊天 回复  下行*/
	GROUP_CHAT_NTY			((short) 0x000B),
	
	/**查询p2p聊天记录 上行*/
	P2P_QUERY_CHAT_RECORD_REQ	((short) 0x000C),
	
	/**关闭聊天页面*/
	CLOSE_PAGE				((short) 0x000F),
	
	/**消息提示 通知*/
	MSG_TIP					((short) 0x0010),
	/**检查在线状态*/
	PAGE_ONLINE_REQ			((short) 0x0012),
	/**检查在线状态 回复*/
	PAGE_ONLINE_RESP		((short) 0x0013),
	/**用户更新token 请求*/
	UPDATE_TOKEN_REQ		((short) 0x0014),
	/**用户更新token 回复*/
	UPDATE_TOKEN_RESP		((short) 0x0015),
	

	/**未发送消息 上行*/
	UNSEND_MSG_REQ			((short) 0x0016),
	/**未发送消息 通知*/
	UNSEND_MSG_NTY			((short) 0x0017),
	
	/**单聊已读上报*/
	P2P_ALREADY_READ_REQ	((short) 0x0019),
	/**单聊已读通知  下行 */
	P2P_ALREADY_READ_NTY	((short) 0x001A),
	
	/**最近的会话列表 上行*/
	P2P_RECENT_CHAT_LIST_REQ ((short) 0x001B),
	/**最近的会话列表 回复*/
	P2P_RECENT_CHAT_LIST_RESP ((short) 0x001C),
	
	/**更新群名称**/
	GROUP_UPDATE_NAME  ((short) 0x1D),
	/**解散群 下行**/
	GROUP_DISMISS ((short) 0x001E),
	/**退出群聊 上行 本人主动**/
	GROUP_EXIT ((short) 0x001F),
	/**被动退出群聊 下行**/
	GROUP_EXIT_PASSIVE ((short) 0x0020),
	
	/**被邀请人加群通知 下行**/
	INVITE_USER_ADD_GROUP ((short) 0x0021),
	
	/**私信 聊天 请求 上行*/
	P2P_SECRET_CHAT_REQ			((short) 0x0034),
	/**私信 聊天 通知 下行 */
	P2P_SECRET_CHAT_NTY			((short) 0x0035),
	
	/**私信 聊天 已读上报 上行*/
	P2P_ALREADY_SECRET_READ_REQ	((short) 0x0036),
	/**私信 聊天 已读通知 下行 */
	P2P_ALREADY_SECRET_READ_NTY ((short) 0x0037),
	
	
	
	/**私信 发送未发送消息 上行*/
	UNSEND_SECRET_MSG_REQ ((short) 0x00C9),
	/**私信 发送未发送消息 下行*/
	UNSEND_SECRET_MSG_NTY ((short) 0x00CA),
	
	/**好友申请通知 下行*/
	FRIEND_APPLAY_NTY ((short) 0x0039),
	

	/**上报官方聊天记录 上行*/
	P2P_CHAT_REQ_OFFICIAL			((short) 0x0045),
	/**官方聊天通知  下行*/
	P2P_CHAT_NTY_OFFICIAL			((short) 0x0046),
	
	/**没有粉丝权限通知*/
	NO_FANS_OFFICAIL		((short) 0x0047),
	/**黑名单通知*/
	BLACK_OFFICAIL 			((short) 0x0048),
	/**官方已读 上报*/
	P2P_ALREADY_READ_REQ_OFFICAIL ((short) 0x0049),
	/**官方已读 下行*/
	P2P_ALREADY_READ_NTY_OFFICAIL ((short) 0x004A),
	
	/**单聊视频通话 请求 上行*/
	VIDEO_VOICE_CALL              ((short) 0x004B),
	
	/**拒绝视频/语音通话 请求 上行*/
	REFUSE_VIDEO_VOICE_CALL       ((short) 0x004c),
	/**点击切换通道 请求 上行*/
	VIDEO_VOICE_CALL_SWITCH_CHANNEL((short) 0x4D),
	
	/**企业注册审核 通知*/
	REGIST_OPTION			    ((short) 0x004E),
	/**企业审核信息*/
	COMPANY_REGIST_OPTION		((short) 0x004F),
	
	/**群聊视频通话 请求 上行*/
	GROUP_VIDEO_VOICE_CALL         ((short) 0x0053),
	/**群聊视频通话 拒绝请求 上行*/
	GROUP_REFUSE_VIDEO_VOICE_CALL  ((short) 0x0054),
	
	
	/**群中已在线的红包未收到审核的提醒 通知*/
	NO_RECEIVE_RED_BAG_APPLAY ((short) 0x0058),
	/**收到的线上红包审核结果通知*/
	RECEIVE_RED_BAG_APPLAY    ((short) 0x0059),
	
	/**私密群组消息发送*/
	SECRET_GROUP_CHAT_REQ ((short) 0x005B),
	/**私密群组消息下发*/
	SECRET_GROUP_CHAT_NTY ((short) 0x005C),
	/**申请加入私密群回复**/
	JOIN_SECRET_GROUP_RESP ((short) 0x005D),
	/**加入私密群通知 下行 **/
	JOIN_SECRET_GROUP_NTY ((short) 0x005E),
	/**离开私密群通知 下行**/
	LEAVE_SECRET_GROUP_NTY ((short) 0x005F),
	/**申请审核通知 下行**/
	REVIEW_SECRET_GROUP_NTY ((short) 0x0060),
	/**设置移除群管理 下行**/
	SECRET_GROUP_SET_ADMIN ((short) 0x0063),
	/**私密群组 退群 上行**/
	SECRET_GROUP_EXIT ((short) 0x006e),
	/**私密群组 被动退群 下行**/
	SECRET_GROUP_EXIT_PASSIVE ((short) 0x006f),
	/**私密群解散 下行**/
	DISMISS_SECRET_GROUP ((short) 0x0070),
	/**被邀请人加入私密群通知 下行**/
	INVITE_USER_ADD_SECRET_GROUP ((short) 0x0071),
	
	/**Tio通知 下行 **/
	TIO_NOTIFICATION	  ((short) 0x0064),
	
	/**红点提醒 下行**/
	RED_DOT               ((short) 0x0067),
	/**新消息提示 下行**/
	APP_MESSAGE           ((short) 0x0065),
	
	/**系统消息  下行**/
	SYS_MESSAGE 		  ((short) 0x0068),
	/**新用户登陆通知**/
	NEW_USER_LOGIN        ((short) 0x0072),
	

	/**定期推送提醒 下行**/
	DAYS_PUSH               ((short) 0x0073),

	/**清除私密群消息**/
	SECRET_GROUP_CLEAR_MSG ((short) 0x0074),

	/**私密群组 已读上报*/
	P2P_ALREADY_SECRET_GROUP_READ_REQ ((short) 0x0062),
	

	/**Demo 调试协议*/
	DEMO_REQ	  ((short) 0x2710),
	/**Demo 调试协议*/
	DEMO_NTY	  ((short) 0x2711),

	/**
	 * Casting to short wraps values above 0x7FFF, so 0x869F is stored as the negative short
	 * -31073. The wire value is read the same way.
	 */
	xxxxx					((short) 0x869F)
	;
	
	/**
	 * Scans every constant in turn. Returns null for an unknown code or a null argument, so
	 * callers must check for null before using the result.
	 */
	public static Command from(Short value) {
		for(Command cmd : Command.values()) {
			if(cmd.getValue().equals(value)) {
				return cmd;
			}
		}
		return null;
	}

	/**
	 * Enum constants are shared across the whole JVM. Changing value through setValue changes the
	 * code that every caller sees and that from() matches.
	 */
	Short value;
	Command(Short value){
		this.value = value;
	}
	public Short getValue() {
		return value;
	}
	public void setValue(Short value) {
		this.value = value;
	}
}
