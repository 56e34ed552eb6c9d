/*
 * Composes one of two bodies, chosen by index, from up to nine captured values. Index 0 lays out
 * the next-up side panel: a full-height column with a header, a 16:9 poster, an info column
 * (title, optional headline, optional details), an optional progress row, and the caller's actions
 * pushed to the bottom. Every other index wraps the library in a box with an event handler,
 * showing the list when the receiver key finds no member and that member's content otherwise. Both
 * branches follow the same Compose restart steps: widen the changed mask, skip when nothing
 * changed, then open, configure and close each layout node in order.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Function;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;

import java.util.Arrays;

public final class NextUpLibraryContentLambda implements Function3 {
   /**
    * Selects the branch in invoke; the arg fields mean different things in each branch, so a new
    * index needs its own casts.
    */
   public final int index;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   public final Function arg7;
   public final Object arg8;

   /**
    * arg7 is typed Function because index 0 casts it to ContentLambda and the other branch to
    * Function1.
    */
   public NextUpLibraryContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Function arg7, Object arg8, int i) {
      this.index = i;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.arg8 = arg8;
   }

   @Override
   public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      // Sentinel that rememberedValue returns before anything is stored; comparing against it
      // detects the first composition.
      Object empty = Composer.Companion.getEmpty();
      Object arg8 = this.arg8;
      Function arg7 = this.arg7;
      Object arg6 = this.arg6;
      Object arg5 = this.arg5;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      switch (index) {
         case 0: {
            Modifier modifier = (Modifier) arg0;
            ContentColors colors = (ContentColors) arg1;
            NextUpMedia media = (NextUpMedia) arg2;
            String title = (String) arg3;
            String headline = (String) arg4;
            String details = (String) arg5;
            ValuePair progress = (ValuePair) arg6;
            ContentLambda actions = (ContentLambda) arg7;
            NextUpStrings strings = (NextUpStrings) arg8;
            ConstraintsScope scope = (ConstraintsScope) receiver;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            // When bits 1–2 are both clear, the caller did not say whether the scope changed, so
            // the composer is asked: 4 marks changed, 2 marks unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // The body runs unless the bits under 0x13 equal exactly 18; when it does not run,
            // skipToGroupEnd keeps the previously emitted panel.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // Panel width is 40% of the available width, clamped to 220–430; for example 960
               // gives 384, 400 gives 160 and becomes 220, and 1280 gives 512 and becomes 430.
               float panelWidth = StdlibHelpers.coerceIn(scope.maxWidth() * 0.4F, 220.0F, 430.0F);
               int variant = NextUpColors.variant;
               Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(13.0F);
               Alignment panelAlignment = Alignments.panelAlignment;
               // Aligns the column inside the parent box, fills its height, fixes its width to
               // panelWidth and pads it by 27.
               Modifier columnModifier = AppUiUtils.padding(SizeModifiers.width(SizeModifiers.fillMaxHeight(BoxScopeInstance.INSTANCE.align(modifier, panelAlignment), 1.0F), panelWidth), 27.0F);
               Alignment.Horizontal start = Alignment.Companion.getStart();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // Opens the outer column. A node is created on first insertion and reused
               // afterwards, and everything emitted before the final endNode of this branch
               // becomes its child.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               // The setters must run after the node is opened and before its children are
               // emitted, so the node has its policy, locals, key hash and modifier.
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               NodeUpdater.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               NodeUpdater.set(setKeyHash, composer, keyHashValue);
               Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               NodeUpdater.init(composer, onAttach);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               NodeUpdater.set(setModifier, composer, materialized);
               String header = StringResources.get(R.string.next_up_header, composer);
               TextStyle headerStyle = NextUpComposables.textStyle(16.0F, null, 2.5F, null, 26);
               long titleColor = colors.primary;
               // The header's semantics block captures nothing, so it is built once, on the empty
               // sentinel, and reused on later compositions.
               Object headerSemantics = composer.rememberedValue();
               if (headerSemantics == empty) {
                  headerSemantics = new SemanticsBlock(18);
                  composer.updateRememberedValue(headerSemantics);
               }

               Function1 headerBlock = (Function1) headerSemantics;
               Modifier base = Modifier.Companion;
               TextComponents.text(header, SemanticsModifiers.semantics(base, headerBlock), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, headerStyle, composer, 0,
                     3072, 57336);
               RoundedCornerShape posterShape = RoundedShape.rounded(8.0F);
               // Subtracting 54 removes the 27 of padding on both sides; the height keeps 16:9, so
               // a 384 panel gives a 330 × 185.625 poster.
               float posterWidth = panelWidth - 54.0F;
               String posterUrl = media.posterUrl;
               Modifier posterSize = SizeModifiers.size(base, posterWidth, 9.0F * posterWidth / 16.0F);
               long shadowColor = ColorUtils.shadow;
               NextUpComposables.posterImage(posterUrl, posterShape, CommonUtils2.shadow(posterSize, 13.0F, posterShape, shadowColor, shadowColor, 4), 0.0F, composer, 0, 8);
               Arrangement.HorizontalOrVertical infoSpacing = Arrangements.spacedBy(5.0F);
               // Joins the non-null parts with ", ": title "Show", headline "Pilot", details null
               // gives "Show, Pilot". This string becomes the info column's semantics text.
               String description = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{title, headline, details}), ", ", null, null, null, 62);
               // This block is built anew on every run rather than remembered, so it always
               // carries the current description.
               Modifier infoModifier = SemanticsModifiers.semantics(base, new StringLambda(description, 23));
               MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(infoSpacing, start, composer, 6);
               int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
               Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
               // Opens the info column, nested in the outer one; it is closed by the endNode after
               // the details text.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
               NodeUpdater.set(setLocals, composer, infoLocals);
               CommonHelpers.updateCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, onAttach);
               NodeUpdater.set(setModifier, composer, infoMaterialized);
               TextStyle titleStyle = NextUpComposables.textStyle(16.0F, null, 2.5F, null, 26);
               TextComponents.text(title, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072,
                     57338);
               // Each branch opens a replace group with its own key, even when empty, so the slot
               // table stays consistent when the headline appears or vanishes between
               // compositions.
               if (headline.length() > 0) {
                  composer.startReplaceGroup(2131415402);
                  TextStyle headlineStyle = NextUpComposables.textStyle(44.0F, null, -0.8F, 1.12F, 18);
                  TextComponents.text(headline, null, TitleColors.primary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, headlineStyle, composer, 384,
                        3120, 55290);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2131733090);
                  composer.endReplaceGroup();
               }

               // A null details value emits only an empty group; otherwise details is drawn in the
               // secondary text colour.
               if (details == null) {
                  composer.startReplaceGroup(2131764678);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2131764679);
                  TextStyle detailsStyle = NextUpComposables.textStyle(20.0F, FontWeights.accentWeight, 0.0F, null, 28);
                  TextComponents.text(details, null, NextUpColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, detailsStyle, composer, 384,
                        3072, 57338);
                  composer.endReplaceGroup();
               }

               // Closes the info column, so the progress row and spacer become siblings of it in
               // the outer column.
               composer.endNode();
               // With a progress pair, first is the current value and second the maximum; both
               // pass to the format string from strings, and the result becomes both the visible
               // label and its semantics text.
               if (progress == null) {
                  composer.startReplaceGroup(-940358799);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-940358798);
                  Object[] formatArgs = new Object[2];
                  int progressValue = ((Number) progress.first).intValue();
                  int progressMax = ((Number) progress.second).intValue();
                  String progressFormat = strings.progressFormat;
                  formatArgs[0] = progressValue;
                  formatArgs[1] = progressMax;
                  String progressText = String.format(progressFormat, Arrays.copyOf(formatArgs, 2));
                  Arrangement.HorizontalOrVertical progressSpacing = Arrangements.spacedBy(6.0F);
                  Modifier progressPadding = AppUiUtils.paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                  // The remembered semantics block is rebuilt whenever the formatted text changes,
                  // so the spoken label matches the visible one.
                  boolean textChanged = composer.changed(progressText);
                  Object progressSemantics = composer.rememberedValue();
                  if (textChanged || progressSemantics == empty) {
                     progressSemantics = new StringLambda(progressText, 24);
                     composer.updateRememberedValue(progressSemantics);
                  }

                  Modifier progressModifier = SemanticsModifiers.semantics(progressPadding, (Function1) progressSemantics);
                  MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(progressSpacing, start, composer, 6);
                  int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                  Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                  NodeUpdater.set(setLocals, composer, progressLocals);
                  CommonHelpers.updateCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer, onAttach);
                  NodeUpdater.set(setModifier, composer, progressMaterialized);
                  // The bar takes the same value and maximum that the label formats.
                  NextUpComposables.progressBar(progressValue, progressMax, null, composer, 0, 4);
                  TextStyle progressStyle = NextUpComposables.textStyle(15.0F, FontWeights.accentWeight, 0.0F, null, 28);
                  TextComponents.text(progressText, null, NextUpColors.progressText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 384, 0,
                        65530);
                  // Closes the progress column before its replace group ends, keeping nodes and
                  // groups nested in the same order.
                  composer.endNode();
                  composer.endReplaceGroup();
               }

               // A weight of 1 with fill true takes all leftover height in the full-height column,
               // which pushes the actions row to the bottom of the panel.
               Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
               Boolean falseValue = Boolean.FALSE;
               Boolean trueValue = Boolean.TRUE;
               Modifier actionsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
               Integer actionsChanged = 3510;
               // The actions block receives the default action, two flags, a full-width modifier
               // and its own changed mask.
               actions.invoke(NextUpActions.defaultAction, falseValue, trueValue, actionsModifier, composer, actionsChanged);
               // Closes the outer column opened at the start of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ValueSupplier backAction = (ValueSupplier) arg0;
            Universe universe = (Universe) arg1;
            ShowState showState = (ShowState) arg2;
            UniverseOrder cardCache = (UniverseOrder) arg3;
            Settings2 settings = (Settings2) arg4;
            Function1 firstCallback = (Function1) arg5;
            Function1 secondCallback = (Function1) arg6;
            Function1 thirdCallback = (Function1) arg7;
            ValueSupplier secondaryAction = (ValueSupplier) arg8;
            String memberKey = (String) receiver;
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            // Same mask widening as index 0, applied to the member key received as the receiver.
            if ((changed & 6) == 0) {
               changed |= composer.changed(memberKey) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               UniverseMember member;
               // A null key skips the lookup; a key that universe.member cannot resolve also
               // leaves member null and shows the list.
               if (memberKey != null) {
                  member = universe.member(memberKey);
               } else {
                  member = null;
               }

               // The handler is rebuilt whenever backAction changes, so events always reach the
               // current action rather than one captured in an earlier composition.
               boolean actionChanged = composer.changed(backAction);
               Object eventHandler = composer.rememberedValue();
               if (actionChanged || eventHandler == empty) {
                  eventHandler = new ProviderLambda(backAction, 17);
                  composer.updateRememberedValue(eventHandler);
               }

               Function1 handler = (Function1) eventHandler;
               Modifier boxModifier = AppUiUtils2.onEvent(Modifier.Companion, handler);
               // A box with stack alignment and without propagated minimum constraints; its one
               // child is either the list or the member content.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.stackAlignment, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
               NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Distinct group keys for the two branches keep their slots apart when the view
               // switches between the list and a member.
               if (member == null) {
                  composer.startReplaceGroup(1919507678);
                  LibraryUi.listContent(universe, showState, cardCache, settings, firstCallback, secondCallback, thirdCallback, secondaryAction, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1919653130);
                  LibraryUi.memberContent(universe, member, showState, settings, firstCallback, secondCallback, thirdCallback, composer, 0);
                  composer.endReplaceGroup();
               }

               // Closes the box, ending the node opened for this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
