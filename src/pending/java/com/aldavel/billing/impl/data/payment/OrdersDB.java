/*
 * Abstract cx6 subclass that declares one accessor, getOrderDao, which returns a PagerHolder.
 */
package com.aldavel.billing.impl.data.payment;

import unnamed.cx6;
import unnamed.PagerHolder;

public abstract class OrdersDB extends cx6 {

    public abstract PagerHolder getOrderDao();
}
