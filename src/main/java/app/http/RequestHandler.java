package app.http;

import pub.core.egret.storage.EgretRequest;

import app.request.Responder;

/** Carries out one request of the game (httpRequest from the Egret bridge) and answers the responder. */
public interface RequestHandler {
    void doRequest(EgretRequest request, Responder responder);
}
