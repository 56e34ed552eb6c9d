/*
 * Turns Episode records into display values: parsed air dates, status labels, episode numbers and
 * titles, runtimes, watch-progress states and year ranges. parseAirDate feeds airStatus and
 * yearRange, and describeAirState renders the AirState that airStatus picks. episodeCount weights
 * entries that span several episodes, so summarize and watchedCount count episodes rather than
 * list entries.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EpisodeFormatKt {
	public static final EpisodeFormatKt INSTANCE = new EpisodeFormatKt();

	// Parses the first ten characters (yyyy-MM-dd) of the trimmed air date; null if absent or invalid.
	public static final LocalDate parseAirDate(Episode episode) {
		String airDate = episode.airDate;
		LocalDate date = null;
		if (airDate != null) {
			String trimmed = zv6.m0(airDate).toString();
			if (trimmed != null) {
				String datePart = zv6.j0(trimmed, 10);
				Object parsed;
				try {
					// Any parse failure is caught and wrapped in FailureResult, so a malformed or
					// too-short date yields null instead of throwing.
					parsed = LocalDate.parse(datePart);
				} catch (Throwable e) {
					parsed = new FailureResult(e);
				}
				if (!(parsed instanceof FailureResult)) {
					date = (LocalDate)parsed;
				}
			}
		}

		return date;
	}

	/**
	 * The year is shown only when the air date falls in a different year from today, and month
	 * names follow the default locale. InLibrary has no label and gives null.
	 */
	public static final String describeAirState(AirState state, LocalDate today) {
		Locale locale = Locale.getDefault();

		String description;
		if (state.equals(InLibrary.INSTANCE)) {
			description = null;
		} else if (state.equals(NotInLibrary.INSTANCE)) {
			description = "Not in library";
		} else if (state.equals(MissingFromDisk.INSTANCE)) {
			description = "Missing from disk";
		} else if (state instanceof AirDate) {
			LocalDate date = ((AirDate)state).date;
			String pattern;
			if (date.getYear() == today.getYear()) {
				pattern = "d MMM";
			} else {
				pattern = "d MMM yyyy";
			}

			String formatted = date.format(DateTimeFormatter.ofPattern(pattern, locale));
			description = "Airs " + formatted;
		} else {
			Branches.unmatched();
			description = null;
		}

		return description;
	}

	/**
	 * The list is walked twice: the first pass counts only entries with a file, the second counts
	 * every entry.
	 */
	public static final EpisodeCounts summarize(List episodes) {
		Iterator iterator = episodes.iterator();

		int inLibrary = 0;
		while (iterator.hasNext()) {
			Episode episode = (Episode)iterator.next();
			inLibrary += episode.file != null ? episodeCount(episode) : 0;
		}

		Iterator allIterator = episodes.iterator();

		int total = 0;
		while (allIterator.hasNext()) {
			total += episodeCount((Episode)allIterator.next());
		}

		return new EpisodeCounts(inLibrary, total);
	}

	public static final int episodeCount(Episode episode) {
		int number = episode.number;
		Number endNumber = episode.endNumber;
		// For number 3 and endNumber 5 this gives 3. A null endNumber, or one not above number,
		// counts as 1.
		if (endNumber != null && endNumber.intValue() > number) {
			return endNumber.intValue() - number + 1;
		}

		return 1;
	}

	public static final String formatEpisodeNumber(Episode episode, boolean useAbsolute) {
		if (useAbsolute) {
			Number absoluteNumber = episode.absoluteNumber;
			if (absoluteNumber != null) {
				return String.valueOf(absoluteNumber.intValue());
			}
		}

		return ReleaseDates.episodeRange(episode);
	}

	// Falls back to a generated "Episode N" / "Episodes N-M" label when the title is blank or generic.
	public static final String formatEpisodeTitle(Episode episode, boolean useAbsolute) {
		String title = episode.title;
		String trimmed = zv6.m0(title).toString();
		// A title equal to "Episode 4" for number 4, or to "Episodes " plus the range, is treated
		// as generic and replaced.
		if (trimmed.length() == 0 || trimmed.equals("Episode " + episode.number) || trimmed.equals("Episodes " + ReleaseDates.episodeRange(episode))) {
			String number = formatEpisodeNumber(episode, useAbsolute);
			// The plural prefix is chosen when zv6.E finds a '-' in the formatted number.
			if (zv6.E(number, '-')) {
				return "Episodes ".concat(number);
			}
			return "Episode ".concat(number);
		}

		return title;
	}

	// Rounds a positive duration in milliseconds to minutes, else uses a positive runtime value.
	public static final Integer runtimeMinutes(Episode episode) {
		Number durationMs = episode.durationMs;
		if (durationMs != null) {
			if (durationMs.longValue() <= 0L) {
				durationMs = null;
			}
			if (durationMs != null) {
				// Adding 30000 before dividing rounds half up: 89999 ms gives 1 minute and 90000
				// ms gives 2. A non-positive duration falls through to the runtime field.
				return (int)((durationMs.longValue() + 30000L) / 60000L);
			}
		}

		Integer runtime = episode.runtimeMinutes;
		if (runtime != null && runtime.intValue() > 0) {
			return runtime;
		}

		return null;
	}

	public static final String formatEpisodeCount(int count) {
		if (count == 1) {
			return "1 episode";
		}

		return count + " episodes";
	}

	// Started but unwatched: past the first 30 seconds, or 1-99 % through.
	public static final boolean isInProgress(Episode episode) {
		WatchProgress progress = episode.progress;
		if (episode.file != null && progress != null && !progress.completed) {
			long position = progress.position;
			// Past 30000 ms the episode counts as in progress whatever the duration. Below that,
			// the position must be 1 to 99 percent of the duration: 20000 of 1000000 ms (2
			// percent) passes, 5000 of 1000000 ms (0 percent) fails, and a zero duration always
			// fails.
			if (position <= 30000L) {
				long duration = progress.duration;
				int percent;
				if (duration > 0L) {
					percent = (int)((double)position / duration * 100.0);
				} else {
					percent = 0;
				}

				if (1 > percent || percent >= 100) {
					return false;
				}
			}

			return true;
		}

		return false;
	}

	public static final boolean isWatched(Episode episode) {
		WatchProgress progress = episode.progress;
		return progress != null && progress.completed;
	}

	public static final AirState airStatus(Episode episode, LocalDate today) {
		// The checks run in order, so a file wins over the missing flag. Only an air date strictly
		// after today becomes AirDate; a past, current or unparseable date gives NotInLibrary.
		if (episode.file != null) {
			return InLibrary.INSTANCE;
		} else if (episode.missing) {
			return MissingFromDisk.INSTANCE;
		} else {
			LocalDate airDate = parseAirDate(episode);
			if (airDate != null && airDate.compareTo(today) > 0) {
				return new AirDate(airDate);
			}
			return NotInLibrary.INSTANCE;
		}
	}

	public static final String timeRemaining(Episode episode) {
		WatchProgress progress = episode.progress;
		if (progress != null && episode.file != null && !progress.completed) {
			long duration = progress.duration;
			if (duration > 0L) {
				long position = progress.position;
				// A zero position returns null, so an episode that has not been started shows no
				// remaining time.
				if (position > 0L) {
					long remaining = duration - position;
					if (remaining < 0L) {
						remaining = 0L;
					}

					// Rounds up to whole minutes with a floor of 1. With 60001 ms left this shows
					// "2 min left", and a position past the duration is clamped to 0 and shows "1
					// min left".
					int minutes = (int)((remaining + 59999L) / 60000L);
					return (minutes < 1 ? 1 : minutes) + " min left";
				}
			}
		}

		return null;
	}

	public static final int watchedCount(List episodes) {
		Iterator iterator = episodes.iterator();

		int count = 0;
		while (iterator.hasNext()) {
			Episode episode = (Episode)iterator.next();
			// An episode counts only when it both has a file and is marked completed.
			count += episode.file != null && isWatched(episode) ? episodeCount(episode) : 0;
		}

		return count;
	}

	public static final String yearRange(List episodes) {
		ArrayList years = new ArrayList<>();
		Iterator iterator = episodes.iterator();

		while (iterator.hasNext()) {
			LocalDate date = parseAirDate((Episode)iterator.next());
			Integer year = null;
			if (date != null) {
				year = date.getYear();
			}
			if (year != null) {
				years.add(year);
			}
		}

		// Years are gathered in list order from entries with a parseable air date. Equal bounds
		// print once; otherwise they are joined by an en dash.
		Integer fromYear = (Integer)ml0.v0(years);
		if (fromYear != null) {
			int from = fromYear;
			int to = ((Number)ml0.t0(years)).intValue();
			if (from == to) {
				return String.valueOf(from);
			}
			return from + "–" + to;
		}

		return null;
	}
}
