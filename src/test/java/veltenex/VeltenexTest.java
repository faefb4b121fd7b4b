/*
 * Runs JUnit tests over Veltenex. Each output base must encrypt and then decrypt back to the same
 * text, with a separator width of five. Auto-detect decryption must record the base and strength
 * it finds in the shared Var. Other tests pin the hash range, line wrapping, base detection and
 * decompression.
 */
package veltenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import veltenex.engine.Setting;

public class VeltenexTest {

	/**
	 * JUnit creates a fresh instance for each test, so detect_base and detect_level hold values
	 * from that test's own decrypt call only.
	 */
	Veltenex veltenex = new Veltenex();
	String text = "Muka Ganteng, sangat! 42";

	@Test
	public void decryptsEachOutputWithStatedBaseAndStrength() {
		int[] outputs = { Setting.BASE4, Setting.BASE5, Setting.BASE6, Setting.BINARY_COMPRESSOR };
		for (int output : outputs) {
			String cipher = veltenex.encrypt(text, "Budi", 3, output, 5);
			assertEquals(text, veltenex.decrypt(cipher, "Budi", output, 3));
		}
		// 16 spaces make a run of 107 equal bits, a count that holds a zero
		String spaced = "Hi                there";
		String cipher = veltenex.encrypt(spaced, "Budi", 3, Setting.BINARY_COMPRESSOR, 5);
		assertEquals(spaced, veltenex.decrypt(cipher, "Budi", Setting.BINARY_COMPRESSOR, 3));
	}

	@Test
	public void decryptDetectsBaseAndStrength() {
		String cipher = veltenex.encrypt(text, "Budi", 4, Setting.BASE5, 5);
		// Both values are read back after decrypt, so strength 4 and BASE5 must be recovered from
		// the cipher text alone.
		assertEquals(text, veltenex.decrypt(cipher, "Budi", Setting.AUTO_DETECT_BASE, Setting.AUTO_DETECT_STRENGTH));
		assertEquals(Setting.BASE5, veltenex.getVar().detect_base);
		assertEquals(4, veltenex.getVar().detect_level);
	}

	@Test
	public void detectsStrengthSix() {
		String cipher = veltenex.encrypt(text, "Budi", 6, Setting.BASE6, 5);
		assertEquals(text, veltenex.decrypt(cipher, "Budi", Setting.BASE6, Setting.AUTO_DETECT_STRENGTH));
		assertEquals(6, veltenex.getVar().detect_level);
	}

	@Test
	public void wrongKeyGivesWarning() {
		String cipher = veltenex.encrypt(text, "Budi", 2, Setting.BASE6, 0);
		// Decrypting with a different key must return the warning text rather than garbled output.
		assertEquals(veltenex.getVar().warning_invalid_output, veltenex.decrypt(cipher, "Rina", 0, 0));
	}

	@Test
	public void hashIsSixDigitsAndSpaceHashesAsQ() {
		int hash = veltenex.getHash().getHash("Budi");
		assertTrue(hash >= 100000 && hash <= 999999);
		assertEquals(veltenex.getHash().getHash("Q"), veltenex.getHash().getHash(" "));
	}

	@Test
	public void separatorBreaksLineEveryNCharacters() {
		assertEquals("abc\ndef\ng", veltenex.getAddS().add("abcdefg", 3));
		// A width of zero leaves the text unchanged.
		assertEquals("abcdefg", veltenex.getAddS().add("abcdefg", 0));
	}

	@Test
	public void digitsHoldingANineAreDetectedAsCompressed() {
		assertEquals(Setting.BINARY_COMPRESSOR, veltenex.getAuto().detectBase("1293\n21"));
	}

	@Test
	public void lineBreakInsideAWrappedCountIsPassedOver() {
		// The line break falls inside a count and is ignored, giving twelve ones and then three
		// zeros.
		assertEquals("111111111111000", veltenex.getBinDec().decompress("101\n203"));
	}

}
