// Stand-in for vivo push's UPSNotificationMessage (com.vivo.push, not served here).
package com.vivo.push.model;

public class UPSNotificationMessage {
}
