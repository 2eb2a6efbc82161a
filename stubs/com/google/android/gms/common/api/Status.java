// Stand-in for Google Play services' Status: carries the message of a failed request.
package com.google.android.gms.common.api;

public final class Status {
    private final String statusMessage;

    public Status(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() { return statusMessage; }
}
