/*
 * Holds unrelated static helpers: HTTP header checks and appending, JSON for failure summaries,
 * label strings for universe members and series, a subtitle segment URL builder, and vector path
 * tools. flushNumber and parsePathData share the numbers list: the first appends parsed floats to
 * it, and the second turns them into PathNode segments for one command and clears the list.
 * findBezierRoots and findExtremaT return curve parameters in (0, 1), and expandBounds widens four
 * running extremes by one point.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewUtilsKt {
	public static ImageVector cachedGraphic;
	public static ImageVector cachedAlternateGraphic;
	public static final int STABILITY = 0;

	/**
	 * Appends the name and then the trimmed value, so namesAndValues alternates name, value.
	 * Neither is validated here, and a null argument throws NullPointerException.
	 */
	public static final void addHeader(HeadersBuilder headers, String name, String value) {
		name.getClass();
		value.getClass();
		ArrayList arrayList = headers.namesAndValues;
		arrayList.add(name);
		arrayList.add(StringsKt.trim(value).toString());
	}

	// Parameters t in (0, 1) where the derivative of a cubic Bezier coordinate is zero.
	public static ArrayList findBezierRoots(double p0, double p1, double p2, double p3) {
		// Solves the derivative divided by 3, a t^2 + b t + c = 0. For p0=0, p1=1, p2=-1, p3=0
		// this gives a=6, b=-6, c=1 and discriminant 12, with roots of about 0.789 and 0.211, both
		// kept.
		ArrayList roots = new ArrayList(2);
		double a = (3.0d * p1) + (-p0) + (-3.0d * p2) + p3;
		double b = 2.0d * ((p0 - (2.0d * p1)) + p2);
		double c = p1 - p0;
		// A near-zero a leaves a linear equation with root -c/b. If b is near zero too, no root is
		// returned.
		if (Math.abs(a) < 1e-12) {
			if (Math.abs(b) > 1e-12) {
				roots.add(Double.valueOf((-c) / b));
			}
		} else {
			double discriminant = (b * b) - ((4.0d * a) * c);
			// A negative discriminant gives no root, and zero adds the same root twice.
			if (discriminant >= 0.0d) {
				double sqrt = Math.sqrt(discriminant);
				double negatedB = -b;
				double twoA = 2.0d * a;
				double root1 = (negatedB + sqrt) / twoA;
				double root2 = (negatedB - sqrt) / twoA;
				roots.add(Double.valueOf(root1));
				roots.add(Double.valueOf(root2));
			}
		}
		Iterable<Double> iterable = roots;
		ArrayList inRange = new ArrayList();
		for (Double root : iterable) {
			// Endpoints and non-finite results are excluded, because NaN and the infinities fail
			// one of the two comparisons.
			if (root.doubleValue() > 0.0d && root.doubleValue() < 1.0d) {
				inRange.add(root);
			}
		}
		return inRange;
	}

	public static final void checkHeaderName(String name) {
		name.getClass();
		if (name.length() == 0) {
			CoroutineErrors.throwIllegalArgument("name is empty");
			return;
		}
		int length = name.length();
		for (int i = 0; i < length; i++) {
			char charAt = name.charAt(i);
			// Only '!' (0x21) through '~' (0x7E) pass, so spaces, control and non-ASCII characters
			// fail. The hex code is padded to two digits: "a b" fails with Unexpected char 0x20 at
			// 1 in header name: a b.
			if (!('!' <= charAt && charAt < 127)) {
				StringBuilder message = new StringBuilder("Unexpected char 0x");
				ComposeHelpers2.checkRadix(16);
				String num = Integer.toString(charAt, 16);
				num.getClass();
				if (num.length() < 2) {
					num = "0".concat(num);
				}
				message.append(num);
				message.append(" at ");
				message.append(i);
				message.append(" in header name: ");
				message.append(name);
				throw new IllegalArgumentException(message.toString().toString());
			}
		}
	}

	public static final void checkHeaderValue(String value, String name) {
		value.getClass();
		name.getClass();
		int length = value.length();
		for (int i = 0; i < length; i++) {
			char charAt = value.charAt(i);
			// Tab and ' ' through '~' pass, so a value, unlike a name, may hold spaces or be
			// empty. A newline fails with code 0a, and the value is left out of the message for
			// names that HeaderPolicy.isSensitiveHeader flags.
			if (!(charAt == '\t' || (' ' <= charAt && charAt < 127))) {
				StringBuilder message = new StringBuilder("Unexpected char 0x");
				ComposeHelpers2.checkRadix(16);
				String num = Integer.toString(charAt, 16);
				num.getClass();
				if (num.length() < 2) {
					num = "0".concat(num);
				}
				message.append(num);
				message.append(" at ");
				message.append(i);
				message.append(" in ");
				message.append(name);
				message.append(" value");
				message.append(HeaderPolicy.isSensitiveHeader(name) ? "" : ": ".concat(value));
				throw new IllegalArgumentException(message.toString().toString());
			}
		}
	}

	public static final String failuresToJson(ArrayList failures) {
		// Builds {"failures":[…]} with one object per summary. LinkedHashMap keeps insertion
		// order, so keys appear as mode, count, then status_code, content_type and sample_path
		// when present. An empty list gives {"failures":[]}.
		Map root = new LinkedHashMap();
		ArrayList entries = new ArrayList(ComposeHelpers.sizeOrDefault(failures, 10));
		Iterator it = failures.iterator();
		while (it.hasNext()) {
			FailureSummary failure = (FailureSummary) it.next();
			Map entry = new LinkedHashMap();
			String mode = failure.mode;
			String samplePath = failure.samplePath;
			entry.put("mode", JsonPrimitives.ofString(mode));
			entry.put("count", JsonPrimitives.ofNumber(failure.count));
			Number statusCode = failure.statusCode;
			if (statusCode != null) {
				entry.put("status_code", JsonPrimitives.ofNumber(statusCode.intValue()));
			}
			String contentType = failure.contentType;
			if (contentType != null) {
				if (StringsKt.isBlank(contentType)) {
					contentType = null;
				}
				if (contentType != null) {
					entry.put("content_type", JsonPrimitives.ofString(contentType));
				}
			}
			// A blank content type is dropped like a null one, but sample_path is dropped only
			// when empty, so a whitespace-only path is kept.
			if (samplePath.length() > 0) {
				entry.put("sample_path", JsonPrimitives.ofString(samplePath));
			}
			entries.add(new JsonObject(entry));
		}
		root.put("failures", new JsonArray(entries));
		return new JsonObject(root).toString();
	}

	// Bytes 0x80..0xBF (signed -128..-65) are UTF-8 continuation bytes.
	public static boolean isUtf8LeadByte(byte b) {
		// True for 0x00–0x7F and 0xC0–0xFF. For example, (byte) 0xC3 is -61 and counts as a lead
		// byte, while (byte) 0xA9 is -87 and does not.
		return b > -65;
	}

	public static String buildStatusSummary(UniverseMember member, String upNextKey) {
		member.getClass();
		// Collects up to three parts: the year, then either an episode count or a runtime, then
		// the status label, joined with a middle dot between spaces.
		ArrayDeque parts = ComposeHelpers.createBuilder();
		MediaMeta meta = member.item;
		Number releaseYear = meta.year;
		if (releaseYear != null) {
			parts.add(String.valueOf(releaseYear.intValue()));
		}
		Integer episodeCount = member.episodeCount;
		Integer runtimeMinutes = meta.runtime;
		// Episode progress appears only for a series in the library with a positive episode count.
		// A null watched count shows as 0, as in "0 of 10 episodes watched".
		if (member.isSeries() && meta.inLibrary && episodeCount != null && episodeCount.intValue() > 0) {
			Integer watchedEpisodeCount = member.watchedEpisodeCount;
			parts.add(((watchedEpisodeCount != null ? watchedEpisodeCount.intValue() : 0) + " of " + episodeCount) + " episodes watched");
		} else if (!member.isSeries() && runtimeMinutes != null && runtimeMinutes.intValue() > 0) {
			int intValue = runtimeMinutes.intValue();
			// Sixty minutes or more becomes hours and minutes, so 135 gives "2h 15m". Shorter
			// runtimes go through FormatUtil.numberWithSuffix.
			parts.add(intValue >= 60 ? (intValue / 60) + "h " + (intValue % 60) + "m" : FormatUtil.numberWithSuffix("m", intValue));
		}
		parts.add(statusLabel(member, upNextKey));
		return CollectionUtils.joinToString(ComposeHelpers.finishBuilder(parts), " \u00b7 ", null, null, null, 62);
	}

	/**
	 * Tests in order: watched, then season key equal to upNextKey, then in library, then
	 * requested, and otherwise not in library. The first test that holds decides the label, so a
	 * watched member never shows as up next. A next episode is named under "Up next" for a series
	 * that has one, but in the library only when the member is also partially watched.
	 */
	public static String statusLabel(UniverseMember member, String upNextKey) {
		member.getClass();
		if (member.isWatched) {
			return "Watched";
		}
		NextEpisode nextEpisode = member.nextEpisode;
		if (member.getSeasonKey().equals(upNextKey)) {
			if (!member.isSeries() || nextEpisode == null) {
				return member.isPartiallyWatched() ? "Up next, in progress" : "Up next";
			}
			return "Up next: ".concat(nextEpisode.label());
		} else if (member.item.inLibrary) {
			if (member.isSeries() && nextEpisode != null && member.isPartiallyWatched()) {
				return "Next: ".concat(nextEpisode.label());
			} else if (member.isPartiallyWatched()) {
				return "In progress";
			} else {
				return "In your library";
			}
		} else if (member.isRequested()) {
			return "Requested";
		} else {
			return "Not in your library";
		}
	}

	// parsePathData for a command kept in a vv5 cell (the overlay shape reader's), under the name it calls.
	public static final void flushCommand(vv5 command, ArrayList numbers, ArrayList segments) {
		// Copies command.l into a new ValueHolder for parsePathData, which reads it and clears
		// numbers.
		ValueHolder holder = new ValueHolder();
		holder.value = command.l;
		parsePathData(holder, numbers, segments);
	}

	// Turns the collected numbers of one path command into segments, then clears them.
	public static final void parsePathData(ValueHolder command, ArrayList numbers, ArrayList segments) {
		// A null or unmatched command, lowercase m, l, q and c included, adds no segment, yet
		// numbers is still cleared at the end so the caller can collect the next command's numbers
		// in the same list.
		Character op = (Character) command.value;
		// After M, the first pair becomes a MoveTo and each later pair a LineTo. Numbers beyond
		// the last full group are dropped, so M with 5 numbers gives a MoveTo and a LineTo and
		// ignores the fifth.
		if (op != null && op.charValue() == 'M') {
			int i = 0;
			while (i + 1 < numbers.size()) {
				Object segment;
				if (i == 0) {
					Object xValue = numbers.get(i);
					xValue.getClass();
					float x = ((Number) xValue).floatValue();
					Object yValue = numbers.get(i + 1);
					yValue.getClass();
					segment = new PathNode.MoveTo(x, ((Number) yValue).floatValue());
				} else {
					Object xValue = numbers.get(i);
					xValue.getClass();
					float x = ((Number) xValue).floatValue();
					Object yValue = numbers.get(i + 1);
					yValue.getClass();
					segment = new PathNode.LineTo(x, ((Number) yValue).floatValue());
				}
				segments.add(segment);
				i += 2;
			}
		} else if (op != null && op.charValue() == 'L') {
			int i = 0;
			while (i + 1 < numbers.size()) {
				Object xValue = numbers.get(i);
				xValue.getClass();
				float x = ((Number) xValue).floatValue();
				Object yValue = numbers.get(i + 1);
				yValue.getClass();
				segments.add(new PathNode.LineTo(x, ((Number) yValue).floatValue()));
				i += 2;
			}
		} else if (op != null && op.charValue() == 'Q') {
			int i = 0;
			// Q uses four numbers per QuadTo and C uses six per CurveTo, so C with 7 numbers gives
			// one curve.
			while (i + 3 < numbers.size()) {
				Object x1Value = numbers.get(i);
				x1Value.getClass();
				float x1 = ((Number) x1Value).floatValue();
				Object y1Value = numbers.get(i + 1);
				y1Value.getClass();
				float y1 = ((Number) y1Value).floatValue();
				Object x2Value = numbers.get(i + 2);
				x2Value.getClass();
				float x2 = ((Number) x2Value).floatValue();
				Object y2Value = numbers.get(i + 3);
				y2Value.getClass();
				segments.add(new PathNode.QuadTo(x1, y1, x2, ((Number) y2Value).floatValue()));
				i += 4;
			}
		} else if (op != null && op.charValue() == 'C') {
			int i = 0;
			while (i + 5 < numbers.size()) {
				Object x1Value = numbers.get(i);
				x1Value.getClass();
				float x1 = ((Number) x1Value).floatValue();
				Object y1Value = numbers.get(i + 1);
				y1Value.getClass();
				float y1 = ((Number) y1Value).floatValue();
				Object x2Value = numbers.get(i + 2);
				x2Value.getClass();
				float x2 = ((Number) x2Value).floatValue();
				Object y2Value = numbers.get(i + 3);
				y2Value.getClass();
				float y2 = ((Number) y2Value).floatValue();
				Object x3Value = numbers.get(i + 4);
				x3Value.getClass();
				float x3 = ((Number) x3Value).floatValue();
				Object y3Value = numbers.get(i + 5);
				y3Value.getClass();
				segments.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, ((Number) y3Value).floatValue()));
				i += 6;
			}
		} else if ((op != null && op.charValue() == 'Z') || (op != null && op.charValue() == 'z')) {
			segments.add(PathNode.Close.INSTANCE);
		}
		numbers.clear();
	}

	public static final void flushNumber(StringBuilder sb, ArrayList numbers) {
		// Text is added only when DoubleParser.isValidFloatingPoint accepts it and
		// Float.parseFloat succeeds; otherwise it is dropped silently. sb is emptied in every
		// case.
		if (sb.length() > 0) {
			String text = sb.toString();
			Float f = null;
			try {
				if (DoubleParser.isValidFloatingPoint(text)) {
					f = Float.parseFloat(text);
				}
			} catch (NumberFormatException unused) {
			}
			if (f != null) {
				numbers.add(f);
			}
		}
		sb.setLength(0);
	}

	public static String countProgress(UniverseMember member, Universe universe) {
		member.getClass();
		universe.getClass();
		// Shows the position as stored over the member count: position 3 among 12 members gives "3
		// of 12".
		return member.position + " of " + universe.members.size();
	}

	// Parameter t in (0, 1) where the derivative of a quadratic Bezier coordinate is zero.
	public static List findExtremaT(double p0, double p1, double p2) {
		// The derivative is zero at t = (p0 - p1) / (p0 - 2 p1 + p2), so 0, 1, 0 gives t = -1 / -2
		// = 0.5. Evenly spaced points such as 0, 1, 2 give a zero denominator and no result.
		double denominator = (p0 - (2.0d * p1)) + p2;
		if (!(Math.abs(denominator) < 1e-12)) {
			double t = (p0 - p1) / denominator;
			if (t > 0.0d && t < 1.0d) {
				return ComposeHelpers.singletonListOf(t);
			}
		}
		return EmptyList.INSTANCE;
	}

	public static String buildSeriesSummary(Universe universe, UniverseOrder order) {
		universe.getClass();
		ArrayDeque parts = ComposeHelpers.createBuilder();
		String orderLabel = order == UniverseOrder.STORY ? "story order" : "release order";
		parts.add(universe.members.size() + " titles in " + orderLabel);
		// With nothing marked the text reads "none in your library yet". The watched part appears
		// only for a positive countHidden.
		parts.add(universe.countMarked() > 0 ? FormatUtil.numberWithSuffix(" in your library", universe.countMarked()) : "none in your library yet");
		if (universe.countHidden() > 0) {
			parts.add(universe.countHidden() + " watched");
		}
		return CollectionUtils.joinToString(ComposeHelpers.finishBuilder(parts), " \u00b7 ", null, null, null, 62);
	}

	public static String buildSegmentUrl(long startMs, long endMs, String url) {
		url.getClass();
		// The query starts at the first '?'. Only a path ending in /full.content.vtt or /full.vtt
		// is handled; anything else returns null.
		int queryStart = StringUtils3.indexOf(url, '?', 0, 6);
		String path = queryStart >= 0 ? url.substring(0, queryStart) : url;
		String query = queryStart >= 0 ? url.substring(queryStart + 1) : "";
		String fileName = StringUtils2.endsWith(path, "/full.content.vtt", false) ? "full.content.vtt" : StringUtils2.endsWith(path, "/full.vtt", false) ? "full.vtt" : null;
		if (fileName == null) {
			return null;
		}
		Iterable queryParts = StringUtils3.split(query, new char[]{'&'});
		ArrayList keptParams = new ArrayList();
		Iterator it = queryParts.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			String param = (String) next;
			// Blank parameters and those named wait, start_ms or end_ms are removed. The name is
			// the text before '=', or the whole parameter if it has none, so a=1&wait=1&start_ms=5
			// keeps only a=1.
			if (!StringsKt.isBlank(param) && !DelayKt.toSet(new String[]{"wait", "start_ms", "end_ms"}).contains(StringUtils3.substringBefore('=', param, param))) {
				keptParams.add(next);
			}
		}
		ArrayList params = new ArrayList(keptParams);
		// Negative times are clamped to 0, and start_ms and end_ms then appear exactly once.
		if (startMs < 0) {
			startMs = 0;
		}
		params.add("start_ms=" + startMs);
		if (endMs < 0) {
			endMs = 0;
		}
		params.add("end_ms=" + endMs);
		// The matched file name is cut from the path, and segment.vtt with the rebuilt query takes
		// its place.
		return FormatUtil.concat(StringUtils3.removeSuffix(fileName, path), "segment.vtt?", CollectionUtils.joinToString(params, "&", null, null, null, 62));
	}

	/**
	 * Each holder is updated on its own, so callers must seed the minimums high and the maximums
	 * low. A NaN coordinate fails every comparison and changes nothing.
	 */
	public static final void expandBounds(MutableBounds minX, MutableBounds minY, MutableBounds maxX, MutableBounds maxY, double x, double y) {
		if (x < minX.value) {
			minX.value = x;
		}
		if (y < minY.value) {
			minY.value = y;
		}
		if (x > maxX.value) {
			maxX.value = x;
		}
		if (y > maxY.value) {
			maxY.value = y;
		}
	}
}
