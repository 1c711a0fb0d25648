/*
 * Builds a checked exception from a numeric API error code, resolving the code to an ErrorCode
 * entry and flagging whether it falls in the authentication group of codes.
 */
package unnamed;

import java.util.Iterator;

public final class ApiException extends Exception {
    public final AccountResponse details;
    public final ErrorCode errorType;
    public final boolean isAuthError;

    public ApiException(int i, AccountResponse accountResponse, int i2) {
        super(MiscUtils.concatInt(i, "Api error, code: "));
        Object match;
        // When the bit value 4 is set in i2, the passed response is discarded and details stays
        // null.
        AccountResponse accountResponse2 = (i2 & 4) != 0 ? null : accountResponse;
        this.details = accountResponse2;
        ErrorCode.Companion.getClass();
        // Linear search for the first entry whose code equals i; if none matches, errorType falls
        // back to UnknownError, so it is never null.
        Iterator it = ErrorCode.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            } else {
                match = it.next();
                if (((ErrorCode) match).code == i) {
                    break;
                }
            }
        }
        ErrorCode errorCode = (ErrorCode) match;
        if (errorCode == null) {
            errorCode = ErrorCode.UnknownError;
        }
        this.errorType = errorCode;
        // True only for these four codes; UnknownError is not among them, so an unmatched code is
        // never an auth error.
        this.isAuthError = CollectionUtils.listOf(ErrorCode.UserNotFound, ErrorCode.DeviceLogout, ErrorCode.DeviceNotFound, ErrorCode.TokenNotFound).contains(this.errorType);
    }
}
