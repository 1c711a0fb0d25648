/*
 * Loads typefaces for a list of font requests synchronously and caches them under a key built from
 * the request identifiers and the style. fetchFontSync checks the shared cache first, then queries
 * the fonts and folds the status codes into one result code. On success it builds a Typeface
 * through TypefaceCompatHolder.compat and stores it under the key. Failures come back as a
 * TypefaceHolder carrying a negative or positive code instead of a typeface.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final FontCacheMap fontCache = new FontCacheMap(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final RequestHandler requestHandler;

    static {
        GlideThreadFactory glideThreadFactory = new GlideThreadFactory(2);
        // Pool with no core threads and at most one worker, whose idle thread ends after 10
        // seconds. Tasks wait in an unbounded LinkedBlockingDeque.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), glideThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        requestHandler = new RequestHandler(0);
    }

    /**
     * Joins each request as identifier, dash and style, with semicolons between entries and none
     * at the end: identifiers A and B with style 1 give "A-1;B-1".
     */
    public static String buildCacheKey(int style, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(((FontRequestItem) list.get(i)).identifier);
            sb.append("-");
            sb.append(style);
            if (i < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static TypefaceHolder fetchFontSync(final String cacheKey, final Context context, final List list, final int style) {
        TypefaceHolder failureHolder;
        // The outer finally closes this trace section on every exit, including the early return on
        // a cache hit.
        VipScreenUtils.beginTraceSection("getFontSync");
        try {
            Typeface typeface = (Typeface) fontCache.get(cacheKey);
            if (typeface != null) {
                return new TypefaceHolder(typeface);
            }
            try {
                FontQueryResult fontQueryResult = FontQueryHelper.fetchFonts(context, list);
                final List fonts = (List) fontQueryResult.fonts;
                final int statusCode = fontQueryResult.statusCode;
                int result;
                // Status 0 means fonts were found, and the per-file codes of the first font set
                // then decide the result. Codes [0, 2, -5] give 2, [0, -5] give -3, and a null or
                // empty first set gives 1. The fonts list must be non-empty here.
                if (statusCode == 0) {
                    final FontFileInfo[] fontFileInfoArr = (FontFileInfo[]) fonts.get(0);
                    if (fontFileInfoArr == null || fontFileInfoArr.length == 0) {
                        result = 1;
                    } else {
                        // The first font with a non-zero result decides; negative results become -3.
                        result = 0;
                        for (FontFileInfo fontFileInfo : fontFileInfoArr) {
                            int fontResult = fontFileInfo.resultCode;
                            if (fontResult != 0) {
                                result = fontResult < 0 ? -3 : fontResult;
                                break;
                            }
                        }
                    }
                } else if (statusCode == 1) {
                    // Status 1 maps to -2 and any other status to -3. Only result 0 goes on to
                    // build a typeface.
                    result = -2;
                } else {
                    result = -3;
                }
                if (result != 0) {
                    return new TypefaceHolder(result);
                }
                Typeface createdTypeface;
                // More than one font set on API 29 or later uses the fallback-chain builder;
                // otherwise only the first set is used.
                if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                    final UpdateToVipUi typefaceCompat = TypefaceCompatHolder.compat;
                    VipScreenUtils.beginTraceSection("TypefaceCompat.createFromFontInfoWithFallback");
                    try {
                        createdTypeface = TypefaceCompatHolder.compat.createFromFontInfoWithFallback(context, fonts, style);
                    } finally {
                        // This inner finally closes the nested trace section even if typeface
                        // creation throws.
                        Trace.endSection();
                    }
                } else {
                    final FontFileInfo[] firstFonts = (FontFileInfo[]) fonts.get(0);
                    final UpdateToVipUi typefaceCompat = TypefaceCompatHolder.compat;
                    VipScreenUtils.beginTraceSection("TypefaceCompat.createFromFontInfo");
                    try {
                        createdTypeface = TypefaceCompatHolder.compat.createFromFontInfo(context, firstFonts, style);
                    } finally {
                        Trace.endSection();
                    }
                }
                // Only a non-null typeface is cached. A null result returns -3 and leaves the
                // cache empty for this key, so the next call queries again.
                if (createdTypeface != null) {
                    fontCache.put(cacheKey, createdTypeface);
                    return new TypefaceHolder(createdTypeface);
                }
                return new TypefaceHolder(-3);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package maps to -1, and the outer finally still ends the trace before
                // the holder is returned.
                failureHolder = new TypefaceHolder(-1);
            }
        } finally {
            Trace.endSection();
        }
        return failureHolder;
    }
}
