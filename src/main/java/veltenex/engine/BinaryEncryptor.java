/*
 * Provides two length-preserving operations on strings of '0' and '1'. One flips every bit; the
 * other reverses the order of fixed-size blocks and leaves the tail shorter than a block in place.
 * Because both keep the length and the block boundaries, applying the same operation again
 * restores the input, and that is how the decrypt side undoes each round.
 */
package veltenex.engine;

public class BinaryEncryptor {

	// Membalik setiap bit (0 jadi 1, 1 jadi 0)
	public String binaryReverse(String binary) {

		String result = "";
		String temp2 = "";

		for (int i = 0; i < binary.length(); i++) {

			String temp = binary.substring(i, i + 1);

			if (temp.equals("0"))
				temp2 = "1";
			if (temp.equals("1"))
				temp2 = "0";
			result = result + temp2;

		}

		return result;

	}

	// Membalik urutan blok sepanjang base, sisa di akhir tidak diubah
	public String binaryRotary(String binary, int base) {

		int binLen = binary.length();

		String[] binDiputar;
		String binUnPro = "";
		String result = "";
		String temp;

		// With fewer than two whole blocks there is nothing to reorder, so the input is returned
		// unchanged.
		if (binLen < base * 2)
			result = binary;

		if (binLen >= base * 2) {

			// For example, "1100101" with base 2 gives binPro 6, blocks "11", "00", "10" and tail
			// "1"; reversing the blocks yields "1000111".
			int binPro = binLen - binLen % base;

			binDiputar = new String[binPro / base];

			binUnPro = binary.substring(binPro, binLen);

			int arrayCount = 0;

			for (int i = 0; i < binPro; i += base) {
				binDiputar[arrayCount] = binary.substring(i, i + base);
				arrayCount++;
			}

			for (int x = 0; x < arrayCount / 2; x++) {

				if (x != arrayCount / 2) {

					temp = binDiputar[x];
					binDiputar[x] = binDiputar[arrayCount - x - 1];
					binDiputar[arrayCount - x - 1] = temp;
				}
			}

			for (int x = 0; x < arrayCount; x++) {
				result = result + binDiputar[x];
			}

			result = result + binUnPro;

			return result;

		}
		return result;

	}

	// Kebalikan dari binaryRotary
	public String binaryRotaryReverse(String binary, int base) {

		int binLen = binary.length();

		String[] binDiputar;
		String binUnPro = "";

		String result = "";
		String temp;

		if (binLen < base * 2)
			result = binary;

		if (binLen >= base * 2) {

			int binPro = binLen - binLen % base;

			binDiputar = new String[binPro / base];
			binUnPro = binary.substring(binPro, binLen);

			int arrayCount = 0;

			for (int i = 0; i < binPro; i += base) {
				binDiputar[arrayCount] = binary.substring(i, i + base);
				arrayCount++;
			}

			// This is the same swap as in binaryRotary, because reversing block order is its own
			// inverse; the output equals binaryRotary's for the same arguments.
			for (int x = 0; x < arrayCount / 2; x++) {

				if (x != arrayCount / 2) {

					temp = binDiputar[arrayCount - x - 1];
					binDiputar[arrayCount - x - 1] = binDiputar[x];
					binDiputar[x] = temp;
				}
			}

			for (int x = 0; x < arrayCount; x++) {
				result = result + binDiputar[x];
			}

			result = result + binUnPro;

			return result;

		}
		return result;

	}

}
