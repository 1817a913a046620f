package app.request;

import pub.core.egret.storage.EgretResponse;

/** Receives the answer to one game request (HttpClient.doRequest), on OkHttp's thread. */
public interface Responder {
    void respond(EgretResponse response);
}
