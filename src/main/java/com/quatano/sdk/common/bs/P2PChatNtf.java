/*
 * Point-to-point chat notification payload holding the from and to users, an array of ChatItem
 * messages and a mode flag. ChatItem is a static nested Serializable class. Its fromChatRecord
 * method builds one from a ChatRecordP2p entity, so callers can convert stored records and hand
 * them over through setItems, or one alone through setItem.
 */
package com.quatano.sdk.common.bs;

import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.entity.ChatRecordP2p;
import com.quatano.sdk.entity.SimpleUser;

import java.io.Serializable;

public class P2PChatNtf extends BaseResp {

	private static final long serialVersionUID = -2935567695412664238L;
	
	public static void main(String[] args) {
	}

	public static class ChatItem implements Serializable{

		private static final long serialVersionUID = -5833359720274808335L;

		private String mid;
		
		private Long t;
		
		private String c;
		
		private Byte ct = ContentType.TEXT.getType();
		private Long uid;
		private Long touid;
		/**
		 * readflag starts at 2, matching the default in GroupChatNtf.
		 */
		private byte readflag = 2;
		
		//发送状态  0失败   1成功  2发送中  3未发送
		private byte sendFlag = 3;
		
		//0用户  1系统
		private Byte sendbysys = null;
		
		/**
		 * st defaults to SecurityType.DEFAULT.
		 */
		private Byte st = SecurityType.DEFAULT.getValue();
		
		private Long mt;
		
		private byte msgState = DbDict.MsgState.NORMAL.getId();
		
		private String quoteMsg;
		
		/**
		 * Copies the text, content type, id, time, uid, touid, readflag and sendbysys. mid is the
		 * id joined with an empty string, so a null id becomes the text "null". t comes from
		 * getTime().getTime(), which throws NullPointerException when the record has no time. st,
		 * mt, msgState, quoteMsg and sendFlag keep their defaults.
		 */
		public static ChatItem fromChatRecord(ChatRecordP2p p2pchat) {
			ChatItem c = new ChatItem();
			c.setC(p2pchat.getText());
			c.setCt(p2pchat.getContenttype());
			c.setMid(p2pchat.getId() + "");
			c.setT(p2pchat.getTime().getTime());
			c.setTouid(p2pchat.getTouid());
			c.setUid(p2pchat.getUid());
			c.setReadflag(p2pchat.getReadflag());
			c.setSendbysys(p2pchat.getSendbysys());
			return c;
		}
	
		
		public byte getSendFlag() {
			return sendFlag;
		}

		public void setSendFlag(byte sendFlag) {
			this.sendFlag = sendFlag;
		}

		public String getMid() {
			return mid;
		}

		public void setMid(String mid) {
			this.mid = mid;
		}

		public Long getT() {
			return t;
		}

		
		public void setT(Long t) {
			this.t = t;
		}

		public String getC() {
			return c;
		}

		public void setC(String c) {
			this.c = c;
		}

		public Byte getCt() {
			return ct;
		}

		public void setCt(Byte ct) {
			this.ct = ct;
		}


		public Long getUid() {
			return uid;
		}


		public void setUid(Long uid) {
			this.uid = uid;
		}


		public Long getTouid() {
			return touid;
		}


		public void setTouid(Long touid) {
			this.touid = touid;
		}


		public Byte getSt() {
			return st;
		}


		public void setSt(Byte st) {
			this.st = st;
		}


		public byte getReadflag() {
			return readflag;
		}


		public void setReadflag(byte readflag) {
			this.readflag = readflag;
		}


		public Byte getSendbysys() {
			return sendbysys;
		}


		public void setSendbysys(Byte sendbysys) {
			this.sendbysys = sendbysys;
		}


		public Long getMt() {
			return mt;
		}


		public void setMt(Long mt) {
			this.mt = mt;
		}


		public byte getMsgState() {
			return msgState;
		}


		public void setMsgState(byte msgState) {
			this.msgState = msgState;
		}


		public String getQuoteMsg() {
			return quoteMsg;
		}


		public void setQuoteMsg(String quoteMsg) {
			this.quoteMsg = quoteMsg;
		}
	}
	
	/**
	 * Both users stay null until set.
	 */
	private SimpleUser to = null;
	private SimpleUser from = null;
	/**
	 * items stays null until setItems or setItem is called.
	 */
	private ChatItem[] items = null;
	
	//0代表查询 1代表实时
	private Byte mode = (byte)1;

	public SimpleUser getTo() {
		return to;
	}

	public void setTo(SimpleUser to) {
		this.to = to;
	}

	public SimpleUser getFrom() {
		return from;
	}

	public void setFrom(SimpleUser from) {
		this.from = from;
	}

	public ChatItem[] getItems() {
		return items;
	}

	public void setItems(ChatItem[] items) {
		this.items = items;
	}
	/**
	 * Replaces any earlier array with a new one-element array, so items set before are dropped.
	 */
	public void setItem(ChatItem item) {
		this.items = new ChatItem[]{item};
	}

	public Byte getMode() {
		return mode;
	}

	public void setMode(Byte mode) {
		this.mode = mode;
	}
	
}
