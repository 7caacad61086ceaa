/*
 * Tip payload holding a msg text, a level, an optional numeric code and a prams string. The nested
 * Level constants and the Code enum supply the values used for level and code. code is kept as a
 * raw Short, and Code.from maps such a value back to a Code.
 */
package com.quatano.sdk.common.bs;

public class MsgTipNtf extends BaseResp {

	/**
	 * Interface fields are implicitly static and final, so INFO (1) and WARN (2) act as constants.
	 */
	public interface Level{
		public static short INFO = 1;
		public static short WARN = 2;
	}
	public enum Code{
		PLEASE_LOGIN((short) 1), 
		NO_PERMISSION((short) 2), 
		//被动退出群聊
		GROUP_EXIT_PASSIVE((short) 32), 
		/**非好友,无法发起聊天*/
		NOT_FRIENDS ((short) 50),
		/**您不在群聊中,无法发言*/
		NOT_IN_GROUP ((short) 51),
		/**没有私密聊天权限,请申请*/
		NO_SEC_FRIEND   ((short) 104),
		/**企业审核失败*/
		COMPANY_REVIEW_FAIL  ((short) 58),
		/**企业审核成功*/
		COMPANY_REVIEW_SUCCESS  ((short) 59),
		/**冻结企业失败*/
		COMAPNY_FREEZE_FAIL  ((short) 60),
		
		/**冻结企业成功*/
		COMAPNY_FREEZE_SUCCESS  ((short) 61),
		
		/**企业码审核失败*/
		COMPANY_APP_REVIEW_FAIL  ((short) 62),
		
		/**企业码审核成功*/
		COMPANY_APP_REVIEW_SUCCESS  ((short) 63),
		/**被动退出企业*/
		COMPANY_USER_EXIT_PASSIVE  ((short) 64),
		/**企业踢出用户*/
		USER_EXIT_COMPANY_PASSIVE  ((short) 65),
		
		/**用户申请加入企业成功*/
		USER_ADD_COMPANY_SUCCESS  ((short) 66),
		
		/**用户申请加入企业失败*/
		USER_ADD_COMPANY_FAIL  ((short) 67),
		
		/**您已被企业加入*/
		USER_ADD   ((short) 68),
		
		
		/**线上红包审核通知*/
		ONLINE_RED_AUDIT_NOTICE   ((short) 81),
		/**身份码失效*/
		SECRET_CODE   ((short) 82),
		
		/**邀请用户加入群通知*/
		INVITE_USER_ADD   ((short) 86),
		
		/**邀请用户申请群通知*/
		INVITE_USER_APPLAY   ((short) 87),
		
		/**私密群组被动退群*/
		SECRET_GROUP_EXIT_PASSIVE   ((short) 111),
		
		/**新订单  系统提醒**/
		SYS_NEW_ORDER_REMIND ((short) 118),
		
		OTHER((short) 99);
		/**
		 * Walks values() one by one and compares boxed Shorts with equals. Any value with no
		 * match, null included, yields OTHER instead of null: from((short) 50) gives NOT_FRIENDS,
		 * while from((short) 5) gives OTHER.
		 */
		public static Code from(Short value) {
			for(Code c : Code.values()) {
				if(c.getValue().equals(value)) {
					return c;
				}
			}
			return OTHER;
		}
		Short value;
		Code(Short value){
			this.value = value;
		}
		
		
		public Short getValue() {
			return value;
		}
		/**
		 * Enum constants are shared across the whole JVM, so changing a value here changes what
		 * from matches for every caller.
		 */
		public void setValue(Short value) {
			this.value = value;
		}
	}

	private static final long serialVersionUID = -2529865883086901580L;
	
	private String msg;
	/**
	 * level starts at Level.INFO.
	 */
	private short level = Level.INFO;
	/**
	 * code stays null unless set, so getCode can return null.
	 */
	private Short code = null;
	private String prams = null;
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public short getLevel() {
		return level;
	}
	public void setLevel(short level) {
		this.level = level;
	}
	public Short getCode() {
		return code;
	}
	public void setCode(Short code) {
		this.code = code;
	}
	public String getPrams() {
		return prams;
	}
	public void setPrams(String prams) {
		this.prams = prams;
	}
	
	
}
