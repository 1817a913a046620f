package app.request;

import app.network.http.client.request.error.RequestError;

/**
 * An implementation ends retrying by throwing the given error. Returning normally means another
 * attempt should follow.
 */
public interface RetryPolicy {
    /**
     * Returns the current timeout.
     */
    int getTimeout();

    /**
     * Returns the current retry count.
     */
    int getRetryCount();

     //Prepares for the next retry.
     //@param error The error of the last attempt.
     //@throws RequestError In the event that the retry could not be
     //performed, the passed in error is thrown.
    void onError(RequestError error) throws RequestError;
}
