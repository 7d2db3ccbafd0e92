/*
 * Error-body target for GenericRetrofitErrorHandler; with no fields, it keeps no parsed data.
 */
package com.dortator.pension.apis.model.response;

public class GenericAPIResponse {
}
