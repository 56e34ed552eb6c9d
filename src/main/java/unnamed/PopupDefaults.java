package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class PopupDefaults {
    /** Makes a popup's id: a random UUID, kept by rememberSaveable. */
    public static final Function0 UUID_FACTORY = UUID::randomUUID;
}
