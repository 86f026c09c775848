/*
 * Holds a MessageDigest for the named algorithm, created once in the constructor; an unknown name
 * throws NoSuchAlgorithmException.
 */
package app.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MessageDigestHolder {
    public final MessageDigest digest;

    public MessageDigestHolder(String instance) throws NoSuchAlgorithmException {
        this.digest = MessageDigest.getInstance(instance);
    }
}
