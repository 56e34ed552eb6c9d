/*
 * Performs one of the actions chosen by kind (0 to 19, plus a default), each combining the stored
 * tag with the argument to accept. Kinds 3 to 6 log a subtitle track's loading state, 10 to 13
 * return a Boolean match, 16 to 18 return a changed copy of a PrePlaySelection, and 14 registers a
 * request hook on a ktor client plugin. The rest write the tag into a semantics receiver through
 * RecordWriter. The two fields are final, so one handler gives the same behaviour on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class PlayerActionHandler implements ValueConsumer {
	public final int kind;
	public final String tag;

	/**
	 * The constructor takes tag before kind, the reverse of the field order.
	 */
	public PlayerActionHandler(String tag, int kind) {
		this.kind = kind;
		this.tag = tag;
	}

	@Override
	public final Object accept(Object info) {
		int kind = this.kind;

		Unit unit = Unit.INSTANCE;
		String tag = this.tag;
		switch (kind) {
			case 0:
				SemanticsPropertyReceiver serviceRecord = (SemanticsPropertyReceiver) info;
				// getClass() here, as in the other branches, throws NullPointerException for null
				// info before RecordWriter sees it.
				serviceRecord.getClass();
				RecordWriter.writeLine(serviceRecord, tag);
				return unit;
			case 1:
				SemanticsPropertyReceiver serviceRecord4 = (SemanticsPropertyReceiver) info;
				serviceRecord4.getClass();
				RecordWriter.writeTag(serviceRecord4, tag);
				return unit;
			case 2:
				SemanticsPropertyReceiver serviceRecord2 = (SemanticsPropertyReceiver) info;
				serviceRecord2.getClass();
				RecordWriter.writeTag(serviceRecord2, tag);
				return unit;
			case 3:
				// Unboxing makes a null info throw; only the loading flag and the tag are logged.
				boolean textLoading = (Boolean) info;
				Logger2 logger2 = Logger2.INSTANCE;
				Logger2.log("PlayerSubs", "text track " + tag + " loading=" + textLoading);
				return unit;
			case 4:
				boolean libassLoading = (Boolean) info;
				Logger2 logger22 = Logger2.INSTANCE;
				Logger2.log("PlayerSubs", "libass track " + tag + " loading=" + libassLoading);
				return unit;
			case 5:
				boolean vobsubLoading = (Boolean) info;
				Logger2 logger23 = Logger2.INSTANCE;
				Logger2.log("PlayerSubs", "vobsub track " + tag + " loading=" + vobsubLoading);
				return unit;
			case 6:
				boolean pgsLoading = (Boolean) info;
				Logger2 logger24 = Logger2.INSTANCE;
				Logger2.log("PlayerSubs", "pgs track " + tag + " loading=" + pgsLoading);
				return unit;
			case 7:
				SemanticsPropertyReceiver serviceRecord3 = (SemanticsPropertyReceiver) info;
				serviceRecord3.getClass();
				RecordWriter.writeTag(serviceRecord3, tag);
				RecordWriter.writeEnd(serviceRecord3);
				return unit;
			case 8:
				SemanticsPropertyReceiver serviceRecord5 = (SemanticsPropertyReceiver) info;
				serviceRecord5.getClass();
				RecordWriter.writeTag(serviceRecord5, tag);
				return unit;
			case 9:
				SemanticsPropertyReceiver serviceRecord6 = (SemanticsPropertyReceiver) info;
				serviceRecord6.getClass();
				RecordWriter.writeTag(serviceRecord6, tag);
				return unit;
			case 10:
				MediaFileVersion origin = (MediaFileVersion) info;
				origin.getClass();
				// True for any recommended version; otherwise only when the version's fileId
				// equals tag, compared null-aware.
				return origin.recommended || Intrinsics.areEqual(origin.fileId, tag);
			case 11:
				// Kinds 11 to 13 share the same check: whether info and tag are the same language
				// according to LanguageTags.
				return LanguageTags.isSameLanguage((String) info, tag);
			case 12:
				return LanguageTags.isSameLanguage((String) info, tag);
			case 13:
				return LanguageTags.isSameLanguage((String) info, tag);
			case 14:
				ClientPluginBuilder registry = (ClientPluginBuilder) info;
				registry.getClass();
				// The User-Agent plugin's body: a request hook that sets the header to tag.
				RegistryEntry registryEntry = new RegistryEntry(tag, null, 1);
				registry.onRequest(registryEntry);
                return unit;
			case 15:
				SemanticsPropertyReceiver entry = (SemanticsPropertyReceiver) info;
				entry.getClass();
				RecordWriter.writeTag(entry, tag);
				SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTestTag();
				KProperty property = null; // the testTag setter's delegated property, read for nothing
				// The test tag is the fixed text tofa.launch.cover, not the handler's tag, which
				// goes only to writeTag.
				entry.set(key, "tofa.launch.cover");
				SemanticsPropertyKeys.setTestTagsAsResourceId(entry);
				return unit;
			case 16:
				PrePlaySelection selection = (PrePlaySelection) info;
				selection.getClass();
				// Kinds 16 to 18 return a new selection with tag in one slot; in each mask only
				// that slot's bit is clear: 13 leaves bit 1 (second argument), 14 bit 0 (first),
				// 11 bit 2 (third).
				return PrePlaySelection.copy(selection, null, tag, null, null, 13);
			case 17:
				PrePlaySelection selection2 = (PrePlaySelection) info;
				selection2.getClass();
				return PrePlaySelection.copy(selection2, tag, null, null, null, 14);
			case 18:
				PrePlaySelection selection3 = (PrePlaySelection) info;
				selection3.getClass();
				return PrePlaySelection.copy(selection3, null, null, tag, null, 11);
			case 19:
				SemanticsPropertyReceiver serviceRecord7 = (SemanticsPropertyReceiver) info;
				serviceRecord7.getClass();
				RecordWriter.writeTag(serviceRecord7, tag);
				return unit;
			default:
				// Any kind outside 0 to 19, negative values included, lands here and writes the
				// tag the same way kind 19 does.
				SemanticsPropertyReceiver serviceRecord8 = (SemanticsPropertyReceiver) info;
				serviceRecord8.getClass();
				RecordWriter.writeTag(serviceRecord8, tag);
				return unit;
		}
	}
}
