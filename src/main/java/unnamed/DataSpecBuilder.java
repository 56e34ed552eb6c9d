package unnamed;

import android.net.Uri;
import java.util.Map;

/** Builds a data spec (DataLoadSpec) field by field, under the same names. */
public final class DataSpecBuilder {
    public Uri a;
    public long b;
    public int c = 1;
    public byte[] d;
    public Map e;
    public long f;
    public long g = -1L;
    public String h;
    public int i;

    public final DataLoadSpec a() {
        return new DataLoadSpec(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i);
    }
}
