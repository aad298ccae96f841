// Stand-in for the Privonor offer-wall SDK (not served here): a call made before initialization.
package io.privonor.sdk;

public class PrivonorNotInitializedException extends PrivonorException {
    public PrivonorNotInitializedException(String message) {
        super(message);
    }
}
