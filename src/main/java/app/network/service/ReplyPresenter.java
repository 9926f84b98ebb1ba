package app.network.service;

import app.player.PlayerBase;

import web.BaseUrl;

public final class ReplyPresenter extends PlayerBase {
    /**
     * Adds nothing to PlayerBase; the base URL goes straight to its constructor.
     */
    public ReplyPresenter(BaseUrl baseUrl) {
        super(baseUrl);
    }
}
