package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 of LazyDescriptorFactory, the clock CrashReporter prefixes each breadcrumb with: the
 * current instant in ISO-8601 form, read on every call. LazyDescriptorFactory itself can't compile
 * while its other kinds name classes in no file.
 */
public final class TimestampSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Instant.now().toString();
    }
}
