/*
 * Base for a payment order that turns an order, app data and processing config into text through
 * named placeholders. The constructor fixes the amount and creation time and builds a table of 36
 * named resolvers bound to the instance. applyFunctions layers that table, any subclass extras
 * from additionalFields, 21 named transform functions and the caller's placeholders, then hands
 * them with the raw text to IconUtils.substituteTokens. buildQueryString instead assembles an
 * ampersand-joined parameter string and fills it into the merchant template from config. The two
 * static helpers cut the argument text out of a function-call expression.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PaymentRequest {
    public final OrderResponse request;
    public final AppData merchant;
    public final ProcessingItem config;
    public final Map extraParams;
    public final float amount;
    public final bo2 defaultFields;
    /**
     * Wall-clock milliseconds, read once when the request is built.
     */
    public final long creationTime;
    /**
     * Placeholder names mapped to resolvers, built once per instance in the constructor.
     */
    public final Map fields;

    public PaymentRequest(OrderResponse request, AppData merchant, ProcessingItem config, Map extraParams) {
        this.request = request;
        this.merchant = merchant;
        this.config = config;
        this.extraParams = extraParams;
        Number number = request.amountValue;
        float amountDefault = request.amountDefault;
        StatusFlow statusFlow = StringUtilsKt.stateFlow;
        // amountValue wins when it is non-null, else amountDefault is used; for example,
        // amountValue null and amountDefault 4.5 give 4.5.
        this.amount = number != null ? number.floatValue() : amountDefault;
        this.defaultFields = bo2.a;
        this.creationTime = System.currentTimeMillis();
        // Each VariableResolver and MacroFunction receives this instance plus an index that
        // selects which value it yields, so one class serves many names. The DefaultListener
        // entries for ip, version, device and action receive no instance.
        cv5[] pairArr = new cv5[36];
        pairArr[0] = new cv5("merchant_id", new VariableResolver(this, 0));
        pairArr[1] = new cv5("type", new VariableResolver(this, 2));
        pairArr[2] = new cv5("pay_method", new VariableResolver(this, 14));
        pairArr[3] = new cv5("order_ref", new VariableResolver(this, 21));
        pairArr[4] = new cv5("notify_url", new VariableResolver(this, 22));
        pairArr[5] = new cv5("return_url", new VariableResolver(this, 23));
        pairArr[6] = new cv5("product_name", new VariableResolver(this, 24));
        pairArr[7] = new cv5("amount", new VariableResolver(this, 25));
        pairArr[8] = new cv5("amount_int", new VariableResolver(this, 26));
        pairArr[9] = new cv5("ip", new DefaultListener(12, (byte) 0));
        pairArr[10] = new cv5("param", new VariableResolver(this, 11));
        pairArr[11] = new cv5("version", new DefaultListener(11, (byte) 0));
        pairArr[12] = new cv5("time", new MacroFunction(this, 1));
        pairArr[13] = new cv5("timestamp", new MacroFunction(this, 12));
        pairArr[14] = new cv5("token", new MacroFunction(this, 20));
        pairArr[15] = new cv5("device", new DefaultListener(13, (byte) 0));
        pairArr[16] = new cv5("action", new DefaultListener(14, (byte) 0));
        pairArr[17] = new cv5("subscription_name", new MacroFunction(this, 21));
        pairArr[18] = new cv5("login_key", new MacroFunction(this, 22));
        pairArr[19] = new cv5("login", new VariableResolver(this, 1));
        pairArr[20] = new cv5("email", new VariableResolver(this, 3));
        pairArr[21] = new cv5("phone", new VariableResolver(this, 4));
        pairArr[22] = new cv5("account_token", new VariableResolver(this, 5));
        pairArr[23] = new cv5("source", new VariableResolver(this, 6));
        pairArr[24] = new cv5("traffic_source", new VariableResolver(this, 7));
        pairArr[25] = new cv5("click_id", new VariableResolver(this, 8));
        pairArr[26] = new cv5("invite_code", new VariableResolver(this, 9));
        pairArr[27] = new cv5("referral_code", new VariableResolver(this, 10));
        pairArr[28] = new cv5("device_id", new VariableResolver(this, 12));
        pairArr[29] = new cv5("has_alipay", new VariableResolver(this, 13));
        pairArr[30] = new cv5("has_wechat", new VariableResolver(this, 15));
        pairArr[31] = new cv5("app_version", new VariableResolver(this, 16));
        pairArr[32] = new cv5("install_date", new VariableResolver(this, 17));
        pairArr[33] = new cv5("platform", new VariableResolver(this, 18));
        pairArr[34] = new cv5("app_name", new VariableResolver(this, 19));
        pairArr[35] = new cv5("subscription_id", new VariableResolver(this, 20));
        this.fields = px4.P(pairArr);
    }

    public final String buildQueryString() {
        String merchantId = this.config.merchantId;
        StatusFlow statusFlow = StringUtilsKt.stateFlow;
        OrderResponse request = this.request;
        AppData appData = this.merchant;
        StringBuilder sb = new StringBuilder("orderRef=" + request.orderRef);
        String login = appData.login;
        sb.append("&" + (StringUtilsKt.isDigitsOnly(login) ? "phone" : "email") + "=" + login);
        sb.append("&period=" + request.period);
        sb.append("&payMethod=".concat(request.getPayMethod().type.code));
        Number number = request.amountValue;
        // Uses the same amountValue-or-amountDefault choice as the constructor, formatted through
        // StringUtilsKt.format with 2.
        sb.append("&amount=".concat(StringUtilsKt.format(2, number != null ? number.floatValue() : request.amountDefault)));
        StringBuilder sb2 = new StringBuilder("&platformoriginal=");
        sb2.append(appData.platformName);
        sb.append(sb2.toString());
        // Extras without a param are skipped; the rest append key=value in iteration order.
        Iterator it = request.extras.iterator();
        while (it.hasNext()) {
            OrderExtra orderExtra = (OrderExtra) it.next();
            ParamKeyPair param = orderExtra.param;
            if (param != null) {
                sb.append("&" + param.key + "=" + orderExtra.value);
            }
        }
        cv5[] pairArr = new cv5[2];
        // installDate and appVersion go last, after the extras, and the finished string becomes
        // the get_param value.
        pairArr[0] = new cv5("get_param", sb.append("&installDate=" + appData.installDate).append("&appVersion=" + appData.appVersion).toString());
        pairArr[1] = new cv5("app_name", appData.callbackSubdomain);
        // config.merchantId serves as the template; formatNamed receives it together with the
        // get_param and app_name pairs.
        return IconUtils.formatNamed(merchantId, pairArr);
    }

    /** Splits the arguments of {@code functionName(...)} at top-level {@code ';'} separators and strips their quotes. */
    public static ArrayList parseArguments(String expression, String functionName) {
        String replaceFirst = z18.z1(expression, functionName + "(", expression);
        StringBuilder sb = new StringBuilder();
        int length = replaceFirst.length();
        // Depth starts at 1 because the opening parenthesis of functionName( lies before the
        // scanned text; reaching 0 means the matching close was found.
        int i = 1;
        boolean inQuotes = false;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = replaceFirst.charAt(i2);
            // Quote characters themselves are kept, and parentheses inside quotes neither change
            // depth nor end the scan; for example, f('a)b') yields the inner text 'a)b'.
            if (charAt == '\'') {
                inQuotes = !inQuotes;
            }
            if (inQuotes) {
                sb.append(charAt);
            } else if (charAt == '(') {
                i++;
                sb.append(charAt);
            } else if (charAt == ')') {
                i--;
                if (i == 0) {
                    // Anything after the matching close parenthesis is dropped.
                    break;
                }
                sb.append(charAt);
            } else {
                sb.append(charAt);
            }
        }
        String inner = sb.toString();
        ArrayList parts = new ArrayList();
        int start = 0;
        int braces = 0;
        int i5 = 0;
        while (i5 < inner.length()) {
            char charAt2 = inner.charAt(i5);
            if (charAt2 == '{') {
                braces++;
            } else if (charAt2 == '}' && braces > 0) {
                braces--;
            }
            if (braces == 0) {
                int i6 = i5 + 2;
                // Splits only at the three-character sequence ';' and consumes it whole, so each
                // piece keeps only its outer quote; for example, 'x';'y' gives 'x and y'. The i6
                // bound keeps the lookahead inside the string.
                if (i6 < inner.length() && inner.charAt(i5) == '\'' && inner.charAt(i5 + 1) == ';' && inner.charAt(i6) == '\'') {
                    parts.add(inner.substring(start, i5));
                    start = i5 + 3;
                    i5 = start;
                    continue;
                }
            }
            i5++;
        }
        // The text after the last separator is always added, so an empty inner string still yields
        // one empty piece.
        parts.add(inner.substring(start));
        ArrayList result = new ArrayList(rb1.s(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            String returnedString = z18.q1(z18.p1(z18.K1(part).toString(), "'"), "'");
            result.add(returnedString);
        }
        return result;
    }

    public static String extractQuotedArgument(PaymentRequest paymentRequest, String expression, String functionName) {
        String replaceFirst = z18.z1(expression, functionName + "(" + "'", expression);
        int length = replaceFirst.length();
        // Depth starts at 1 for the consumed opening parenthesis. Unlike parseArguments, quotes
        // are not tracked here, so a ')' inside the quoted text ends the argument.
        int i = 1;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = replaceFirst.charAt(i2);
            if (charAt == '(') {
                i++;
            } else if (charAt == ')') {
                i--;
            }
            if (i <= 0) {
                // The text is cut just before the matching close; if none is found, the whole
                // remainder is kept.
                replaceFirst = replaceFirst.substring(0, i2);
                break;
            }
        }
        return z18.W0(1, replaceFirst);
    }

    public final String applyFunctions(String raw, Map placeholders) {
        // additionalFields() is called on every invocation, so a subclass override can add names
        // or vary them per call.
        LinkedHashMap merged = px4.R(this.fields, additionalFields());
        // The 21 function entries are rebuilt on every call and merged after the instance fields;
        // the caller's placeholders are merged last.
        cv5[] pairArr = new cv5[21];
        pairArr[0] = new cv5("base64", new VariableResolver(this, 27));
        pairArr[1] = new cv5("urlEncoded", new MacroFunction(this, 9));
        pairArr[2] = new cv5("uppercase", new MacroFunction(this, 11));
        pairArr[3] = new cv5("lowercase", new MacroFunction(this, 13));
        pairArr[4] = new cv5("urlDecoded", new MacroFunction(this, 14));
        pairArr[5] = new cv5("drop", new MacroFunction(this, 15));
        pairArr[6] = new cv5("dropLast", new MacroFunction(this, 16));
        pairArr[7] = new cv5("take", new MacroFunction(this, 17));
        pairArr[8] = new cv5("takeLast", new MacroFunction(this, 18));
        pairArr[9] = new cv5("plus", new MacroFunction(this, 19));
        pairArr[10] = new cv5("minus", new VariableResolver(this, 28));
        pairArr[11] = new cv5("divide", new VariableResolver(this, 29));
        pairArr[12] = new cv5("multiply", new MacroFunction(this, 0));
        pairArr[13] = new cv5("round", new MacroFunction(this, 2));
        pairArr[14] = new cv5("roundTo", new MacroFunction(this, 3));
        pairArr[15] = new cv5("roundToString", new MacroFunction(this, 4));
        pairArr[16] = new cv5("ifElse", new MacroFunction(this, 5));
        pairArr[17] = new cv5("condition", new MacroFunction(this, 6));
        pairArr[18] = new cv5("md5", new MacroFunction(this, 7));
        pairArr[19] = new cv5("sha1", new MacroFunction(this, 8));
        pairArr[20] = new cv5("sha256", new MacroFunction(this, 10));
        return IconUtils.substituteTokens(raw, px4.R(px4.R(merged, px4.P(pairArr)), placeholders));
    }

    /**
     * Hook for subclasses to add names; the base returns defaultFields, which is set once from
     * bo2.a.
     */
    public Map additionalFields() {
        return this.defaultFields;
    }
}
