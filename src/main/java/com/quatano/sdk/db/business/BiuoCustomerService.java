/*
 * Creates and updates enterprise customer records keyed by customer id, and tells EventBus
 * subscribers about each write. Every write goes through insertCustomer or updateCustomer, which
 * stamp the update date, save the row and post it with an insert flag. Both public writers ignore
 * an empty customer id.
 */
package com.quatano.sdk.db.business;

import android.text.TextUtils;

import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.model.BiuoCustomer;
import com.quatano.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//企业客户
public class BiuoCustomerService {

    //获取所有custom信息
    public static List<BiuoCustomer> getAllMessage() {
        List<BiuoCustomer> rpc = BiuoDatabase.getInstance().biuoCustomerDao().getAll();
        // Never returns null, so callers can iterate the result directly.
        return rpc == null ? new ArrayList<>() : rpc;
    }

    /**
     * 外部接口调用新建或更新一份custom信息
     */
    public static void setBiuoCustomer(String customerId, String name, String logo, String cusTomerUrl) {

        if (TextUtils.isEmpty(customerId)) return;

        BiuoCustomer customer = BiuoDatabase.getInstance().biuoCustomerDao().getData(customerId);

        if (customer == null) {
            customer = new BiuoCustomer();
            customer.setCustomerId(customerId);
            customer.setName(name);
            customer.setLogo(logo);
            customer.setCustomerUrl(cusTomerUrl);
            customer.setCreateDate(DateUtils.getCurrentDate());
            insertCustomer(customer);
        } else {
            // The checks run in order and only the first match applies. A changed URL updates just
            // the URL, so a different name or logo sent in the same call is not saved. For
            // example, stored ("A","L","u") with input ("B","M","u2") keeps "A" and "L".
            if (!TextUtils.equals(cusTomerUrl, customer.getCustomerUrl())) {
                customer.setCustomerUrl(cusTomerUrl);
                updateCustomer(customer);
            } else if (TextUtils.isEmpty(customer.getName()) || TextUtils.isEmpty(customer.getLogo())) {
                customer.setName(name);
                customer.setLogo(logo);
                customer.setCustomerUrl(cusTomerUrl);
                updateCustomer(customer);
            } else if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(logo)) {
                if (!name.equals(customer.getName()) || !logo.equals(customer.getLogo())) {
                    customer.setName(name);
                    customer.setLogo(logo);
                    customer.setCustomerUrl(cusTomerUrl);
                    updateCustomer(customer);
                }
            }
        }
    }


    /**
     * Follows the same name and logo rules as the update path above, without the URL, and never
     * creates a row for an unknown id.
     */
    public static void changeCustomer(String customerId, String name, String logo) {
        if (TextUtils.isEmpty(customerId)) return;

        BiuoCustomer customer = BiuoDatabase.getInstance().biuoCustomerDao().getData(customerId);

        if (customer != null) {
            if (TextUtils.isEmpty(customer.getName()) || TextUtils.isEmpty(customer.getLogo())) {
                customer.setName(name);
                customer.setLogo(logo);
                updateCustomer(customer);
            } else if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(logo)) {
                if (!name.equals(customer.getName()) || !logo.equals(customer.getLogo())) {
                    customer.setName(name);
                    customer.setLogo(logo);
                    updateCustomer(customer);
                }
            }
        }
    }

    //新增
    private static void insertCustomer(BiuoCustomer customer) {
        if (customer == null) return;
        customer.setUpdateDate(DateUtils.getCurrentDate());
        BiuoDatabase.getInstance().biuoCustomerDao().insert(customer);
        // The flag is set after the write, so it reaches subscribers of the posted object rather
        // than the stored row.
        customer.setInsert(true);
        EventBus.getDefault().post(customer);
    }

    //更新数据
    private static void updateCustomer(BiuoCustomer customer) {
        if (customer == null) return;
        customer.setUpdateDate(DateUtils.getCurrentDate());
        BiuoDatabase.getInstance().biuoCustomerDao().update(customer);
        customer.setInsert(false);
        EventBus.getDefault().post(customer);
    }


    //清除所有数据
    public static void deleteAllData() {
        BiuoDatabase.getInstance().biuoCustomerDao().deleteALLChat();
    }

}
