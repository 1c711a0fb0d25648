/*
 * Receives the outcome of a NetworkCall: either a Throwable on failure or an ApiResponse.
 */
package unnamed;

public interface ResponseCallback {
    void onFailure(NetworkCall call, Throwable throwable);
    void onResponse(NetworkCall call, ApiResponse response);
}
