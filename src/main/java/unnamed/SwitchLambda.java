/*
 * One ValueConsumer class stands in for many small one-argument callbacks, and $arity picks the
 * body that accept runs. The bodies cover item field readers, Ktor client setup, semantics,
 * drawing, graphics-layer and focus callbacks, and a few filters. Several cases create another
 * SwitchLambda with a different $arity: the content-negotiation setup installs case 6, and the
 * focus cases set an exit handler from case 15, 20, 26 or 28. The HttpClientConfig constructor
 * ignores its argument and selects 29, which runs the default branch.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import kotlin.Unit;
import java.util.Locale;

public final class SwitchLambda implements ValueConsumer {
    public final int $arity;

    public SwitchLambda(int i) {
        this.$arity = i;
    }

    public SwitchLambda(HttpClientConfig registry) {
        this.$arity = 29;
    }

    @Override
    public final Object accept(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                NamedItem item = (NamedItem) obj;
                item.getClass();
                return item.source.label;
            case 1:
                NamedItem item2 = (NamedItem) obj;
                item2.getClass();
                return item2.value;
            case 2:
                NamedItem item3 = (NamedItem) obj;
                item3.getClass();
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                String lowered = item3.name.toLowerCase(Locale.ROOT);
                lowered.getClass();
                return lowered;
            case 3:
                RequestMethod requestMethod = (RequestMethod) obj;
                requestMethod.getClass();
                // Returns the length of the method's value string, boxed as an Integer.
                return Integer.valueOf(requestMethod.value.length());
            case 4:
                HttpClientConfig registry = (HttpClientConfig) obj;
                registry.getClass();
                // The registered consumer is SwitchLambda(6), so content negotiation reads JSON
                // with ContentFormats.STANDARD.
                registry.install(ContentNegotiationKt.getContentNegotiation(), new SwitchLambda(6));
                return unitValue;
            case 5:
                ContentNegotiationConfig target = (ContentNegotiationConfig) obj;
                target.getClass();
                // Registers the alternate format, where case 6 registers the standard one.
                ConfigHelpers.register(target, ContentFormats.ALTERNATE);
                return unitValue;
            case 6:
                ContentNegotiationConfig target2 = (ContentNegotiationConfig) obj;
                target2.getClass();
                ConfigHelpers.register(target2, ContentFormats.STANDARD);
                return unitValue;
            case 7:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Returns null when the throwable has no cause.
                return th.getCause();
            // Cases 8, 9, 12 and 13 only check the receiver for null and set no semantics.
            case 8:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unitValue;
            case 9:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unitValue;
            case 10:
                DrawScope cw = (DrawScope) obj;
                cw.getClass();
                // The fill colour is BASE_COLOR at 16% alpha.
                long jB = ColorUtils.withAlpha(0.16f, ColorUtils.BASE_COLOR);
                float fY = DrawScopeUtils.toPx(cw, 0.5f);
                // The low 32 bits of the packed size hold the height. The rectangle's size packs
                // the converted 0.5 as its width in the high bits and that height in the low bits,
                // so a thin full-height strip is drawn at offset 0.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(cw) & 4294967295L));
                DrawScopeUtils.drawRect(cw, jB, 0L, (((long) Float.floatToRawIntBits(fY)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L), 122);
                return unitValue;
            case 11:
                // Cases 11, 21, 25 and 27 set the focus properties' onExit to a consumer (15, 20, 26
                // or 28) that cancels the focus change, so focus cannot leave the group.
                FocusProperties scopeBuilderE = (FocusProperties) obj;
                scopeBuilderE.getClass();
                scopeBuilderE.setOnExit(new SwitchLambda(15));
                return unitValue;
            case 12:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unitValue;
            case 13:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unitValue;
            case 14:
                GraphicsLayerScope w = (GraphicsLayerScope) obj;
                w.getClass();
                // Alpha 0 hides the layer's content while it still takes up its layout space.
                w.setAlpha(0.0f);
                return unitValue;
            case 15:
                FocusEnterExitScope p = (FocusEnterExitScope) obj;
                p.getClass();
                p.cancelFocusChange();
                return unitValue;
            case 16:
                DrawScope cw2 = (DrawScope) obj;
                cw2.getClass();
                // Case 16 checks the scope for null first; case 17 draws the same gradient without
                // that check.
                ComingUpKt.drawGradient(cw2);
                return unitValue;
            case 17:
                ComingUpKt.drawGradient((DrawScope) obj);
                return unitValue;
            case 18:
                SemanticsPropertyReceiver serviceRecord3 = (SemanticsPropertyReceiver) obj;
                serviceRecord3.getClass();
                // Sets the semantics description to a fixed loading text that accessibility
                // services can read.
                RecordWriter.setDescription(serviceRecord3, "Tofa loading");
                return unitValue;
            // Case 19 checks the string for null and always maps it to null.
            case 19:
                ((String) obj).getClass();
                return null;
            case 20:
                FocusEnterExitScope p2 = (FocusEnterExitScope) obj;
                p2.getClass();
                p2.cancelFocusChange();
                return unitValue;
            case 21:
                FocusProperties scopeBuilderE2 = (FocusProperties) obj;
                scopeBuilderE2.getClass();
                scopeBuilderE2.setOnExit(new SwitchLambda(20));
                return unitValue;
            case 22:
                ContextEntry entry = (ContextEntry) obj;
                // Keeps only ScopedContextEntry values; any other entry maps to null, and so does
                // null, because instanceof is false for null.
                return entry instanceof ScopedContextEntry ? (ScopedContextEntry) entry : null;
            case 23:
                Episode episode = (Episode) obj;
                episode.getClass();
                // True only when the episode has no block reason and its blocked flag is off;
                // either one alone makes the result false.
                return Boolean.valueOf(episode.blockReason == null && !episode.blocked);
            // Case 24 checks the config for null and returns null.
            case 24:
                ((HttpClientConfig) obj).getClass();
                return null;
            case 25:
                FocusProperties scopeBuilderE3 = (FocusProperties) obj;
                scopeBuilderE3.getClass();
                scopeBuilderE3.setOnExit(new SwitchLambda(26));
                return unitValue;
            case 26:
                FocusEnterExitScope p3 = (FocusEnterExitScope) obj;
                p3.getClass();
                p3.cancelFocusChange();
                return unitValue;
            case 27:
                FocusProperties scopeBuilderE4 = (FocusProperties) obj;
                scopeBuilderE4.getClass();
                scopeBuilderE4.setOnExit(new SwitchLambda(28));
                return unitValue;
            case 28:
                FocusEnterExitScope p4 = (FocusEnterExitScope) obj;
                p4.getClass();
                p4.cancelFocusChange();
                return unitValue;
            // Also reached for any $arity outside 0 to 28. Ktor's addDefaultResponseValidation block:
            // expectSuccess off, and the default response validator added.
            default:
                HttpCallValidatorConfig lock = (HttpCallValidatorConfig) obj;
                lock.getClass();
                lock.setExpectSuccess$ktor_client_core(false);
                DefaultResponseValidator validator = new DefaultResponseValidator(2, null);
                lock.validateResponse(validator);
                return unitValue;
        }
    }
}
