package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the name the decompiled sequences implement and declare it by. */
public interface SequenceSource extends Sequence {
}
