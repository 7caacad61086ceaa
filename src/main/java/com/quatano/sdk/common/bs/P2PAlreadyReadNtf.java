/*
 * Holds a read receipt; msgId, st and mt have the same types as the last three arguments of
 * SecretChatReadEvent's four-argument constructor, while touid is a Long where that event's chatId
 * is a String.
 */
package com.quatano.sdk.common.bs;

/**
 * Read receipt: touid has read the chat (or message msgId).
 */
public class P2PAlreadyReadNtf extends BaseResp {

	private static final long serialVersionUID = -1315903770512237014L;

	private Long touid;
	private String msgId;
	private Byte st;
	private String mt;

	public Long getTouid() {
		return touid;
	}

	public void setTouid(Long touid) {
		this.touid = touid;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public Byte getSt() {
		return st;
	}

	public void setSt(Byte st) {
		this.st = st;
	}

	public String getMt() {
		return mt;
	}

	public void setMt(String mt) {
		this.mt = mt;
	}
}
