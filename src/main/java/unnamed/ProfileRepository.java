/*
 * Holds the signed-in account's profiles as a state flow seeded with the empty list, plus a
 * wrapper over that flow. loadProfiles reads the profile list that is cached as JSON in the
 * session's SharedPreferences. Missing or unreadable data yields the empty list instead of an
 * exception.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class ProfileRepository {
    public final SecureSessionStore session;
    public final ProfilesApi api;
    public final MutableStateFlow profilesState;
    public final FlowHolder2 profilesFlow;
    public final ProfileSettingsStore settings;

    public ProfileRepository(SecureSessionStore session, ProfilesApi api) {
        this.session = session;
        this.api = api;
        this.profilesState = NextUpComposables.wrapNullableValue(EmptyList.INSTANCE);
        this.profilesFlow = new FlowHolder2(profilesState);
        this.settings = new ProfileSettingsStore();
    }

    public final List loadProfiles() {
        SecureSessionStore session = this.session;
        String subject = session.getAccountSubject();
        List empty = EmptyList.INSTANCE;
        // Without an account subject there is no key to read, so the empty list is returned.
        if (subject == null) {
            return empty;
        }
        SharedPreferences prefs = session.prefs;
        // The key is per account; for example, subject abc gives owner_profiles_abc.
        String key = "owner_profiles_".concat(subject);
        List decoded = null;
        String raw = prefs.getString(key, null);
        if (raw != null) {
            Object parsed;
            try {
                JsonElement root = Json.Default.parseToJsonElement(raw);
                Json json = Json.Default;
                JsonArray array;
                if (root instanceof JsonArray) {
                    array = (JsonArray) root;
                } else {
                    array = null;
                }
                // A root other than an array ends parsing: failType is called, and if it returns,
                // throw null raises a NullPointerException. The catch below handles both cases.
                if (array == null) {
                    JsonNodes.failType(root, "JsonArray");
                    throw null;
                }
                ArrayList profiles = new ArrayList<>();
                parsed = profiles;
                for (JsonElement element : (List<JsonElement>) array) {
                    JsonObject object = JsonNodes.asObject(element);
                    String id = JsonFields.optString(object, "id");
                    UserProfile profile;
                    // Entries without an id are skipped, and name and avatarColor fall back to the
                    // empty string. For example, {"id":"a"} becomes a profile with id a, an empty
                    // name and an empty avatarColor.
                    if (id == null) {
                        profile = null;
                    } else {
                        String name = JsonFields.optString(object, "name");
                        if (name == null) {
                            name = "";
                        }
                        String avatarColor = JsonFields.optString(object, "avatarColor");
                        if (avatarColor == null) {
                            avatarColor = "";
                        }
                        profile = new UserProfile(id, name, avatarColor, JsonFields.optString(object, "avatarImageUrl"),
                                JsonFields.optBoolean(object, "isPrimary"), JsonFields.optBoolean(object, "isLocked"),
                                JsonFields.optBoolean(object, "isKids"), JsonFields.optString(object, "avatarRef"));
                    }
                    if (profile != null) {
                        profiles.add(profile);
                    }
                }
            } catch (Throwable e) {
                // Any failure, including a single element that is not an object, discards the
                // whole list, so a partly valid array still yields the empty list.
                parsed = new Failure(e);
            }
            decoded = (List) (parsed instanceof Failure ? empty : parsed);
        }
        return decoded != null ? decoded : empty;
    }
}
