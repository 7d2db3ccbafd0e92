/*
 * Declares an empty class; Gson would serialize an instance as {}.
 */
package com.dortator.pension.apis.model.request;

public class ViewRevisedArreasRequest {
}
