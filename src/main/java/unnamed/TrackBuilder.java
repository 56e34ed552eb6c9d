/*
 * Builds the item list for one track group, one TrackSample per track. All samples share the
 * stored config, the enabled flag, the group's offset and a SpatialAudioPredicate made once per
 * call.
 */
package unnamed;

public final class TrackBuilder implements TrackItemFactory {
	public final PlayerConfigHolder source;
	public final PlayerConfig sampleFactory;
	public final boolean enabled;
	public final int[] offsets;

	public TrackBuilder(PlayerConfigHolder source, PlayerConfig sampleFactory, boolean enabled, int[] offsets) {
		this.source = source;
		this.sampleFactory = sampleFactory;
		this.enabled = enabled;
		this.offsets = offsets;
	}

	@Override
	public final IntArrayList createItems(int groupIndex, TrackGroup trackInfo, int[] support) {
		PlayerConfigHolder playerConfigHolder = this.source;
		playerConfigHolder.getClass();
		SpatialAudioPredicate spatialAudioPredicate = new SpatialAudioPredicate(playerConfigHolder, this.sampleFactory);
		// groupIndex must index offsets and support needs trackInfo.length entries; an empty group
		// yields an empty list.
		int offset = this.offsets[groupIndex];
		TagList builder = ImmutableList.builder();
		for (int trackIndex = 0; trackIndex < trackInfo.length; trackIndex++) {
			builder.add(new TrackSample(groupIndex, trackInfo, trackIndex, this.sampleFactory, support[trackIndex], this.enabled, spatialAudioPredicate, offset));
		}
		return builder.build();
	}
}
