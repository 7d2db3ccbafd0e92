/*
 * A request body for creating a grievance with no attachment. Setters fill six strings, and
 * because there are no annotations Gson uses each field name, underscores included, as the JSON
 * key, so renaming a field changes the request.
 */
package com.dortator.pension.apis.model.request;

public class CreateGrievanceWithoutFileRequest {

    private String grievance_type;
    private String institute_id;
    private String issue;
    private String status;
    private String subject;
    private String user_id;

    public void setGrievance_type(String grievance_type) {
        this.grievance_type = grievance_type;
    }

    public void setInstitute_id(String institute_id) {
        this.institute_id = institute_id;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
