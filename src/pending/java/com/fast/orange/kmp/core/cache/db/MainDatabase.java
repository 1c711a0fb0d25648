/*
 * Declares the database base type over t_2, exposing four DAO accessors, for messages, metrics,
 * servers and websites, that a subclass implements.
 */
package com.fast.orange.kmp.core.cache.db;

import d6.t_2;

import messages.MessageDao;

import metrics.MetricDao;

import servers.ServerDao;

import websites.WebsiteDao;

public abstract class MainDatabase extends t_2 {
    public abstract MessageDao messageDao();

    public abstract MetricDao metricDao();

    public abstract ServerDao serverDao();

    public abstract WebsiteDao websiteDao();
}
