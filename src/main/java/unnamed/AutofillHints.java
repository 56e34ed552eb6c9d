/*
 * Turns named autofill hints into Compose ContentType values once, in a static initializer that
 * runs when the class is first initialized. Only the password value is stored, and every other
 * create call's result is dropped, so callers can reach a value through this class only by way of
 * passwordKey. INSTANCE carries no state of its own.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * The field is final and assigned in the static block below, so any reader sees it set once
     * class initialization is done, and the first read of it is what triggers that block.
     */
    public static final ContentType passwordKey;

    static {
        // Only the password hint is kept; the other hints are created without being stored.
        AutofillKeyFactory.create("username");
        // Every create call in this block runs in source order during initialization, so an
        // exception from any of them fails class initialization and leaves passwordKey unusable.
        passwordKey = AutofillKeyFactory.create("password");
        AutofillKeyFactory.create("emailAddress");
        AutofillKeyFactory.create("newUsername");
        AutofillKeyFactory.create("newPassword");
        AutofillKeyFactory.create("postalAddress");
        AutofillKeyFactory.create("postalCode");
        AutofillKeyFactory.create("creditCardNumber");
        AutofillKeyFactory
                .create("creditCardSecurityCode");
        AutofillKeyFactory
                .create("creditCardExpirationDate");
        AutofillKeyFactory
                .create("creditCardExpirationMonth");
        AutofillKeyFactory
                .create("creditCardExpirationYear");
        AutofillKeyFactory
                .create("creditCardExpirationDay");
        AutofillKeyFactory.create("addressCountry");
        AutofillKeyFactory.create("addressRegion");
        AutofillKeyFactory.create("addressLocality");
        AutofillKeyFactory.create("streetAddress");
        AutofillKeyFactory.create("extendedAddress");
        AutofillKeyFactory
                .create("extendedPostalCode");
        AutofillKeyFactory.create("personName");
        AutofillKeyFactory
                .create("personGivenName");
        AutofillKeyFactory
                .create("personFamilyName");
        AutofillKeyFactory
                .create("personMiddleName");
        AutofillKeyFactory
                .create("personMiddleInitial");
        AutofillKeyFactory
                .create("personNamePrefix");
        AutofillKeyFactory
                .create("personNameSuffix");
        AutofillKeyFactory.create("phoneNumber");
        AutofillKeyFactory
                .create("phoneNumberDevice");
        AutofillKeyFactory.create("phoneCountryCode");
        AutofillKeyFactory.create("phoneNational");
        AutofillKeyFactory.create("gender");
        AutofillKeyFactory.create("birthDateFull");
        AutofillKeyFactory.create("birthDateDay");
        AutofillKeyFactory
                .create("birthDateMonth");
        AutofillKeyFactory.create("birthDateYear");
        AutofillKeyFactory.create("smsOTPCode");
    }
}
