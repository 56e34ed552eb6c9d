/*
 * Implements two suspendable HTTP steps, selected by mode. Mode 0 runs on an outgoing request: it
 * sets Accept-Charset from source when the request has none, and turns a String body into a text
 * body whose charset comes from the content type or falls back to target. Every other mode handles
 * a VobSub byte-range response. It checks the status, the Accept-Ranges, time-basis and revision
 * headers, a strong ETag, the request's If-Range and Range headers against the index entries, and
 * Content-Range. It then builds a chunk with its cue range and stores the response validator in
 * the shared SessionPair, throwing SubtitleRangeException on any mismatch. invoke makes a fresh
 * step for each call and runs it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SubtitleRequestStep extends SuspendStep implements OptionsKey {
    /**
     * subject and payload are per-call state, set only on copies made by invoke and read back by
     * invokeSuspend: a Collector and the request body in mode 0, a SubtitleResult and an
     * HttpResponse2 otherwise.
     */
    public Object subject;
    public Object payload;
    /**
     * Mode 0 expects source to be a charset name String and target to be the fallback Charset; any
     * other mode expects a Repository and a SessionPair that guards the current RangeValidator.
     */
    public final int mode;
    public final Object source;
    public final Object target;

    public SubtitleRequestStep(Object source, Object target, CoroutineContinuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object subject, Object payload, Object continuation) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        final Object source = this.source;
        final Object target = this.target;
        // Only 0 selects the request-body step; any other mode value falls through to the
        // range-response step.
        switch (mode) {
            case 0 -> {
                Collector collector = (Collector) subject;
                CoroutineContinuation continuation2 = (CoroutineContinuation) continuation;
                SubtitleRequestStep step = new SubtitleRequestStep((String) source, (Charset) target, continuation2, 0);
                step.subject = collector;
                step.payload = payload;
                return step.invokeSuspend(unit);
            }
            default -> {
                SubtitleResult subtitleResult = (SubtitleResult) subject;
                HttpResponse2 httpResponse2 = (HttpResponse2) payload;
                CoroutineContinuation continuation3 = (CoroutineContinuation) continuation;
                SubtitleRequestStep step = new SubtitleRequestStep((Repository) source, (SessionPair) target, continuation3, 1);
                step.subject = subtitleResult;
                step.payload = httpResponse2;
                return step.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0 -> {
                // Adds the Accept-Charset header and sends plain string bodies as text
                Collector subject = (Collector) this.subject;
                Object payload = this.payload;
                ResultChecks.throwUnwrapped(result);
                String source = (String) this.source;
                TextResult logger = PlainTextSupport.LOGGER;
                // An Accept-Charset the caller already set is left untouched, and a null source
                // adds nothing.
                if (source != null && subject.headers.getFirst("Accept-Charset") == null) {
                    PlainTextSupport.LOGGER.log(ExceptionUtils.builderOf("Adding Accept-Charset=", source, " to ").append(subject.url).toString());
                    HeaderValues headers = subject.headers;
                    headers.getClass();
                    // The value is checked first; then the header's value list is cleared and
                    // refilled, so exactly one Accept-Charset value remains.
                    headers.checkValue(source);
                    List list = headers.valuesFor("Accept-Charset");
                    list.clear();
                    list.add(source);
                }
                // Only String bodies are converted; any other payload returns null without
                // building a body.
                if (payload instanceof String) {
                    MimeType contentType = ByteUtils.getContentType(subject);
                    // A missing content type counts as plain text. Only the main type is compared
                    // with that of TextTypes.PLAIN, so any subtype under the same main type also
                    // qualifies, while other main types return null.
                    if (contentType == null || Objects2.equalsNullable(contentType.mainType, TextTypes.PLAIN.mainType)) {
                        Charset target = (Charset) this.target;
                        String text = (String) payload;
                        MimeType resolvedType = contentType == null ? TextTypes.PLAIN : contentType;
                        // A charset parameter on the existing content type takes precedence over
                        // target; for example, text/plain; charset=UTF-16 with target UTF-8 sends
                        // UTF-16.
                        if (contentType != null) {
                            Charset charset = MimeTypes.charsetOf(contentType);
                            if (charset != null) {
                                target = charset;
                            }
                        }
                        PlainTextSupport.LOGGER.log("Sending request body to " + subject.url + " as text/plain with charset " + target);
                        // The body carries the resolved type with the chosen charset written into
                        // it, and the same charset is logged above.
                        return new JsonBody(text, MimeTypes.withCharset(resolvedType, target));
                    }
                }
                return null;
            }
            default -> {
                // Checks a 206 response against the requested cue range, the revision and the stored validator
                SubtitleResult subject = (SubtitleResult) this.subject;
                HttpResponse2 payload = (HttpResponse2) this.payload;
                ResultChecks.throwUnwrapped(result);
                Repository source = (Repository) this.source;
                VobSubIndex index = source.index;
                String revision = source.revision;
                // The validator is read once under the session lock here and checked again when it
                // is stored below, because another acquisition can replace it in between.
                SessionPair session = (SessionPair) this.target;
                RangeValidator currentValidator;
                synchronized (session.lock) {
                    currentValidator = (RangeValidator) session.value;
                }
                // Entries are expected in file-position order: byte ranges are mapped to entries
                // by looking up exact filePosition values, and cue ranges by taking the next
                // entry.
                List entries = index.entries;
                subject.getClass();
                Map requestHeaders = subject.headers;
                payload.getClass();
                byte[] body = payload.body;
                ResultPair chunkAndValidator;
                matchResponse:
                {
                    // Each check below falls through to chunkAndValidator = null when it fails,
                    // and only a full match breaks out with a pair, so a non-206 status, a missing
                    // header or any single mismatch ends in the same exception.
                    if (payload.status == 206) {
                        String acceptRanges = payload.getHeader("Accept-Ranges");
                        if (acceptRanges != null) {
                            String acceptRangesValue = StringUtils.trim(acceptRanges).toString();
                            // Accept-Ranges must be bytes, ignoring case and surrounding
                            // whitespace.
                            if (acceptRangesValue != null && acceptRangesValue.equalsIgnoreCase("bytes")) {
                                String timeBasisHeader = payload.getHeader("X-Tofa-Subtitle-Time-Basis");
                                // The time basis must be exactly content, the same value
                                // SubtitleArtifactSource fixes, and the revision header must equal
                                // the repository's revision; a missing header is compared as null.
                                if (Objects2.equalsNullable(timeBasisHeader != null ? StringUtils.trim(timeBasisHeader).toString() : null, "content")) {
                                    String revisionHeader = payload.getHeader("X-Tofa-Subtitle-Revision");
                                    if (Objects2.equalsNullable(revisionHeader != null ? StringUtils.trim(revisionHeader).toString() : null, revision)) {
                                        String etagHeader = payload.getHeader("ETag");
                                        if (etagHeader != null) {
                                            String etag = StringUtils.trim(etagHeader).toString();
                                            if (etag != null) {
                                                // Only strong, quoted entity tags are accepted
                                                if (etag.length() < 2 || StringUtils.first(etag) != '"' || StringUtils.last(etag) != '"'
                                                        || StringOps.startsWith(etag, "W/", true)) {
                                                    // For example, "v1" with its quotes passes, while
                                                    // W/"v1", an unquoted v1 or a lone quote leave etag
                                                    // null and end in the mismatch exception.
                                                    etag = null;
                                                }
                                                if (etag != null) {
                                                    // Once a validator is stored, a response whose ETag
                                                    // differs from it is rejected.
                                                    if (currentValidator != null && !currentValidator.etag.equals(etag)) {
                                                        chunkAndValidator = null;
                                                        break matchResponse;
                                                    }
                                                    // If-Range must agree with the stored validator.
                                                    // With no validator stored, the request must not
                                                    // have sent If-Range; with one stored, it must have
                                                    // sent exactly that ETag.
                                                    String ifRangeHeader = MultiUtil.findIgnoreCase("If-Range", requestHeaders);
                                                    String ifRangeValue = ifRangeHeader != null ? StringUtils.trim(ifRangeHeader).toString() : null;
                                                    if (currentValidator == null && ifRangeValue != null
                                                            || currentValidator != null && !Objects2.equalsNullable(ifRangeValue, currentValidator.etag)) {
                                                        chunkAndValidator = null;
                                                        break matchResponse;
                                                    }
                                                    String rangeHeader = MultiUtil.findIgnoreCase("Range", requestHeaders);
                                                    // Range must name a single byte range such as
                                                    // bytes=100-499 or the open form bytes=100-. Any
                                                    // other form, including a missing header read as an
                                                    // empty string, fails the match.
                                                    Pattern p = Pattern.compile("^bytes=(\\d+)-(\\d*)$");
                                                    p.getClass();
                                                    String rangeValue = rangeHeader != null ? StringUtils.trim(rangeHeader).toString() : null;
                                                    if (rangeValue == null) rangeValue = "";
                                                    Matcher matcher = p.matcher(rangeValue);
                                                    matcher.getClass();
                                                    RegexMatch match;
                                                    if (!matcher.matches()) match = null;
                                                    else match = new RegexMatch(matcher, rangeValue);
                                                    EntryRange entryRange;
                                                    findRange:
                                                    {
                                                        if (match != null) {
                                                            // A start above Integer.MAX_VALUE is treated as
                                                            // unparseable, so it fails the match instead of
                                                            // overflowing the int cast; the end value below is
                                                            // handled the same way.
                                                            Long startByteValue = StringOps.parseLong((String) ((GroupAwareList) match.groupValues()).get(1));
                                                            if (startByteValue != null) {
                                                                if (startByteValue.longValue() > 2147483647L) {
                                                                    startByteValue = null;
                                                                }
                                                                if (startByteValue != null) {
                                                                    int startByte = (int) startByteValue.longValue();
                                                                    Object endGroup = ((GroupAwareList) match.groupValues()).get(2);
                                                                    // An empty second group marks an open-ended range,
                                                                    // so endByte stays null.
                                                                    String endText = (String) (((String) endGroup).length() <= 0 ? null : endGroup);
                                                                    Integer endByte;
                                                                    if (endText != null) {
                                                                        Long endByteValue = StringOps.parseLongRadix(endText, 10);
                                                                        if (endByteValue != null) {
                                                                            if (endByteValue.longValue() > 2147483647L) {
                                                                                endByteValue = null;
                                                                            }
                                                                            if (endByteValue != null) {
                                                                                endByte = (int) endByteValue.longValue();
                                                                            } else {
                                                                                endByte = null;
                                                                            }
                                                                        } else {
                                                                            endByte = null;
                                                                        }
                                                                    } else {
                                                                        endByte = null;
                                                                    }
                                                                    // The range start must be the file position of an
                                                                    // index entry. startIndex is the first entry whose
                                                                    // filePosition equals startByte, or null when no
                                                                    // entry matches.
                                                                    Iterator iterator = entries.iterator();
                                                                    int index1 = 0;
                                                                    while (true) {
                                                                        if (!iterator.hasNext()) {
                                                                            index1 = -1;
                                                                            break;
                                                                        }
                                                                        if (((VobSubIndexEntry) iterator.next()).filePosition == startByte) {
                                                                            break;
                                                                        }
                                                                        index1++;
                                                                    }
                                                                    Integer startIndex = index1;
                                                                    if (index1 < 0) {
                                                                        startIndex = null;
                                                                    }
                                                                    checkRange:
                                                                    {
                                                                        if (startIndex != null) {
                                                                            int startIndex2 = startIndex;
                                                                            int endIndex;
                                                                            if (endByte != null) {
                                                                                // A closed range must not end before it starts. An
                                                                                // endByte of Integer.MAX_VALUE is rejected so that
                                                                                // endByte + 1 below cannot overflow.
                                                                                if (endByte.intValue() < startByte || endByte.intValue() == Integer.MAX_VALUE) {
                                                                                    break checkRange;
                                                                                }
                                                                                Iterator iterator2 = entries.iterator();
                                                                                int index2 = 0;
                                                                                while (true) {
                                                                                    if (!iterator2.hasNext()) {
                                                                                        index2 = -1;
                                                                                        break;
                                                                                    }
                                                                                    // A closed range must end one byte before a later
                                                                                    // entry. For example, entries at 100, 500 and 900
                                                                                    // with Range bytes=100-499 give startIndex 0 and
                                                                                    // endIndex 1, covering entry 0 alone.
                                                                                    if (((VobSubIndexEntry) iterator2.next()).filePosition == endByte.intValue() + 1) {
                                                                                        break;
                                                                                    }
                                                                                    index2++;
                                                                                }
                                                                                Integer endIndex2 = index2;
                                                                                // endIndex must lie strictly after startIndex; a
                                                                                // matching entry at or before the start counts as no
                                                                                // match.
                                                                                if (index2 <= startIndex2) {
                                                                                    endIndex2 = null;
                                                                                }
                                                                                if (endIndex2 == null) {
                                                                                    break checkRange;
                                                                                }
                                                                                endIndex = endIndex2;
                                                                            } else {
                                                                                // An open range runs to the end of the index, so
                                                                                // endIndex is entries.size().
                                                                                endIndex = entries.size();
                                                                            }
                                                                            // The EntryRange is rebuilt from the entries. Its
                                                                            // end byte is the next entry's position minus one,
                                                                            // or null when endIndex is past the last entry, and
                                                                            // it must reproduce the requested start and end
                                                                            // exactly. A closed range therefore can never
                                                                            // include the last entry, because no later entry
                                                                            // marks its end.
                                                                            if (startIndex2 >= 0 && startIndex2 < entries.size() && endIndex <= entries.size() && startIndex2 + 1 <= endIndex) {
                                                                                VobSubIndexEntry next;
                                                                                entryRange = new EntryRange(((VobSubIndexEntry) entries.get(startIndex2)).filePosition,
                                                                                        (next = (VobSubIndexEntry) CollectionUtils.getOrNull(endIndex, entries)) != null
                                                                                                ? Integer.valueOf(next.filePosition - 1) : null, startIndex2, endIndex);
                                                                            } else {
                                                                                entryRange = null;
                                                                            }
                                                                            if (entryRange != null && entryRange.startByte == startByte && Objects2.equalsNullable(entryRange.endByte, endByte)) {
                                                                                break findRange;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Every failed check in the Range parsing above ends
                                                        // here.
                                                        entryRange = null;
                                                    }
                                                    if (entryRange == null) {
                                                        chunkAndValidator = null;
                                                        break matchResponse;
                                                    }
                                                    Number endByte = entryRange.endByte;
                                                    String contentRangeHeader = payload.getHeader("Content-Range");
                                                    // Content-Range must read bytes start-end/total with
                                                    // all three numbers present, so an unknown total
                                                    // such as * fails. Flag 66 is CASE_INSENSITIVE
                                                    // combined with UNICODE_CASE.
                                                    Pattern contentRangePattern = Pattern.compile("^bytes\\s+(\\d+)-(\\d+)/(\\d+)$", 66);
                                                    contentRangePattern.getClass();
                                                    String contentRangeValue = contentRangeHeader != null ? StringUtils.trim(contentRangeHeader).toString() : null;
                                                    String contentRangeText;
                                                    if (contentRangeValue != null) {
                                                        contentRangeText = contentRangeValue;
                                                    } else {
                                                        contentRangeText = "";
                                                    }
                                                    Matcher contentRangeMatcher = contentRangePattern.matcher(contentRangeText);
                                                    contentRangeMatcher.getClass();
                                                    RegexMatch contentRangeMatch;
                                                    if (!contentRangeMatcher.matches()) contentRangeMatch = null;
                                                    else contentRangeMatch = new RegexMatch(contentRangeMatcher, contentRangeText);
                                                    ValueTriple parsed;
                                                    parseContentRange:
                                                    {
                                                        parseGroups:
                                                        {
                                                            if (contentRangeMatch != null) {
                                                                // The whole-match group is dropped, leaving start,
                                                                // end and total. Any group that fails to parse or
                                                                // exceeds Integer.MAX_VALUE abandons parsing and
                                                                // leaves parsed null.
                                                                Iterable groups = CollectionUtils.drop(contentRangeMatch.groupValues(), 1);
                                                                ArrayList groupValues = new ArrayList<>(Lists.sizeOrDefault(groups, 10));
                                                                for (String group : (Iterable<String>) groups) {
                                                                    Long value = StringOps.parseLong(group);
                                                                    if (value != null) {
                                                                        if (value.longValue() > 2147483647L) {
                                                                            value = null;
                                                                        }
                                                                        if (value != null) {
                                                                            groupValues.add(Integer.valueOf((int) value.longValue()));
                                                                            continue;
                                                                        }
                                                                    }
                                                                    break parseGroups;
                                                                }
                                                                parsed = new ValueTriple(groupValues.get(0), groupValues.get(1), groupValues.get(2));
                                                                break parseContentRange;
                                                            }
                                                        }
                                                        parsed = null;
                                                    }
                                                    if (parsed != null) {
                                                        Object contentStart = parsed.first;
                                                        Object totalSize = parsed.third;
                                                        Object contentEnd = parsed.second;
                                                        Number contentStart2 = (Number) contentStart;
                                                        // Content-Range must start at the entry range's
                                                        // start. It must end at the requested end for a
                                                        // closed request, and at total - 1 for an open one;
                                                        // for example, an open request from 900 with total
                                                        // 1200 needs bytes 900-1199/1200.
                                                        if (contentStart2.intValue() == entryRange.startByte
                                                                && (endByte == null || endByte.intValue() == ((Number) contentEnd).intValue())
                                                                && (endByte != null || ((Number) contentEnd).intValue() == ((Number) totalSize).intValue() - 1)) {
                                                            Number contentEnd2 = (Number) contentEnd;
                                                            // The end must not precede the start, total must
                                                            // exceed end, and total must equal any stored
                                                            // validator's total. The body length must equal end
                                                            // - start + 1, for example 400 bytes for 100-499.
                                                            if (contentEnd2.intValue() >= contentStart2.intValue()) {
                                                                Number totalSize2 = (Number) totalSize;
                                                                if (totalSize2.intValue() > contentEnd2.intValue()
                                                                        && (currentValidator == null || currentValidator.totalSize == totalSize2.intValue())
                                                                        && body.length == contentEnd2.intValue() - contentStart2.intValue() + 1) {
                                                                    VobSubIndexEntry next;
                                                                    // The cue range runs from the first covered entry's
                                                                    // startMs to one millisecond before the next entry's
                                                                    // startMs, or to Long.MAX_VALUE when the range
                                                                    // reaches the end of the index.
                                                                    CueRange cueRange = new CueRange(((VobSubIndexEntry) entries.get(entryRange.startIndex)).startMs,
                                                                            (next = (VobSubIndexEntry) CollectionUtils.getOrNull(entryRange.endIndex, entries)) != null
                                                                                    ? next.startMs - 1L : Long.MAX_VALUE);
                                                                    // The new validator records this response's strong
                                                                    // ETag and total size, which later responses are
                                                                    // checked against.
                                                                    RangeValidator newValidator = new RangeValidator(etag, totalSize2.intValue());
                                                                    VobSubRangeChunk chunk = new VobSubRangeChunk(entryRange, body, cueRange);
                                                                    chunkAndValidator = new ResultPair(chunk, newValidator);
                                                                    break matchResponse;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    chunkAndValidator = null;
                }
                if (chunkAndValidator == null) {
                    throw new SubtitleRangeException("VobSub Range response did not match request/revision");
                }
                SessionPair session2 = (SessionPair) this.target;
                RangeValidator validator = (RangeValidator) chunkAndValidator.second;
                validator.getClass();
                boolean stored;
                // Compare-and-set under the lock: the validator is stored when none is present or
                // when an equal one already is. Otherwise a different validator was stored after
                // the read above, and the chunk is rejected.
                synchronized (session2.lock) {
                    RangeValidator existing = (RangeValidator) session2.value;
                    if (existing != null && !existing.equals(validator)) {
                        stored = false;
                    } else {
                        session2.value = validator;
                        stored = true;
                    }
                }
                if (!stored) {
                    throw new SubtitleRangeException("VobSub Range validator changed during acquisition");
                }
                // Only the VobSubRangeChunk is returned; the validator lives on solely in the
                // session.
                return chunkAndValidator.first;
            }
        }
    }
}
