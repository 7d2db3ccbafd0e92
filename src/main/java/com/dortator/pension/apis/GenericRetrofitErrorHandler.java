/*
 * Converts a failure from a Retrofit call into one callback: either a fixed message through
 * ErrorMsg or, for an HTTP error, the error body parsed by Gson into a GenericAPIResponse through
 * ErrorObject. handle tests the exception types in a fixed order, and every branch requires a
 * non-null callback, so with a null callback any throwable is silently dropped.
 */
package com.dortator.pension.apis;

import android.accounts.NetworkErrorException;

import com.google.gson.Gson;
import com.dortator.pension.apis.model.response.GenericAPIResponse;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

public class GenericRetrofitErrorHandler {
    private IErrorCallback iErrorCallback;

    public interface IErrorCallback {
        void ErrorMsg(String msg);

        void ErrorObject(GenericAPIResponse object);
    }

    public GenericRetrofitErrorHandler(IErrorCallback iErrorCallback) {
        this.iErrorCallback = iErrorCallback;
    }

    public void handle(Throwable throwable) {
        // UnknownHostException is a subclass of IOException, so this test must stay ahead of the
        // IOException branch or failed host lookups would be reported as a server error.
        if (throwable instanceof UnknownHostException && iErrorCallback != null) {
            iErrorCallback.ErrorMsg("Please check your internet connection.");
        } else if (throwable instanceof IOException && iErrorCallback != null) {
            iErrorCallback.ErrorMsg("Internal server error");
        } else if (throwable instanceof NetworkErrorException && iErrorCallback != null) {
            iErrorCallback.ErrorMsg("Please check your internet connection.");
        } else if (throwable instanceof HttpException && iErrorCallback != null) {
            parseErrorOneObject((HttpException) throwable);
        } else if (throwable != null && iErrorCallback != null) {
            // getMessage may be null, and that null is passed on unchanged.
            iErrorCallback.ErrorMsg(throwable.getMessage());
        }
    }

    /**
     * Any exception while reading or decoding the body is printed and reported as "Parsing error".
     */
    private void parseErrorOneObject(HttpException httpExp) {
        try {
            ResponseBody body = httpExp.response().errorBody();
            if (body != null) {
                GenericAPIResponse errorObject = new Gson().fromJson(body.charStream(), GenericAPIResponse.class);
                // Gson returns null when the reader holds no JSON content, for example an empty
                // body.
                if (errorObject != null) {
                    iErrorCallback.ErrorObject(errorObject);
                } else {
                    iErrorCallback.ErrorMsg("Parsing error");
                }
            } else {
                iErrorCallback.ErrorMsg("Empty error body");
            }
        } catch (Exception e) {
            e.printStackTrace();
            iErrorCallback.ErrorMsg("Parsing error");
        }
    }
}
