/*
 * Wraps one untyped delegate and forwards most interface calls to it, casting it to whatever type
 * that call needs. The sink methods cast to AudioSink, the header-store methods to a Map from name
 * to value list, the source-mark methods to ArrayList, and computeValues to IntKeyMap. Which
 * methods work depends on what the delegate really is; a call whose cast does not match throws
 * ClassCastException. The int constructor picks a delegate by code, and the Object constructor
 * takes one as given. Subclasses supply the abstract binding, lifecycle and value hooks, and may
 * override checkKey and checkValue to validate header entries.
 */
package unnamed;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.common.PlaybackParameters;
import androidx.compose.ui.layout.Measurable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingSession implements AudioSink, HeaderStore {
  public final Object delegate;

  /**
   * Codes 2, 3, 4 and 6 select, in order: an IntKeyMap, a plain Object, a Tracker seeded with its
   * default fields, or the result of stateOf(Boolean.FALSE). Any other code, including 0 and 1,
   * gives an empty ArrayList, which is the type addEmptySource casts to.
   */
  public DelegatingSession(int i) {
    switch (i) {
      case 2:
        IntKeyMap intKeyMap = DefaultRegistry.INSTANCE;
        this.delegate = new IntKeyMap();
        return;
      case 3:
        this.delegate = new Object();
        return;
      case 4:
        Tracker tracker = new Tracker();
        tracker.first = Tracker.DEFAULT_FIRST;
        tracker.second = Tracker.DEFAULT_SECOND;
        tracker.third = Tracker.DEFAULT_THIRD;
        this.delegate = tracker;
        return;
      case 6:
        this.delegate = MediaUtilsKt.stateOf(Boolean.FALSE);
        return;
      default:
        this.delegate = new ArrayList();
        return;
    }
  }

  @Override
  public AudioOutput createOutput(Config config) {
    return ((AudioSink) this.delegate).createOutput(config);
  }

  @Override
  public long getCurrentPosition() {
    return ((AudioSink) this.delegate).getCurrentPosition();
  }

  @Override
  public SinkCapabilities getCapabilities() {
    return ((AudioSink) this.delegate).getCapabilities();
  }

  @Override
  public int getFormatSupport(Config config) {
    return ((AudioSink) this.delegate).getFormatSupport(config);
  }

  @Override
  public boolean isReady() {
    return ((AudioSink) this.delegate).isReady();
  }

  @Override
  public boolean isEnabled() {
    // Answers true without consulting the delegate, unlike the forwarding sink methods around it.
    return true;
  }

  @Override
  public boolean isEmpty() {
    // Casts the delegate to Map, so this only works when the delegate is the header map.
    return ((Map) this.delegate).isEmpty();
  }

  @Override
  public boolean supportsFormat(Config config) {
    return ((AudioSink) this.delegate).supportsFormat(config);
  }

  @Override
  public void flush() {
    ((AudioSink) this.delegate).flush();
  }

  @Override
  public void drain() {
    ((AudioSink) this.delegate).drain();
  }

  @Override
  public void play() {
    ((AudioSink) this.delegate).play();
  }

  @Override
  public void pause() {
    ((AudioSink) this.delegate).pause();
  }

  @Override
  public void stop() {
    ((AudioSink) this.delegate).stop();
  }

  @Override
  public void seek(long j) {
    ((AudioSink) this.delegate).seek(j);
  }

  @Override
  public void reset() {
    ((AudioSink) this.delegate).reset();
  }

  @Override
  public void setCallback(SessionIdHolder requestSession) {
    ((AudioSink) this.delegate).setCallback(requestSession);
  }

  @Override
  public void prepare() {
    ((AudioSink) this.delegate).prepare();
  }

  @Override
  public long getPosition(boolean z) {
    return ((AudioSink) this.delegate).getPosition(z);
  }

  @Override
  public void disable() {
    ((AudioSink) this.delegate).disable();
  }

  @Override
  public void release() {
    ((AudioSink) this.delegate).release();
  }

  @Override
  public void attachListener(SessionListener sessionListener) {
    ((AudioSink) this.delegate).attachListener(sessionListener);
  }

  @Override
  public SessionIdHolder getCurrentState() {
    return ((AudioSink) this.delegate).getCurrentState();
  }

  @Override
  public void setSink(FlowEvents audioSinkListener) {
    ((AudioSink) this.delegate).setSink(audioSinkListener);
  }

  @Override
  public void setState(PlaybackParameters playbackParameters) {
    ((AudioSink) this.delegate).setState(playbackParameters);
  }

  @Override
  public void setMuted(boolean z) {
    ((AudioSink) this.delegate).setMuted(z);
  }

  @Override
  public void setDimensions(int i, int i2) {
    ((AudioSink) this.delegate).setDimensions(i, i2);
  }

  @Override
  public void setVolume(float f) {
    ((AudioSink) this.delegate).setVolume(f);
  }

  @Override
  public void configure(Config config, int[] iArr) throws AudioSinkException {
    ((AudioSink) this.delegate).configure(config, iArr);
  }

  @Override
  public void setAudioAttributes(AudioAttrs audioAttrs) {
    ((AudioSink) this.delegate).setAudioAttributes(audioAttrs);
  }

  @Override
  public void setSessionId(int i) {
    ((AudioSink) this.delegate).setSessionId(i);
  }

  @Override
  public void setPriority(int i) {
    ((AudioSink) this.delegate).setPriority(i);
  }

  @Override
  public void setListener(RouteType routeType) {
    ((AudioSink) this.delegate).setListener(routeType);
  }

  @Override
  public void setEventListener(EventSink eventSink) {
    ((AudioSink) this.delegate).setEventListener(eventSink);
  }

  @Override
  public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
    ((AudioSink) this.delegate).setPreferredDevice(audioDeviceInfo);
  }

  @Override
  public void setStreamIndex(int i) {
    ((AudioSink) this.delegate).setStreamIndex(i);
  }

  @Override
  public boolean writeBuffer(int i, long j, ByteBuffer byteBuffer) throws AudioSinkInitException {
    return ((AudioSink) this.delegate).writeBuffer(i, j, byteBuffer);
  }

  @Override
  public boolean hasPendingData() {
    return ((AudioSink) this.delegate).hasPendingData();
  }

  @Override
  public Set getEntries() {
    // The returned set rejects add and remove. It is still a view, so later changes to the map
    // show through it.
    Set entrySetInternal = ((Map) this.delegate).entrySet();
    Set unmodifiableSet = Collections.unmodifiableSet(entrySetInternal);
    return unmodifiableSet;
  }

  @Override
  public Set names() {
    // Unlike getEntries, this returns the map's own key-set view with no unmodifiable wrapper.
    return ((Map) this.delegate).keySet();
  }

  @Override
  public List getValues(String str) {
    // Returns null for an unknown name rather than an empty list; getLastValue checks for that
    // null.
    return (List) ((Map) this.delegate).get(str);
  }

  @Override
  public void clear() {
    ((Map) this.delegate).clear();
  }

  @Override
  public boolean contains(String str) {
    return ((Map) this.delegate).containsKey(str);
  }

  @Override
  public void addValue(String str, String str2) {
    // The value is checked before any list is created or changed, so if an override of checkValue
    // throws, nothing is stored. The name is checked only when getOrCreateList first creates its
    // entry.
    checkValue(str2);
    getOrCreateList(str).add(str2);
  }

  @Override
  public void putAllValues(String str, List list) {
    // The name's list is found or created first. Then every value is checked, and only after all
    // of them pass are they appended together.
    List orCreateList = getOrCreateList(str);
    Iterator it = list.iterator();
    while (it.hasNext()) {
      checkValue((String) it.next());
    }
    CollectionsKt.addAll(orCreateList, list);
  }

  public DelegatingSession(Object obj) {
    this.delegate = obj;
  }

  public void attachTo(Headers2 headers2) {
    headers2.attach(new FunctionAdapter(0, this));
  }

  /**
   * Searches the filter's items depth-first for the very object obj (identity, not equals),
   * descending into nested NodeFilter children. On a hit it adds one EmptySourceMark with index 0
   * per level on the way back up, so a match two levels down adds two marks. A filter whose items
   * list is null counts as a match and adds a mark with index i. Any other child type is passed to
   * Assertions2.fail, and if that returns, the search ends with false.
   */
  public boolean containsSource(int i, NodeFilter nodeFilter, Object obj) {
    ArrayList arrayList = nodeFilter.items;
    if (arrayList == null) {
      addEmptySource(i, nodeFilter, null);
      return true;
    }
    for (int i2 = 0; i2 < arrayList.size(); i2++) {
      Object obj2 = arrayList.get(i2);
      if (obj2 instanceof SourceLocation) {
        if (obj2 == obj) {
          addEmptySource(0, nodeFilter, obj2);
          return true;
        }
      } else if (obj2 instanceof NodeFilter) {
        if (containsSource(i, (NodeFilter) obj2, obj)) {
          addEmptySource(0, nodeFilter, obj2);
          return true;
        }
      } else {
        Assertions2.fail(obj2, "Unexpected child source info ");
        return false;
      }
    }
    return false;
  }

  public void addEmptySource(int i, NodeFilter nodeFilter, Object obj) {
    // The mark is built from the index alone and appended to the delegate list, so marks pile up
    // in call order.
    EmptySourceMark emptySource = new EmptySourceMark(i, null, null);
    ((ArrayList) this.delegate).add(emptySource);
  }

  public List getOrCreateList(String str) {
    Map map = (Map) this.delegate;
    Object obj = map.get(str);
    // A new name gets a fresh list, and checkKey runs before it is stored. An existing name is not
    // checked again.
    if (obj == null) {
      obj = new ArrayList();
      checkKey(str);
      map.put(str, obj);
    }
    return (List) obj;
  }

  public String getLastValue(String str) {
    List values = getValues(str);
    if (values != null) {
      // The most recently added value, or null when the name is absent or its list is empty.
      return (String) CollectionsKt.lastOrNull(values);
    }
    return null;
  }

  /**
   * Uses two cache levels. Measured results already stored for index i in the delegate IntKeyMap
   * are returned as they are. Otherwise the measurables for i come from the scope's scratch map,
   * or are composed now from the item source's content and key and stored there. Each one is then
   * measured against constraints j, and the new list is cached under i. A later call with the same
   * i returns that cached list even if j differs.
   */
  public List computeValues(DelegatingMeasureScope delegatingMeasureScope, int i, long j) {
    IntKeyMap intKeyMap = (IntKeyMap) this.delegate;
    List list = (List) intKeyMap.get(i);
    if (list != null) {
      return list;
    }
    ItemSource itemSource = delegatingMeasureScope.nodeCache;
    IntKeyMap intKeyMap2 = delegatingMeasureScope.scratch;
    List list2 = (List) intKeyMap2.get(i);
    if (list2 == null) {
      Object itemContent = itemSource.getItem(i);
      Object itemKey = itemSource.getItemKey(i);
      Function2 content = delegatingMeasureScope.context.createFunction(i, itemContent, itemKey);
      list2 = delegatingMeasureScope.density.compose(content, itemContent);
      intKeyMap2.put(i, list2);
    }
    ArrayList arrayList = new ArrayList(list2.size());
    int size = list2.size();
    for (int i2 = 0; i2 < size; i2++) {
      arrayList.add(ConstraintValues.measure((Measurable) list2.get(i2), j));
    }
    intKeyMap.put(i, arrayList);
    return arrayList;
  }

  public void addMissingSource(int i, Object obj, NodeFilter nodeFilter, Object obj2) {
    // Adds a mark only when obj is Compose's empty sentinel; any other value is ignored.
    if (Intrinsics.areEqual(obj, Composer.Companion.getEmpty())) {
      addEmptySource(i, nodeFilter, null);
    }
  }

  /**
   * Hook for key validation, called by getOrCreateList only when a new name is added; it does
   * nothing here.
   */
  public void checkKey(String str) {
  }

  /**
   * Hook for value validation, called by addValue and putAllValues before values are stored; it
   * does nothing here.
   */
  public void checkValue(String str) {
  }

  public abstract void bind(BindTarget target);

  public abstract void onStart();

  public abstract void onStop();

  public abstract MeasuredItem createItem(int index, int offset, int count, long constraints);

  public abstract Object getValue();

  public abstract Object getInitialValue();

  public abstract ValueConsumer createCallback(BindTarget target);

  public abstract void setValue(Object value);

  public abstract void apply(Change change);

  public abstract void onClear();
}
