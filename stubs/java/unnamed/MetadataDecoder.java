// Stands in for androidx.media3's MetadataDecoder (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * A decoder of the timed metadata a media stream carries (ID3, ICY, SCTE-35, emsg, DVB AIT), as AppUtils2's
 * decoder factory makes them. The stand-in player decodes no media, so no metadata reaches one.
 */
public interface MetadataDecoder {
}
