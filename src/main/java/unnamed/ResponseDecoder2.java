/*
 * Decodes an Owner response into a DecodedResponse, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseDecoder2 {
    DecodedResponse decode(final Owner response) throws IOException;
}
