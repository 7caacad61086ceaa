/*
 * Stateless marker type whose only member is an empty public constructor.
 */
package com.belvator.ruixin.event;

/**
 * 关注完成之后，回到主界面
 *
 * （从而跳转到新的界面）
 */
public class AttentionOfficialEvent {

    public AttentionOfficialEvent(){}
}
