package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The session-token exchange body (POST /api/v1/auth/session/token) read through the app's own Json settings and the
 * decompiled generated serializer.
 */
public final class LocalSessionResponseDecodingTest {
    private final Json json = ResponseDecoder.INSTANCE.getSerializerLazy();

    @Test
    public void decodesSessionBodyAndSkipsUnknownKeys() {
        String body = "{\"access_token\":\"a.b.c\",\"refresh_token\":\"r-1\",\"expires_in\":3600,"
                + "\"offline\":false,\"offline_valid_until\":null,\"server_id\":\"srv\"}";
        LocalSessionResponse response = (LocalSessionResponse) json.decodeFromString(LocalSessionResponseSerializer.INSTANCE, body);
        assertEquals("a.b.c", response.accessToken);
        assertEquals("r-1", response.refreshToken);
        assertEquals(3600L, response.expiresIn);
        assertFalse(response.offline);
        assertNull(response.offlineValidUntil);
    }

    @Test(expected = MissingFieldException.class)
    public void failsWhenRequiredFieldIsMissing() {
        json.decodeFromString(LocalSessionResponseSerializer.INSTANCE,
                "{\"access_token\":\"a.b.c\",\"expires_in\":3600,\"offline\":false,\"offline_valid_until\":null}");
    }
}
