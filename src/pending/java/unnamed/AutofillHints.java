/*
 * Creates one item set per standard autofill hint name when the class is first initialized, and
 * keeps the sets for password, email address and phone number in public static fields.
 */
package unnamed;

public final class AutofillHints {
	/**
	 * Single shared instance; the class holds no instance state.
	 */
	public static final AutofillHints INSTANCE = new AutofillHints();
	/**
	 * Assigned in the static block below from the "password" hint, like the two fields after it.
	 */
	public static final ItemSet password;
	public static final ItemSet emailAddress;
	public static final ItemSet phoneNumber;

	static {
		// Each call passes one hint name; results not assigned to a field are not stored in this
		// class, so using another hint means adding a field and assigning it here.
		ComposeHelpers.createItemSet("username");
		password = ComposeHelpers.createItemSet("password");
		emailAddress = ComposeHelpers.createItemSet("emailAddress");
		ComposeHelpers.createItemSet("newUsername");
		ComposeHelpers.createItemSet("newPassword");
		ComposeHelpers.createItemSet("postalAddress");
		ComposeHelpers.createItemSet("postalCode");
		ComposeHelpers.createItemSet("creditCardNumber");
		ComposeHelpers.createItemSet("creditCardSecurityCode");
		ComposeHelpers.createItemSet("creditCardExpirationDate");
		ComposeHelpers.createItemSet("creditCardExpirationMonth");
		ComposeHelpers.createItemSet("creditCardExpirationYear");
		ComposeHelpers.createItemSet("creditCardExpirationDay");
		ComposeHelpers.createItemSet("addressCountry");
		ComposeHelpers.createItemSet("addressRegion");
		ComposeHelpers.createItemSet("addressLocality");
		ComposeHelpers.createItemSet("streetAddress");
		ComposeHelpers.createItemSet("extendedAddress");
		ComposeHelpers.createItemSet("extendedPostalCode");
		ComposeHelpers.createItemSet("personName");
		ComposeHelpers.createItemSet("personGivenName");
		ComposeHelpers.createItemSet("personFamilyName");
		ComposeHelpers.createItemSet("personMiddleName");
		ComposeHelpers.createItemSet("personMiddleInitial");
		ComposeHelpers.createItemSet("personNamePrefix");
		ComposeHelpers.createItemSet("personNameSuffix");
		phoneNumber = ComposeHelpers.createItemSet("phoneNumber");
		ComposeHelpers.createItemSet("phoneNumberDevice");
		ComposeHelpers.createItemSet("phoneCountryCode");
		ComposeHelpers.createItemSet("phoneNational");
		ComposeHelpers.createItemSet("gender");
		ComposeHelpers.createItemSet("birthDateFull");
		ComposeHelpers.createItemSet("birthDateDay");
		ComposeHelpers.createItemSet("birthDateMonth");
		ComposeHelpers.createItemSet("birthDateYear");
		ComposeHelpers.createItemSet("smsOTPCode");
	}

}
