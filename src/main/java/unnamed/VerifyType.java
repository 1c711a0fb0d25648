/*
 * Enumerates six constants, Phone through Code, in declaration order.
 */
package unnamed;

public enum VerifyType {
    Phone,
    PromoCode,
    Email,
    Password,
    Text,
    Code
}
