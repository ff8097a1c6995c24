/*
 * Enqueues a call and routes its result to one of two consumers. They run on Retrofit's callback
 * executor, which ApiManager sets to the main thread.
 */
package com.ralnoren.khbnew.presenter;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a request and hands its body, or what went wrong, to the view.
 */
public abstract class BasePresenter {

    protected <T> void request(Call<T> call, Consumer<T> onSuccess, Consumer<String> onError) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx reply with an empty body goes to onError, so onSuccess never receives
                // null.
                if (response.isSuccessful() && response.body() != null) {
                    onSuccess.accept(response.body());
                } else {
                    // Example: a 404 with the message Not Found yields the text "404 Not Found".
                    onError.accept(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                onError.accept(String.valueOf(t.getMessage()));
            }
        });
    }
}
