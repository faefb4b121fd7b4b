/*
 * Builds one instance of every engine part and offers encryption and decryption through a single
 * facade, with a getter for each part. All parts share the one Var held here, so the base and
 * level found by a decrypt call stay readable through getVar until the next call. Encryption
 * failures come back as "INVALID INPUT" from Encryptor. Decryption failures are printed and
 * answered with var.warning_invalid_output.
 */
package veltenex;

import veltenex.engine.BinaryEncryptor;
import veltenex.engine.DecryptProcessor;
import veltenex.engine.EncryptProcessor;
import veltenex.engine.Var;
import veltenex.engine.sr_class.AddSeparator;
import veltenex.engine.sr_class.AutoDetectBase;
import veltenex.engine.sr_class.BinaryCompressor;
import veltenex.engine.sr_class.BinaryDecompressor;
import veltenex.engine.sr_class.BinaryToStringBase;
import veltenex.engine.sr_class.BinaryToText;
import veltenex.engine.sr_class.CleanInput;
import veltenex.engine.sr_class.Hash;
import veltenex.engine.sr_class.StringBaseToBinary;
import veltenex.engine.sr_class.TextToBinary;

public class Veltenex {

	// Variable Class
	private Var var = new Var();

	// Tools Class
	private AddSeparator addS = new AddSeparator();
	private BinaryCompressor binCom = new BinaryCompressor();
	private BinaryDecompressor binDec = new BinaryDecompressor();
	private BinaryEncryptor binEc = new BinaryEncryptor();
	private CleanInput clean = new CleanInput();

	// Converters
	private BinaryToStringBase bin2sb = new BinaryToStringBase(var);
	/**
	 * Field initializers run in textual order, so each part must be declared after the parts it is
	 * built from; moving var, hash or the processors below their users would pass null into those
	 * constructors.
	 */
	private BinaryToText bin2t = new BinaryToText(var);
	private StringBaseToBinary sb2bin = new StringBaseToBinary(var);
	private TextToBinary t2bin = new TextToBinary(var);

	// Hash
	private Hash hash = new Hash(t2bin, binEc);

	// Autodetect
	private AutoDetectBase auto = new AutoDetectBase(clean, var);

	// Process
	private DecryptProcessor dePro = new DecryptProcessor(hash, binEc);
	/**
	 * Both processors use the same hash and BinaryEncryptor, so a given key yields the same digit
	 * sequence when encrypting and decrypting.
	 */
	private EncryptProcessor enPro = new EncryptProcessor(hash, binEc);

	// Main Engine
	private Decryptor decryptor = new Decryptor(auto, sb2bin, binDec, dePro,
			bin2t, var);
	private Encryptor encryptor = new Encryptor(enPro, var, bin2sb, binCom,
			addS, t2bin);

	// Final Decrypt

	public String decrypt(String text, String key, int base, int strength) {
		// decryptText throws a plain Exception when auto detection finds no level, and that, like
		// any runtime exception such as a too-short bit string, ends up in this catch.
		try {
			return decryptor.decryptText(text, key, base, strength);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return var.warning_invalid_output;
	}

	// Final Encrypt
	public String encrypt(String text, String key, int strength, int output,
			int separator) {

		return encryptor.encryptText(text, key, strength, output, separator);
	}

	// Getters
	public Var getVar() {
		return var;
	}

	public AddSeparator getAddS() {
		return addS;
	}

	public BinaryCompressor getBinCom() {
		return binCom;
	}

	public BinaryDecompressor getBinDec() {
		return binDec;
	}

	public BinaryEncryptor getBinEc() {
		return binEc;
	}

	public CleanInput getClean() {
		return clean;
	}

	public BinaryToStringBase getBin2sb() {
		return bin2sb;
	}

	public BinaryToText getBin2t() {
		return bin2t;
	}

	public StringBaseToBinary getSb2bin() {
		return sb2bin;
	}

	public TextToBinary getT2bin() {
		return t2bin;
	}

	public Hash getHash() {
		return hash;
	}

	public AutoDetectBase getAuto() {
		return auto;
	}

	public DecryptProcessor getDePro() {
		return dePro;
	}

	public EncryptProcessor getEnPro() {
		return enPro;
	}

	public Decryptor getDecryptor() {
		return decryptor;
	}

	public Encryptor getEncryptor() {
		return encryptor;
	}

	public static void main(String args[]) {
		Veltenex veltenex = new Veltenex();
		// This separate Var is used only to read the constant codes; the facade's own var is the
		// one that receives detection results.
		Var var = new Var();
		String hasil = veltenex.encrypt("Muka ddddGanteng sangat adalah aku hahahaha",
				"Budi", var.STRENGTH_4, var.BASE4, 5);
		System.out.println("\n\n\n\n" + hasil);
		// Decrypts the text just encrypted, leaving both the base and the strength to auto
		// detection.
		System.out.println(veltenex.decrypt(hasil, "Budi",
				var.AUTO_DETECT_BASE, var.AUTO_DETECT_STRENGTH));
		// Decrypts a fixed ciphertext under the same key; if no level matches, the warning text is
		// printed.
		System.out.println(veltenex.decrypt(
				"CCTZPCPE1FP1VXASVCASFYWA24PE1CS0HTKRFSIZYYSMLXJ", "Budi",
				var.AUTO_DETECT_BASE, var.AUTO_DETECT_STRENGTH));
	}

}
