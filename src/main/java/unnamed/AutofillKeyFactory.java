/*
 * Translates an autofill hint string into the Compose ContentType that stands for it, so a caller
 * holding hint names as plain strings can give a field a semantic content type. Its one static
 * method matches the string against a fixed set of names and fails on any other.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillKeyFactory {
    /**
     * The content type that an Android autofill hint names.
     */
    public static ContentType create(String hint) {
        // Every branch reads its result from the ContentType companion, so this alias only
        // shortens the lookups.
        ContentType.Companion types = ContentType.Companion;
        // The match is exact and case-sensitive, so "Username" falls through to the default. A
        // null hint makes the string switch itself throw NullPointerException before any case is
        // tried.
        switch (hint) {
            case "username":
                return types.getUsername();
            case "password":
                return types.getPassword();
            case "emailAddress":
                return types.getEmailAddress();
            case "newUsername":
                return types.getNewUsername();
            case "newPassword":
                return types.getNewPassword();
            case "postalAddress":
                return types.getPostalAddress();
            case "postalCode":
                return types.getPostalCode();
            case "creditCardNumber":
                return types.getCreditCardNumber();
            case "creditCardSecurityCode":
                return types.getCreditCardSecurityCode();
            case "creditCardExpirationDate":
                return types.getCreditCardExpirationDate();
            case "creditCardExpirationMonth":
                return types.getCreditCardExpirationMonth();
            case "creditCardExpirationYear":
                return types.getCreditCardExpirationYear();
            case "creditCardExpirationDay":
                return types.getCreditCardExpirationDay();
            case "addressCountry":
                return types.getAddressCountry();
            case "addressRegion":
                return types.getAddressRegion();
            case "addressLocality":
                return types.getAddressLocality();
            // Several hint names differ from the getter they map to: streetAddress gives
            // AddressStreet, extendedAddress gives AddressAuxiliaryDetails, and extendedPostalCode
            // gives PostalCodeExtended.
            case "streetAddress":
                return types.getAddressStreet();
            case "extendedAddress":
                return types.getAddressAuxiliaryDetails();
            case "extendedPostalCode":
                return types.getPostalCodeExtended();
            case "personName":
                return types.getPersonFullName();
            // Given and family names map to the first-name and last-name types.
            case "personGivenName":
                return types.getPersonFirstName();
            case "personFamilyName":
                return types.getPersonLastName();
            case "personMiddleName":
                return types.getPersonMiddleName();
            case "personMiddleInitial":
                return types.getPersonMiddleInitial();
            case "personNamePrefix":
                return types.getPersonNamePrefix();
            case "personNameSuffix":
                return types.getPersonNameSuffix();
            case "phoneNumber":
                return types.getPhoneNumber();
            case "phoneNumberDevice":
                return types.getPhoneNumberDevice();
            case "phoneCountryCode":
                return types.getPhoneCountryCode();
            case "phoneNational":
                return types.getPhoneNumberNational();
            case "gender":
                return types.getGender();
            case "birthDateFull":
                return types.getBirthDateFull();
            case "birthDateDay":
                return types.getBirthDateDay();
            case "birthDateMonth":
                return types.getBirthDateMonth();
            case "birthDateYear":
                return types.getBirthDateYear();
            // The hint keeps the capitals OTP, while the content type is SmsOtpCode.
            case "smsOTPCode":
                return types.getSmsOtpCode();
            // No default content type is returned, so a misspelled or unsupported hint surfaces as
            // an IllegalArgumentException that carries the hint text.
            default:
                throw new IllegalArgumentException("Unknown autofill hint: " + hint);
        }
    }
}
