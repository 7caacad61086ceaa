/*
 * Registers the platform's compatible data message callback service as it is, adding no behaviour.
 */
package com.belvator.ruixin.push.oppo;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OppoPushService extends CompatibleDataMessageCallbackService {
}
