package unnamed;

public final class HttpClientBundle {

    public final AbstractCloudApi main;
    public final AbstractCloudApi refresh;

    public HttpClientBundle(AbstractCloudApi main_api_client, AbstractCloudApi refresh_api_client) {
        main_api_client.getClass();
        refresh_api_client.getClass();
        this.main = main_api_client;
        this.refresh = refresh_api_client;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpClientBundle)) {
            return false;
        }
        HttpClientBundle httpClientBundle = (HttpClientBundle) o;
        AbstractCloudApi abstractCloudApi = httpClientBundle.main;
        Object obj = this.main;
        if (!ComposeHelpersKt.equalsNullable(obj, abstractCloudApi)) {
            return false;
        }
        return ComposeHelpersKt.equalsNullable(this.refresh, httpClientBundle.refresh);
    }

    @Override
    public final int hashCode() {
        return this.refresh.hashCode() + (this.main.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpClientBundle(main=" + this.main + ", refresh=" + this.refresh + ")";
    }
}
