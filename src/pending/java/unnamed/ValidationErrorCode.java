/*
 * Validation error codes for phone, password, confirmation, email and code inputs, each bound to a
 * snake_case translation key.
 */
package unnamed;

public enum ValidationErrorCode {
   PhoneEmpty("phone_empty"),
   PhoneShort("phone_short"),
   PhoneLong("phone_long"),
   PhoneSpecChars("phone_spec_chars"),
   PasswordEmpty("password_empty"),
   PasswordShort("password_short"),
   PasswordLong("password_long"),
   PasswordWhitespaces("password_whitespaces"),
   ConfirmPasswordEmpty("confirm_password_empty"),
   ConfirmPasswordNoMatch("confirm_password_no_match"),
   EmailEmpty("email_empty"),
   EmailInvalidFormat("email_invalid_format"),
   CodeEmpty("code_empty");

   public final LocalizedText translationKey;

   private ValidationErrorCode(String key) {
      // Every code pairs its key with the same second argument, "common".
      this.translationKey = new LocalizedText(key, "common");
   }
}
