/*
 * Gson maps the grievance-list reply into Data, which holds a list of AllGrievance rows, and each
 * row's ten keys are read through getters. Because life certificate rows share this type, a row
 * fills only the keys its reply sends and the others stay null.
 */
package com.dortator.pension.model.application;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's grievances. status is the numeric code, type the reason text and image the stored file name ("" when none). AllLifeCertificateAdapter reads life certificate rows through the same type, with their validity dates.
 */
public class AllGrievanceResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * Null rather than empty when the reply lacks "allGrievances", so check it before
         * iterating.
         */
        @SerializedName("allGrievances")
        @Expose
        private List<AllGrievance> allGrievances = null;

        public List<AllGrievance> getAllGrievances() {
            return allGrievances;
        }

        public class AllGrievance {

            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("type")
            @Expose
            private String type;
            @SerializedName("subject")
            @Expose
            private String subject;
            @SerializedName("issue")
            @Expose
            private String issue;
            /**
             * Held as a String, so compare it with equals or parse it first; using == on strings
             * compares references, not text.
             */
            @SerializedName("status")
            @Expose
            private String status;
            /**
             * Check for null before calling isEmpty(): a missing key gives null, which differs
             * from the "" the server sends when there is no file.
             */
            @SerializedName("image")
            @Expose
            private String image;
            @SerializedName("created_on")
            @Expose
            private String createdDate;
            @SerializedName("modified_on")
            @Expose
            private String modifiedOn;
            /**
             * When a reply omits valid_from or valid_to, the matching getter returns null.
             */
            @SerializedName("valid_from")
            @Expose
            private String validFrom;
            @SerializedName("valid_to")
            @Expose
            private String validTo;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getSubject() {
                return subject;
            }

            public String getIssue() {
                return issue;
            }

            public String getStatus() {
                return status;
            }

            public String getImage() {
                return image;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public String getModifiedOn() {
                return modifiedOn;
            }

            public String getValidFrom() {
                return validFrom;
            }

            public String getValidTo() {
                return validTo;
            }
        }
    }
}
