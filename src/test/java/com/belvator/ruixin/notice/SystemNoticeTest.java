/*
 * Pushes a system notice and a payment reminder over IM, then follows each one from the main
 * message list to its own screen. The notice's title opens its msgLink in the web screen. The
 * reminder lists the order and speaks the received amount once the speech engine reports it is
 * ready.
 */
package com.belvator.ruixin.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.msg.SysMessageActivity;
import com.belvator.ruixin.ui.msg.SysPayRemindActivity;
import com.quatano.sdk.common.Command;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

/** System notices and order reminders arrive over IM and open in their own screens. */
public class SystemNoticeTest extends NoticeTestBase {

    @Test
    public void systemNoticeAndOrderReminderOpenFromTheMessageList() {
        MainActivity main = openMain("Ann");

        String link = server.baseUrl() + "h5/maintenance.html";
        // A SYS_MESSAGE frame of msgType 38 with a msgLink lands under the system-notification
        // row.
        server.im.push(me, Command.SYS_MESSAGE.getValue(), new JSONObject().fluentPut("id", server.store.nextId()).fluentPut("msgType", "38")
                .fluentPut("title", "Maintenance tonight at 23:00").fluentPut("msgLink", link));
        tapRow(main, main.getString(R.string.system_notification));
        SysMessageActivity notices = openNext(main, SysMessageActivity.class);
        // The notice list labels each entry with the sys_notice string.
        assertNotNull(shown(notices, notices.getString(R.string.sys_notice)));
        tapText(notices, "Maintenance tonight at 23:00");
        // Tapping the title opens the notice's msgLink in the web screen.
        assertEquals(link, started(notices, SysApplyActivity.class).getStringExtra("webUrl"));

        JSONObject order = new JSONObject().fluentPut("orderNo", "NO20240601").fluentPut("merchantName", "Corner Cafe")
                .fluentPut("paidInAmount", "12.50").fluentPut("creatTime", "2024-06-01 10:00");
        // An order reminder is a MSG_TIP of code 118 whose prams is the order JSON; msg is empty
        // because the screen reads the order fields.
        server.im.push(me, Command.MSG_TIP.getValue(), new JSONObject().fluentPut("code", 118).fluentPut("msg", "").fluentPut("prams", order.toJSONString()));
        tapRow(main, main.getString(R.string.sys_pay_merchant_assistant_name));
        SysPayRemindActivity orders = openNext(main, SysPayRemindActivity.class);
        assertNotNull(shown(orders, "NO20240601"));
        // The amount is shown as sent, as the string 12.50 with no reformatting.
        assertNotNull(shown(orders, "12.50"));

        // and the amount is announced once the speech engine is ready
        waitFor(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Robolectric never completes speech-engine setup on its own, so the test calls onInit
        // with SUCCESS; speaking starts only after that callback.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The spoken text must equal this exact string, which embeds the amount 12.50 from the
        // order.
        waitFor(() -> "收款12.50元".equals(shadowOf(tts).getLastSpokenText()));
    }
}
