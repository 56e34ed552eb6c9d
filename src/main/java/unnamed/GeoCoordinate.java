/*
 * Immutable latitude/longitude pair that is range-checked on construction and compared by exact
 * float values.
 */
package unnamed;

public final class GeoCoordinate implements DefaultCapabilities {
    public final float latitude;
    public final float longitude;

    public GeoCoordinate(float latitude, float longitude) {
        boolean z;
        // Bounds are inclusive, so 90 and -180 are accepted. NaN fails every comparison and is
        // rejected.
        if (latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f) {
            z = true;
        } else {
            z = false;
        }
        Assertions.check("Invalid latitude or longitude", z);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeoCoordinate.class != obj.getClass()) {
            return false;
        }
        GeoCoordinate geoCoordinate = (GeoCoordinate) obj;
        // Float == treats 0.0 and -0.0 as equal, and hashCode matches that.
        if (this.latitude == geoCoordinate.latitude && this.longitude == geoCoordinate.longitude) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Adding 0.0f turns -0.0 into +0.0, so equal coordinates hash alike. The result is 31 *
        // (527 + hash(latitude)) + hash(longitude).
        return Float.valueOf(this.longitude + 0.0f).hashCode() + ((Float.valueOf(this.latitude + 0.0f).hashCode() + 527) * 31);
    }

    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
