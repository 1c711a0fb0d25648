/*
 * Evaluates one named template macro against a payment request, with kind choosing which macro the
 * single transform method runs. Each call casts its input to the macro's source text and
 * null-checks it via getClass(). Most kinds pull their arguments out of that text with
 * PaymentRequest.parseArguments or stripArguments and expand each through the request's
 * applyFunctions with an empty map. They then compute a result: decimal arithmetic and rounding,
 * date formatting, hashing, URL coding, case changes, substring cuts or a conditional. A few kinds
 * ignore the text and return request fields directly.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MacroFunction implements Transformer {
    /**
     * The request that every kind reads, either through its fields or through its applyFunctions
     * expansion.
     */
    public final PaymentRequest context;
    /**
     * Selects the macro: 0 to 21 pick the matching switch case, and any other value falls through
     * to the contact-type default.
     */
    public final int kind;

    public MacroFunction(PaymentRequest paymentRequest, int i) {
        this.kind = i;
        this.context = paymentRequest;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        String str = null;
        int i = this.kind;
        EmptyMaps emptyMaps = EmptyMaps.INSTANCE;
        PaymentRequest paymentRequest = this.context;
        switch (i) {
            // multiply(a, b): both arguments are expanded, parsed as fractions and multiplied in a
            // mode resolved from both operands.
            case 0:
                String str2 = (String) obj;
                str2.getClass();
                paymentRequest.getClass();
                // The argument texts come back in order, and each is expanded separately; too few
                // arguments surface as IndexOutOfBoundsException from get.
                ArrayList arrayList = PaymentRequest.parseArguments(str2, "multiply");
                Fraction fraction = Fraction.DEFAULT;
                Fraction x = DrawableHost.parseFraction(paymentRequest.applyFunctions((String) arrayList.get(0), emptyMaps));
                Fraction x2 = DrawableHost.parseFraction(paymentRequest.applyFunctions((String) arrayList.get(1), emptyMaps));
                NumberMode mode = x.commonMode(x2);
                x2.getClass();
                NumberMode resolved = DrawableHost.resolveMode(x.mode, x2.mode, mode);
                // multiply the mantissas and shift the exponent by the digits the product gained
                BigNumber mantissa = x.mantissa;
                long digits = mantissa.digitCount();
                BigNumber mantissa2 = x2.mantissa;
                long digits2 = mantissa2.digitCount();
                BigNumber product = mantissa.times(mantissa2);
                long productDigits = product.digitCount();
                // A d1-digit by d2-digit product has d1+d2-1 or d1+d2 digits, so the correction is
                // 0 or 1: 2-digit times 3-digit giving 4 digits adds 0 to the exponent sum, and
                // giving 5 digits adds 1.
                long exponent = x.exponent + x2.exponent + (productDigits - (digits + digits2)) + 1L;
                // When the resolved mode uses a scale, its digit count is set to the product's
                // digit count; otherwise the resolved mode is used unchanged.
                return (resolved.usesScale ? DrawableHost.createFraction(product, exponent, NumberMode.withDigits(resolved, productDigits)) : DrawableHost.createFraction(product, exponent, resolved)).toPlainString();
            case 1:
                String str3 = (String) obj;
                str3.getClass();
                // time('pattern'): the quoted text becomes a SimpleDateFormat pattern, e.g.
                // time('yyyy') formats the creation year; the regex requires a non-empty pattern
                // with no quote in it.
                Pattern pattern = Pattern.compile("time\\('([^']+)'\\)");
                pattern.getClass();
                Matcher matcher = pattern.matcher(str3);
                matcher.getClass();
                Matcher2 match;
                // find(0) resets the matcher and searches from the start, and only the first match
                // is used.
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new Matcher2(matcher, str3);
                }
                if (match != null) {
                    GroupMatch group = match.groups.get(1);
                    if (group != null) {
                        str = group.value;
                    }
                }
                long j = paymentRequest.creationTime;
                String formatted;
                // With no match, the raw creationTime is returned as a decimal number. With a
                // match, Date reads it as epoch milliseconds, the default locale applies, and an
                // invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
                if (str != null) {
                    formatted = new SimpleDateFormat(str, Locale.getDefault()).format(new Date(j));
                    formatted.getClass();
                } else {
                    formatted = String.valueOf(j);
                }
                return formatted;
            // round(x): rounds the expanded fraction to zero decimal places.
            case 2:
                String str4 = (String) obj;
                str4.getClass();
                paymentRequest.getClass();
                ArrayList roundArguments = PaymentRequest.parseArguments(str4, "round");
                Fraction roundDefault = Fraction.DEFAULT;
                return DrawableHost.parseFraction(paymentRequest.applyFunctions((String) roundArguments.get(0), emptyMaps)).roundToPlaces(0L).toPlainString();
            // roundTo(x, places): places is expanded and must parse as a long, or
            // NumberFormatException is thrown.
            case 3:
                String str5 = (String) obj;
                str5.getClass();
                paymentRequest.getClass();
                ArrayList arrayList2 = PaymentRequest.parseArguments(str5, "roundTo");
                Fraction fraction2 = Fraction.DEFAULT;
                return DrawableHost.parseFraction(paymentRequest.applyFunctions((String) arrayList2.get(0), emptyMaps)).roundToPlaces(Long.parseLong(paymentRequest.applyFunctions((String) arrayList2.get(1), emptyMaps))).toPlainString();
            // roundToString(x, places): the value is parsed as a float and places as an int, and
            // formatFloat receives them in the order places, value.
            case 4:
                String str6 = (String) obj;
                str6.getClass();
                paymentRequest.getClass();
                ArrayList arrayList3 = PaymentRequest.parseArguments(str6, "roundToString");
                float parseFloat = Float.parseFloat(paymentRequest.applyFunctions((String) arrayList3.get(0), emptyMaps));
                return StringUtilsKt.formatFloat(Integer.parseInt(paymentRequest.applyFunctions((String) arrayList3.get(1), emptyMaps)), parseFloat);
            // ifElse(cond, then, else): both branches are expanded before one is chosen.
            // parseBoolean yields true only for "true", ignoring case, so any other text selects
            // else.
            case 5:
                String str7 = (String) obj;
                str7.getClass();
                paymentRequest.getClass();
                ArrayList arrayList4 = PaymentRequest.parseArguments(str7, "ifElse");
                boolean parseBoolean = Boolean.parseBoolean(paymentRequest.applyFunctions((String) arrayList4.get(0), emptyMaps));
                String applyFunctions = paymentRequest.applyFunctions((String) arrayList4.get(1), emptyMaps);
                String applyFunctions2 = paymentRequest.applyFunctions((String) arrayList4.get(2), emptyMaps);
                return !parseBoolean ? applyFunctions2 : applyFunctions;
            // condition(value, spec): the spec is decoded as a ConditionResponse with no
            // expansion. The value is expanded once for matching and expanded a second time before
            // withValue receives it.
            case 6:
                String str8 = (String) obj;
                str8.getClass();
                paymentRequest.getClass();
                ArrayList arrayList5 = PaymentRequest.parseArguments(str8, "condition");
                String applyFunctions3 = paymentRequest.applyFunctions((String) arrayList5.get(0), emptyMaps);
                return String.valueOf(CollectionUtils.toMatcher(ConditionResponse.withValue((ConditionResponse) StringUtilsKt.decodeWithSerializer((String) arrayList5.get(1), fq6.d(ConditionResponse.class)), paymentRequest.applyFunctions(applyFunctions3, emptyMaps))).matches(applyFunctions3));
            // md5, sha1 and sha256 (cases 7, 8 and 10) strip the wrapper, expand the inner text
            // and hash it through ComposeLambdaFactory.
            case 7:
                String str9 = (String) obj;
                str9.getClass();
                return ComposeLambdaFactory.md5Hex(paymentRequest.applyFunctions(PaymentRequest.stripArguments(paymentRequest, str9, "md5"), emptyMaps));
            case 8:
                String str10 = (String) obj;
                str10.getClass();
                return ComposeLambdaFactory.sha1Hex(paymentRequest.applyFunctions(PaymentRequest.stripArguments(paymentRequest, str10, "sha1"), emptyMaps));
            // urlEncoded(text): expands the inner text, then encodes it with null options.
            case 9:
                String str11 = (String) obj;
                str11.getClass();
                String encodedArgument = PaymentRequest.stripArguments(paymentRequest, str11, "urlEncoded");
                CodecOptions encodeOptions = UrlCodec.DEFAULT;
                return UrlCodec.encode(paymentRequest.applyFunctions(encodedArgument, emptyMaps), null);
            case 10:
                String str12 = (String) obj;
                str12.getClass();
                return ComposeLambdaFactory.sha256Hex(paymentRequest.applyFunctions(PaymentRequest.stripArguments(paymentRequest, str12, "sha256"), emptyMaps));
            // Locale.ROOT keeps case mapping independent of the default locale; a Turkish default
            // would otherwise change how 'i' is uppercased.
            case 11:
                String str13 = (String) obj;
                str13.getClass();
                String upperCase = paymentRequest.applyFunctions(PaymentRequest.stripArguments(paymentRequest, str13, "uppercase"), emptyMaps).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return upperCase;
            // The argument text is never read: creationTime is wrapped as a millisecond duration
            // and passed to pj2.k with SECONDS.
            case 12:
                String str14 = (String) obj;
                str14.getClass();
                DurationCompanion durationCompanion = pj2.b;
                return String.valueOf(pj2.k(Durations.toDuration(paymentRequest.creationTime, TimeUnit2.MILLISECONDS), TimeUnit2.SECONDS));
            case 13:
                String str15 = (String) obj;
                str15.getClass();
                String lowerCase = paymentRequest.applyFunctions(PaymentRequest.stripArguments(paymentRequest, str15, "lowercase"), emptyMaps).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            // urlDecoded(text): the inverse of case 9, decoding the expanded inner text.
            case 14:
                String str16 = (String) obj;
                str16.getClass();
                String decodedArgument = PaymentRequest.stripArguments(paymentRequest, str16, "urlDecoded");
                CodecOptions decodeOptions = UrlCodec.DEFAULT;
                return UrlCodec.decode(paymentRequest.applyFunctions(decodedArgument, emptyMaps));
            // drop, dropLast, take and takeLast (cases 15 to 18) read (text, count). count is
            // expanded and parsed as an int, or NumberFormatException is thrown, and it is passed
            // before the text.
            case 15:
                String str17 = (String) obj;
                str17.getClass();
                paymentRequest.getClass();
                ArrayList arrayList6 = PaymentRequest.parseArguments(str17, "drop");
                return StringUtils.drop(Integer.parseInt(paymentRequest.applyFunctions((String) arrayList6.get(1), emptyMaps)), paymentRequest.applyFunctions((String) arrayList6.get(0), emptyMaps));
            case 16:
                String str18 = (String) obj;
                str18.getClass();
                paymentRequest.getClass();
                ArrayList arrayList7 = PaymentRequest.parseArguments(str18, "dropLast");
                return StringUtils.dropLast(Integer.parseInt(paymentRequest.applyFunctions((String) arrayList7.get(1), emptyMaps)), paymentRequest.applyFunctions((String) arrayList7.get(0), emptyMaps));
            case 17:
                String str19 = (String) obj;
                str19.getClass();
                paymentRequest.getClass();
                ArrayList arrayList8 = PaymentRequest.parseArguments(str19, "take");
                return StringUtils.take(Integer.parseInt(paymentRequest.applyFunctions((String) arrayList8.get(1), emptyMaps)), paymentRequest.applyFunctions((String) arrayList8.get(0), emptyMaps));
            case 18:
                String str20 = (String) obj;
                str20.getClass();
                paymentRequest.getClass();
                ArrayList arrayList9 = PaymentRequest.parseArguments(str20, "takeLast");
                return StringUtils.takeLast(Integer.parseInt(paymentRequest.applyFunctions((String) arrayList9.get(1), emptyMaps)), paymentRequest.applyFunctions((String) arrayList9.get(0), emptyMaps));
            // plus(a, b): adds two expanded fractions in their common mode.
            case 19:
                String str21 = (String) obj;
                str21.getClass();
                paymentRequest.getClass();
                ArrayList arrayList10 = PaymentRequest.parseArguments(str21, "plus");
                Fraction fraction3 = Fraction.DEFAULT;
                Fraction x3 = DrawableHost.parseFraction(paymentRequest.applyFunctions((String) arrayList10.get(0), emptyMaps));
                Fraction x4 = DrawableHost.parseFraction(paymentRequest.applyFunctions((String) arrayList10.get(1), emptyMaps));
                return x3.add(x4, x3.commonMode(x4)).toPlainString();
            // Cases 20 and 21 only null-check the input, then return config.value and
            // request.value.
            case 20:
                ((String) obj).getClass();
                return paymentRequest.config.value;
            case 21:
                ((String) obj).getClass();
                return paymentRequest.request.value;
            // Any other kind returns "phone" when the merchant contact passes isDigitsOnly and
            // "email" otherwise; the input is only null-checked.
            default:
                ((String) obj).getClass();
                return StringUtilsKt.isDigitsOnly(paymentRequest.merchant.contact) ? "phone" : "email";
        }
    }
}
