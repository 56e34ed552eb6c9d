/*
 * IOException subtype with no extra state, so it can be caught apart from other I/O failures.
 */
package unnamed;

import java.io.IOException;

public final class ProcessingIOException extends IOException {}
