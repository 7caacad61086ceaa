/*
 * Loads a province, city and county hierarchy from the areas.json asset on a background thread and
 * shows it as a two- or three-column options picker. initPicker posts a load message to mHandler,
 * whose handler starts one worker thread running initJsonData. That method fills the three
 * parallel option lists and posts a success message that sets isLoaded. show builds a picker only
 * once isLoaded is true, so initPicker must be called first and given time to finish.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.entity.ProvincesEntity;
import com.belvator.ruixin.utils.GetJsonDataUtil;
import com.belvator.ruixin.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AreaPicker {
    /**
     * These are parallel lists: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the counties of city j in that province. The picker
     * indexes them together, so their lengths must line up.
     */
    private List<ProvincesEntity.CityCode> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvincesEntity.CityCode>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvincesEntity.CityCode>>> options3Items = new ArrayList<>();
    /**
     * Static, so it is shared by every AreaPicker; it is set only on the thread handling
     * mHandler's messages, after loading finishes.
     */
    private static boolean isLoaded = false;

    private static AreaPicker instance;
    /**
     * Set once and never cleared, so later initPicker calls only update isShowcounty and never
     * reload or append to the lists again.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private boolean isShowcounty = true;

    /**
     * Lazy singleton without synchronization; the first caller's thread also supplies the looper
     * for mHandler, which is created along with the instance.
     */
    public static AreaPicker getInstance() {
        if (instance == null) {
            instance = new AreaPicker();
        }
        return instance;
    }

    /**
     * Loading runs asynchronously; show reports the data as still initializing until
     * MSG_LOAD_SUCCESS has been handled.
     */
    public void initPicker(boolean isShowcounty) {
        this.isShowcounty = isShowcounty;
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    public void show(Context context, final PickerChooseListener listener) {
        if (isLoaded) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Unfilled slots stay null. With isShowcounty false, name[2] and id[2] are
                    // never set, and with no provinces only index 0 gets empty strings. For
                    // example, options1=2 and options2=0 yield the third province and its first
                    // city.
                    String[] name = new String[3];
                    String[] id = new String[3];
                    if (options1Items.size() > 0) {
                        name[0] = options1Items.get(options1).getName();
                        id[0] = options1Items.get(options1).getCode();
                        if (options2Items.get(options1).size() > 0) {
                            name[1] = options2Items.get(options1).get(options2).getName();
                            id[1] = options2Items.get(options1).get(options2).getCode();

                            if (isShowcounty) {
                                // A city without county data holds one placeholder with an empty
                                // name and code, so it yields empty strings through that entry.
                                if (options3Items.get(options1).get(options2).size() > 0) {
                                    name[2] = options3Items.get(options1).get(options2).get(options3).getName();
                                    id[2] = options3Items.get(options1).get(options2).get(options3).getCode();
                                } else {
                                    name[2] = "";
                                    id[2] = "";
                                }
                            }
                        } else {
                            name[1] = "";
                            id[1] = "";
                        }
                    } else {
                        name[0] = "";
                        id[0] = "";
                    }
                    listener.onChooseListener(name, id);
                }
            })
                    .setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            if (isShowcounty) {
                pvOptions.setPicker(options1Items, options2Items, options3Items);
            } else {
                pvOptions.setPicker(options1Items, options2Items);
            }
            pvOptions.show();
        } else {
            ToastUtils.showShort(context, "数据正在初始化");
        }
    }

    private void initJsonData() {//解析数据
        // Runs on the worker thread started by mHandler, which is why it uses the application
        // context rather than an Activity's.
        String JsonData = new GetJsonDataUtil().getJson(MyApplication.context, "areas.json");
        ProvincesEntity provincesEntity = parseData(JsonData);

        for (int i = 0; i < provincesEntity.getProvinceValue().size(); i++) {//遍历省
            options1Items.add(new ProvincesEntity.CityCode(provincesEntity.getProvince().get(i), provincesEntity.getProvinceValue().get(i)));
            ArrayList<ProvincesEntity.CityCode> City_List = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<ProvincesEntity.CityCode>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            String pr = provincesEntity.getProvinceValue().get(i);
            // Cities are matched to province i by comparing the province code pr with each
            // cityValue entry's name. Names come from getCity and codes from getCityValue at the
            // same indexes j and k, so those two lists must be aligned.
            for (int j = 0; j < provincesEntity.getProvinceValue().size(); j++) {//遍历该省必有的地区数据
                ProvincesEntity.CityEntity cityEntity = provincesEntity.getCity().get(j);
                ProvincesEntity.CityEntity codeCity = provincesEntity.getCityValue().get(j);
                String ci = codeCity.getName();
                if (pr.equals(ci)) {
                    for (int k = 0; k < codeCity.getArea().size(); k++) {
                        City_List.add(new ProvincesEntity.CityCode(cityEntity.getArea().get(k), codeCity.getArea().get(k)));//添加城市
                        // Third-level lists are always built, so isShowcounty may change after
                        // the load without leaving options3Items empty.
                        {
                            ArrayList<ProvincesEntity.CityCode> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                            //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                            String area = codeCity.getArea().get(k);
                            boolean isHave = false;
                            // Counties are matched the same way: a countyValue entry whose name
                            // equals the city code supplies the codes, and the county entry at the
                            // same index supplies the names.
                            for (int l = 0; l < provincesEntity.getCountyValue().size(); l++) {
                                ProvincesEntity.CityEntity countyEntity = provincesEntity.getCounty().get(l);
                                ProvincesEntity.CityEntity countyValueEntity = provincesEntity.getCountyValue().get(l);
                                String county = countyValueEntity.getName();
                                if (area.equals(county)) {//遍历该城市对应的所有县数据
                                    for (int m = 0; m < countyEntity.getArea().size(); m++) {
                                        City_AreaList.add(new ProvincesEntity.CityCode(countyEntity.getArea().get(m), countyValueEntity.getArea().get(m)));//添加该城市所有地区数据
                                    }
                                    isHave = true;
                                }
                            }
                            // A single placeholder keeps options3Items.get(i).get(k) present for
                            // every city, so the third column always has an entry to index.
                            if (!isHave) {
                                City_AreaList.add(new ProvincesEntity.CityCode("",""));
                            }
                            Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                        }
                    }
                }
            }

            /**
             * 添加城市数据
             */
            options2Items.add(City_List);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        // Posted only after all three lists are complete, so show cannot see them partly filled
        // once isLoaded is true.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * On a Gson exception, the default new ProvincesEntity is returned and MSG_LOAD_FAILED is
     * posted; mHandler has no case for that message.
     */
    public ProvincesEntity parseData(String result) {//Gson 解析
        ProvincesEntity provincesEntity = new ProvincesEntity();
        try {
            Gson gson = new Gson();
            provincesEntity = gson.fromJson(result, ProvincesEntity.class);
        } catch (Exception e) {
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return provincesEntity;
    }

    public interface PickerChooseListener {
        void onChooseListener(String[] name, String[] id);
    }

    /**
     * Clears every pending message, including a posted MSG_LOAD_SUCCESS not yet handled. In that
     * case isLoaded stays false, and the worker is not started again because thread is already
     * set.
     */
    public void removePicker() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Created with the looper of the thread that constructs the singleton, so the worker is
     * started and isLoaded is set on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The null check makes the load happen at most once per instance, even if
                    // initPicker is called repeatedly.
                    if (thread == null) {
                        //子线程解决UI阻塞导致的ANR
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
            }
        }
    };
}
