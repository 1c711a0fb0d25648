/*
 * Puts the application context into the static AppContextHolder.context field when Android creates
 * this provider at process start, before the Application's onCreate runs. Every data operation is
 * an empty stub.
 */
package com.master.panda.vpn.core.notification;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.free.vpn.proxy.hotspot.AppContextHolder;

public final class VpnCoreContextProvider extends ContentProvider {

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Dereferences the uri so that a null argument throws NullPointerException; otherwise it
        // reports zero rows.
        uri.getClass();
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        uri.getClass();
        return null;
    }

    @Override
    public final boolean onCreate() {
        Context ctx = getContext();
        if (ctx != null) {
            Context appCtx = ctx.getApplicationContext();
            // Only the application context is stored, so the field never holds the provider's own
            // context; a null context leaves the field unchanged.
            if (appCtx != null) AppContextHolder.context = appCtx;
        }
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        uri.getClass();
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }
}
