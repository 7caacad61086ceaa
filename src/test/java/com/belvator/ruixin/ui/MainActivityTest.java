package com.belvator.ruixin.ui;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** Job 9: the main shell (server-driven tabs, drawer menu, red dots, update check). */
public class MainActivityTest extends AppTest {

    static JSONObject module(String name, String type) {
        JSONObject m = new JSONObject();
        m.put("moduleName", name);
        m.put("moduleType", type);
        return m;
    }

    @Test
    public void tabsComeFromTheServerMenu() {
        signIn("Ann");
        JSONObject menu = module("home", "module_sys_menu");
        menu.put("subSysModuleList", new JSONArray(Arrays.asList(module("消息", "module_sys_menu_news"),
                module("通讯录", "module_sys_menu_contact"), module("发现", "module_sys_menu_find"))));
        server.store.insert("sysmenu", menu);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals(Arrays.asList("消息", "通讯录", "发现"), main.tabTitle);
    }
}
