/*
 * A fixed, shared list of third-party notices, each pairing a component name with the name of its
 * license. It holds eleven entries in display order. The list is built once during class
 * initialization through ListBuilders.listOfArgs.
 */
package unnamed;

import java.util.List;

public abstract class OpenSourceLicenses {
    public static final List libraries = ListBuilders.listOfArgs(new Notice[]{
            new Notice("ExoPlayer / Media3", "Apache 2.0"),
            new Notice("Kotlin", "Apache 2.0"),
            new Notice("AndroidX Compose", "Apache 2.0"),
            new Notice("Coil", "Apache 2.0"),
            new Notice("OkHttp", "Apache 2.0"),
            new Notice("ZXing", "Apache 2.0"),
            new Notice("libass", "ISC"),
            new Notice("FreeType", "FreeType License (FTL)"),
            new Notice("FriBidi", "LGPL v2.1"),
            new Notice("HarfBuzz", "MIT (Old MIT)"),
            new Notice("Noto Sans CJK", "SIL Open Font License 1.1")});
}
