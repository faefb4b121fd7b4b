/*
 * Encrypts a bit string in one round: the key is hashed, the hash is written in decimal, and each
 * digit, read left to right, selects a step from BinaryEncryptor.
 */
package veltenex.engine;

import veltenex.engine.sr_class.Hash;

public class EncryptProcessor {
	
	Hash hashData;
	BinaryEncryptor be;
	
	public EncryptProcessor(Hash hash, BinaryEncryptor be) {
		hashData = hash;
		this.be = be;
	}

	private String encryptProcessor(String binary, String key) {
		String result = "";

		// Digit 0 flips the bits and then reverses 3-bit blocks, 1 and 9 only flip, and 2 to 8
		// reverse blocks of that many bits.
		if (key.equals("0"))
			result = be.binaryRotary(be.binaryReverse(binary), 3);
		if (key.equals("1") || key.equals("9"))
			result = be.binaryReverse(binary);
		if (key.equals("2"))
			result = be.binaryRotary(binary, 2);
		if (key.equals("3"))
			result = be.binaryRotary(binary, 3);
		if (key.equals("4"))
			result = be.binaryRotary(binary, 4);
		if (key.equals("5"))
			result = be.binaryRotary(binary, 5);
		if (key.equals("6"))
			result = be.binaryRotary(binary, 6);
		if (key.equals("7"))
			result = be.binaryRotary(binary, 7);
		if (key.equals("8"))
			result = be.binaryRotary(binary, 8);

		return result;

	}

	public String encryptBin(String binary, String key) {
		String result = "";

		int hash = hashData.getHash(key);
		String hashString = Integer.toString(hash);

		// For example, hash 203 reverses 2-bit blocks, then flips and reverses 3-bit blocks, then
		// reverses 3-bit blocks again.
		result = encryptProcessor(binary, hashString.substring(0,1));

		for (int i = 1; i < hashString.length(); i++) {
			result = encryptProcessor(result, hashString.substring(i, i + 1));
		}

		return result;
	}

}
