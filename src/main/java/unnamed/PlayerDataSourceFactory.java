package unnamed;

import androidx.media3.datasource.DataSource;

/** The data source factory handed to the media source factory, over upstream; the stand-in player asks it nothing. */
public final class PlayerDataSourceFactory implements DataSource.Factory {
    public final DataSource.Factory upstream;

    public PlayerDataSourceFactory(DataSource.Factory upstream) {
        this.upstream = upstream;
    }
}
