/*
 * Stores session credentials in a private SharedPreferences file. Each secret is encrypted with
 * AES-GCM under a key held in the Android Keystore and saved as Base64 IV and ciphertext joined by
 * a colon. loadState assembles a StoredSession from the decrypted entries and caches it; an
 * in-memory household override, set by updateHousehold, takes precedence over both. Most methods
 * that change stored session entries also drop the caches so the next read goes back to storage.
 * An entry that is missing or cannot be decrypted reads as null. Most public methods are
 * synchronized on the instance, and the cache fields are volatile.
 */
package unnamed;
import kotlin.Result;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.Base64;
import java.util.List;

import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecureSessionStore {

    /**
     * loadState caches a loaded state only when it differs from this all-null one.
     */
    public static final StoredSession EMPTY_STATE = new StoredSession(null, null, null, null, null, null, null, null, null, null, null);
    /**
     * Last state read from storage; null means the next loadState reads and decrypts every entry
     * again.
     */
    public volatile StoredSession cachedState;
    public volatile String cachedSubject;
    /**
     * Set only by updateHousehold and returned by loadState before anything else. It exists only
     * in memory and is never written to preferences.
     */
    public StoredSession householdOverride;
    public final SharedPreferences prefs;
    public final KeyStore keyStore;

    public SecureSessionStore(Context context) {
        try {
            // Mode 0 is MODE_PRIVATE, and the file name is the package name followed by a fixed
            // suffix.
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + ".secure_session", 0);
            sharedPreferences.getClass();
            this.prefs = sharedPreferences;
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore must be loaded with a null parameter before keys can be read
            // from it.
            store.load(null);
            this.keyStore = store;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final synchronized String getAccountSubject() {
        String str = this.cachedSubject;
        if (str != null) {
            return str;
        }
        // When no subject was saved on its own, falls back to the sub claim of the stored cloud
        // access token. Only a non-null result is cached, so a missing subject is looked up again
        // on every call.
        String readSecret = readSecret("account_subject");
        if (readSecret == null) {
            AccountIdentity parseUserFromJwt = parseUserFromJwt(readSecret("cloud_access"));
            readSecret = parseUserFromJwt != null ? parseUserFromJwt.subject : null;
        }
        if (readSecret != null) {
            this.cachedSubject = readSecret;
        }
        return readSecret;
    }

    /**
     * Removes the saved household device and forgets every in-memory copy, including the override
     * built from it.
     */
    public final synchronized void clearHouseholdDevice() {
        this.prefs.edit().remove("household_device").remove("household_device_id").apply();
        this.householdOverride = null;
        this.cachedState = null;
        this.cachedSubject = null;
    }

    /**
     * Drops only in-memory state; stored entries stay as they are, and the next loadState reads
     * them again.
     */
    public final synchronized void clearCache() {
        this.householdOverride = null;
        this.cachedState = null;
        this.cachedSubject = null;
    }

    /**
     * apply writes in the background, but the in-memory preferences lose the key at once, so the
     * next loadState already sees no refresh token.
     */
    public final synchronized void clearServerRefresh() {
        this.cachedState = null;
        this.cachedSubject = null;
        this.prefs.edit().remove("server_refresh").apply();
    }

    public final String decrypt(String str) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Expects exactly two colon-separated parts, IV then ciphertext, as encrypt produces them;
        // any other count is reported through argumentError.
        List parts = StringUtils3.split(str, new String[]{":"});
        if (parts.size() != 2) {
            CoroutineErrors.argumentError("Invalid encrypted token payload");
            return null;
        }
        byte[] iv = Base64.getDecoder().decode((String) parts.get(0));
        byte[] ciphertext = Base64.getDecoder().decode((String) parts.get(1));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE, and the 128-bit tag length must match the one used for
        // encryption. A changed ciphertext, a wrong IV or a different key fails in doFinal with
        // AEADBadTagException rather than returning altered text.
        cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
        byte[] doFinal = cipher.doFinal(ciphertext);
        doFinal.getClass();
        return new String(doFinal, Charsets.UTF_8);
    }

    public final String encrypt(String str) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the provider picks a fresh random one,
            // which getIV() reads back afterwards; the key's randomized-encryption setting
            // requires this.
            cipher.init(1, getOrCreateSecretKey());
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] doFinal = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            iv.getClass();
            String encodedIv = Base64.getEncoder().encodeToString(iv);
            encodedIv.getClass();
            doFinal.getClass();
            String encodedCiphertext = Base64.getEncoder().encodeToString(doFinal);
            encodedCiphertext.getClass();
            // The stored form is base64(IV) + ':' + base64(ciphertext with tag); a 12-byte IV, for
            // example, encodes to 16 characters. Standard Base64 never contains ':', which lets
            // decrypt split on it safely.
            return StringBuilderUtils.concat(encodedIv, ":", encodedCiphertext);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        KeyStore keyStore = this.keyStore;
        // Reuses the key under the fixed alias when it exists and generates it otherwise, so the
        // first encrypt creates it. If that key is replaced, every stored value becomes
        // undecryptable, and readSecret then returns null.
        Key key = keyStore.getKey("tofa_androidtv_session_tokens", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt. The key is AES for GCM mode without padding, and
        // randomized encryption forbids callers from supplying their own IV.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                "tofa_androidtv_session_tokens", 3).
                setBlockModes("GCM").
                setEncryptionPaddings("NoPadding").
                setRandomizedEncryptionRequired(true).build();

        spec.getClass();
        keyGenerator.init(spec);
        SecretKey generateKey = keyGenerator.generateKey();
        generateKey.getClass();

        return generateKey;
    }

    public final synchronized boolean hasHouseholdDevice() {
        // True only while updateHousehold's in-memory override exists, not merely when a device
        // has been saved.
        return this.householdOverride != null;
    }

    public final synchronized ServerCredentials getServerCredentials() {
        String readSecret;
        // Either field is null when its entry is missing or cannot be decrypted.
        readSecret = readSecret("server_id");
        return new ServerCredentials(readSecret, readSecret("server_refresh"));
    }

    public final String readSecret(String str) {
        // Missing keys and values that fail to split, decode or decrypt all yield null, so callers
        // cannot tell these cases apart.
        String string = this.prefs.getString(str, null);
        if (string == null) {
            return null;
        }
        try {
            return decrypt(string);
        } catch (Exception unused) {
            return null;
        }
    }

    public final HouseholdOwner getHouseholdOwner(String ownerId) {
        ownerId.getClass();
        // Owner fields are stored unencrypted under keys built from the owner id. The name key
        // decides presence, so an owner without a saved name counts as absent even if an avatar or
        // image is stored.
        String nameKey = "household_owner_" + ownerId + "_name";
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString(nameKey, null);
        if (string == null) {
            return null;
        }
        return new HouseholdOwner(ownerId, string, sharedPreferences.getString("household_owner_" + ownerId + "_avatar", null), sharedPreferences.getString("household_owner_" + ownerId + "_image", null));
    }

    /**
     * Lookup order is the household override, then the cached state, then a full read and decrypt
     * from storage.
     */
    public final synchronized StoredSession loadState() {
        StoredSession state;
        state = this.householdOverride;
        if (state == null) {
            state = this.cachedState;
            if (state == null) {
                String householdDevice = readSecret("household_device");
                String householdDeviceId = readSecret("household_device_id");
                String cloudAccess = readSecret("cloud_access");
                String cloudRefresh = readSecret("cloud_refresh");
                String serverAccess = readSecret("server_access");
                String serverRefresh = readSecret("server_refresh");
                String serverId = readSecret("server_id");
                String serverName = readSecret("server_name");
                String libraryCountText = readSecret("server_library_count");
                // The count is parsed as base-10 text, and text that is not a number gives a null
                // count.
                Integer libraryCount = libraryCountText != null ? NumberParsing.parseIntOrNull(libraryCountText, 10) : null;
                String baseUrl = readSecret("server_base_url");
                String connectionModeName = readSecret("server_connection_mode");
                ConnectionKind connectionMode = null;
                if (connectionModeName != null) {
                    Object parsed;
                    try {
                        // valueOf throws for a stored name that matches no ConnectionKind
                        // constant; that failure becomes a null mode instead of failing the whole
                        // load.
                        parsed = ConnectionKind.valueOf(connectionModeName);
                    } catch (Throwable error) {
                        parsed = new Result.Failure(error);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    connectionMode = (ConnectionKind) parsed;
                }
                StoredSession loaded = new StoredSession(cloudAccess, cloudRefresh, serverAccess, serverRefresh, serverId, serverName, libraryCount, baseUrl, connectionMode, householdDevice, householdDeviceId);
                state = loaded;
                // An all-empty result is returned but not cached, so an empty store is read again
                // on the next call.
                if (!loaded.equals(EMPTY_STATE)) {
                    this.cachedState = loaded;
                    state = loaded;
                }
            }
        }
        return state;
    }

    public final synchronized void migrateAccountSubject() {
        // In effect runs once: an already saved subject stops it, and otherwise the subject is
        // copied from the cloud access token's payload.
        if (readSecret("account_subject") != null) {
            return;
        }
        AccountIdentity parseUserFromJwt = parseUserFromJwt(readSecret("cloud_access"));
        if (parseUserFromJwt != null) {
            String str = parseUserFromJwt.subject;
            if (str != null) {
                // commit writes synchronously, unlike the apply calls used by most other writers
                // here.
                this.prefs.edit().putString("account_subject", encrypt(str)).commit();
            }
        }
    }

    public final synchronized void saveHouseholdDevice(String device, String deviceId) {
        device.getClass();
        deviceId.getClass();
        boolean valid = true;
        // Accepts only a value of exactly 64 characters, each of them a digit or an ASCII letter.
        // For example, a 63-character value, or one containing '-', is rejected before anything is
        // written.
        boolean hasLength = device.length() == 64;
        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        if (hasLength) {
            int i = 0;
            while (true) {
                if (i >= device.length()) {
                    break;
                }
                if (!StringUtils3.containsChar(alphabet, device.charAt(i))) {
                    valid = false;
                    break;
                }
                i++;
            }
        } else {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException("Invalid household device authorization");
        }
        // commit reports a failed write as an exception. Both keys go into one edit, so the device
        // and its id are stored together or not at all.
        if (!this.prefs.edit().putString("household_device", encrypt(device)).putString("household_device_id", encrypt(deviceId)).commit()) {
            throw new IllegalStateException("Could not save household device authorization");
        }
        // Clearing the override and caches makes the next loadState read the newly saved device
        // from storage.
        this.householdOverride = null;
        this.cachedState = null;
        this.cachedSubject = null;
    }

    public final void saveHouseholdOwner(HouseholdOwner owner) {
        owner.getClass();
        SharedPreferences.Editor edit = this.prefs.edit();
        String str = owner.id;
        edit.putString(StringBuilderUtils.concat("household_owner_", str, "_name"), owner.name)
                .putString(StringBuilderUtils.concat("household_owner_", str, "_avatar"), owner.avatar)
                .putString(StringBuilderUtils.concat("household_owner_", str, "_image"), owner.image).apply();
    }

    public final synchronized void updateHousehold(String baseUrl, ConnectionKind baseUrlType, String accessToken) {
        baseUrl.getClass();
        baseUrlType.getClass();
        accessToken.getClass();
        StoredSession loadState = loadState();
        String householdDevice = loadState.householdDevice;
        // A saved household device is required. The override copies the device, its id, and the
        // server id, name and library count from the current state, takes the new server access
        // token, and leaves the cloud tokens and server refresh token null.
        if (householdDevice == null) {
            throw new IllegalStateException("No household device authorization");
        }
        this.householdOverride = new StoredSession(null, null, accessToken, null, loadState.serverId, loadState.serverName, loadState.libraryCount, baseUrl, baseUrlType, householdDevice, loadState.householdDeviceId);
    }

    public final synchronized void clearServerAccess() {
        this.cachedState = null;
        this.cachedSubject = null;
        this.prefs.edit().remove("server_access").apply();
    }

    /** Keeps the account tokens that pairing this device was granted (read back by loadState). */
    public final synchronized void saveCloudTokens(String accessToken, String refreshToken) {
        accessToken.getClass();
        refreshToken.getClass();
        this.cachedState = null;
        this.cachedSubject = null;
        // apply writes in the background, but the in-memory preferences change at once, so an
        // immediate loadState already sees the new tokens.
        this.prefs.edit().putString("cloud_access", encrypt(accessToken)).putString("cloud_refresh", encrypt(refreshToken)).apply();
    }

    public final synchronized void saveServer(String serverId, String serverName, Integer num, String baseUrl, ConnectionKind baseUrlType, String accessToken, String refreshToken) {
        serverId.getClass();
        serverName.getClass();
        baseUrl.getClass();
        baseUrlType.getClass();
        accessToken.getClass();
        this.cachedState = null;
        this.cachedSubject = null;
        SharedPreferences.Editor edit = this.prefs.edit();
        // Server id, name, base URL, connection mode and access token are always written. The
        // refresh token is written only when it is given, so null keeps any token already stored.
        edit.putString("server_id", encrypt(serverId)).
                putString("server_name", encrypt(serverName)).
                putString("server_base_url", encrypt(baseUrl)).
                putString("server_connection_mode", encrypt(baseUrlType.name())).
                putString("server_access", encrypt(accessToken));
        if (refreshToken != null) {
            edit.putString("server_refresh", encrypt(refreshToken));
        }
        // A null count removes any earlier value instead of leaving a stale one in place.
        if (num != null) {
            edit.putString("server_library_count", encrypt(String.valueOf(num.intValue())));
        } else {
            edit.remove("server_library_count");
        }
        edit.apply();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }

    /**
     * Reads sub, name and email from the second dot-separated segment of token. A null or blank
     * token, a missing segment, or any decode or parse error gives null, as do three missing
     * claims.
     */
    public static AccountIdentity parseUserFromJwt(String token) {
        AccountIdentity identity = null;
        Object result = null;
        if (token != null) {
            if (StringUtils3.O(token)) {
                token = null;
            }
            if (token != null) {
                String payload = (String) CollectionUtils.k0(1, StringUtils3.Y(token, new char[]{'.'}));
                if (payload != null) {
                    Object parsed;
                    try {
                        Base64.Decoder urlDecoder = Base64.getUrlDecoder();
                        // Base64url text may arrive without padding. For example, a length of 22
                        // leaves a remainder of 2, so two = are appended to reach 24.
                        int remainder = payload.length() % 4;
                        byte[] bytes = urlDecoder.decode(remainder != 0 ? payload + StringUtils2.t("=", 4 - remainder) : payload);
                        bytes.getClass();
                        String json = new String(bytes, Charsets.UTF_8);
                        JsonObject claims = JsonParsers.f(Json.Default.parseToJsonElement(json));
                        JsonElement subjectElement = claims.get("sub");
                        JsonPrimitive subjectValue;
                        String subjectText;
                        if (subjectElement != null && !((subjectValue = JsonParsers.g(subjectElement)) instanceof JsonNull)) {
                            subjectText = subjectValue.getContent();
                        } else {
                            subjectText = null;
                        }
                        String subject = ArrayUtils.p0(subjectText);
                        JsonElement nameElement = claims.get("name");
                        JsonPrimitive nameValue;
                        String nameText;
                        if (nameElement != null && !((nameValue = JsonParsers.g(nameElement)) instanceof JsonNull)) {
                            nameText = nameValue.getContent();
                        } else {
                            nameText = null;
                        }
                        String name = ArrayUtils.p0(nameText);
                        JsonElement emailElement = claims.get("email");
                        JsonPrimitive emailValue;
                        String emailText;
                        if (emailElement != null && !((emailValue = JsonParsers.g(emailElement)) instanceof JsonNull)) {
                            emailText = emailValue.getContent();
                        } else {
                            emailText = null;
                        }
                        String email = ArrayUtils.p0(emailText);
                        // An identity is built only when at least one of the three claims is
                        // present, and its last three fields are always null here.
                        if (subject == null && name == null && email == null) {
                            parsed = null;
                        } else {
                            parsed = new AccountIdentity(subject, name, email, null, null, null);
                        }
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    // A failure is dropped here, so errors produce null instead of propagating.
                    if (!(parsed instanceof Failure)) {
                        result = parsed;
                    }
                    identity = (AccountIdentity) result;
                    result = identity;
                }
            }
        }
        return identity;
    }
}
