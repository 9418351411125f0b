/*
 * Shared constants for an RSA block cipher: modulus, exponent, starting feedback vector, and
 * cipher and plain cluster sizes.
 */
package jindent.formatter;

import java.math.BigInteger;

/**
 * Interface which holds the cipher-parameters
 */
interface CipherParams {
	BigInteger rsaN = new BigInteger(""+
        "");

	BigInteger rsaE = new BigInteger(""+
        "");

	BigInteger rsaStartVector = new BigInteger(""+
        "");
	
	int cipherClusterSize = 31;
	int plainClusterSize = 30;
}
