/*
 * Stateless marker: instances carry no data, only their type matters.
 */
package com.belvator.ruixin.event;

/**
 * 连接完成，返回主界面吧！
 */
public class BackBiuoEvent {

    public BackBiuoEvent(){}
}
