/*
 * Resolves one placeholder variable for a PaymentRequest, with kind selecting which one. Every
 * case first null-checks the argument as a String. Most cases return a single field of the
 * merchant data, the order response or the config. A few assemble and encode a payload, format the
 * amount, or evaluate the "base64", "minus" and "divide" functions, expanding their arguments
 * through applyFunctions with an empty map first.
 */
package unnamed;

import java.util.ArrayList;

public final class VariableResolver implements Transformer {

    public final int kind;

    public final PaymentRequest owner;

    public VariableResolver(PaymentRequest owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object arg) {
        int variable = this.kind;
        EmptyMaps emptyMaps = EmptyMaps.INSTANCE;
        PaymentRequest paymentRequest = this.owner;
        switch (variable) {
            case 0:
                ((String) arg).getClass();
                return paymentRequest.config.identifier;
            case 1:
                ((String) arg).getClass();
                return paymentRequest.merchant.login;
            case 2:
                ((String) arg).getClass();
                OrderResponse request = paymentRequest.request;
                // The extra value is looked up by the selected plan's planId, and a missing entry
                // gives the empty string rather than null.
                String extraValue = (String) paymentRequest.extraParams.get(request.selectedPlan().planId);
                return extraValue == null ? "" : extraValue;
            case 3:
                ((String) arg).getClass();
                return paymentRequest.merchant.email;
            case 4:
                ((String) arg).getClass();
                return paymentRequest.merchant.phone;
            case 5:
                ((String) arg).getClass();
                return paymentRequest.merchant.accountToken;
            case 6:
                ((String) arg).getClass();
                return paymentRequest.merchant.source;
            case 7:
                ((String) arg).getClass();
                return paymentRequest.merchant.trafficSource;
            case 8:
                String clickIdArg = (String) arg;
                clickIdArg.getClass();
                return paymentRequest.merchant.clickId;
            case 9:
                ((String) arg).getClass();
                return paymentRequest.merchant.inviteCode;
            case 10:
                String referralArg = (String) arg;
                referralArg.getClass();
                return paymentRequest.merchant.referralCode;
            case 11:
                ((String) arg).getClass();
                OrderResponse orderRequest = paymentRequest.request;
                AppData appData = paymentRequest.merchant;
                StatusFlow statusFlow = StringUtilsKt.stateFlow;
                orderRequest.getClass();
                appData.getClass();
                StringBuilder sb = new StringBuilder();
                String login = appData.login;
                // The payload is colon separated. It opens with 1 or 0 for whether login is all
                // digits, then login, then numbered fields 2, 3 and 4. A login "12345" with order
                // number 77 starts "1:12345:2:77:".
                sb.append((StringUtilsKt.isDigitsOnly(login) ? 1 : 0) + ":" + login + ":");
                sb.append("2:" + orderRequest.orderNumber + ":");
                sb.append("3:" + orderRequest.selectedPlan().product.productCode + ":");
                sb.append("4:" + appData.platformName + ":");
                Iterable iterable = orderRequest.extras;
                // Only extras whose param is set are copied first, so each pair below writes
                // formParam and value without meeting a null param.
                ArrayList withParams = new ArrayList();
                for (Object candidate : iterable) {
                    if (((OrderExtra) candidate).param != null) {
                        withParams.add(candidate);
                    }
                }
                int size = withParams.size();
                int position = 0;
                while (position < size) {
                    Object entry = withParams.get(position);
                    position++;
                    OrderExtra orderExtra = (OrderExtra) entry;
                    ParamKeyPair param = orderExtra.param;
                    param.getClass();
                    sb.append(param.formParam + ":" + orderExtra.value + ":");
                }
                sb.append("7:" + appData.installDate + ":");
                // Field 8 has no trailing colon, so the payload ends with the app version.
                sb.append("8:" + appData.appVersion);
                String payload = sb.toString();
                BaseConfig baseConfig = BaseConfig.DEFAULT;
                String encoded = BaseConfig.encode(baseConfig, ShareIcons.encodeToBytes(payload, Charsets.UTF_8));
                // The builder is reused to hold the encoded text, which is returned as is.
                sb.setLength(0);
                sb.append(encoded);
                return sb.toString();
            case 12:
                ((String) arg).getClass();
                return paymentRequest.merchant.deviceId;
            case 13:
                ((String) arg).getClass();
                // The boolean becomes "true" or "false".
                return String.valueOf(paymentRequest.merchant.hasAlipay);
            case 14:
                ((String) arg).getClass();
                // Returns the selected plan's id, the same key that kind 2 looks up in
                // extraParams.
                return paymentRequest.request.selectedPlan().planId;
            case 15:
                ((String) arg).getClass();
                return String.valueOf(paymentRequest.merchant.hasWechat);
            case 16:
                ((String) arg).getClass();
                return paymentRequest.merchant.appVersion;
            case 17:
                ((String) arg).getClass();
                return paymentRequest.merchant.installDate;
            case 18:
                ((String) arg).getClass();
                return paymentRequest.merchant.platformName;
            case 19:
                ((String) arg).getClass();
                return paymentRequest.merchant.appName;
            case 20:
                ((String) arg).getClass();
                return paymentRequest.request.paymentId;
            case 21:
                ((String) arg).getClass();
                return paymentRequest.request.orderPrefix;
            case 22:
                ((String) arg).getClass();
                // Kinds 22 and 23 both return the same query string.
                return paymentRequest.buildQueryString();
            case 23:
                ((String) arg).getClass();
                return paymentRequest.buildQueryString();
            case 24:
                ((String) arg).getClass();
                OrderResponse prefixedRequest = paymentRequest.request;
                // The result joins the order prefix and order number around an underscore.
                return GeneralUtils.concatThree(prefixedRequest.orderPrefix, "_", prefixedRequest.orderNumber);
            case 25:
                ((String) arg).getClass();
                return StringUtilsKt.formatFloat(2, paymentRequest.amount);
            case 26:
                ((String) arg).getClass();
                float amount = paymentRequest.amount;
                StatusFlow amountStateFlow = StringUtilsKt.stateFlow;
                // The amount is scaled to hundredths and rounded with Math.rint, which sends ties
                // to the even integer. So 0.125 gives 12.5 and then 12, while 19.99 gives 1999.
                return String.valueOf((int) (float) Math.rint(amount * 100.0f));
            case 27:
                String base64Arg = (String) arg;
                base64Arg.getClass();
                // The argument text of the base64 function is extracted and any nested functions
                // in it are expanded. Its UTF-8 bytes are then encoded with BaseConfig.DEFAULT.
                String stripped = PaymentRequest.stripArguments(paymentRequest, base64Arg, "base64");
                String applied = paymentRequest.applyFunctions(stripped, emptyMaps);
                return BaseConfig.encode(BaseConfig.DEFAULT, ShareIcons.encodeToBytes(applied, Charsets.UTF_8));
            case 28:
                String minusArg = (String) arg;
                minusArg.getClass();
                paymentRequest.getClass();
                // Only the first two parsed arguments are used. With fewer than two, ArrayList.get
                // throws IndexOutOfBoundsException.
                ArrayList minusParams = PaymentRequest.parseArguments(minusArg, "minus");
                Fraction minusZero = Fraction.ZERO;
                Fraction minuend = DrawableHost.parse(paymentRequest.applyFunctions((String) minusParams.get(0), emptyMaps));
                Fraction subtrahend = DrawableHost.parse(paymentRequest.applyFunctions((String) minusParams.get(1), emptyMaps));
                // Subtraction runs under the mode combined from both operands, and the result is
                // printed with toPlainString.
                DecimalSettings minusMode = minuend.combinedMode(subtrahend);
                return minuend.subtract(subtrahend, minusMode).toPlainString();
            default:
                String divideArg = (String) arg;
                divideArg.getClass();
                paymentRequest.getClass();
                ArrayList divideParams = PaymentRequest.parseArguments(divideArg, "divide");
                Fraction divideZero = Fraction.ZERO;
                Fraction dividend = DrawableHost.parse(paymentRequest.applyFunctions((String) divideParams.get(0), emptyMaps));
                Fraction divisor = DrawableHost.parse(paymentRequest.applyFunctions((String) divideParams.get(1), emptyMaps));
                DecimalSettings combinedMode = dividend.combinedMode(divisor);
                // Each operand is taken apart into significand, exponent and precision so that the
                // division below works on the large integers directly.
                long dividendExponent = dividend.exponent;
                LargeInteger dividendSignificand = dividend.significand;
                LargeInteger divisorSignificand = divisor.significand;
                long divisorExponent = divisor.exponent;
                long divisorPrecision = divisor.precision;
                DecimalSettings mode = DrawableHost.resolveMode(dividend.mode, divisor.mode, combinedMode);
                long modePrecision = mode.precision;
                // With unlimited precision and no scale, the division must be exact: the dividend
                // is multiplied by ten to the power 6 plus twice the divisor precision, and any
                // remainder throws. For divisor precision 1, significands 1 and 4 give 100000000 /
                // 4 = 25000000 with no remainder and an exponent shift of 0 + (8 - 9) = -1.
                // Significand 3 instead leaves remainder 1 and throws.
                if (mode.isPrecisionUnlimited && !mode.hasScale) {
                    long exponentDiff = dividendExponent - divisorExponent;
                    LargeInteger scaledDividend = dividendSignificand.multiply(LargeInteger.TEN.pow(6 + 2 * divisorPrecision));
                    QuotientRemainder division = scaledDividend.divideAndRemainder(divisorSignificand);
                    LargeInteger quotient = division.quotient;
                    long exponentShift = (divisorPrecision - 1) + (quotient.digitCount() - scaledDividend.digitCount());
                    if (!CheckmarkIconCache.areEqual(division.remainder, LargeInteger.ZERO)) {
                        throw new ArithmeticException("Non-terminating result of division operation (i.e. 1/3 = 0.3333... library needs to know when to stop and how to round up at that point). Specify decimalPrecision inside your decimal mode.");
                    }
                    return new Fraction(quotient, exponentDiff + exponentShift, mode).toPlainString();
                }
                // Otherwise the dividend is rescaled by shift = mode precision - dividend
                // precision + divisor precision. For example, 10 - 3 + 2 = 9 multiplies by 10^9,
                // while a negative shift divides and drops digits.
                long resultBase = dividendExponent - divisorExponent - 1;
                long shift = (modePrecision - dividend.precision) + divisorPrecision;
                if (shift > 0) {
                    LargeIntegerCompanion companion = LargeInteger.Companion;
                    dividendSignificand = dividendSignificand.multiply(SlotKeys.valueOf(10).pow(shift));
                } else {
                    if (shift < 0) {
                        LargeIntegerCompanion companion2 = LargeInteger.Companion;
                        LargeInteger tenPower = SlotKeys.valueOf(10).pow(Math.abs(shift));
                        dividendSignificand.getClass();
                        tenPower.getClass();
                        dividendSignificand = (LargeInteger) dividendSignificand.divide(tenPower);
                    }
                }
                QuotientRemainder division2 = dividendSignificand.divideAndRemainder(divisorSignificand);
                LargeInteger quotient2 = division2.quotient;
                // A zero quotient lowers the base exponent by one more.
                if (CheckmarkIconCache.areEqual(quotient2, LargeInteger.ZERO)) {
                    resultBase--;
                }
                // The exponent is moved by how far the quotient's digit count exceeds or falls
                // short of the mode precision.
                long resultExponent = resultBase + (quotient2.digitCount() - modePrecision);
                // Both returns round the quotient using the remainder and the mode. When the
                // dividend uses a scale, the result's mode precision is replaced by the quotient's
                // digit count.
                if (dividend.usesScale) {
                    return new Fraction(DrawableHost.roundSignificand(quotient2, division2.remainder, mode), resultExponent, DecimalSettings.withPrecision(mode, quotient2.digitCount())).toPlainString();
                }
                return new Fraction(DrawableHost.roundSignificand(quotient2, division2.remainder, mode), resultExponent, mode).toPlainString();
        }
    }
}
