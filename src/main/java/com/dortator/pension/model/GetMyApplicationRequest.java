/*
 * An empty request type with no fields, so Gson serializes it as an empty JSON object.
 */
package com.dortator.pension.model;

public class GetMyApplicationRequest {
}
