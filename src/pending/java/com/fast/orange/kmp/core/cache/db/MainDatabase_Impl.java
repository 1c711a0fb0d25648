/*
 * Implements MainDatabase by wrapping one DaoInitializer per DAO in an s_2 delegate, whose
 * getValue each accessor reads and casts. The overridden hooks supply an empty list from a, an
 * empty set from e, a g_2 over the four table names from b, a MainDatabaseOpenHelper bound to this
 * instance from c, and a map from each DAO class to r_2.n from f.
 */
package com.fast.orange.kmp.core.cache.db;

import al.z;

import androidx.recyclerview.widget.r0_2;

import d6.g_2;

import initializers.DaoInitializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jk.j_2;
import jk.s_2;

import kk.r_2;

import messages.MessageDao;

import metrics.MetricDao;

import openhelper.MainDatabaseOpenHelper;

import servers.ServerDao;

import websites.WebsiteDao;

public final class MainDatabase_Impl extends MainDatabase {
    /**
     * The integer selects which DAO DaoInitializer builds: 1 for messages, 2 for metrics, 0 for
     * servers and 3 for websites, so each index must stay matched with the cast in its accessor.
     */
    public final s_2 messageDao$delegate = j_2.q(new DaoInitializer(this, 1));
    public final s_2 metricDao$delegate = j_2.q(new DaoInitializer(this, 2));
    public final s_2 serverDao$delegate = j_2.q(new DaoInitializer(this, 0));
    public final s_2 websiteDao$delegate = j_2.q(new DaoInitializer(this, 3));

    @Override
    public final List a(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final g_2 b() {
        return new g_2(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "servers", "messages", "metrics", "websites");
    }

    @Override
    public final r0_2 c() {
        return new MainDatabaseOpenHelper(this);
    }

    @Override
    public final Set e() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap f() {
        LinkedHashMap requiredTypeConverters = new LinkedHashMap<>();
        // Each DAO class, wrapped by z.a, maps to the same r_2.n value, and the LinkedHashMap
        // keeps them in insertion order.
        requiredTypeConverters.put(z.a(ServerDao.class), r_2.n);
        requiredTypeConverters.put(z.a(MessageDao.class), r_2.n);
        requiredTypeConverters.put(z.a(MetricDao.class), r_2.n);
        requiredTypeConverters.put(z.a(WebsiteDao.class), r_2.n);
        return requiredTypeConverters;
    }

    @Override // com.fast.orange.kmp.core.cache.db.MainDatabase
    public final MessageDao messageDao() {
        return (MessageDao) this.messageDao$delegate.getValue();
    }

    @Override // com.fast.orange.kmp.core.cache.db.MainDatabase
    public final MetricDao metricDao() {
        return (MetricDao) this.metricDao$delegate.getValue();
    }

    @Override // com.fast.orange.kmp.core.cache.db.MainDatabase
    public final ServerDao serverDao() {
        return (ServerDao) this.serverDao$delegate.getValue();
    }

    @Override // com.fast.orange.kmp.core.cache.db.MainDatabase
    public final WebsiteDao websiteDao() {
        return (WebsiteDao) this.websiteDao$delegate.getValue();
    }
}
