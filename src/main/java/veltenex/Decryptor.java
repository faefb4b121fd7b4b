/*
 * Turns ciphertext back into plain text. It picks the symbol base, either given or detected,
 * converts the text to a bit string, undoes the keyed rounds from the highest level down using
 * doubled keys, strips the leading marker and converts the remaining bits to text. The base and
 * level it settles on are written into the shared Var, so callers can read them afterward. With
 * strength AUTO_DETECT_STRENGTH, levels 1 to 6 are tried in turn until the decrypted bits begin
 * with var.ID.
 */
package veltenex;

import veltenex.engine.DecryptProcessor;
import veltenex.engine.Setting;
import veltenex.engine.Var;
import veltenex.engine.sr_class.AutoDetectBase;
import veltenex.engine.sr_class.BinaryDecompressor;
import veltenex.engine.sr_class.BinaryToText;
import veltenex.engine.sr_class.StringBaseToBinary;

public class Decryptor {

	Var var;
	AutoDetectBase auto;
	StringBaseToBinary stb;
	BinaryDecompressor binDec;
	DecryptProcessor dePro;
	BinaryToText bin2t;

	public Decryptor(AutoDetectBase auto, StringBaseToBinary stb, BinaryDecompressor binDec, DecryptProcessor dePro, BinaryToText bin2t, Var var) {
		this.auto = auto;
		this.stb = stb;
		this.bin2t = bin2t;
		this.binDec = binDec;
		this.dePro = dePro;
		this.var = var;
	}

	// Final Decrypt fungsi dapat menerima submit dan mengeluarkan hasil

	// key adalah ketentuan kunci
	public String decryptText(String text, String key, int base, int strength) throws Exception {

		String result = "";
		String binary = "";
		String binary_pro = "";
		String binary_final = "";

		// Slot i holds the key doubled i times, matching the key Encryptor uses in round i; for
		// example, key "ab" gives "ab", "abab", "abababab". Only slots 0 to 5 are filled.
		String[] keyArray = new String[10];

		// Kunci untuk tiap level, digandakan setiap level

		for (int i = 0; i < 6; i++) {
			keyArray[i] = key;
			key = key + key;
		}

		int final_base;

		// Jika auto deteksi bernilai 0
		if (base == Setting.AUTO_DETECT_BASE) {
			final_base = auto.detectBase(text);
			var.detect_base = final_base;
		}

		else {
			final_base = base;
			var.detect_base = base;
		}

		System.out.println("Base " + final_base);

		// Proses ke dua yaitu mengubah string set ke bentuk binary dan kompresor
		// binary
		if (final_base == var.BASE4) {
			binary = stb.stringSetToBinary(text, 4);
		}
		if (final_base == var.BASE6) {
			binary = stb.stringSetToBinary(text, 6);
		}
		if (final_base == var.BASE5) {
			binary = stb.stringSetToBinary(text, 5);
		}
		if (final_base == var.BINARY_COMPRESSOR) {
			binary = binDec.decompress(text);
		}
		
		System.out.println("Bin "+binary);

		// Proses Ketiga yaitu dekripsi binary

		if (strength == Setting.AUTO_DETECT_STRENGTH) {

			int i = 1;
			boolean searching = true;
			while (searching) {

				// Each attempt restarts from the undecrypted bits and undoes rounds from level i
				// down to 1; for example, i=2 applies keyArray[1] and then keyArray[0], which is
				// the reverse of encryption order.
				binary_pro = binary;

				for (int y = i; y > 0; y--) {
					binary_pro = dePro.decryptBin(binary_pro, keyArray[y - 1]);
					
					System.out.println("Bin Pro = "+binary_pro +", key " + keyArray[y-1] );
				}

				// The first 14 characters are compared with var.ID; a bit string shorter than 14
				// throws here.
				String s = binary_pro.substring(0, 14);
				if (s.equals(var.ID)) {
					searching = false;
					var.detect_level = i;
					binary_final = binary_pro.substring(14, binary_pro.length());
				}
				// Level 6 is the last try, and if no level matched, the startsWith check below
				// throws.
				if (i == 6)
					searching = false;

				i++;

			}

			if (binary_pro.startsWith(var.ID))
			{
				result = bin2t.binaryToString(binary_final);
				System.out.println("Bin_final="+ binary_final );
			}
			else 
				throw new Exception();
					
			

		}

		// Konvert binary final ke text
		// binary final ditemukan oleh Auto detect

		if (strength != Setting.AUTO_DETECT_STRENGTH) {
			// A given strength is taken as correct: there is no marker check, and the first 14
			// characters are dropped whatever they hold.
			var.detect_level = strength;

			for (int y = strength; y > 0; y--) {
				binary = dePro.decryptBin(binary, keyArray[y - 1]);
				System.out.println(keyArray[y-1]);
			}
			
			System.out.println("input" + binary);
			binary_final = binary.substring(14, binary.length());
			
			System.out.println(binary+"\n"+binary_final);
			result = bin2t.binaryToString(binary_final);
		}

		return result;

	}

}
