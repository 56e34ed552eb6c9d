/*
 * Coroutine lambda with three bodies chosen by kind. Kind 0 merges a configured default request
 * into an outgoing request: headers, URL parts and attributes, then logs the new URL. Kind 1 pairs
 * a track with a request's resource list. Kind 2 merges range entries into a shared list under a
 * lock, skipping duplicates, sorting the result and bumping a version counter. invoke creates a
 * fresh instance for each call and runs its body at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendLambda3 extends SuspendLambda implements Function3 {
   public Object input;
   public final int kind;
   public Object receiver;

   /**
    * Arguments are stored in input and receiver on the new instance; only kind 1 reads the second
    * argument. Kind 1 returns the body's Pair, and the other kinds return Unit whatever the body
    * returns.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            StateHolder5 context = (StateHolder5) first;
            Continuation continuation = (Continuation) third;
            SuspendLambda3 lambda = new SuspendLambda3((RequestPipeline) this.receiver, continuation, 0);
            lambda.input = context;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            Triple track = (Triple) first;
            PendingRequest request = (PendingRequest) second;
            Continuation continuation = (Continuation) third;
            // Kind 1 instances come from the two-argument constructor, with arity 3.
            SuspendLambda3 lambda = new SuspendLambda3(3, continuation);
            lambda.input = track;
            lambda.receiver = request;
            return lambda.invokeSuspend(unit);
         }
         default: {
            List added = (List) first;
            Continuation continuation = (Continuation) third;
            SuspendLambda3 lambda = new SuspendLambda3((ReplaceableList) this.receiver, continuation, 2);
            lambda.input = added;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            StateHolder5 context = (StateHolder5) this.input;
            CommonUtils.throwUnwrapped(result);
            // The URL is captured as text before any change, so the log line can show the
            // original.
            String originalUrl = ((Collector) context.request).url.toString();
            RequestContext defaults = new RequestContext();
            AttributeMap defaultAttributes = defaults.attributes;
            RequestPipeline plugin = (RequestPipeline) this.receiver;
            HeaderMap headers = defaults.headers;
            Collector request = (Collector) context.request;
            // Request headers are copied into the defaults' headers first, so the configured block
            // sees them.
            UiUtils.appendAllKeyValuesFrom(headers, request.headers);
            Map rawHeaders = (Map) headers.raw;
            // Snapshot of the request's own headers, taken before the defaults are applied
            KeyValues requestHeaders = headers.build();
            // The configured block fills the fresh context; every later step compares its result
            // with the request.
            plugin.builder.accept(defaults);

            for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entries()) {
               String key = (String) entry.getKey();
               List value = (List) entry.getValue();
               Iterable defaultValues = headers.getAll(key);
               // A header the block removed is restored with the request's values.
               if (defaultValues == null) {
                  headers.appendAll(key, value);
                  continue;
               }

               // When the block left different values, the request's values come first and default
               // values not among them follow. For example, request Accept [a] with block result
               // [a, b] or [b] both end as [a, b]. Cookie keeps whatever the block left, and equal
               // lists stay as they are.
               if (!defaultValues.equals(value) && !key.equals("Cookie")) {
                  rawHeaders.remove(key);
                  headers.appendAll(key, value);
                  List present = (List) rawHeaders.get(key);
                  Set presentSet = present != null ? CollectionUtils.toSet(present) : EmptySet.INSTANCE;
                  ArrayList missing = new ArrayList<>();

                  for (Object item : defaultValues) {
                     if (!presentSet.contains((String) item)) {
                        missing.add(item);
                     }
                  }

                  headers.appendAll(key, missing);
               }
            }

            ResponseBuilder defaultUrl = defaults.builder.build();
            UrlProtocol defaultProtocol = defaultUrl.protocol;
            PipelineUtils pluginKey = RequestPipeline.EMPTY;
            HttpUrlBuilder url = request.url;
            // A request without a protocol takes the default one, whether or not its host is set.
            if (url.protocol == null) {
               url.protocol = defaultProtocol;
            }

            // Only a request with an empty host is merged with the default URL; a request that has
            // a host keeps its URL, apart from the protocol.
            if (url.host.length() <= 0) {
               HttpUrlBuilder merged = new HttpUrlBuilder();
               merged.protocol = defaultProtocol;
               String host = defaultUrl.host;
               merged.host = host;
               int specifiedPort = defaultUrl.specifiedPort;
               Integer port = null;
               // Port 0 means none was specified, so the default protocol's port is used instead.
               if (specifiedPort != 0) {
                  port = specifiedPort;
               }

               merged.setPort(port != null ? port.intValue() : defaultUrl.effectiveProtocol.defaultPort);
               UrlPathUtils.setEncodedPath(merged, (String) defaultUrl.encodedPath.getValue());
               merged.encodedUser = (String) defaultUrl.encodedUser.getValue();
               merged.encodedPassword = (String) defaultUrl.encodedPassword.getValue();
               HeaderMap defaultQuery = new HeaderMap(1);
               defaultQuery.appendFrom(QueryParser.parseQueryString((String) defaultUrl.encodedQuery.getValue()));
               merged.encodedParameters = defaultQuery;
               merged.parameters = new DecodedParametersBuilder(defaultQuery);
               merged.encodedFragment = (String) defaultUrl.encodedFragment.getValue();
               merged.trailingQuery = defaultUrl.trailingQuery;
               // The request's protocol, and its port when nonzero, override the default ones.
               merged.protocol = url.protocol;
               if (url.port != 0) {
                  merged.setPort(url.port);
               }

               List segments = merged.encodedPathSegments;
               List requestSegments = url.encodedPathSegments;
               // An empty request path keeps the default path. An empty default path, or a request
               // path whose first segment is empty, is replaced whole.
               if (!requestSegments.isEmpty()) {
                  if (segments.isEmpty() || ((CharSequence) CollectionUtils.first(requestSegments)).length() == 0) {
                     segments = requestSegments;
                  } else {
                     // Relative request path replaces the last segment of the default path
                     int size = segments.size();
                     // Default [api, v1] with request [users] gives [api, users]; a default with
                     // an empty last segment after v1 gives [api, v1, users].
                     ListBuilder combined = new ListBuilder(requestSegments.size() + size - 1);
                     int kept = segments.size() - 1;
                     for (int index = 0; index < kept; index++) {
                        combined.add(segments.get(index));
                     }

                     combined.addAll(requestSegments);
                     segments = ListUtils.build(combined);
                  }
               }

               merged.encodedPathSegments = segments;
               if (url.encodedFragment.length() > 0) {
                  merged.encodedFragment = url.encodedFragment;
               }

               UrlProtocolBuilder defaultParameters = new HeaderMap(1);
               UiUtils.appendAllKeyValuesFrom(defaultParameters, merged.encodedParameters);
               ParametersBuilder requestParameters = url.encodedParameters;
               // Request query parameters become the base, and a default parameter is added only
               // for a key the request lacks: default a=1&b=2 with request b=3 gives b=3 and a=1.
               merged.encodedParameters = requestParameters;
               merged.parameters = new DecodedParametersBuilder(requestParameters);

               for (Map.Entry entry : (Set<Map.Entry>) defaultParameters.entries()) {
                  String key = (String) entry.getKey();
                  List values = (List) entry.getValue();
                  if (!merged.encodedParameters.contains(key)) {
                     merged.encodedParameters.appendAll(key, values);
                  }
               }

               // Copies the merged parts back into the request's URL builder.
               UrlBuilderUtils.takeFrom(url, merged);
            }

            // Keys are copied to a list first; a default attribute is put only when the request
            // has none under that key.
            for (AttributeKey attributeKey : (List<AttributeKey>) CollectionUtils.toList((Iterable) defaultAttributes.asMap().keySet())) {
               AttributeMap requestAttributes = request.attributes;
               if (!requestAttributes.asMap().containsKey(attributeKey)) {
                  request.attributes.put(attributeKey, defaultAttributes.get(attributeKey));
               }
            }

            // Request headers are replaced by the merged set built above.
            request.headers.clear();
            request.headers.appendFrom(headers.build());
            RequestLogging.LOGGER.trace(StringUtils.startBuilder("Applied DefaultRequest to ", originalUrl, ". New url: ").append(request.url).toString());
            return UnitValue.INSTANCE;
         }
         case 1: {
            Triple track = (Triple) this.input;
            PendingRequest request = (PendingRequest) this.receiver;
            CommonUtils.throwUnwrapped(result);
            List resources = request.resources;
            // Pairs the track with the request's resources list as it stands at this point.
            return new Pair(track, resources);
         }
         default: {
            List added = (List) this.input;
            CommonUtils.throwUnwrapped(result);
            ReplaceableList target = (ReplaceableList) this.receiver;
            // The new list is built under the target's writeLock, so merges that take the same
            // lock run one after another.
            synchronized (target.writeLock) {
               ArrayList list = new ArrayList<>(target.items.size() + added.size());
               CollectionUtils.addAll(list, target.items);
               outer:
               for (RangeEntry entry : (List<RangeEntry>) added) {
                  if (!list.isEmpty()) {
                     int size = list.size();
                     int index = 0;
                     while (index < size) {
                        Object item = list.get(index);
                        index++;
                        RangeEntry existing = (RangeEntry) item;
                        // An added entry equal in start, end and key to any entry already in the
                        // list, including ones added earlier in this batch, is skipped.
                        if (existing.start == entry.start && existing.end == entry.end && Intrinsics.areEqual(existing.key, entry.key)) {
                           continue outer;
                        }
                     }
                  }

                  list.add(entry);
               }

               // The sorted result is assigned as a new list instead of changing the old one in
               // place. version rises by one on every merge, even when all added entries were
               // duplicates.
               target.items = ImmutableLists.copyOf(CollectionUtils.sortedWith(list, new EntryComparator(4)));
               StateValue version = target.version;
               version.update(null, ((Number) version.getValue()).longValue() + 1L);
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   public SuspendLambda3(Object receiver, Continuation continuation, int kind) {
      super(3, continuation);
      this.kind = kind;
      this.receiver = receiver;
   }

   public SuspendLambda3(int arity, Continuation continuation) {
      super(arity, continuation);
      this.kind = 1;
   }
}
