// Stands in for androidx.media3.datasource.DataSource (media3 is not served): only its factory type, which
// the app hands to the media source factory.
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
    }
}
