package app.network.service;

import app.api.ApiService;

import io.ktor.http.Url;

public final class ReplyPresenter extends ApiService {
    /**
     * Adds nothing to ApiService; the base URL goes straight to its constructor.
     */
    public ReplyPresenter(Url baseUrl) {
        super(baseUrl);
    }
}
