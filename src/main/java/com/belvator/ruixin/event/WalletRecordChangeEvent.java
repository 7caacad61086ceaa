/*
 * Holds no data; only the class of an instance matters.
 */
package com.belvator.ruixin.event;

public class WalletRecordChangeEvent {

    public WalletRecordChangeEvent(){}
}
