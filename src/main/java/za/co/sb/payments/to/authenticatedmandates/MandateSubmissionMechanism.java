/*
 * Names three ways a mandate can be submitted, each carrying a fixed text label returned by
 * getValue.
 */
package za.co.sb.payments.to.authenticatedmandates;

public enum MandateSubmissionMechanism {

    ONLINE("Online"), HOST_TO_HOST("Host to Host"), FILE_UPLOAD("File Upload");

    private String value;

    private MandateSubmissionMechanism(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
