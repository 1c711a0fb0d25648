/*
 * Abstract cx6 subclass that declares one accessor, getSettingsDao, which returns a SettingsDao.
 */
package com.aldavel.billing.impl.data.preference;

import unnamed.cx6;
import unnamed.SettingsDao;

/** Settings DB */
public abstract class SettingsDB extends cx6 {

    public abstract SettingsDao getSettingsDao();
}
