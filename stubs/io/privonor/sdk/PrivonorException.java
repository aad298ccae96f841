// Stand-in for the Privonor offer-wall SDK (not served here): what its calls throw.
package io.privonor.sdk;

public class PrivonorException extends Exception {
    public PrivonorException(String message) {
        super(message);
    }
}
