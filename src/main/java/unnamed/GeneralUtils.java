/*
 * Gathers unrelated static helpers, plus a small instance part keyed by an int kind. The largest
 * path turns PGS subtitle bytes into timed SubtitleFrame objects. parsePgsFrames builds them, and
 * parsePgsSegments wraps them one segment per frame. renderBitmaps later expands a frame's regions
 * and palette into ARGB bitmaps; during parsing, palettes and objects are shared across the whole
 * stream. Other helpers read bit-packed headers, do checked and rounded integer arithmetic, build
 * PIN lockout and channel-number text, and resolve lookup defaults. The Compose helpers
 * (rememberToday, rememberRefreshRate, RenderSlot) must run inside a composition and take their
 * remembered slots in a fixed order.
 */
package unnamed;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import coil3.request.ImageRequest;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Display;
import android.view.View;

import com.evvonix.androidtv.R;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Instances carry only a kind code. toString uses it to choose between the payload's text (kind 2)
 * and Object's default, and at this level the payload accessors throw
 * UnsupportedOperationException.
 */
public abstract class GeneralUtils {
   public static final int DEFAULT_KIND = 0;
   public static ImageVector primaryIcon;
   public static final int NO_FLAGS = 0;
   public static ImageVector secondaryIcon;
   /** The Filled.Layers icon AppIcons builds once and keeps here; null until then. */
   public static ImageVector sDefaultSpec;
   /**
    * Set once by the constructor; toString switches on it.
    */
   public final int kind;

   public GeneralUtils(int kind) {
      this.kind = kind;
   }

   // radii packs the horizontal radius in the high 32 bits and the vertical radius in the low 32 bits
   public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
      // Returns true when (x, y) lies inside or on the axis-aligned ellipse, that is, when the
      // squared offsets over the squared radii sum to at most 1. With radiusX 3 and radiusY 2, an
      // offset of (3, 0) gives 9/9 + 0 = 1 and counts as inside.
      float dx = x - centerX;
      float dy = y - centerY;
      // The two radii are float bit patterns, so they are recovered with intBitsToFloat rather
      // than a numeric cast.
      float radiusX = Float.intBitsToFloat((int) (radii >> 32));
      float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
      return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
   }

   /**
    * Returns the base-2 logarithm of value with the rounding mode fixed to UNNECESSARY. The path
    * taken first asks ShadersKt.requireExactRounding whether value is a power of two, then returns
    * the floor log. For value 8, 7 & 8 is 0, and 31 minus 28 leading zeros gives 3.
    */
   public static int log2(int value) {
      RoundingMode mode = RoundingMode.UNNECESSARY;
      if (value > 0) {
         boolean exact = true;
         switch (mode) {
            case UNNECESSARY:
               // (value - 1) & value clears the lowest set bit, so it is zero exactly when value
               // has a single bit set.
               ShadersKt.requireExactRounding(value > 0 & ((value - 1 & value) != 0 ? false : exact));
               break;
            case DOWN:
            case FLOOR:
               break;
            case UP:
            case CEILING:
               return 32 - Integer.numberOfLeadingZeros(value - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
               {
                  int leadingZeros = Integer.numberOfLeadingZeros(value);
                  return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
               }
            default:
               throw new AssertionError();
         }
         return 31 - Integer.numberOfLeadingZeros(value);
      }
      // Non-positive input goes to Logger2.error; if that call returns, the result is 0.
      Logger2.error(Rounding.buildRequirementsMessage(value, "x (", ") must be > 0"));
      return 0;
   }

   /**
    * Walks the header with a BitReader and keeps only the substream id, block count and stream
    * type. Every optional metadata field is skipped by its width so that later flags are read from
    * the right bit. The reads must stay in this exact order, because each skip length depends on
    * flags read before it, such as channelMode, lfeOn and streamType.
    */
   public static final AudioConfig parseEac3Header(byte[] bs) {
      BitReader reader = new BitReader(bs, bs.length);
      // The first 16 bits are passed over unread; the stream type is the 2 bits after them.
      reader.skipBits(16);
      int streamType = reader.readBits(2);
      int substreamId = reader.readBits(3);
      // The 11 bits between the substream id and the sample-rate code are not used.
      reader.skipBits(11);
      int sampleRateCode = reader.readBits(2);
      int blocksCode;
      // When the sample-rate code is 3, the next 2 bits are not a block code, so they are skipped
      // and block code 3 (six blocks) is assumed.
      if (sampleRateCode == 3) {
         reader.skipBits(2);
         blocksCode = 3;
      } else {
         blocksCode = reader.readBits(2);
      }
      // Maps the block code to blocks per frame: 0 gives 1, 1 gives 2, 2 gives 3 and 3 gives 6.
      int blockCount = (new int[]{1, 2, 3, 6})[blocksCode];
      boolean dependent;
      // Only stream type 1 is marked dependent; types 0, 2 and 3 are not.
      if (streamType == 1) {
         dependent = true;
      } else {
         dependent = false;
      }
      // With six blocks the parse stops here, and the fourth AudioConfig value is simply the
      // opposite of dependent rather than a flag read from the stream.
      if (blocksCode == 3) {
         return new AudioConfig(substreamId, blockCount, dependent, !dependent);
      }
      // channelMode and lfeOn decide which optional fields below are present, so they are kept
      // while everything else is skipped.
      int channelMode = reader.readBits(3);
      boolean lfeOn = reader.readFlag();
      reader.skipBits(10);
      if (reader.readFlag()) {
         reader.skipBits(8);
      }
      // Mode 0 repeats the same pair of fields (5 bits plus an optional 8), so they are skipped a
      // second time.
      if (channelMode == 0) {
         reader.skipBits(5);
         if (reader.readFlag()) {
            reader.skipBits(8);
         }
      }
      // Only dependent streams carry this flag-guarded 16-bit field.
      if (streamType == 1 && reader.readFlag()) {
         reader.skipBits(16);
      }
      // Mixing metadata
      if (reader.readFlag()) {
         if (channelMode > 2) {
            reader.skipBits(2);
         }
         if ((channelMode & 1) != 0 && channelMode > 2) {
            reader.skipBits(6);
         }
         if ((channelMode & 4) != 0) {
            reader.skipBits(6);
         }
         if (lfeOn && reader.readFlag()) {
            reader.skipBits(5);
         }
         // The remaining mixing fields are present only for stream type 0.
         if (streamType == 0) {
            if (reader.readFlag()) {
               reader.skipBits(6);
            }
            if (channelMode == 0 && reader.readFlag()) {
               reader.skipBits(6);
            }
            if (reader.readFlag()) {
               reader.skipBits(6);
            }
            // mixDefinition 1 skips 5 bits and 2 skips 12. Value 3 carries a length-prefixed
            // block, and 0 carries nothing.
            int mixDefinition = reader.readBits(2);
            if (mixDefinition != 1) {
               if (mixDefinition != 2) {
                  if (mixDefinition == 3) {
                     // The 5-bit length counts bytes on top of a base of 2, so the whole block
                     // spans (length + 2) * 8 bits from mixDataStart.
                     int mixDataLength = reader.readBits(5);
                     int mixDataStart = reader.getPosition();
                     if (reader.readFlag()) {
                        reader.skipBits(5);
                        for (int index = 0; index < 7; index++) {
                           if (reader.readFlag()) {
                              reader.skipBits(4);
                           }
                        }
                        if (reader.readFlag()) {
                           for (int index = 0; index < 2; index++) {
                              if (reader.readFlag()) {
                                 reader.skipBits(4);
                              }
                           }
                        }
                     }
                     if (reader.readFlag()) {
                        reader.skipBits(5);
                        if (reader.readFlag()) {
                           reader.skipBits(7);
                           if (reader.readFlag()) {
                              reader.skipBits(8);
                           }
                        }
                     }
                     // Skip whatever is left of the declared mix data
                     int leftover = (mixDataLength + 2) * 8 - (reader.getPosition() - mixDataStart);
                     // For mixDataLength 3 the block is 40 bits; if the optional fields consumed
                     // 12, the remaining 28 are skipped. A negative leftover, where the fields
                     // read exceed the declared size, skips nothing.
                     if (leftover > 0) {
                        reader.skipBits(leftover);
                     }
                     reader.byteAlign();
                  }
               } else {
                  reader.skipBits(12);
               }
            } else {
               reader.skipBits(5);
            }
            if (channelMode < 2) {
               if (reader.readFlag()) {
                  reader.skipBits(14);
               }
               if (channelMode == 0 && reader.readFlag()) {
                  reader.skipBits(14);
               }
            }
            // With block code 0 there is one block, so one 5-bit field is skipped unconditionally;
            // otherwise each of the blockCount blocks has its own flag.
            if (reader.readFlag()) {
               if (blocksCode == 0) {
                  reader.skipBits(5);
               } else {
                  for (int index = 0; index < blockCount; index++) {
                     if (reader.readFlag()) {
                        reader.skipBits(5);
                     }
                  }
               }
            }
         }
      }
      // Informational metadata
      if (reader.readFlag()) {
         reader.skipBits(5);
         if (channelMode == 2) {
            reader.skipBits(4);
         }
         if (channelMode >= 6) {
            reader.skipBits(2);
         }
         if (reader.readFlag()) {
            reader.skipBits(8);
         }
         if (channelMode == 0 && reader.readFlag()) {
            reader.skipBits(8);
         }
         // The extra bit exists only when the sample-rate code is below 3.
         if (sampleRateCode < 3) {
            reader.skipBits(1);
         }
      }
      // Stream types 0 and 2 read one more flag as the fourth AudioConfig value; types 1 and 3 use
      // false.
      boolean syncFlag = streamType != 0 ? streamType != 2 ? false : reader.readFlag() : reader.readFlag();
      return new AudioConfig(substreamId, blockCount, dependent, syncFlag);
   }

   /**
    * The cached PGS bytes as MediaStateSuspendLambda reads them: one segment per frame
    * (parsePgsFrames), holding that frame's regions as its items.
    */
   public static List parsePgsSegments(byte[] bs) {
      // Each frame becomes one PgsSegment holding that frame's region list; timing, size and
      // palette are not carried over.
      ArrayList segments = new ArrayList<>();
      for (Object frame : parsePgsFrames(bs)) {
         segments.add(new PgsSegment(((SubtitleFrame) frame).regions));
      }
      return segments;
   }

   /**
    * Splits the bytes into segments with a 13-byte header: 2-byte magic, 4-byte timestamp, 4
    * skipped bytes, 1 type byte and a 2-byte length. Type 20 updates a palette, 21 adds or extends
    * an object, 22 records the pending composition, and 128 turns that composition into a
    * SubtitleFrame. Palettes and objects live in maps for the whole stream, so later display sets
    * reuse ids defined earlier. Parsing stops at the first short, unmarked or overlong segment;
    * what was collected is then sorted and timed.
    */
   public static ArrayList parsePgsFrames(byte[] bs) {
      // getClass() throws NullPointerException for a null array before any parsing.
      bs.getClass();
      LinkedHashMap palettes = new LinkedHashMap<>();
      LinkedHashMap objects = new LinkedHashMap<>();
      ArrayList frames = new ArrayList<>();
      RecoveryLog reader = new RecoveryLog(bs);
      // Each pass of this outer loop starts a new display set with no composition. A display set
      // ends either with a break after a frame is emitted or with continue segments after a short
      // composition payload.
      segments: while (true) {
         TileLayout composition = null;
         while (true) {
            // Every segment starts with the "PG" magic
            if (reader.remaining() >= 13 && reader.readUnsignedByte() == 80 && reader.readUnsignedByte() == 71) {
               long pts = reader.readUnsignedInt();
               reader.readUnsignedInt();
               int segmentType = reader.readUnsignedByte();
               int segmentLength = reader.readUnsignedShort();
               // A length beyond the remaining bytes ends parsing rather than reading past the
               // end.
               if (segmentLength <= reader.remaining()) {
                  // 90 kHz clock to milliseconds
                  long timeMs = Math.round(pts / 90.0);
                  byte[] data = (byte[]) reader.data;
                  int start = reader.position;
                  // The payload is copied out and the main reader moved past it, so each segment
                  // type parses its own RecoveryLog over a private array and cannot run into the
                  // next segment.
                  byte[] payload = ArrayUtils.copyRange(data, start, start + segmentLength);
                  reader.position += segmentLength;
                  if (segmentType != 128) {
                     switch (segmentType) {
                        case 20:
                           {
                              // A palette payload is an id byte and a skipped byte, followed by
                              // 5-byte entries: an index, then four bytes stored at index * 4.
                              // Entries overwrite the stored palette in place, so a later segment
                              // with the same id changes it for frames emitted afterwards.
                              if (payload.length < 2) {
                                 continue;
                              }
                              RecoveryLog paletteReader = new RecoveryLog(payload);
                              int paletteId = paletteReader.readUnsignedByte();
                              paletteReader.readUnsignedByte();
                              Integer key = paletteId;
                              Object palette = palettes.get(key);
                              if (palette == null) {
                                 palette = new ColorTable();
                                 palettes.put(key, palette);
                              }
                              byte[] argb = ((ColorTable) palette).argb;
                              // A trailing partial entry of fewer than 5 bytes is ignored.
                              while (paletteReader.remaining() >= 5) {
                                 int entry = paletteReader.readUnsignedByte() * 4;
                                 argb[entry] = (byte) paletteReader.readUnsignedByte();
                                 argb[entry + 1] = (byte) paletteReader.readUnsignedByte();
                                 argb[entry + 2] = (byte) paletteReader.readUnsignedByte();
                                 argb[entry + 3] = (byte) paletteReader.readUnsignedByte();
                              }
                              continue;
                           }
                        case 21:
                           {
                              if (payload.length < 4) {
                                 continue;
                              }
                              RecoveryLog objectReader = new RecoveryLog(payload);
                              int objectId = objectReader.readUnsignedShort();
                              objectReader.readUnsignedByte();
                              // 0x80 marks the first fragment of an object and 0x40 the last; an
                              // object with both flags is complete in one segment.
                              int sequenceFlags = objectReader.readUnsignedByte();
                              // First fragment of an object carries its size
                              if ((sequenceFlags & 0x80) != 0) {
                                 if (objectReader.remaining() < 7) {
                                    continue;
                                 }
                                 // The 24-bit length includes the 4 bytes of width and height,
                                 // hence dataLength - 4, clamped to what this payload holds. A
                                 // length of 100 with 60 bytes present keeps 60.
                                 int dataLength = objectReader.readUnsignedByte() << 16 | objectReader.readUnsignedByte() << 8 | objectReader.readUnsignedByte();
                                 int width = objectReader.readUnsignedShort();
                                 int height = objectReader.readUnsignedShort();
                                 int chunkLength = Math.min(Math.max(0, dataLength - 4), objectReader.remaining());
                                 int offset = objectReader.position;
                                 byte[] chunk = ArrayUtils.copyRange(payload, offset, offset + chunkLength);
                                 objectReader.position += chunkLength;
                                 // A first fragment replaces any object stored under the same id,
                                 // discarding its earlier data.
                                 objects.put(objectId, new PgsObject(width, height, (sequenceFlags & 0x40) != 0, chunk));
                                 continue;
                              }
                              // A continuation is appended only to a started, still incomplete
                              // object; otherwise it is dropped.
                              PgsObject pending = (PgsObject) objects.get(objectId);
                              if (pending == null || pending.complete) {
                                 continue;
                              }
                              byte[] existing = pending.data;
                              int remaining = objectReader.remaining();
                              int offset = objectReader.position;
                              byte[] chunk = ArrayUtils.copyRange(payload, offset, offset + remaining);
                              objectReader.position += remaining;
                              int existingLength = existing.length;
                              int chunkLength = chunk.length;
                              // The old data and the new chunk are concatenated into a new array.
                              // The last-fragment flag then decides whether further fragments are
                              // accepted.
                              byte[] combined = Arrays.copyOf(existing, existingLength + chunkLength);
                              System.arraycopy(chunk, 0, combined, existingLength, chunkLength);
                              pending.data = combined;
                              pending.complete = (sequenceFlags & 0x40) != 0;
                              continue;
                           }
                        case 22:
                           {
                              // A composition shorter than 11 bytes abandons the current display
                              // set through the outer loop, discarding any pending composition.
                              if (payload.length < 11) {
                                 continue segments;
                              }
                              RecoveryLog compositionReader = new RecoveryLog(payload);
                              // Only width, height, palette id and the object list are kept; the
                              // bytes between height and palette id are skipped.
                              int width = compositionReader.readUnsignedShort();
                              int height = compositionReader.readUnsignedShort();
                              compositionReader.readUnsignedByte();
                              compositionReader.readUnsignedShort();
                              compositionReader.readUnsignedByte();
                              compositionReader.readUnsignedByte();
                              int paletteId = compositionReader.readUnsignedByte();
                              int objectCount = compositionReader.readUnsignedByte();
                              ArrayList compositionObjects = new ArrayList<>();
                              // Each object entry needs 8 bytes: id, one skipped byte, a flag
                              // byte, x and y. The loop stops early when fewer remain, so
                              // objectCount is only an upper bound.
                              for (int index = 0; index < objectCount && compositionReader.remaining() >= 8; index++) {
                                 int objectId = compositionReader.readUnsignedShort();
                                 compositionReader.readUnsignedByte();
                                 int cropped = (compositionReader.readUnsignedByte() & 0x80) != 0 ? 1 : 0;
                                 int x = compositionReader.readUnsignedShort();
                                 int y = compositionReader.readUnsignedShort();
                                 Insets2 crop;
                                 // A crop rectangle is read only when the 0x80 flag is set and 8
                                 // more bytes exist; otherwise the whole object is used.
                                 if (cropped != 0 && compositionReader.remaining() >= 8) {
                                    int cropX = compositionReader.readUnsignedShort();
                                    int cropY = compositionReader.readUnsignedShort();
                                    int cropWidth = compositionReader.readUnsignedShort();
                                    int cropHeight = compositionReader.readUnsignedShort();
                                    crop = new Insets2(cropX, cropY, cropWidth, cropHeight);
                                 } else {
                                    crop = null;
                                 }
                                 compositionObjects.add(new CompositionObject(objectId, x, y, crop));
                              }
                              // A later composition in the same display set replaces this one, so
                              // only the last composition before an end segment becomes a frame.
                              composition = new TileLayout(timeMs, width, height, paletteId, compositionObjects);
                              continue;
                           }
                        default:
                           continue;
                     }
                  }
                  // End of display set
                  if (composition != null) {
                     ArrayList regions = new ArrayList<>();
                     ArrayList compositionObjects = (ArrayList) composition.parent;
                     int size = compositionObjects.size();
                     int index = 0;
                     while (index < size) {
                        Object element = compositionObjects.get(index);
                        index++;
                        CompositionObject compositionObject = (CompositionObject) element;
                        // Objects are looked up by id when the end segment arrives, so an object
                        // defined after the composition but before that segment is still used.
                        PgsObject object = (PgsObject) objects.get(compositionObject.objectId);
                        if (object == null) {
                           continue;
                        }
                        int objectHeight = object.height;
                        if (object.complete) {
                           int objectWidth = object.width;
                           // An object is drawn only if it is complete, 1 to 4096 pixels on each
                           // side and at most 8294400 pixels in area. It must also be no larger
                           // than the composition in each dimension where that dimension is
                           // between 1 and 4096.
                           if (objectWidth > 0 && objectHeight > 0 && objectWidth <= 4096 && objectHeight <= 4096 && (long) objectWidth * objectHeight <= 8294400L) {
                              int compositionWidth = composition.capacity;
                              if (1 > compositionWidth || compositionWidth >= 4097 || objectWidth <= compositionWidth) {
                                 int compositionHeight = composition.stride;
                                 if (1 > compositionHeight || compositionHeight >= 4097 || objectHeight <= compositionHeight) {
                                    Insets2 crop = compositionObject.crop;
                                    int cropX;
                                    if (crop != null) {
                                       cropX = crop.x;
                                    } else {
                                       cropX = 0;
                                    }
                                    int cropY;
                                    if (crop != null) {
                                       cropY = crop.y;
                                    } else {
                                       cropY = 0;
                                    }
                                    int cropWidth = crop != null ? crop.width : objectWidth;
                                    int cropHeight = crop != null ? crop.height : objectHeight;
                                    // The region is the crop clipped to the object: object width
                                    // 100, cropX 30 and crop width 90 give regionWidth min(90, 70)
                                    // = 70. A crop starting beyond the object gives a non-positive
                                    // size, and the region is dropped.
                                    int regionWidth = Math.min(cropWidth, objectWidth - cropX);
                                    int regionHeight = Math.min(cropHeight, objectHeight - cropY);
                                    if (regionWidth > 0 && regionHeight > 0) {
                                       int x = compositionObject.x;
                                       int y = compositionObject.y;
                                       int sourceWidth = object.width;
                                       int sourceHeight = object.height;
                                       byte[] objectData = object.data;
                                       regions.add(new ImageRegion(x, y, regionWidth, regionHeight, cropX, cropY, sourceWidth, sourceHeight, objectData));
                                    }
                                 }
                              }
                           }
                        }
                     }
                     long frameStart = composition.cursor;
                     // A provisional end 15000 ms after the start; the timing pass after sorting
                     // sets every frame's end again.
                     long frameEnd = frameStart + 15000L;
                     int width = composition.capacity;
                     int height = composition.stride;
                     // The palette is copied, so a later palette segment with the same id does not
                     // recolour this frame. A missing palette leaves null, which renderBitmaps
                     // treats as nothing to draw.
                     ColorTable palette = (ColorTable) palettes.get(composition.padding);
                     byte[] paletteCopy;
                     if (palette != null) {
                        byte[] argb = palette.argb;
                        paletteCopy = Arrays.copyOf(argb, argb.length);
                     } else {
                        paletteCopy = null;
                     }
                     frames.add(new SubtitleFrame(frameStart, frameEnd, width, height, regions, paletteCopy));
                     // Breaking out returns to the outer loop, which clears composition, so a
                     // second end segment without a new composition produces no frame.
                     break;
                  }
                  continue;
               }
            }
            // Reached once no complete segment remains; sorting is skipped for zero or one frame.
            if (frames.size() > 1) {
               ListSorter.sortWith(new MergedComparator(7), frames);
            }
            // Each frame ends where the next one starts
            int size = frames.size();
            int next;
            // With starts 1000 and 4000, the first frame ends at 4000 with hasEnd true. The last
            // ends at 4000 + 15000 = 19000 with hasEnd false.
            for (int index = 0; index < size; index = next) {
               next = index + 1;
               SubtitleFrame following = (SubtitleFrame) CollectionUtils.getOrNull(next, frames);
               if (following != null) {
                  ((SubtitleFrame) frames.get(index)).endUs = following.cursor;
                  ((SubtitleFrame) frames.get(index)).hasEnd = true;
               } else {
                  ((SubtitleFrame) frames.get(index)).endUs = ((SubtitleFrame) frames.get(index)).cursor + 15000L;
                  ((SubtitleFrame) frames.get(index)).hasEnd = false;
               }
            }
            return frames;
         }
      }
   }

   /**
    * The PIN prompt's lockout message for remainingMs left, as PinMessage.lockoutText words it.
    */
   public static final PinMessage pinLockedRetryMessage(Long remainingMs) {
      return PinMessageKt.lockoutText(remainingMs);
   }

   /**
    * Rounds the remaining time up to whole seconds: 61500 ms gives 62 seconds and the seconds
    * message. From 120 seconds on it rounds up to minutes, so 150000 ms gives 150 seconds and (150
    * + 59) / 60 = 3 minutes. Null, zero or negative time falls through to the message without a
    * number.
    */
   public static final StringResource pinLockedMessage(Long remainingMs) {
      if (remainingMs != null) {
         if (remainingMs.longValue() <= 0L) {
            remainingMs = null;
         }
         if (remainingMs != null) {
            long seconds = (remainingMs.longValue() + 999L) / 1000L;
            if (seconds < 120L) {
               Object[] args = {(int) seconds};
               return new StringResource(R.string.pin_locked_try_again_in_seconds, ArrayUtils.asList(args));
            }
            Object[] args = {(int) ((seconds + 59L) / 60L)};
            return new StringResource(R.string.pin_locked_try_again_in_minutes, ArrayUtils.asList(args));
         }
      }
      Object[] args = new Object[0];
      return new StringResource(R.string.pin_locked_try_again_later, ArrayUtils.asList(args));
   }

   /**
    * Must be called from a composition. It takes three remembered slots in a fixed order: the date
    * state, the resetter, then the lifecycle observer. Compose matches remembered values by
    * position, so these calls cannot be reordered or made conditional. The state is created once
    * from LocalDate.now(), and the value read at the end is whatever the state holds after the
    * helpers are registered.
    */
   public static final LocalDate rememberToday(Composer composer) {
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = ShadersKt.stateOf(LocalDate.now());
         composer.updateRememberedValue(remembered);
      }
      MutableState today = (MutableState) remembered;
      LocalDate current = (LocalDate) today.getValue();
      Object resetter = composer.rememberedValue();
      if (resetter == empty) {
         resetter = new PeriodicStateResetter(today, null, 1);
         composer.updateRememberedValue(resetter);
      }
      // The date read just above is passed along with the resetter, and both refer to the same
      // today state.
      ComposeHelpers.rememberEventHandler((Function2) resetter, composer, current);
      LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
      boolean ownerChanged = composer.changed(owner);
      Object observer = composer.rememberedValue();
      // The observer is rebuilt when LocalLifecycleOwner changes, so it is tied to the current
      // owner.
      if (ownerChanged || observer == empty) {
         observer = new LifecycleObserverEffect(owner, today, 1);
         composer.updateRememberedValue(observer);
      }
      ComposeHelpers.rememberStableCallback(owner, (Function1) observer, composer);
      LocalDate value = (LocalDate) today.getValue();
      // getClass() rejects a null date with a NullPointerException.
      value.getClass();
      return value;
   }

   /**
    * Remembers the display refresh rate rounded to a whole number, or null when the view has no
    * Display yet. The display is read only on the first composition; later values reach the state
    * only through the MergedEffect observer.
    */
   public static final Integer rememberRefreshRate(Composer composer) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      View view = (View) composer.consume(ComposeLocals.view);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         Display display = view.getDisplay();
         remembered = ShadersKt.stateOf(display != null ? Integer.valueOf(MathUtils.roundToInt(display.getRefreshRate())) : null);
         composer.updateRememberedValue(remembered);
      }
      State refreshRate = (MutableState) remembered;
      // Bitwise | rather than || makes both changed() calls run on every composition. Compose
      // records each call in its slot table, so skipping the second would shift later slots.
      boolean changed = composer.changed(context) | composer.changed(view);
      Object observer = composer.rememberedValue();
      if (changed || observer == empty) {
         // A new observer is created whenever the context or view instance changes, so it always
         // holds the current pair.
         observer = new MergedEffect(context, view, refreshRate, 20);
         composer.updateRememberedValue(observer);
      }
      ComposeHelpers.rememberStableCallbackWithKeys(context, view, (Function1) observer, composer);
      return (Integer) refreshRate.getValue();
   }

   /**
    * Applies the same scale to both axes. A scale of exactly 1 returns the modifier unchanged, so
    * no layer is added.
    */
   public static final Modifier graphicsLayer(Modifier modifier, float scale) {
      if (scale == 1.0F && scale == 1.0F) {
         return modifier;
      }
      return ComposeUiHelpers.graphicsLayerWithDefaults(modifier, scale, scale, 0.0F, null, 524284);
   }

   /**
    * Adds the holder's text, trimmed, to list only when the builder is non-empty. It then always
    * gives the holder a fresh StringBuilder so the next piece starts empty; holder.value must be a
    * StringBuilder or the cast fails.
    */
   public static final void flushBuilder(ValueHolder holder, ArrayList list) {
      if (((CharSequence) holder.value).length() > 0) {
         list.add(StringsKt.trim(((StringBuilder) holder.value).toString()).toString());
      }
      holder.value = new StringBuilder();
   }

   /**
    * Kotlin's Result.throwOnFailure, under the name the coroutine bodies call it by with the result
    * they resume with: a failed result's exception is thrown, anything else returns.
    */
   public static final void throwUnwrapped(Object result) {
      ResultKt.throwOnFailure(result);
   }

   /**
    * A FailureWrapper's exception, checked or not, is rethrown through sneakyThrow; any other
    * value, null included, returns normally.
    */
   public static final void throwOnFailure(Object result) {
      if (result instanceof FailureWrapper) {
         throw sneakyThrow(((FailureWrapper) result).exception);
      }
   }

   /**
    * Composable body in the Compose calling convention: each parameter adds a changed or unchanged
    * bit pair to dirty. The slot's render call is skipped when those bits show nothing changed and
    * skipping is allowed. The content lambda is remembered under a fixed key, and the
    * RestartLambda registered at the end lets Compose rerun this function with the same arguments.
    * slot must be a SlotRenderer.
    */
   public static final void RenderSlot(ContentScope scope, Object slot, int index, Object item, Composer composer, int changed) {
      composer.startRestartGroup(1439843069);
      int dirty = (composer.changedInstance(scope) ? 4 : 2) | changed | (composer.changedInstance(slot) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changedInstance(item) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ((SlotRenderer) slot).render(item, ComposableLambdas.rememberComposableLambda(980966366, new SlotContentLambda(index, scope, item), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new RestartLambda(index, changed, 2, scope, slot, item));
      }
   }

   /**
    * Both arguments are null-checked through getClass(), and the span takes its type from the
    * source.
    */
   public static final Span createSpan(SpanSource source, String value) {
      source.getClass();
      value.getClass();
      SpanType type = source.type;
      return new Span(value, type);
   }

   /**
    * Returns true at the first character that is a letter or lies outside ASCII (code 128 or
    * above). Strings of only digits, punctuation or spaces, and the empty string, give false:
    * "12-4" is false and "12a" is true.
    */
   public static final boolean hasLetterOrNonAscii(String text) {
      for (int index = 0; index < text.length(); index++) {
         char charAt = text.charAt(index);
         if (Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
            return true;
         }
      }
      return false;
   }

   // An "aggregate" spec takes its details from its first entry
   public static final AggregateSpec flattenAggregate(AggregateSpec spec) {
      // Only a spec whose kind is "aggregate" and that has at least one entry is rebuilt, through
      // AggregateSpec.copy with the first entry's fields. Summary and note fall back to the spec's
      // own values when the entry's are null. Any other kind, or an empty entry list, returns spec
      // itself.
      spec.getClass();
      if (Intrinsics.areEqual(spec.kind, "aggregate")) {
         AggregateEntry entry = (AggregateEntry) CollectionsKt.firstOrNull(spec.entries);
         if (entry != null) {
            String link = entry.link;
            String entrySummary = entry.summary;
            String summary = entrySummary == null ? spec.summary : entrySummary;
            String title = entry.title;
            Integer count = entry.count;
            Integer number = entry.number;
            String category = entry.category;
            String entryNote = entry.note;
            String note = entryNote == null ? spec.note : entryNote;
            Integer position = entry.position;
            Integer index = entry.index;
            String artwork = entry.artwork;
            return AggregateSpec.copy(spec, entry.id, title, summary, artwork, link, number, category, index, count, note, position, 29465);
         }
      }
      return spec;
   }

   /**
    * Adds in 64-bit arithmetic and throws ArithmeticException when the sum does not fit an int.
    * Integer.MAX_VALUE + 1 gives 2147483648, which narrows to -2147483648 and fails the
    * comparison.
    */
   public static int checkedAdd(int first, int second) {
      long sum = (long) first + second;
      int result = (int) sum;
      if ((sum == result ? 1 : 0) == 0) {
         throw new ArithmeticException(Rounding.buildPairMessage(first, second, "overflow: checkedAdd(", ", ", ")"));
      }
      return result;
   }

   /**
    * Turns one frame into ARGB bitmaps. First the 256 palette entries become packed colours; then
    * each region's run-length data is expanded into an index grid the size of the object, and the
    * cropped window is copied out through the colour table. A frame with no palette or no regions
    * yields an empty list.
    */
   public static List renderBitmaps(SubtitleFrame frame) {
      ArrayList regions = frame.regions;
      byte[] palette = frame.palette;
      if (palette == null || regions.isEmpty()) {
         return EmptyList.INSTANCE;
      }
      // HD content uses BT.709 coefficients, SD uses BT.601
      int hd;
      if (frame.videoHeight >= 600) {
         hd = 1;
      } else {
         hd = 0;
      }
      int[] colors = new int[256];
      // Each palette entry is read as luma, red chroma, blue chroma, then alpha. Luma is rescaled
      // from the 16–235 range and chroma is centred on 128, so luma 16 with both chroma values at
      // 128 maps to black, keeping the alpha byte.
      for (int entry = 0; entry < 256; entry++) {
         int offset = entry * 4;
         int alpha = palette[offset + 3] & 0xff;
         int luma = palette[offset] & 0xff;
         int chromaRed = palette[offset + 1] & 0xff;
         int chromaBlue = palette[offset + 2] & 0xff;
         double scaledLuma = (luma - 16) * 1.164383;
         double redDelta;
         double redFactor;
         if (hd != 0) {
            redDelta = chromaRed - 128;
            redFactor = 1.792741;
         } else {
            redDelta = chromaRed - 128;
            redFactor = 1.596027;
         }
         double red = redDelta * redFactor + scaledLuma;
         double greenBase;
         double greenDelta;
         double greenFactor;
         if (hd != 0) {
            greenBase = scaledLuma - (chromaBlue - 128) * 0.213249;
            chromaRed -= 128;
            greenDelta = chromaRed;
            greenFactor = 0.532909;
         } else {
            greenBase = scaledLuma - (chromaBlue - 128) * 0.391762;
            chromaRed -= 128;
            greenDelta = chromaRed;
            greenFactor = 0.812968;
         }
         chromaBlue -= 128;
         double[] rgb = {red, greenBase - greenDelta * greenFactor, chromaBlue * (hd != 0 ? 2.112402 : 2.017232) + scaledLuma};
         // Each channel is clamped to 0–255 before packing, so out-of-range combinations saturate
         // instead of spilling into neighbouring bytes.
         colors[entry] = alpha << 24 | MathUtils.toIntValue(RangesKt.coerceIn(rgb[0], 0.0, 255.0)) << 16 | MathUtils.toIntValue(RangesKt.coerceIn(rgb[1], 0.0, 255.0)) << 8
                 | MathUtils.toIntValue(RangesKt.coerceIn(rgb[2], 0.0, 255.0));
      }
      ArrayList bitmaps = new ArrayList<>();
      int size = regions.size();
      int regionIndex = 0;
      while (regionIndex < size) {
         Object element = regions.get(regionIndex);
         regionIndex++;
         ImageRegion region = (ImageRegion) element;
         byte[] rleData = region.rleData;
         int width = region.width;
         int sourceWidth = region.sourceWidth;
         int sourceHeight = region.sourceHeight;
         // The index grid spans the whole object and unset cells stay 0, so a short or truncated
         // stream leaves palette index 0 in the rest of the area.
         int[] indices = new int[sourceWidth * sourceHeight];
         int row = 0;
         int column = 0;
         int position = 0;
         // Decode the run-length encoded palette indices
         while (rleData.length - position > 0 && row < sourceHeight) {
            // A nonzero byte is one pixel of that index. After a zero byte, a zero flag ends the
            // line; otherwise the low 6 bits are the run length, 0x40 appends one more byte as its
            // low 8 bits, and 0x80 means a colour byte follows, else the run uses index 0. For
            // example, 00 85 07 is five pixels of index 7.
            int next = position + 1;
            int color = rleData[position] & 0xff;
            int runLength;
            if (color != 0) {
               position = next;
               runLength = 1;
            } else {
               // A zero byte at the very end stops decoding.
               if (rleData.length - next == 0) {
                  break;
               }
               int cursor = position + 2;
               byte flags = rleData[next];
               if ((flags & 0xff) == 0) {
                  row++;
                  column = 0;
                  position = cursor;
                  continue;
               }
               runLength = flags & 0x3f;
               int hasColor = (flags & 0x80) != 0 ? 1 : 0;
               if (((flags & 0x40) != 0 ? 1 : 0) != 0 && rleData.length - cursor > 0) {
                  position += 3;
                  runLength = runLength << 8 | rleData[cursor] & 0xff;
                  cursor = position;
               }
               if (hasColor != 0 && rleData.length - cursor > 0) {
                  position = cursor + 1;
                  color = rleData[cursor] & 0xff;
               } else {
                  position = cursor;
                  color = 0;
               }
            }
            // Runs are clipped at the row width, but column still advances by the full length, so
            // pixels past the right edge are dropped until the next end-of-line code.
            if (runLength > 0 && row < sourceHeight) {
               int rowStart = row * sourceWidth;
               int runEnd = runLength + column;
               int limit = Math.min(runEnd, sourceWidth);
               for (; column < limit; column++) {
                  indices[rowStart + column] = color;
               }
               column = runEnd;
            }
         }
         int height = region.height;
         int[] pixels = new int[width * height];
         for (int y = 0; y < height; y++) {
            // For regions built by parsePgsFrames, width and height never exceed the object size
            // minus the crop offset, so these reads stay inside indices.
            int sourceOffset = (region.cropY + y) * sourceWidth + region.cropX;
            int targetOffset = y * width;
            for (int x = 0; x < width; x++) {
               pixels[targetOffset + x] = colors[indices[sourceOffset + x]];
            }
         }
         bitmaps.add(new PgsBitmap(region.x, region.y, region.width, region.height, pixels));
      }
      return bitmaps;
   }

   /**
    * Wraps a non-null throwable so throwOnFailure can recognise it; a null argument throws
    * NullPointerException through getClass().
    */
   public static final FailureWrapper createFailure(Throwable e) {
      e.getClass();
      return new FailureWrapper(e);
   }

   /**
    * Sends one binder transaction carrying the IMediaController interface token and an int 0. It
    * uses flag 1, which is IBinder.FLAG_ONEWAY, with no reply parcel. The Parcel is recycled in
    * finally even when transact throws. A null controller does nothing, and a non-null one must be
    * a MediaControllerProxy.
    */
   public static void disconnectController(MediaControllerInterface controller) {
      if (controller != null) {
         try {
            MediaControllerProxy proxy = (MediaControllerProxy) controller;
            Parcel parcel = Parcel.obtain();
            try {
               parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
               parcel.writeInt(0);
               proxy.remote.transact(3006, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
            return;
         } catch (RemoteException e) {
            // The remote controller is gone; nothing to notify
         }
      }
   }

   /**
    * Integer division rounded toward positive infinity. Java truncates toward zero, so one is
    * added only when there is a remainder and the signs agree. 7 / 2 gives 3 remainder 1 with sign
    * +1, so 4. -7 / 2 gives -3 remainder -1 with sign -1, so -3 stays, already the ceiling of
    * -3.5.
    */
   public static int ceilDivide(int dividend, int divisor) {
      RoundingMode mode = RoundingMode.CEILING;
      mode.getClass();
      // A zero divisor throws with the same message as Java's own integer division.
      if (divisor == 0) {
         throw new ArithmeticException("/ by zero");
      }
      int quotient = dividend / divisor;
      int remainder = dividend - divisor * quotient;
      if (remainder != 0) {
         boolean exact = true;
         // (dividend ^ divisor) >> 31 is -1 when the signs differ and 0 otherwise; or-ing with 1
         // turns that into -1 or +1.
         int sign = (dividend ^ divisor) >> 31 | 1;
         switch (mode) {
            case UNNECESSARY:
               ShadersKt.requireExactRounding(remainder != 0 ? false : exact);
               return quotient;
            case DOWN:
               return quotient;
            case FLOOR:
               if (sign < 0) {
                  break;
               }
               return quotient;
            case UP:
               break;
            case CEILING:
               if (sign > 0) {
                  break;
               }
               return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
               {
                  int absRemainder = Math.abs(remainder);
                  int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                  if (comparison == 0) {
                     RoundingMode halfUp = RoundingMode.HALF_UP;
                     RoundingMode halfEven = RoundingMode.HALF_EVEN;
                     return quotient;
                  }
                  if (comparison > 0) {
                     break;
                  }
                  return quotient;
               }
            default:
               throw new AssertionError();
         }
         quotient += sign;
      }
      return quotient;
   }

   /**
    * Returns -1 unless at least 12 bytes follow offset and the 32-bit value there matches.
    * Counting bits from offset, bit 42 then selects the layout: 0 skips 8 bits and reads a 16-bit
    * value, 1 skips 12 bits and reads a 20-bit value. The result is that value plus 1. The reads
    * end at bit 66 or bit 74, inside the 12 checked bytes.
    */
   public static final int readTiffHeaderOffset(int offset, ByteBuffer buffer) {
      buffer.getClass();
      int available = buffer.limit() - offset;
      int longFieldBits = 12;
      if (available >= 12 && MediaUtils2.readInt32(offset, buffer) == 1683496997) {
         IntHolder bitPosition = new IntHolder();
         bitPosition.value = 42;
         int extended;
         if (readBitsAt(buffer, offset, bitPosition, 1) == 1) {
            extended = 1;
         } else {
            extended = 0;
         }
         readBitsAt(buffer, offset, bitPosition, extended == 0 ? 8 : longFieldBits);
         return readBitsAt(buffer, offset, bitPosition, extended != 0 ? 20 : 16) + 1;
      }
      return -1;
   }

   // Reads count bits MSB-first, advancing bitPosition
   public static final int readBitsAt(ByteBuffer buffer, int offset, IntHolder bitPosition, int count) {
      // Bit n is bit 7 - (n mod 8) of the byte n / 8 past offset. With 0xA0 there and position 0,
      // reading 3 bits gives 1, 0, 1, which is 5, and leaves position at 3.
      int result = 0;
      for (int index = 0; index < count; index++) {
         int current = buffer.get((bitPosition.value >>> 3) + offset) & 0xff;
         int position = bitPosition.value;
         result = result << 1 | current >>> 7 - (position & 7) & 1;
         bitPosition.value = position + 1;
      }
      return result;
   }

   /**
    * Null-safe equality: two nulls are equal; otherwise first's equals decides.
    */
   public static boolean areEqual(Object first, Object second) {
      return first == second || first != null && first.equals(second);
   }

   /**
    * Looks the key up in the request's own extras, then in its defaults' extras. It falls back to
    * the key's default only when both give null.
    */
   public static final Object localValueOf(ImageRequest request, coil3.Extras.Key key) {
      Object value = request.getExtras().get(key);
      if (value == null) {
         Object inherited = request.getDefaults().getExtras().get(key);
         return inherited == null ? key.getDefault() : inherited;
      }
      return value;
   }

   /**
    * A key stored with a null value cannot be told apart from a missing key; both give
    * defaultValue.
    */
   public static final Object localValueFrom(LocalScope scope, LocalKey key) {
      Object value = scope.values.map.get(key);
      return value == null ? key.defaultValue : value;
   }

   /**
    * The key string matches the one androidx ViewModelProvider.get uses by default, so this call
    * shares its instance with such calls on the same store. Local and anonymous classes have no
    * qualified name; for them Logger2.error is called, and null is returned if that call returns.
    */
   public static ControllerViewModel obtainControllerViewModel(ViewModelStore owner) {
      ViewModelFactory factory = ControllerViewModelFactories.factory;
      EmptyCreationExtras extras = EmptyCreationExtras.INSTANCE;
      factory.getClass();
      extras.getClass();
      ViewModelProvider provider = ViewModelProvider.create(owner, factory, extras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(ControllerViewModel.class);
      String qualifiedName = modelClass.getQualifiedName();
      if (qualifiedName != null) {
         return (ControllerViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
      }
      Logger2.error("Local and anonymous classes can not be ViewModels");
      return null;
   }

   /** The schedule the live guide's programme card shows: the programmes of the focused channel's row. */
   public static final Object resolveAggregate(Schedule schedule) {
      return schedule.programmes;
   }

   /**
    * A non-blank label wins; otherwise the number is shown alone or with its sub-number, as 7 or
    * 7.2.
    */
   public static final String toDisplayString(LiveChannelNumber ref) {
      ref.getClass();
      String label = ref.label;
      if (StringUtils.isNullOrBlank(label)) {
         Integer subNumber = ref.subNumber;
         int number = ref.number;
         if (subNumber != null) {
            return number + "." + subNumber;
         }
         return String.valueOf(number);
      }
      return label;
   }

   /**
    * Builds "number:sub", with -1 standing for no sub-number. Channel 7 gives "7:-1" and 7.0 gives
    * "7:0", which keeps the two apart.
    */
   public static final String channelKey(ProgramDetails details) {
      LiveChannelNumber ref = details.ref;
      int number = ref.number;
      Integer subNumber = ref.subNumber;
      return number + ":" + (subNumber != null ? subNumber.intValue() : -1);
   }

   /**
    * Creates the holder on first use and stores it in the view's tag, so later calls on the same
    * view return the same holder.
    */
   public static final ItemHolder viewPoolingContainerListener(View view) {
      ItemHolder tag = (ItemHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
      if (tag == null) {
         tag = new ItemHolder();
         view.setTag(R.id.pooling_container_listener_holder_tag, tag);
      }
      return tag;
   }

   /**
    * MathUtils.NO_SEGMENT is compared by identity. Any other value is cast to Segment; the
    * sentinel goes to Logger2.warn, and null is returned if that call returns.
    */
   public static final Segment toSegment(Object value) {
      if (value != MathUtils.NO_SEGMENT) {
         return (Segment) value;
      }
      Logger2.warn("Does not contain segment");
      return null;
   }

   public static KTypeProjection invariant(KType type) {
      return new KTypeProjection(KVariance.INVARIANT, type);
   }

   /**
    * Compares by identity, with the same sentinel toSegment uses.
    */
   public static final boolean isNoSegment(Object value) {
      return value == MathUtils.NO_SEGMENT;
   }

   /**
    * Checks the first 16 values against a 4x4 identity using exact float comparison. Shorter
    * arrays give false, and entries past index 15 are ignored.
    */
   public static final boolean isIdentity(float[] matrix) {
      if (matrix.length < 16) {
         return false;
      }
      return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F && matrix[5] == 1.0F
              && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F
              && matrix[12] == 0.0F && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
   }

   // Tests whether a tiny square around (x, y) intersects the given path
   public static final boolean containsPoint(float x, float y, PathHandle target) {
      // The probe square is 0.01 wide and centred on (x, y). The result is true when the path
      // operation with mode 1 leaves a non-empty path, and both handles are reset before
      // returning.
      float left = x - 0.005F;
      float top = y - 0.005F;
      float right = x + 0.005F;
      float bottom = y + 0.005F;
      PathHandle probe = Paths.create();
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         Paths.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
      }
      // The RectF is created on first use and reused afterwards.
      if (probe.rect == null) {
         probe.rect = new RectF();
      }
      RectF rect = probe.rect;
      rect.getClass();
      rect.set(left, top, right, bottom);
      Path path = probe.path;
      RectF probeRect = probe.rect;
      probeRect.getClass();
      path.addRect(probeRect, Path.Direction.CCW);
      PathHandle intersection = Paths.create();
      intersection.op(target, probe, 1);
      boolean empty = intersection.path.isEmpty();
      intersection.reset();
      probe.reset();
      return !empty;
   }

   @Override
   public String toString() {
      // Kind 2 prints its payload, which comes from getContent; every other kind uses Object's
      // default text.
      switch (kind) {
         case 2:
            return payload().toString();
         default:
            return super.toString();
      }
   }

   /**
    * payload() is getContent(), so at this level it throws unless getContent is overridden.
    */
   public Object payload() { return getContent(); }

   public Object descriptor() { throw new UnsupportedOperationException("descriptor"); }

   /** The delegate of the future kind (2); the other kinds have none. */
   public Object getContent() {
      throw new UnsupportedOperationException("getContent");
   }

   /** The outline bounds of the outline kinds (17); the other kinds have none. */
   public IndicatorBounds getModifiers() {
      throw new UnsupportedOperationException("getModifiers");
   }

   /**
    * The cast to the type variable T is erased at run time, so any Throwable, checked or not, is
    * rethrown without being wrapped or declared. The RuntimeException return type lets callers
    * write throw sneakyThrow(...), so the compiler sees the branch end.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
