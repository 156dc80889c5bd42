/*
 * Callback that receives either a result of type T or an error message.
 */
package ro.welnobex.android.domain.utils;

public interface ResponseListener<T> {

    void onResponse(T response);

    void onError(String error);
}
