/*
 * Callback contract reporting an outcome: onError gets the failure's exception, onSuccess gets no
 * value.
 */
package unnamed;

public interface ResultCallback {
    void onError(Exception exception);

    void onSuccess();
}
