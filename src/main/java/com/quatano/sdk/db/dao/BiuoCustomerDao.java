/*
 * Declares storage operations for BiuoCustomer records: insert, update, delete by customer id or
 * all, list, keyword search, single lookup and count.
 */
package com.quatano.sdk.db.dao;

import com.quatano.sdk.db.model.BiuoCustomer;

import java.util.List;

public interface BiuoCustomerDao {

    Long insert(BiuoCustomer latest);

    int update(BiuoCustomer latest);

    int deleteByCustomerId(String customerId);

    int deleteALLChat();

    List<BiuoCustomer> getAll();

    List<BiuoCustomer> getAllByName(String keyword);

    BiuoCustomer getData(String id);

    int getDataCount();
}
