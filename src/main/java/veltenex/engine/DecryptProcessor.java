/*
 * Undoes one EncryptProcessor round. The key's hash is written as decimal digits, and each digit
 * selects one inverse bit operation. The digits are applied from last to first, so the steps run
 * in mirror order.
 */
package veltenex.engine;

import veltenex.engine.sr_class.Hash;

public class DecryptProcessor {

	Hash hashData;
	BinaryEncryptor be;

	public DecryptProcessor(Hash hash, BinaryEncryptor be) {
		this.hashData = hash;
		this.be = be;
	}

	public String decryptProcessor(String binary, String key) {

		String result = "";

		// Digit 0 undoes encryption's flip-then-rotate by rotating back first and then flipping.
		if (key.equals("0"))
			result = be.binaryReverse(be.binaryRotaryReverse(binary, 3));
		if (key.equals("1") || key.equals("9"))
			result = be.binaryReverse(binary);
		if (key.equals("2"))
			result = be.binaryRotaryReverse(binary, 2);
		if (key.equals("3"))
			result = be.binaryRotaryReverse(binary, 3);
		if (key.equals("4"))
			result = be.binaryRotaryReverse(binary, 4);
		if (key.equals("5"))
			result = be.binaryRotaryReverse(binary, 5);
		if (key.equals("6"))
			result = be.binaryRotaryReverse(binary, 6);
		if (key.equals("7"))
			result = be.binaryRotaryReverse(binary, 7);
		if (key.equals("8"))
			result = be.binaryRotaryReverse(binary, 8);

		return result;

	}

	public String decryptBin(String binary, String key) {
		String result = "";

		int hash = hashData.getHash(key);
		String hashString = Integer.toString(hash);

		// For example, hash 203 applies digit 3, then 0, then 2, which reverses the 2, 0, 3 order
		// used to encrypt.
		result = decryptProcessor(binary,
				hashString.substring(hashString.length() - 1, hashString
						.length()));

		for (int i = hashString.length() - 1; i > 0; i--) {
			result = decryptProcessor(result,
					hashString.substring(i - 1, i));
		}

		return result;
	}

}
