package veltenex.engine;

// Nilai bersama: ID, tabel karakter dan hasil deteksi
public class Var implements Setting {

	// 14 bit penanda di depan binary teks, dipakai untuk deteksi kekuatan
	public String ID = "10110010011101";

	// diisi Decryptor dengan base dan kekuatan yang dipakai atau ditemukan
	public int detect_base;
	/**
	 * Tests read this right after an auto-detected decrypt and expect the strength given to
	 * encrypt, such as 4 or 6, so it must hold the level found, not the one asked for.
	 */
	public int detect_level;

	/**
	 * decrypt returns this exact text when the key is wrong, and tests compare against this field
	 * rather than a literal.
	 */
	public String warning_invalid_output = "INVALID OUTPUT";

	// tabel teks, 7 bit per karakter; karakter yang tidak ada menjadi indeks 0 (spasi)
	public String[] con_Table = { " ",
			"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
			"n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z",
			"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
			"0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
			"!", "\"", "#", "$", "%", "&", "'", "(", ")", "*", "+", ",", "-", ".", "/",
			":", ";", "<", "=", ">", "?", "@", "[", "\\", "]", "^", "_", "`", "{", "|", "}", "~",
			"\n", "\t",
			"à", "á", "â", "ä", "ç", "è", "é", "ê", "ë", "ì", "í", "î", "ï", "ñ", "ò",
			"ó", "ô", "ö", "ù", "ú", "û", "ü", "À", "Ç", "È", "É", "Ñ", "Ö", "Ü", "€", "£" };

	// BASE4, 4 bit per karakter
	public String[] con4_table = { "A", "B", "C", "D", "E", "F", "G", "H",
			"I", "J", "K", "L", "M", "N", "O", "P" };

	// BASE5, 5 bit per karakter
	public String[] con2_Table = { "A", "B", "C", "D", "E", "F", "G", "H",
			"I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
			"W", "X", "Y", "Z", "2", "3", "4", "5", "6", "7" };

	// BASE6, 6 bit per karakter
	public String[] con3_table = { "A", "B", "C", "D", "E", "F", "G", "H",
			"I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
			"W", "X", "Y", "Z", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
			"k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x",
			"y", "z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "+", "/" };

}
