// Stand-in for Heytap push's DataMessage (com.heytap.msp, not served here).
package com.heytap.msp.push.mode;

public class DataMessage {
}
