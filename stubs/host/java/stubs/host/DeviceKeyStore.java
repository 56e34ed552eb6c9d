// Stands in for the TV's AndroidKeyStore, which the host (the device) provides and Robolectric does not: the JDK's
// PKCS12 key store under its name, and an AES key generator that hands out one random key for the life of the
// process, as the device keeps the app's key for it (with the start's --data, for as long as the app's data is kept).
package stubs.host;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class DeviceKeyStore extends Provider {
    static SecretKey KEY;

    static {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        KEY = new SecretKeySpec(bytes, "AES");
    }

    DeviceKeyStore() {
        super("AndroidKeyStore", "1", "the device's key store (stand-in)");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", "", null, null) {
            @Override
            public Object newInstance(Object parameter) throws java.security.NoSuchAlgorithmException {
                return Security.getProvider("SUN").getService("KeyStore", "PKCS12").newInstance(parameter);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", "", null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new KeyGeneratorSpi() {
                    @Override
                    protected void engineInit(SecureRandom random) {
                    }

                    @Override
                    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
                    }

                    @Override
                    protected void engineInit(int keysize, SecureRandom random) {
                    }

                    @Override
                    protected SecretKey engineGenerateKey() {
                        return KEY;
                    }
                };
            }
        });
    }

    public static void install() {
        Security.addProvider(new DeviceKeyStore());
    }

    /** The key is the one kept in file by an earlier run, or this run's, kept there for the next. */
    public static void keepKey(File file) throws IOException {
        if (file.isFile()) {
            KEY = new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
        } else {
            Files.write(file.toPath(), KEY.getEncoded());
        }
    }
}
