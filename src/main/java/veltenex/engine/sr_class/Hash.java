/*
 * Derives a number from text by encoding it as 7-bit groups, passing the bits through
 * be.binaryRotary with 3, and summing each group's value times 192. The sum is then pushed toward
 * six digits: large values lose a fraction of themselves, and small ones nearly double.
 */
package veltenex.engine.sr_class;

import veltenex.engine.BinaryEncryptor;
import veltenex.engine.Var;

public class Hash {

	TextToBinary t2b;
	BinaryEncryptor be;
	
	public Hash(TextToBinary t2b, BinaryEncryptor be) {
		
		this.t2b=t2b;
		this.be=be;
	}
	
	private int binaryToInt (String binary) {
		
		return Integer.parseInt(binary, 2);
	}
	
	public int getHash(String input) {

		if (input.equals(" ")) {
			
			input="Q";
		}

		int hashResult=0;

		String binary=t2b.toBinary(input);

		binary=be.binaryRotary(binary, 3);

		for (int i=0;i<binary.length();i+=7){

			hashResult+=binaryToInt(binary.substring(i, i+7))*192;

		}

		int i=0;

		// bring the value into the six-digit range, giving up after 10007 rounds
		while (true) {

			if (hashResult>999999){

				hashResult-=hashResult/151910 ;
			}

			if (hashResult<100000){

				// For example, 50000 becomes 50000 + 50000 - 714 = 99286. A sum of zero never
				// changes, so it leaves only through the round limit.
				hashResult+=hashResult-(hashResult/70);
			}		

			if (++i>10007 || (hashResult<=999999 && hashResult>=100000))  {
				break;
			}

		}

		return hashResult;

	}
	
	public static void main(String[] args ) {
		
		
		Var var =new Var();
		
		TextToBinary t2b= new TextToBinary(var);
		
		BinaryEncryptor be =new BinaryEncryptor();
		
		Hash hash=new Hash(t2b, be);
		
		
		System.out.println(hash.getHash("Rina  Wulandari  S"));
		
		
	}
	
}
